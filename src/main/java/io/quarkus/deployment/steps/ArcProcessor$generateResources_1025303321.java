/*
 * Runs a startup task that gets an ArcContainer from ArcRecorder.getContainer, passing it the
 * shutdown context, and stores the container under "proxykey106". It then puts the values held
 * under "proxykey23" and "proxykey104" into a list, in that order. Finally it calls
 * initBeanContainer with the container and that list and publishes the result under "proxykey108".
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources_1025303321 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] items = new Object[3];
        deploy_0(context, items);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] items) {
        items[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object param = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object recorder = items[0];
        context.putValue("proxykey106",
            ((io.quarkus.arc.runtime.ArcRecorder)recorder).getContainer(
                (io.quarkus.runtime.ShutdownContext)param));
        items[1] = new java.util.ArrayList(2);
        Object param_1 = items[1];
        // This task does not write either key, so their values come from whatever the context
        // already holds.
        Object param_2 = context.getValue("proxykey23");
        ((java.util.Collection)param_1).add(param_2);
        Object param_3 = context.getValue("proxykey104");
        ((java.util.Collection)param_1).add(param_3);
        items[2] = param_1;
        Object param_4 = context.getValue("proxykey106");
        Object param_5 = items[2];
        context.putValue("proxykey108",
            ((io.quarkus.arc.runtime.ArcRecorder)recorder).initBeanContainer(
                (io.quarkus.arc.ArcContainer)param_4,
                (java.util.List)param_5));
    }
}
