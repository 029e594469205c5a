/*
 * Runs a startup task that reads the data-sources build-time configuration, passes it to a new
 * AgroalRecorder's dataSourcesExcludedFromHealthChecks, and stores the result in the startup
 * context under "proxykey36".
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$addHealthCheck147673060 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.addHealthCheck");
        // Two slots: index 0 holds the recorder and index 1 the configuration object.
        Object[] items = new Object[2];
        deploy_0(context, items);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] items) {
        items[1] = io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig;
        items[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        Object param = items[1];
        context.putValue("proxykey36",
            ((io.quarkus.agroal.runtime.AgroalRecorder)items[0])
            .dataSourcesExcludedFromHealthChecks(
                (io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig)param));
    }
}
