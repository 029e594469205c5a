/*
 * Describes the properties-file realm pim_file and creates it through a recorder. Both enabled and
 * plainText are true, and users and roles come from users.properties and roles.properties. The
 * realm goes under proxykey49, which the domain build task reads. The load action goes under
 * proxykey53, which the load-realm task runs later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronPropertiesFileRecorder;
import io.quarkus.elytron.security.runtime.PropertiesRealmConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronPropertiesProcessor$configureFileRealmAuthConfig1255023268 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronPropertiesProcessor.configureFileRealmAuthConfig");
        // Three slots are used: slot 0 holds the recorder, and slots 1 and 2 hold the config.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] __byteCodeHolder) {
        __byteCodeHolder[1] = new io.quarkus.elytron.security.runtime.PropertiesRealmConfig();
        ((io.quarkus.elytron.security.runtime.PropertiesRealmConfig) __byteCodeHolder[1]).realmName = "pim_file";
        ((io.quarkus.elytron.security.runtime.PropertiesRealmConfig) __byteCodeHolder[1]).enabled = (java.lang.Boolean) true;
        ((io.quarkus.elytron.security.runtime.PropertiesRealmConfig) __byteCodeHolder[1]).plainText = (java.lang.Boolean) true;
        ((io.quarkus.elytron.security.runtime.PropertiesRealmConfig) __byteCodeHolder[1]).users = "users.properties";
        ((io.quarkus.elytron.security.runtime.PropertiesRealmConfig) __byteCodeHolder[1]).roles = "roles.properties";
        // Slot 2 refers to the same config object as slot 1 rather than a copy, so createRealm and
        // loadRealm both receive the one instance.
        __byteCodeHolder[2] = __byteCodeHolder[1];
        __byteCodeHolder[0] = new io.quarkus.elytron.security.runtime.ElytronPropertiesFileRecorder();
        startupContext.putValue("proxykey49", ((ElytronPropertiesFileRecorder) __byteCodeHolder[0]).createRealm((PropertiesRealmConfig) __byteCodeHolder[2]));
        // loadRealm gets the realm read back from proxykey49, so this call must come after the put
        // above.
        startupContext.putValue("proxykey53", ((ElytronPropertiesFileRecorder) __byteCodeHolder[0]).loadRealm(
                (io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey49"),
                (io.quarkus.elytron.security.runtime.PropertiesRealmConfig) __byteCodeHolder[2]));
    }
}
