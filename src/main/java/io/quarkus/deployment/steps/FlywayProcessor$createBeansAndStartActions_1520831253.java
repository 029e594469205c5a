/*
 * On one recorder, resets the Flyway containers, stores the supplier for the datasource named
 * "<default>" under proxykey75, and then runs the start actions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeansAndStartActions_1520831253 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeansAndStartActions");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] __byteCodeHolder) {
        __byteCodeHolder[0] = new io.quarkus.flyway.runtime.FlywayRecorder();
        ((io.quarkus.flyway.runtime.FlywayRecorder) __byteCodeHolder[0]).resetFlywayContainers();
        // The supplier is put into the context before doStartActions runs, so any task can look it
        // up by the key proxykey75.
        startupContext.putValue("proxykey75", ((io.quarkus.flyway.runtime.FlywayRecorder) __byteCodeHolder[0]).flywaySupplier("<default>"));
        ((io.quarkus.flyway.runtime.FlywayRecorder) __byteCodeHolder[0]).doStartActions();
    }
}
