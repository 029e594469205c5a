/*
 * Subclass of MigrationDefinition that overrides the planId, processInstanceIds, kieServerId,
 * requester and execution getters and setters, plus equals, hashCode, toString, canEqual, clone
 * and the two HibernateProxy methods, so none of these calls runs the entity's own code directly.
 * Each override passes its cached Method, its arguments packed into an array, a default value and
 * the stored interceptor to InterceptorDispatcher.intercept, then casts the result to its declared
 * return type. The Method objects are resolved once per class and shared by every instance, while
 * the interceptor is per-instance state installed through $$_hibernate_set_interceptor.
 */
package org.kie.processmigration.model;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Lazy-loading proxy that routes every call through the Hibernate interceptor.
 */
public class MigrationDefinition$HibernateProxy$up5De0iB extends MigrationDefinition implements HibernateProxy,
        ProxyConfiguration {

    /**
     * Per-proxy interceptor that receives every dispatched call; no constructor assigns it, and
     * each override reads it at call time, so calls made before $$_hibernate_set_interceptor runs
     * pass null to the dispatcher.
     */
    private Interceptor $$_hibernate_interceptor;

    private static final Method equalsMethod;

    private static final Method setRequesterMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method getKieServerIdMethod;

    private static final Method setExecutionMethod;

    private static final Method canEqualMethod;

    private static final Method getProcessInstanceIdsMethod;

    private static final Method cloneMethod;

    private static final Method setKieServerIdMethod;

    private static final Method setProcessInstanceIdsMethod;

    private static final Method writeReplaceMethod;

    private static final Method toStringMethod;

    private static final Method getPlanIdMethod;

    private static final Method getRequesterMethod;

    private static final Method setPlanIdMethod;

    private static final Method hashCodeMethod;

    private static final Method getExecutionMethod;

    static {
        // Resolves each Method once when the class initializes; canEqual needs getDeclaredMethod
        // because it is protected and getMethod finds only public members, and clone is looked up
        // on Object for the same reason.
        try {
            equalsMethod = MigrationDefinition.class.getMethod("equals", Object.class);
            setRequesterMethod = MigrationDefinition.class.getMethod("setRequester", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getKieServerIdMethod = MigrationDefinition.class.getMethod("getKieServerId");
            setExecutionMethod = MigrationDefinition.class.getMethod("setExecution", Execution.class);
            canEqualMethod = MigrationDefinition.class.getDeclaredMethod("canEqual", Object.class);
            getProcessInstanceIdsMethod = MigrationDefinition.class.getMethod("getProcessInstanceIds");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setKieServerIdMethod = MigrationDefinition.class.getMethod("setKieServerId", String.class);
            setProcessInstanceIdsMethod = MigrationDefinition.class.getMethod("setProcessInstanceIds",
                    new Class<?>[]{ List.class });
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            toStringMethod = MigrationDefinition.class.getMethod("toString");
            getPlanIdMethod = MigrationDefinition.class.getMethod("getPlanId");
            getRequesterMethod = MigrationDefinition.class.getMethod("getRequester");
            setPlanIdMethod = MigrationDefinition.class.getMethod("setPlanId", new Class<?>[]{ Long.class });
            hashCodeMethod = MigrationDefinition.class.getMethod("hashCode");
            getExecutionMethod = MigrationDefinition.class.getMethod("getExecution");
        }
        catch (Throwable throwable) {
            // A failed lookup makes class initialization fail, as ExceptionInInitializerError
            // unless the throwable is already an Error; writing throw before rethrow marks this
            // path as abrupt, so every static final field still counts as definitely assigned.
            throw rethrow(throwable);
        }
    }

    public Object writeReplace() {
        return InterceptorDispatcher.intercept(this, writeReplaceMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(final Object o) {
        // The default is false rather than null because the Boolean result is unboxed to a
        // primitive boolean, and unboxing null would throw NullPointerException.
        return (Boolean) InterceptorDispatcher.intercept(this, equalsMethod,
                new Object[] { o }, false, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) InterceptorDispatcher.intercept(this, toStringMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Uses 0 as the default for the same unboxing reason as equals, since hashCode returns a
        // primitive int.
        return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod,
                new Object[0], 0, $$_hibernate_interceptor);
    }

    protected boolean canEqual(final Object other) {
        return (Boolean) InterceptorDispatcher.intercept(this, canEqualMethod,
                new Object[] { other }, false, $$_hibernate_interceptor);
    }

    public Long getPlanId() {
        return (Long) InterceptorDispatcher.intercept(this, getPlanIdMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public List<Long> getProcessInstanceIds() {
        // The raw List cast checks only that the result is a List; its elements are not checked to
        // be Long until a caller reads them.
        return (List) InterceptorDispatcher.intercept(this, getProcessInstanceIdsMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public String getKieServerId() {
        return (String) InterceptorDispatcher.intercept(this, getKieServerIdMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public String getRequester() {
        return (String) InterceptorDispatcher.intercept(this, getRequesterMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public MigrationDefinition setPlanId(final Long planId) {
        // The returned MigrationDefinition is whatever the interceptor yields rather than this
        // proxy, so chained setter calls should not assume they continue on the same object.
        return (MigrationDefinition) InterceptorDispatcher.intercept(this, setPlanIdMethod,
                new Object[] { planId }, null, $$_hibernate_interceptor);
    }

    public MigrationDefinition setProcessInstanceIds(final List<Long> processInstanceIds) {
        return (MigrationDefinition) InterceptorDispatcher.intercept(this,
                setProcessInstanceIdsMethod, new Object[] { processInstanceIds }, null, $$_hibernate_interceptor);
    }

    public MigrationDefinition setKieServerId(final String kieServerId) {
        return (MigrationDefinition) InterceptorDispatcher.intercept(this, setKieServerIdMethod,
                new Object[] { kieServerId }, null, $$_hibernate_interceptor);
    }

    public MigrationDefinition setRequester(final String requester) {
        return (MigrationDefinition) InterceptorDispatcher.intercept(this, setRequesterMethod,
                new Object[] { requester }, null, $$_hibernate_interceptor);
    }

    public MigrationDefinition setExecution(final Execution execution) {
        return (MigrationDefinition) InterceptorDispatcher.intercept(this, setExecutionMethod,
                new Object[] { execution }, null, $$_hibernate_interceptor);
    }

    public Execution getExecution() {
        return (Execution) InterceptorDispatcher.intercept(this, getExecutionMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    /**
     * Even the proxy's own lazy-initializer accessor goes through the dispatcher instead of
     * reading a field, so the interceptor decides what it returns.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Installs the interceptor used by every other override; calling it again replaces the earlier
     * one for all later calls.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown unchanged
     * without a throws clause; the RuntimeException return type exists only so callers can write
     * throw rethrow(...), because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
