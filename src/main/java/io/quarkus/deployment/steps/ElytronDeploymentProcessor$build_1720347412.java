/*
 * Assembles a security domain from three realms kept in the shared startup context and stores the
 * built domain for later tasks. The realm put under proxykey49 by the properties-file task starts
 * the domain builder under the name pim_file. The JDBC realm from proxykey119 and the LDAP realm
 * from proxykey123 are then added as pim_jdbc and pim_ldap. Those three tasks must therefore run
 * before this one, and the identity-manager task reads the finished domain from proxykey127
 * afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$build_1720347412 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.build");
        // A one-slot array is enough because deploy_0 only keeps the recorder in slot 0.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] __byteCodeHolder) {
        __byteCodeHolder[0] = new io.quarkus.elytron.security.runtime.ElytronRecorder();
        // The builder is stored under proxykey126 first because both addRealm calls and
        // buildDomain read it back from the context instead of from a local variable.
        startupContext.putValue("proxykey126", ((io.quarkus.elytron.security.runtime.ElytronRecorder) __byteCodeHolder[0]).configureDomainBuilder(
                "pim_file",
                (io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey49")));
        ((io.quarkus.elytron.security.runtime.ElytronRecorder) __byteCodeHolder[0]).addRealm(
                (io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey126"),
                "pim_jdbc",
                (io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey119"));
        ((io.quarkus.elytron.security.runtime.ElytronRecorder) __byteCodeHolder[0]).addRealm(
                (io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey126"),
                "pim_ldap",
                (io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey123"));
        // The domain is built only after both realms are added, so it includes all three realms.
        startupContext.putValue("proxykey127", ((io.quarkus.elytron.security.runtime.ElytronRecorder) __byteCodeHolder[0]).buildDomain(
                (io.quarkus.runtime.RuntimeValue) startupContext
                        .getValue("proxykey126")));
    }
}
