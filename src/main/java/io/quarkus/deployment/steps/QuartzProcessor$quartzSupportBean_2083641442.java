/*
 * Builds a Quartz support supplier from the runtime and build-time Quartz configurations and a
 * driver delegate class name, then stores it in the startup context under proxykey47, where later
 * tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.quartz.runtime.QuartzBuildTimeConfig;
import io.quarkus.quartz.runtime.QuartzRecorder;
import io.quarkus.quartz.runtime.QuartzRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Optional;

public class QuartzProcessor$quartzSupportBean_2083641442 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuartzProcessor.quartzSupportBean");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.QuartzRuntimeConfig;
        slots[2] = Config.QuartzBuildTimeConfig;
        // ofNullable on a non-null literal always gives a present Optional, so
        // quartzSupportSupplier always receives this delegate class name.
        slots[3] = Optional.ofNullable("org.quartz.impl.jdbcjobstore.HSQLDBDelegate");
        slots[0] = new QuartzRecorder();
        Object runtimeConfig = slots[1];
        Object buildTimeConfig = slots[2];
        Object driverDelegate = slots[3];
        context.putValue("proxykey47", ((QuartzRecorder) slots[0]).quartzSupportSupplier(
                (QuartzRuntimeConfig) runtimeConfig, (QuartzBuildTimeConfig) buildTimeConfig, (Optional) driverDelegate));
    }
}
