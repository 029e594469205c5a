/*
 * Runs a startup task that passes a fixed multi-line ASCII-art text and the banner runtime
 * configuration to a new BannerRecorder's provideBannerSupplier. It stores the returned value
 * under "proxykey70".
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner_1279842229 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] items = new Object[2];
        deploy_0(context, items);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] items) {
        items[1] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        items[0] = new io.quarkus.runtime.BannerRecorder();
        Object param = items[1];
        // In the text, each doubled backslash prints as one backslash, and each \n ends one of the
        // four art lines.
        context.putValue("proxykey70",
            ((io.quarkus.runtime.BannerRecorder)items[0])
            .provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",
                (io.quarkus.runtime.BannerRuntimeConfig)param));
    }
}
