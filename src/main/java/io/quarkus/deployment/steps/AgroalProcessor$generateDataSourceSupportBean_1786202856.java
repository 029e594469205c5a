/*
 * Builds a DataSourceSupport object that describes one data source named "<default>", of kind h2,
 * with driver org.h2.Driver and marked as the default. It then passes that object to
 * AgroalRecorder.dataSourceSupportSupplier and stores the result under "proxykey29". The entry
 * goes into a HashMap keyed by its name, and that map becomes the support object's entries. The
 * disableSslSupport and mpMetricsPresent flags are both set to false.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        Object[] items = new Object[7];
        deploy_0(context, items);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] items) {
        items[5] = new io.quarkus.agroal.runtime.DataSourceSupport();
        items[3] = new java.util.HashMap();
        items[1] = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        // The entry's fields are set directly, and the map key used below must match
        // dataSourceName, "<default>".
        Object param = items[1];
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)param).dataSourceName = "<default>";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)param).resolvedDbKind = "h2";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)param).resolvedDriverClass = "org.h2.Driver";
        java.lang.Boolean param_1 = true;
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry)param).isDefault = (java.lang.Boolean)param_1;
        items[2] = param;
        Object param_2 = items[3];
        Object param_3 = items[2];
        ((java.util.Map)param_2).put("<default>", param_3);
        items[4] = param_2;
        Object param_4 = items[5];
        java.lang.Boolean param_5 = false;
        ((io.quarkus.agroal.runtime.DataSourceSupport)param_4).disableSslSupport = (java.lang.Boolean)param_5;
        java.lang.Boolean param_6 = false;
        ((io.quarkus.agroal.runtime.DataSourceSupport)param_4).mpMetricsPresent = (java.lang.Boolean)param_6;
        Object param_7 = items[4];
        ((io.quarkus.agroal.runtime.DataSourceSupport)param_4).entries = (java.util.Map)param_7;
        items[6] = param_4;
        // The recorder is created only after the support object's flags and entries are all set,
        // so it gets the fully built object.
        items[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        Object param_8 = items[6];
        context.putValue("proxykey29",
            ((io.quarkus.agroal.runtime.AgroalRecorder)items[0])
            .dataSourceSupportSupplier(
                (io.quarkus.agroal.runtime.DataSourceSupport)param_8));
    }
}
