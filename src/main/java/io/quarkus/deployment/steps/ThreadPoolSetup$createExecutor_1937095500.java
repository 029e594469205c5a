/*
 * Builds the executor at startup. ExecutorRecorder.setupRunTime gets the shutdown context, the
 * thread pool config, NORMAL launch mode, and a thread factory and context handler read from
 * proxykey22 and proxykey33. Its result is stored under proxykey61, which the Vert.x build task
 * and the router-finalizing task read as their executor, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        parameters[1] = Config.ThreadPoolConfig;
        parameters[0] = new ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object threadPoolConfig = parameters[1];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey22");
        Object contextHandler = context.getValue("proxykey33");
        // Each context value is cast to its parameter type, so a value of another type under these
        // keys fails with ClassCastException before setupRunTime runs.
        context.putValue("proxykey61", ((ExecutorRecorder) parameters[0]).setupRunTime((ShutdownContext) shutdownContext, (ThreadPoolConfig) threadPoolConfig, launchMode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }
}
