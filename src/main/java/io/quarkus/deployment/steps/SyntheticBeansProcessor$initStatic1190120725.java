/*
 * Builds a second supplier map, like the runtime one but passed to
 * ArcRecorder.initStaticSupplierBeans. Six context values, each read by its key, are put into a
 * HashMap under their bean identifiers. The tasks that store proxykey29, 36, 78, 83, 85 and 86
 * have to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Slot 1 and slot 2 share this one map, and slot 0 later holds the recorder.
        parameters[1] = new HashMap<>();
        // bean identifier -> static supplier
        Map beans = (Map) parameters[1];
        Object excludedFromHealthChecks = context.getValue("proxykey36");
        beans.put("io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c", excludedFromHealthChecks);
        Object sessionFactory = context.getValue("proxykey85");
        beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);
        Object jpaConfigSupport = context.getValue("proxykey83");
        beans.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jpaConfigSupport);
        Object jacksonConfigSupport = context.getValue("proxykey78");
        beans.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonConfigSupport);
        Object session = context.getValue("proxykey86");
        beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);
        Object dataSourceSupport = context.getValue("proxykey29");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);
        parameters[2] = beans;
        parameters[0] = new ArcRecorder();
        // The map goes in as a raw Map, so the recorder gets the identifier strings and context
        // values as they were put above.
        Object supplierBeans = parameters[2];
        ((ArcRecorder) parameters[0]).initStaticSupplierBeans((Map) supplierBeans);
    }
}
