/*
 * Builds the HTTP security handlers at startup and publishes them in the shared startup context
 * under string keys. The authentication and permission-check handlers are stored first. Four named
 * policies are then each wrapped in a supplier: authenticated, deny, permit, and a roles-allowed
 * policy limited to "admin" under "main-policy". The suppliers are collected into a map and passed
 * with the build-time HTTP config to initPermissions, whose result is stored as well. The slot
 * array only carries intermediate values from one step to the next.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // Twenty-two slots cover indexes 0 through 21 used by deploy_0; a smaller array would
        // throw ArrayIndexOutOfBoundsException partway through.
        deploy_0(context, new Object[22]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HttpSecurityRecorder();
        // Authentication handling is always passed as switched on here, so the handler stored
        // under the first key is built with true.
        Boolean enabled = Boolean.valueOf(true);
        Object recorder = slots[0];
        context.putValue("proxykey18", ((HttpSecurityRecorder)recorder).authenticationMechanismHandler((Boolean)enabled));
        context.putValue("proxykey19", ((HttpSecurityRecorder)recorder).permissionCheckHandler());
        slots[1] = Config.HttpBuildTimeConfig;
        // The policy map is created early but filled only after every supplier is ready. Its keys
        // are the policy names that initPermissions receives.
        slots[20] = new HashMap<>();
        slots[4] = new SupplierImpl();
        slots[2] = new AuthenticatedHttpSecurityPolicy();
        slots[3] = slots[2];
        Object authenticatedSupplier = slots[4];
        Object authenticatedPolicy = slots[3];
        ((SupplierImpl)authenticatedSupplier).setValue(authenticatedPolicy);
        slots[5] = authenticatedSupplier;
        slots[8] = new SupplierImpl();
        slots[6] = new DenySecurityPolicy();
        slots[7] = slots[6];
        Object denySupplier = slots[8];
        Object denyPolicy = slots[7];
        ((SupplierImpl)denySupplier).setValue(denyPolicy);
        slots[9] = denySupplier;
        slots[12] = new SupplierImpl();
        slots[10] = new PermitSecurityPolicy();
        slots[11] = slots[10];
        Object permitSupplier = slots[12];
        Object permitPolicy = slots[11];
        ((SupplierImpl)permitSupplier).setValue(permitPolicy);
        slots[13] = permitSupplier;
        slots[18] = new SupplierImpl();
        slots[16] = new RolesAllowedHttpSecurityPolicy();
        // The list is sized for one element, and setRolesAllowed receives it holding only "admin".
        slots[14] = new ArrayList(1);
        Object roles = slots[14];
        ((Collection)roles).add("admin");
        slots[15] = roles;
        Object rolesPolicy = slots[16];
        Object rolesValue = slots[15];
        ((RolesAllowedHttpSecurityPolicy)rolesPolicy).setRolesAllowed((List)rolesValue);
        slots[17] = rolesPolicy;
        Object mainPolicySupplier = slots[18];
        Object mainPolicy = slots[17];
        ((SupplierImpl)mainPolicySupplier).setValue(mainPolicy);
        slots[19] = mainPolicySupplier;
        Object policies = slots[20];
        Object authenticatedValue = slots[5];
        ((Map)policies).put("authenticated", authenticatedValue);
        Object denyValue = slots[9];
        ((Map)policies).put("deny", denyValue);
        Object permitValue = slots[13];
        ((Map)policies).put("permit", permitValue);
        Object mainPolicyValue = slots[19];
        ((Map)policies).put("main-policy", mainPolicyValue);
        slots[21] = policies;
        Object buildTimeConfig = slots[1];
        Object policiesValue = slots[21];
        // initPermissions needs both the build-time config and the fully populated map, so this
        // call must stay after every put above.
        context.putValue("proxykey23", ((HttpSecurityRecorder)recorder).initPermissions((HttpBuildTimeConfig)buildTimeConfig, (Map)policiesValue));
    }
}
