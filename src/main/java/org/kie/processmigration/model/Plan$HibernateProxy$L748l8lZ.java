/*
 * Stands in for a Plan entity. Each overridden method, including the Panache persistence calls,
 * Plan's accessors and the HibernateProxy methods, packs its arguments into an array and hands
 * them to InterceptorDispatcher. It passes along a Method handle cached at class load and the
 * interceptor held in a single instance field. The class adds no state beyond that field and never
 * calls Plan's method bodies itself, so every result comes from the dispatcher. The interceptor
 * must be installed through $$_hibernate_set_interceptor before calls are meant to reach it, and a
 * failed lookup in the static block stops the class from loading.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Extending Plan lets the proxy go wherever a Plan is expected, while the two interfaces expose
 * the lazy initializer and the interceptor setter.
 */
public class Plan$HibernateProxy$L748l8lZ
extends Plan
implements HibernateProxy, ProxyConfiguration {
    /**
     * Written only by $$_hibernate_set_interceptor and read on every intercepted call; it is
     * passed as is, so a call made before it is set hands the dispatcher a null interceptor.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method below tells the dispatcher which call is being routed; all are resolved
     * once in the static block and shared by every proxy instance.
     */
    private static final Method setNameMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method canEqualMethod;
    private static final Method getSourceMethod;
    private static final Method toStringMethod;
    private static final Method setTargetMethod;
    private static final Method setDescriptionMethod;
    private static final Method setMappingsMethod;
    private static final Method getIdMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method getNameMethod;
    private static final Method isPersistentMethod;
    private static final Method setIdMethod;
    private static final Method persistAndFlushMethod;
    private static final Method getTargetMethod;
    private static final Method writeReplaceMethod;
    private static final Method deleteMethod;
    private static final Method copyMethod;
    private static final Method setSourceMethod;
    private static final Method getMappingsMethod;
    private static final Method getDescriptionMethod;

    static {
        // Each lookup targets the type that declares the method: Plan for its own members,
        // PanacheEntityBase for persistence calls, HibernateProxy for proxy calls and Object for
        // clone.
        try {
            setNameMethod = Plan.class.getMethod("setName", String.class);
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getMethod only finds public members, so the protected canEqual is looked up with
            // getDeclaredMethod, which needs Plan itself to declare it.
            canEqualMethod = Plan.class.getDeclaredMethod("canEqual", Object.class);
            getSourceMethod = Plan.class.getMethod("getSource");
            toStringMethod = Plan.class.getMethod("toString");
            setTargetMethod = Plan.class.getMethod("setTarget", ProcessRef.class);
            setDescriptionMethod = Plan.class.getMethod("setDescription", String.class);
            setMappingsMethod = Plan.class.getMethod("setMappings", Map.class);
            getIdMethod = Plan.class.getMethod("getId");
            equalsMethod = Plan.class.getMethod("equals", Object.class);
            // clone is protected on Object, so it is likewise found with getDeclaredMethod on its
            // declaring class.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Plan.class.getMethod("hashCode");
            getNameMethod = Plan.class.getMethod("getName");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            setIdMethod = Plan.class.getMethod("setId", Long.class);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            getTargetMethod = Plan.class.getMethod("getTarget");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            copyMethod = Plan.class.getMethod("copy", Plan.class);
            setSourceMethod = Plan.class.getMethod("setSource", ProcessRef.class);
            getMappingsMethod = Plan.class.getMethod("getMappings");
            getDescriptionMethod = Plan.class.getMethod("getDescription");
        }
        catch (Throwable undeclared) {
            // rethrow never returns, but its RuntimeException return type lets this be a throw
            // statement, so the compiler treats every static final as definitely assigned. A
            // checked failure such as NoSuchMethodException then ends class initialization wrapped
            // in an ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        // Even clone goes through the dispatcher instead of Object.clone, so the copy returned is
        // whatever the interceptor produces.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void delete() {
        InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public boolean isPersistent() {
        // false is the stub value for the boolean result, because a null could not be unboxed by
        // the Boolean cast.
        return (Boolean)InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public void persist() {
        InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object object) {
        // The argument travels in a one-element array, and equality is whatever the dispatcher
        // returns rather than Plan.equals run on this proxy's own fields.
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        // 0 serves as the stub for the int result, just as false does for booleans.
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Plan setName(String name) {
        // Setters cast the dispatcher's result to Plan to keep the fluent return type, so callers
        // chaining setters get whatever object the dispatcher returns.
        return (Plan)InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public Long getId() {
        return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Plan copy(Plan plan) {
        // The given plan is passed through unchanged, and any copying happens behind the
        // dispatcher.
        return (Plan)InterceptorDispatcher.intercept(this, copyMethod, new Object[]{plan}, null, this.$$_hibernate_interceptor);
    }

    public ProcessRef getTarget() {
        return (ProcessRef)InterceptorDispatcher.intercept(this, getTargetMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Plan setTarget(ProcessRef target) {
        return (Plan)InterceptorDispatcher.intercept(this, setTargetMethod, new Object[]{target}, null, this.$$_hibernate_interceptor);
    }

    public Map<String, String> getMappings() {
        // The raw Map cast is unchecked, so wrongly typed entries would only fail when they are
        // read as strings.
        return (Map)InterceptorDispatcher.intercept(this, getMappingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    protected boolean canEqual(Object other) {
        return (Boolean)InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    }

    public Plan setMappings(Map<String, String> mappings) {
        return (Plan)InterceptorDispatcher.intercept(this, setMappingsMethod, new Object[]{mappings}, null, this.$$_hibernate_interceptor);
    }

    public Plan setDescription(String description) {
        return (Plan)InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public ProcessRef getSource() {
        return (ProcessRef)InterceptorDispatcher.intercept(this, getSourceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Plan setId(Long id) {
        return (Plan)InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public Plan setSource(ProcessRef source) {
        return (Plan)InterceptorDispatcher.intercept(this, setSourceMethod, new Object[]{source}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // HibernateProxy is Serializable, so Java serialization writes out whatever this routed
        // call returns in place of the proxy.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The lazy initializer comes back through the same dispatch path, not from a field of the
        // proxy.
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Replaces any earlier interceptor without checks, and later calls on this proxy use the
        // new one.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred from the call site, so this cast is unchecked at runtime and the throwable
        // propagates unchanged; the method never completes normally.
        throw (T) thrown;
    }
}
