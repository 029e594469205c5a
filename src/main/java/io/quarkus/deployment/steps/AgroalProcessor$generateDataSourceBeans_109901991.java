/*
 * Runs a startup task that passes the data-sources runtime configuration and the name "<default>"
 * to a new AgroalRecorder's agroalDataSourceSupplier. It then puts the returned value in the
 * startup context under "proxykey31".
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        Object[] items = new Object[2];
        deploy_0(context, items);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] items) {
        items[1] = io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig;
        items[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        Object param = items[1];
        // The name "<default>" is the same key used for the data source entry built by
        // generateDataSourceSupportBean.
        context.putValue("proxykey31",
            ((io.quarkus.agroal.runtime.AgroalRecorder)items[0])
            .agroalDataSourceSupplier(
                "<default>",
                (io.quarkus.datasource.runtime.DataSourcesRuntimeConfig)param));
    }
}
