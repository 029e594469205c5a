/*
 * Registers security checks for four interceptor classes and builds them into one result. First
 * one SecurityCheckRecorder produces eight checks (two roles-allowed, two permit-all, two
 * authenticated, two deny-all) and a builder, which are put into the startup context under
 * proxykey89 to proxykey96 and proxykey98. Those values are then read back so that addMethod runs
 * once for each interceptor's constructor and once for its intercept method, each paired with its
 * own check. Finally the builder is passed to create, after all eight registrations.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The array has eleven slots because slots 0 to 10 are written: slot 0 holds the recorder
        // and slots 1 to 10 hold argument arrays.
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        String[] rolesArray = new String[1];
        rolesArray[0] = "";
        slots[1] = rolesArray;
        slots[0] = new SecurityCheckRecorder();
        Object rolesArg = slots[1];
        Object recorder = slots[0];
        // Each rolesAllowed call returns a separate check: proxykey89 later goes with the
        // RolesAllowedInterceptor constructor and proxykey90 with its intercept method.
        context.putValue("proxykey89", ((SecurityCheckRecorder) recorder).rolesAllowed((String[]) rolesArg));
        String[] rolesArray2 = new String[1];
        rolesArray2[0] = "";
        slots[2] = rolesArray2;
        Object rolesArg2 = slots[2];
        context.putValue("proxykey90", ((SecurityCheckRecorder) recorder).rolesAllowed((String[]) rolesArg2));
        // permitAll, authenticated and denyAll are each called twice; the first result of each
        // pair goes to a constructor registration and the second to an intercept registration.
        context.putValue("proxykey91", ((SecurityCheckRecorder) recorder).permitAll());
        context.putValue("proxykey92", ((SecurityCheckRecorder) recorder).permitAll());
        context.putValue("proxykey93", ((SecurityCheckRecorder) recorder).authenticated());
        context.putValue("proxykey94", ((SecurityCheckRecorder) recorder).authenticated());
        context.putValue("proxykey95", ((SecurityCheckRecorder) recorder).denyAll());
        context.putValue("proxykey96", ((SecurityCheckRecorder) recorder).denyAll());
        // The builder is stored under proxykey98, and every addMethod call below and the final
        // create call read it back from the context instead of keeping a local reference.
        context.putValue("proxykey98", ((SecurityCheckRecorder) recorder).newBuilder());
        // An empty parameter-type array pairs with the method name <init>, which identifies the
        // no-argument constructor.
        slots[3] = new String[0];
        Object permitAllInitBuilder = context.getValue("proxykey98");
        Object permitAllInitArgs = slots[3];
        Object permitAllInitCheck = context.getValue("proxykey91");
        ((SecurityCheckRecorder) recorder).addMethod((RuntimeValue) permitAllInitBuilder,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>", (String[]) permitAllInitArgs, (SecurityCheck) permitAllInitCheck);
        String[] permitAllInterceptParams = new String[1];
        // Each intercept method is identified by its single parameter type, given as the fully
        // qualified class name javax.interceptor.InvocationContext.
        permitAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        slots[4] = permitAllInterceptParams;
        Object permitAllInterceptBuilder = context.getValue("proxykey98");
        Object permitAllInterceptArgs = slots[4];
        Object permitAllInterceptCheck = context.getValue("proxykey92");
        ((SecurityCheckRecorder) recorder).addMethod((RuntimeValue) permitAllInterceptBuilder,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", (String[]) permitAllInterceptArgs, (SecurityCheck) permitAllInterceptCheck);
        slots[5] = new String[0];
        Object authenticatedInitBuilder = context.getValue("proxykey98");
        Object authenticatedInitArgs = slots[5];
        Object authenticatedInitCheck = context.getValue("proxykey93");
        ((SecurityCheckRecorder) recorder).addMethod((RuntimeValue) authenticatedInitBuilder,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>", (String[]) authenticatedInitArgs, (SecurityCheck) authenticatedInitCheck);
        String[] authenticatedInterceptParams = new String[1];
        authenticatedInterceptParams[0] = "javax.interceptor.InvocationContext";
        slots[6] = authenticatedInterceptParams;
        Object authenticatedInterceptBuilder = context.getValue("proxykey98");
        Object authenticatedInterceptArgs = slots[6];
        Object authenticatedInterceptCheck = context.getValue("proxykey94");
        ((SecurityCheckRecorder) recorder).addMethod((RuntimeValue) authenticatedInterceptBuilder,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", (String[]) authenticatedInterceptArgs, (SecurityCheck) authenticatedInterceptCheck);
        slots[7] = new String[0];
        Object denyAllInitBuilder = context.getValue("proxykey98");
        Object denyAllInitArgs = slots[7];
        Object denyAllInitCheck = context.getValue("proxykey95");
        ((SecurityCheckRecorder) recorder).addMethod((RuntimeValue) denyAllInitBuilder,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>", (String[]) denyAllInitArgs, (SecurityCheck) denyAllInitCheck);
        String[] denyAllInterceptParams = new String[1];
        denyAllInterceptParams[0] = "javax.interceptor.InvocationContext";
        slots[8] = denyAllInterceptParams;
        Object denyAllInterceptBuilder = context.getValue("proxykey98");
        Object denyAllInterceptArgs = slots[8];
        Object denyAllInterceptCheck = context.getValue("proxykey96");
        ((SecurityCheckRecorder) recorder).addMethod((RuntimeValue) denyAllInterceptBuilder,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept", (String[]) denyAllInterceptArgs, (SecurityCheck) denyAllInterceptCheck);
        slots[9] = new String[0];
        Object rolesAllowedInitBuilder = context.getValue("proxykey98");
        Object rolesAllowedInitArgs = slots[9];
        Object rolesAllowedInitCheck = context.getValue("proxykey89");
        ((SecurityCheckRecorder) recorder).addMethod((RuntimeValue) rolesAllowedInitBuilder,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>", (String[]) rolesAllowedInitArgs, (SecurityCheck) rolesAllowedInitCheck);
        String[] rolesAllowedInterceptParams = new String[1];
        rolesAllowedInterceptParams[0] = "javax.interceptor.InvocationContext";
        slots[10] = rolesAllowedInterceptParams;
        Object rolesAllowedInterceptBuilder = context.getValue("proxykey98");
        Object rolesAllowedInterceptArgs = slots[10];
        Object rolesAllowedInterceptCheck = context.getValue("proxykey90");
        ((SecurityCheckRecorder) recorder).addMethod((RuntimeValue) rolesAllowedInterceptBuilder,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept", (String[]) rolesAllowedInterceptArgs, (SecurityCheck) rolesAllowedInterceptCheck);
        // create receives the builder only after all eight addMethod calls on it have run.
        Object builder = context.getValue("proxykey98");
        ((SecurityCheckRecorder) recorder).create((RuntimeValue) builder);
    }
}
