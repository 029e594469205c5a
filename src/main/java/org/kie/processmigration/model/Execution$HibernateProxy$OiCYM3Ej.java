package org.kie.processmigration.model;

import java.lang.reflect.Method;
import java.net.URI;
import java.time.Instant;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class Execution$HibernateProxy$OiCYM3Ej
extends Execution
implements HibernateProxy, ProxyConfiguration {
    /**
     * The one piece of per-instance state. Every overridden method passes it to the dispatcher,
     * and only $$_hibernate_set_interceptor assigns it.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Shared by all instances and assigned exactly once in the static block. Each field names the
     * exact declaration that the dispatcher is told is being invoked.
     */
    private static final Method canEqualMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getCallbackUrlMethod;
    private static final Method toStringMethod;
    private static final Method getTypeMethod;
    private static final Method cloneMethod;
    private static final Method setCallbackUrlMethod;
    private static final Method setScheduledStartTimeMethod;
    private static final Method hashCodeMethod;
    private static final Method setTypeMethod;
    private static final Method writeReplaceMethod;
    private static final Method getScheduledStartTimeMethod;
    private static final Method equalsMethod;

    /**
     * clone is matched against Object's declaration because Object is where it is declared.
     */
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The stub value is false rather than null, so that if the dispatcher hands it back, the
     * Boolean cast can unbox without a NullPointerException.
     */
    public boolean equals(Object object) {
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Zero serves the same unboxing purpose for the Integer cast as false does in equals.
     */
    public int hashCode() {
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public ExecutionType getType() {
        return (ExecutionType)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    protected boolean canEqual(Object object) {
        return (Boolean)InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    public URI getCallbackUrl() {
        return (URI)InterceptorDispatcher.intercept(this, getCallbackUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Instant getScheduledStartTime() {
        return (Instant)InterceptorDispatcher.intercept(this, getScheduledStartTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The returned Execution is whatever the dispatcher yields, which may not be this proxy.
     * Chained setter calls should not assume it is.
     */
    public Execution setCallbackUrl(URI callbackUrl) {
        return (Execution)InterceptorDispatcher.intercept(this, setCallbackUrlMethod, new Object[]{callbackUrl}, null, this.$$_hibernate_interceptor);
    }

    public Execution setScheduledStartTime(Instant scheduledStartTime) {
        return (Execution)InterceptorDispatcher.intercept(this, setScheduledStartTimeMethod, new Object[]{scheduledStartTime}, null, this.$$_hibernate_interceptor);
    }

    public Execution setType(ExecutionType type) {
        return (Execution)InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Must be called before the other methods are used. Calling it again replaces the interceptor
     * for all later calls.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable can be rethrown
     * without being declared. Declaring a RuntimeException return lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        try {
            // canEqual is protected, and getMethod finds only public members, so this lookup uses
            // getDeclaredMethod on Execution itself.
            canEqualMethod = Execution.class.getDeclaredMethod("canEqual", Object.class);
            // getHibernateLazyInitializer and writeReplace are resolved on the HibernateProxy
            // interface, not on Execution.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getCallbackUrlMethod = Execution.class.getMethod("getCallbackUrl");
            toStringMethod = Execution.class.getMethod("toString");
            getTypeMethod = Execution.class.getMethod("getType");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setCallbackUrlMethod = Execution.class.getMethod("setCallbackUrl", URI.class);
            setScheduledStartTimeMethod = Execution.class.getMethod("setScheduledStartTime", Instant.class);
            hashCodeMethod = Execution.class.getMethod("hashCode");
            setTypeMethod = Execution.class.getMethod("setType", ExecutionType.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getScheduledStartTimeMethod = Execution.class.getMethod("getScheduledStartTime");
            equalsMethod = Execution.class.getMethod("equals", Object.class);
        }
        catch (Throwable throwable) {
            // Throwing here completes the catch abruptly, which satisfies the definite-assignment
            // rule for the static finals. A failed lookup therefore fails class initialization
            // instead of leaving a handle null.
            throw sneakyThrow(throwable);
        }
    }
}
