/*
 * Configures Vert.x and publishes three values to the startup context: the configureVertx result
 * under proxykey66, and the main and boss suppliers under proxykey67 and proxykey68. It reads
 * proxykey61 from the thread pool task. The HTTP router, socket and synthetic-bean tasks read
 * proxykey66 from here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[1] = Config.VertxConfiguration;
        // The customizer list starts empty and nothing is added to it, so configureVertx gets no
        // customizers; slots 2 and 3 alias the same list.
        parameters[2] = new ArrayList<>();
        parameters[3] = parameters[2];
        parameters[0] = new VertxCoreRecorder();
        Object vertxConfiguration = parameters[1];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = parameters[3];
        Object executor = context.getValue("proxykey61");
        Object recorder = parameters[0];
        context.putValue("proxykey66", ((VertxCoreRecorder) recorder).configureVertx((VertxConfiguration) vertxConfiguration, launchMode, (ShutdownContext) shutdownContext, (List) customizers, (ExecutorService) executor));
        // mainSupplier and bossSupplier are called on the same recorder instance, after
        // configureVertx has run.
        context.putValue("proxykey67", ((VertxCoreRecorder) recorder).mainSupplier());
        context.putValue("proxykey68", ((VertxCoreRecorder) recorder).bossSupplier());
    }
}
