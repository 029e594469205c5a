/*
 * Stands in for a ProcessRef. Each overridden accessor, along with equals, hashCode, toString,
 * canEqual, clone and the HibernateProxy methods, packs its arguments into an array and passes
 * them to InterceptorDispatcher. Each call also passes a Method handle cached at class load and
 * the interceptor from one instance field. It works like the Plan proxy but routes no persistence
 * calls. The interceptor must be set through $$_hibernate_set_interceptor before calls are meant
 * to reach it.
 */
package org.kie.processmigration.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class ProcessRef$HibernateProxy$ZIrR9Vxz
extends ProcessRef
implements HibernateProxy, ProxyConfiguration {
    /**
     * Read on every intercepted call and written only by $$_hibernate_set_interceptor; until then,
     * the dispatcher receives null here.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * These handles are resolved once in the static block, shared across instances, and identify
     * the routed call to the dispatcher.
     */
    private static final Method equalsMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setContainerIdMethod;
    private static final Method getContainerIdMethod;
    private static final Method toStringMethod;
    private static final Method canEqualMethod;
    private static final Method writeReplaceMethod;
    private static final Method setProcessIdMethod;
    private static final Method cloneMethod;
    private static final Method getProcessIdMethod;
    private static final Method hashCodeMethod;

    static {
        try {
            equalsMethod = ProcessRef.class.getMethod("equals", Object.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setContainerIdMethod = ProcessRef.class.getMethod("setContainerId", String.class);
            getContainerIdMethod = ProcessRef.class.getMethod("getContainerId");
            toStringMethod = ProcessRef.class.getMethod("toString");
            // Because canEqual is protected, getMethod would not find it, so getDeclaredMethod on
            // ProcessRef is used.
            canEqualMethod = ProcessRef.class.getDeclaredMethod("canEqual", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setProcessIdMethod = ProcessRef.class.getMethod("setProcessId", String.class);
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getProcessIdMethod = ProcessRef.class.getMethod("getProcessId");
            hashCodeMethod = ProcessRef.class.getMethod("hashCode");
        }
        catch (Throwable undeclared) {
            // The throw form satisfies definite assignment of the static finals, and a checked
            // lookup failure surfaces as an ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object object) {
        // The false stub keeps the Boolean cast from unboxing a null.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        // 0 is the stub that keeps the int unboxing from meeting a null.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public String getProcessId() {
        return (String)InterceptorDispatcher.intercept(this, getProcessIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public ProcessRef setProcessId(String processId) {
        // The result is cast to ProcessRef for fluent chaining and is whatever the dispatcher
        // returns, not necessarily this proxy.
        return (ProcessRef)InterceptorDispatcher.intercept(this, setProcessIdMethod, new Object[]{processId}, null, this.$$_hibernate_interceptor);
    }

    protected boolean canEqual(Object other) {
        return (Boolean)InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    }

    public String getContainerId() {
        return (String)InterceptorDispatcher.intercept(this, getContainerIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public ProcessRef setContainerId(String containerId) {
        return (ProcessRef)InterceptorDispatcher.intercept(this, setContainerIdMethod, new Object[]{containerId}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Serialization writes out this routed result instead of the proxy itself.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Overwrites any earlier interceptor, which later calls then use.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, escape unchanged.
        throw (T) thrown;
    }
}
