/*
 * Completes the HTTP routing begun by the router-initializing task. It creates a graceful shutdown
 * handler and passes the routers under proxykey129 and proxykey130 to mountFrameworkRouter with
 * the /q/ prefix. It then builds a list of three filters, each tagged with a priority, and calls
 * VertxHttpRecorder.finalizeRouter with that list, the configs and values from earlier tasks:
 * proxykey66 (Vert.x), proxykey61 (executor), proxykey113 (static resources result) and
 * proxykey108. All of these keys, and the three handler keys, must be in the context before deploy
 * runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots: slot 0 holds the recorder, slots 1 to 6 hold the three filters with each
        // stored twice, slots 7 and 8 hold the list, and slots 9 to 12 hold the configs and the
        // empty Optional.
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxHttpRecorder();
        Object recorder = parameters[0];
        // The handler is put in the context and read back from proxykey132 further down, so
        // finalizeRouter receives this same stored handler.
        context.putValue("proxykey132", ((VertxHttpRecorder) recorder).createGracefulShutdownHandler());
        Object mainRouter = context.getValue("proxykey129");
        Object frameworkRouter = context.getValue("proxykey130");
        ((VertxHttpRecorder) recorder).mountFrameworkRouter((RuntimeValue) mainRouter, (RuntimeValue) frameworkRouter, "/q/");
        // Capacity 3 matches the three filters added below. They are inserted first, second,
        // third, with priorities 200, 100 and 300, so the list order does not follow priority.
        parameters[7] = new ArrayList<>(3);
        parameters[1] = new Filters.SimpleFilter();
        Object firstFilter = parameters[1];
        Object firstHandler = context.getValue("proxykey18");
        ((Filters.SimpleFilter) firstFilter).setHandler((Handler) firstHandler);
        Integer firstPriority = 200;
        ((Filters.SimpleFilter) firstFilter).setPriority(firstPriority);
        parameters[2] = firstFilter;
        parameters[3] = new Filters.SimpleFilter();
        Object secondFilter = parameters[3];
        Object secondHandler = context.getValue("proxykey19");
        ((Filters.SimpleFilter) secondFilter).setHandler((Handler) secondHandler);
        Integer secondPriority = 100;
        ((Filters.SimpleFilter) secondFilter).setPriority(secondPriority);
        parameters[4] = secondFilter;
        parameters[5] = new Filters.SimpleFilter();
        Object thirdFilter = parameters[5];
        Object thirdHandler = context.getValue("proxykey41");
        ((Filters.SimpleFilter) thirdFilter).setHandler((Handler) thirdHandler);
        Integer thirdPriority = 300;
        ((Filters.SimpleFilter) thirdFilter).setPriority(thirdPriority);
        parameters[6] = thirdFilter;
        Object filters = parameters[7];
        ((Collection) filters).add(parameters[2]);
        ((Collection) filters).add(parameters[4]);
        ((Collection) filters).add(parameters[6]);
        parameters[8] = filters;
        parameters[9] = Config.LiveReloadConfig_2;
        // The Optional argument given to finalizeRouter is empty, while the router itself comes
        // from proxykey129.
        parameters[10] = Optional.empty();
        parameters[11] = Config.HttpConfiguration_2;
        parameters[12] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey108");
        Object defaultRouteHandler = context.getValue("proxykey113");
        Object filterList = parameters[8];
        Object vertx = context.getValue("proxykey66");
        Object liveReloadConfig = parameters[9];
        Object mainRouter = parameters[10];
        Object router = context.getValue("proxykey129");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // No body handler is requested, and the eleventh argument of finalizeRouter is passed as
        // null.
        Boolean requireBodyHandler = false;
        Object httpConfiguration = parameters[11];
        Object gracefulShutdownFilter = context.getValue("proxykey132");
        Object shutdownConfig = parameters[12];
        Object executor = context.getValue("proxykey61");
        ((VertxHttpRecorder) recorder).finalizeRouter((BeanContainer) beanContainer, (Consumer) defaultRouteHandler, (List) filterList, (Supplier) vertx, (LiveReloadConfig) liveReloadConfig, (Optional) mainRouter, (RuntimeValue) router, "/", launchMode, requireBodyHandler, null, (HttpConfiguration) httpConfiguration, (GracefulShutdownFilter) gracefulShutdownFilter, (ShutdownConfig) shutdownConfig, (Executor) executor);
    }
}
