/*
 * Creates the LDAP realm from the runtime config held in Config.LdapSecurityRealmRuntimeConfig.
 * The realm is stored under proxykey123, where the domain build task adds it as pim_ldap.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronSecurityLdapProcessor$configureLdapRealmAuthConfig1882363507 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronSecurityLdapProcessor.configureLdapRealmAuthConfig");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] __byteCodeHolder) {
        // Slot 1 holds the config and slot 0 holds the recorder, and only slot 1 is passed on to
        // createRealm.
        __byteCodeHolder[1] = io.quarkus.runtime.generated.Config.LdapSecurityRealmRuntimeConfig;
        __byteCodeHolder[0] = new io.quarkus.elytron.security.ldap.LdapRecorder();
        startupContext.putValue("proxykey123", ((io.quarkus.elytron.security.ldap.LdapRecorder) __byteCodeHolder[0]).createRealm(
                (io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig) __byteCodeHolder[1]));
    }
}
