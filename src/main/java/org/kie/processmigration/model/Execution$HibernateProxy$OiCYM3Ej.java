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
    private Interceptor $$_hibernate_interceptor;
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

    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept((Object)this, (Method)cloneMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public boolean equals(Object object) {
        return (Boolean)InterceptorDispatcher.intercept((Object)this, (Method)equalsMethod, (Object[])new Object[]{object}, (false), (Interceptor)this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)InterceptorDispatcher.intercept((Object)this, (Method)toStringMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        return (Integer)InterceptorDispatcher.intercept((Object)this, (Method)hashCodeMethod, (Object[])new Object[0], (0), (Interceptor)this.$$_hibernate_interceptor);
    }

    public ExecutionType getType() {
        return (ExecutionType)InterceptorDispatcher.intercept((Object)this, (Method)getTypeMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    protected boolean canEqual(Object object) {
        return (Boolean)InterceptorDispatcher.intercept((Object)this, (Method)canEqualMethod, (Object[])new Object[]{object}, (false), (Interceptor)this.$$_hibernate_interceptor);
    }

    public URI getCallbackUrl() {
        return (URI)InterceptorDispatcher.intercept((Object)this, (Method)getCallbackUrlMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Instant getScheduledStartTime() {
        return (Instant)InterceptorDispatcher.intercept((Object)this, (Method)getScheduledStartTimeMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Execution setCallbackUrl(URI callbackUrl) {
        return (Execution)InterceptorDispatcher.intercept((Object)this, (Method)setCallbackUrlMethod, (Object[])new Object[]{callbackUrl}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Execution setScheduledStartTime(Instant scheduledStartTime) {
        return (Execution)InterceptorDispatcher.intercept((Object)this, (Method)setScheduledStartTimeMethod, (Object[])new Object[]{scheduledStartTime}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Execution setType(ExecutionType type) {
        return (Execution)InterceptorDispatcher.intercept((Object)this, (Method)setTypeMethod, (Object[])new Object[]{type}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        return InterceptorDispatcher.intercept((Object)this, (Method)writeReplaceMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)InterceptorDispatcher.intercept((Object)this, (Method)getHibernateLazyInitializerMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        try {
            canEqualMethod = Execution.class.getDeclaredMethod("canEqual", Object.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getCallbackUrlMethod = Execution.class.getMethod("getCallbackUrl", new Class[0]);
            toStringMethod = Execution.class.getMethod("toString", new Class[0]);
            getTypeMethod = Execution.class.getMethod("getType", new Class[0]);
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            setCallbackUrlMethod = Execution.class.getMethod("setCallbackUrl", URI.class);
            setScheduledStartTimeMethod = Execution.class.getMethod("setScheduledStartTime", Instant.class);
            hashCodeMethod = Execution.class.getMethod("hashCode", new Class[0]);
            setTypeMethod = Execution.class.getMethod("setType", ExecutionType.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getScheduledStartTimeMethod = Execution.class.getMethod("getScheduledStartTime", new Class[0]);
            equalsMethod = Execution.class.getMethod("equals", Object.class);
        }
        catch (Throwable throwable) {
            throw Execution$HibernateProxy$OiCYM3Ej.sneakyThrow(throwable);
        }
    }
}
