/*
 * Creates the scheduler context from SchedulerConfig, the executor stored under proxykey61 and a
 * list of scheduled methods, then publishes the result in the startup context under proxykey101.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class SchedulerProcessor$build_265248617 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.SchedulerConfig;
        slots[2] = new ArrayList();
        // The scheduled-methods argument is the ArrayList from slot 2, which is created empty
        // here, so createContext receives no entries.
        slots[3] = slots[2];
        slots[0] = new SchedulerRecorder();
        Object schedulerConfig = slots[1];
        // The value is cast to ExecutorService at the call, so whatever is stored under proxykey61
        // must implement that interface or a ClassCastException is thrown.
        Object executor = context.getValue("proxykey61");
        Object scheduledMethods = slots[3];
        context.putValue("proxykey101",
                ((SchedulerRecorder) slots[0]).createContext((SchedulerConfig) schedulerConfig, (ExecutorService) executor,
                        (List) scheduledMethods));
    }
}
