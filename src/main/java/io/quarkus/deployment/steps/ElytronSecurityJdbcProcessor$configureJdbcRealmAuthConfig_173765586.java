/*
 * Creates the JDBC realm from the runtime config held in Config.JdbcSecurityRealmRuntimeConfig.
 * The realm is stored under proxykey119, where the domain build task adds it as pim_jdbc.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronSecurityJdbcProcessor$configureJdbcRealmAuthConfig_173765586 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronSecurityJdbcProcessor.configureJdbcRealmAuthConfig");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] __byteCodeHolder) {
        // Slot 1 holds the config and slot 0 holds the recorder, and only slot 1 is passed on to
        // createRealm.
        __byteCodeHolder[1] = io.quarkus.runtime.generated.Config.JdbcSecurityRealmRuntimeConfig;
        __byteCodeHolder[0] = new io.quarkus.elytron.security.jdbc.JdbcRecorder();
        startupContext.putValue("proxykey119", ((io.quarkus.elytron.security.jdbc.JdbcRecorder) __byteCodeHolder[0]).createRealm(
                (io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig) __byteCodeHolder[1]));
    }
}
