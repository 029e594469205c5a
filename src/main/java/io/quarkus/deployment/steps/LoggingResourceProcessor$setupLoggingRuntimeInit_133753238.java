/*
 * Initializes logging at startup by passing the logging, build-time logging and console
 * configurations to a LoggingSetupRecorder, along with three empty lists, web streaming off, a
 * banner value from the startup context and the NORMAL launch mode. deploy names the build step
 * and then runs deploy_0 with a ten-slot scratch array that holds each intermediate object until
 * the recorder call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // The array has ten slots because deploy_0 writes indices 0 to 9; using a higher index
        // would need a larger array or throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[10]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.LogConfig;
        slots[2] = Config.LogBuildTimeConfig;
        slots[3] = Config.ConsoleRuntimeConfig;
        slots[4] = new ArrayList();
        // Each odd slot aliases the list in the even slot before it, so the handlers, named
        // handlers and formatters arguments are the same empty ArrayLists created here.
        slots[5] = slots[4];
        slots[6] = new ArrayList();
        slots[7] = slots[6];
        slots[8] = new ArrayList();
        slots[9] = slots[8];
        slots[0] = new LoggingSetupRecorder();
        Object logConfig = slots[1];
        Object logBuildTimeConfig = slots[2];
        Object consoleConfig = slots[3];
        Boolean enableWebStream = false;
        Object handlers = slots[5];
        Object namedHandlers = slots[7];
        Object formatters = slots[9];
        // The banner value is whatever is stored in the context under proxykey70 when this task
        // runs.
        Object bannerSupplier = context.getValue("proxykey70");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        ((LoggingSetupRecorder) slots[0]).initializeLogging((LogConfig) logConfig, (LogBuildTimeConfig) logBuildTimeConfig,
                (ConsoleRuntimeConfig) consoleConfig, enableWebStream, null, (List) handlers, (List) namedHandlers,
                (List) formatters, (RuntimeValue) bannerSupplier, mode);
    }
}
