package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // 29 slots: slot 0 holds the recorder, each health route uses four slots (route twice,
        // handler twice) and each rest route two, so 1 + 6×4 + 2×2 = 29.
        deploy_0(context, new Object[29]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[0] = new VertxHttpRecorder();
        Object recorder = parameters[0];
        // proxykey129: main router, proxykey130: framework router
        Object vertx = context.getValue("proxykey66");
        context.putValue("proxykey129", ((VertxHttpRecorder) recorder).initializeRouter((Supplier) vertx));
        // initializeRouter is called a second time with the same supplier, so the two context keys
        // hold the results of two separate calls on one recorder.
        Object frameworkVertx = context.getValue("proxykey66");
        context.putValue("proxykey130", ((VertxHttpRecorder) recorder).initializeRouter((Supplier) frameworkVertx));

        parameters[1] = new BasicRoute();
        Object healthRoute = parameters[1];
        ((BasicRoute) healthRoute).setPath("/health");
        parameters[2] = healthRoute;
        parameters[3] = new SmallRyeHealthHandler();
        parameters[4] = parameters[3];
        // The health route goes on the router under proxykey130, the one the finalizing task
        // passes to mountFrameworkRouter with the /q/ prefix, and not on the proxykey129 router.
        Object healthRouter = context.getValue("proxykey130");
        Object healthRouteFunction = parameters[2];
        Object healthHandler = parameters[4];
        // HandlerType.valueOf throws IllegalArgumentException if the name matches no constant;
        // every health handler here uses BLOCKING.
        HandlerType healthType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) healthRouter, (Function) healthRouteFunction, (Handler) healthHandler, healthType);

        parameters[5] = new BasicRoute();
        Object livenessRoute = parameters[5];
        ((BasicRoute) livenessRoute).setPath("/health/live");
        parameters[6] = livenessRoute;
        parameters[7] = new SmallRyeLivenessHandler();
        parameters[8] = parameters[7];
        // Each health route reads proxykey130 from the context again instead of reusing the
        // earlier local value.
        Object livenessRouter = context.getValue("proxykey130");
        Object livenessRouteFunction = parameters[6];
        Object livenessHandler = parameters[8];
        HandlerType livenessType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) livenessRouter, (Function) livenessRouteFunction, (Handler) livenessHandler, livenessType);

        parameters[9] = new BasicRoute();
        Object readinessRoute = parameters[9];
        ((BasicRoute) readinessRoute).setPath("/health/ready");
        parameters[10] = readinessRoute;
        parameters[11] = new SmallRyeReadinessHandler();
        parameters[12] = parameters[11];
        Object readinessRouter = context.getValue("proxykey130");
        Object readinessRouteFunction = parameters[10];
        Object readinessHandler = parameters[12];
        HandlerType readinessType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) readinessRouter, (Function) readinessRouteFunction, (Handler) readinessHandler, readinessType);

        parameters[13] = new BasicRoute();
        Object groupRoute = parameters[13];
        ((BasicRoute) groupRoute).setPath("/health/group");
        parameters[14] = groupRoute;
        parameters[15] = new SmallRyeHealthGroupHandler();
        parameters[16] = parameters[15];
        Object groupRouter = context.getValue("proxykey130");
        Object groupRouteFunction = parameters[14];
        Object groupHandler = parameters[16];
        HandlerType groupType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) groupRouter, (Function) groupRouteFunction, (Handler) groupHandler, groupType);

        parameters[17] = new BasicRoute();
        Object wellnessRoute = parameters[17];
        ((BasicRoute) wellnessRoute).setPath("/health/well");
        parameters[18] = wellnessRoute;
        parameters[19] = new SmallRyeWellnessHandler();
        parameters[20] = parameters[19];
        Object wellnessRouter = context.getValue("proxykey130");
        Object wellnessRouteFunction = parameters[18];
        Object wellnessHandler = parameters[20];
        HandlerType wellnessType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) wellnessRouter, (Function) wellnessRouteFunction, (Handler) wellnessHandler, wellnessType);

        parameters[21] = new BasicRoute();
        Object startedRoute = parameters[21];
        ((BasicRoute) startedRoute).setPath("/health/started");
        parameters[22] = startedRoute;
        parameters[23] = new SmallRyeStartupHandler();
        parameters[24] = parameters[23];
        Object startedRouter = context.getValue("proxykey130");
        Object startedRouteFunction = parameters[22];
        Object startedHandler = parameters[24];
        HandlerType startedType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) startedRouter, (Function) startedRouteFunction, (Handler) startedHandler, startedType);

        // The /rest routes go on the proxykey129 router with an explicit order, unlike the health
        // routes, which set no order.
        parameters[25] = new BasicRoute();
        Object restRoute = parameters[25];
        ((BasicRoute) restRoute).setPath("/rest");
        // Both rest routes get the same order value, 10001.
        Integer restOrder = 10001;
        ((BasicRoute) restRoute).setOrder(restOrder);
        parameters[26] = restRoute;
        Object restRouter = context.getValue("proxykey129");
        Object restRouteFunction = parameters[26];
        Object restHandler = context.getValue("proxykey121");
        // NORMAL rather than BLOCKING, so this handler is registered with a different HandlerType
        // from the health handlers.
        HandlerType restType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) restRouter, (Function) restRouteFunction, (Handler) restHandler, restType);

        parameters[27] = new BasicRoute();
        Object restWildcardRoute = parameters[27];
        ((BasicRoute) restWildcardRoute).setPath("/rest/*");
        Integer restWildcardOrder = 10001;
        ((BasicRoute) restWildcardRoute).setOrder(restWildcardOrder);
        parameters[28] = restWildcardRoute;
        Object restWildcardRouter = context.getValue("proxykey129");
        Object restWildcardRouteFunction = parameters[28];
        Object restWildcardHandler = context.getValue("proxykey121");
        HandlerType restWildcardType = HandlerType.valueOf("NORMAL");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) restWildcardRouter, (Function) restWildcardRouteFunction, (Handler) restWildcardHandler, restWildcardType);
    }
}
