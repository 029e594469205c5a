/*
 * Hands the domain that the build task stored under proxykey127 to the identity provider, together
 * with the bean container found under proxykey108. This task therefore has to run after the build
 * task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$identityManager_1083663394 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.identityManager");
        // Only slot 0 is used, to hold the recorder.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] __byteCodeHolder) {
        __byteCodeHolder[0] = new io.quarkus.elytron.security.runtime.ElytronRecorder();
        ((io.quarkus.elytron.security.runtime.ElytronRecorder) __byteCodeHolder[0]).setDomainForIdentityProvider(
                (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey108"),
                (io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey127"));
    }
}
