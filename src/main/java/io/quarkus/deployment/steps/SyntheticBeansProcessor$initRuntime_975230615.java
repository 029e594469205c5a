/*
 * Collects objects that earlier startup tasks left in the shared context into one map keyed by
 * bean identifier, then hands that map to ArcRecorder.initRuntimeSupplierBeans. Each value is read
 * by its context key and put under its identifier string. This task must run after the tasks that
 * store those keys, for example after the Vert.x build task that stores proxykey66, proxykey67 and
 * proxykey68. The map gets ten entries, and all ten keys are distinct, so none overwrites another.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Three slots are enough: slot 0 later holds the recorder, and slots 1 and 2 both hold the
        // same map.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[1] = new HashMap<>();
        // bean identifier -> runtime supplier
        Map beans = (Map) parameters[1];
        Object eventLoopGroupBoss = context.getValue("proxykey68");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", eventLoopGroupBoss);
        Object vertx = context.getValue("proxykey66");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object managedExecutor = context.getValue("proxykey64");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object basicAuthenticationMechanism = context.getValue("proxykey26");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthenticationMechanism);
        Object flyway = context.getValue("proxykey75");
        beans.put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", flyway);
        Object schedulerContext = context.getValue("proxykey101");
        beans.put("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", schedulerContext);
        // The raw command-line arguments come from the context's own fixed key rather than a
        // proxykey, and they are registered under a java_lang_Object identifier.
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object eventLoopGroupMain = context.getValue("proxykey67");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", eventLoopGroupMain);
        Object dataSource = context.getValue("proxykey31");
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
        Object quartzSupport = context.getValue("proxykey47");
        beans.put("io_quarkus_quartz_runtime_QuartzSupport_97d170e1550eee4afc0af065b78cda302a97674c", quartzSupport);
        // Slots 1 and 2 now point to the same map, so the recorder receives the entries filled in
        // above.
        parameters[2] = beans;
        parameters[0] = new ArcRecorder();
        Object supplierBeans = parameters[2];
        ((ArcRecorder) parameters[0]).initRuntimeSupplierBeans((Map) supplierBeans);
    }
}
