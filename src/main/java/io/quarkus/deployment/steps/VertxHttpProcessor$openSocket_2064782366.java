/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Vert.x supplier that
 * the Vert.x build task stored under proxykey66, the I/O thread supplier under proxykey38, the
 * shutdown context, both HTTP configs and NORMAL launch mode. It must therefore run after the
 * Vert.x build task has stored proxykey66.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[1] = Config.HttpBuildTimeConfig;
        parameters[2] = Config.HttpConfiguration_2;
        // The websocket subprotocol list is created empty and nothing is added to it; slots 3 and
        // 4 alias it.
        parameters[3] = new ArrayList<>();
        parameters[4] = parameters[3];
        parameters[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey66");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object httpBuildTimeConfig = parameters[1];
        Object httpConfiguration = parameters[2];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Flags passed to startServer: no virtual start, a socket start requested, and not an
        // auxiliary application.
        Boolean startVirtual = false;
        Boolean startSocket = true;
        Object ioThreads = context.getValue("proxykey38");
        Object websocketSubProtocols = parameters[4];
        Boolean auxiliaryApplication = false;
        ((VertxHttpRecorder) parameters[0]).startServer((Supplier) vertx, (ShutdownContext) shutdownContext, (HttpBuildTimeConfig) httpBuildTimeConfig, (HttpConfiguration) httpConfiguration, launchMode, startVirtual, startSocket, (Supplier) ioThreads, (List) websocketSubProtocols, auxiliaryApplication);
    }
}
