/*
 * Boots the standalone RESTEasy layer in three steps: it fills a ResteasyVertxConfig, builds a
 * Vert.x request handler from three context values plus the HTTP configuration and stores it under
 * proxykey121, then starts the same recorder with the shutdown context. The handler is created
 * before start is called on that shared recorder instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1173861480 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpConfiguration_2;
        slots[2] = new ResteasyVertxConfig();
        Object vertxConfig = slots[2];
        // The response buffer size is written into the config object before the object is placed
        // in slot 3 and passed to vertxRequestHandler, so the handler receives this value.
        Integer bufferSize = 8191;
        ((ResteasyVertxConfig) vertxConfig).responseBufferSize = (Integer) bufferSize;
        slots[3] = vertxConfig;
        slots[0] = new ResteasyStandaloneRecorder();
        Object supplier = context.getValue("proxykey66");
        Object beanContainer = context.getValue("proxykey108");
        // This is the same proxykey61 value that the scheduler and context-propagation tasks read
        // as an executor; here it is cast to Executor.
        Object executor = context.getValue("proxykey61");
        Object httpConfiguration = slots[1];
        Object resteasyVertxConfig = slots[3];
        Object recorder = slots[0];
        context.putValue("proxykey121",
                ((ResteasyStandaloneRecorder) recorder).vertxRequestHandler((Supplier) supplier,
                        (BeanContainer) beanContainer,
                        (Executor) executor,
                        (HttpConfiguration) httpConfiguration,
                        (ResteasyVertxConfig) resteasyVertxConfig));
        // The shutdown context is looked up by the ShutdownContext class name rather than by a
        // proxykey entry.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Boolean virtual = false;
        ((ResteasyStandaloneRecorder) recorder).start((ShutdownContext) shutdownContext, virtual);
    }
}
