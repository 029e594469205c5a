/*
 * Runs a startup task that reads the value stored under "proxykey51", puts it in a one-element
 * list and passes that list to BlockingOperationRecorder.control. Nothing is written back to the
 * context.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] items = new Object[3];
        deploy_0(context, items);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] items) {
        items[1] = new java.util.ArrayList(1);
        Object param = items[1];
        // The list is given a capacity of exactly one, which is this single value.
        Object param_1 = context.getValue("proxykey51");
        ((java.util.Collection)param).add(param_1);
        items[2] = param;
        items[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        Object param_2 = items[2];
        ((io.quarkus.runtime.BlockingOperationRecorder)items[0]).control(
            (java.util.List)param_2);
    }
}
