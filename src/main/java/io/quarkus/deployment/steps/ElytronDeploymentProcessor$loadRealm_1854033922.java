/*
 * Runs the Runnable that the properties-file task stored under proxykey53, so that task must have
 * run first. A fresh recorder makes the call, and nothing is written back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$loadRealm_1854033922 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.loadRealm");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] __byteCodeHolder) {
        __byteCodeHolder[0] = new io.quarkus.elytron.security.runtime.ElytronRecorder();
        ((io.quarkus.elytron.security.runtime.ElytronRecorder) __byteCodeHolder[0]).runLoadTask(
                (java.lang.Runnable) startupContext.getValue("proxykey53"));
    }
}
