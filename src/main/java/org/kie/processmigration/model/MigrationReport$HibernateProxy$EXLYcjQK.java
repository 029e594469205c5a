/*
 * Subclass of MigrationReport that overrides its migrationId, processInstanceId, successful, logs,
 * id, startDate and endDate accessors, equals, hashCode, toString, canEqual and clone, the Panache
 * entity methods persist, persistAndFlush, delete and isPersistent, and the two HibernateProxy
 * methods. Each override sends its cached Method, its arguments, a default value and the
 * per-instance interceptor to InterceptorDispatcher.intercept, then casts the result or, for void
 * methods, discards it. The Method objects are resolved once in a static initializer and shared by
 * every instance. Because each override reads the interceptor field on every call,
 * $$_hibernate_set_interceptor must run before the proxy is used.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.kie.server.api.model.admin.MigrationReportInstance;

/**
 * Lazy-loading proxy that routes every call through the Hibernate interceptor.
 */
public class MigrationReport$HibernateProxy$EXLYcjQK extends MigrationReport implements HibernateProxy,
        ProxyConfiguration {

    /**
     * Interceptor handed to every dispatched call; neither constructor sets it, so it stays null
     * until $$_hibernate_set_interceptor is called.
     */
    private Interceptor $$_hibernate_interceptor;

    private static final Method persistMethod;

    private static final Method setMigrationIdMethod;

    private static final Method getEndDateMethod;

    private static final Method equalsMethod;

    private static final Method canEqualMethod;

    private static final Method setIdMethod;

    private static final Method getStartDateMethod;

    private static final Method isPersistentMethod;

    private static final Method setProcessInstanceIdMethod;

    private static final Method persistAndFlushMethod;

    private static final Method writeReplaceMethod;

    private static final Method hashCodeMethod;

    private static final Method getSuccessfulMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method setSuccessfulMethod;

    private static final Method setStartDateMethod;

    private static final Method setLogsMethod;

    private static final Method cloneMethod;

    private static final Method getIdMethod;

    private static final Method getProcessInstanceIdMethod;

    private static final Method getLogsMethod;

    private static final Method setEndDateMethod;

    private static final Method toStringMethod;

    private static final Method deleteMethod;

    private static final Method getMigrationIdMethod;

    static {
        // Resolves every Method at class initialization so that each call only passes an existing
        // reference instead of searching again.
        try {
            // The persistence methods are looked up on PanacheEntityBase, where they are public,
            // so getMethod finds them directly.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            setMigrationIdMethod = MigrationReport.class.getMethod("setMigrationId", new Class<?>[]{ Long.class });
            getEndDateMethod = MigrationReport.class.getMethod("getEndDate");
            equalsMethod = MigrationReport.class.getMethod("equals", Object.class);
            // canEqual is protected, and getMethod returns only public members, so
            // getDeclaredMethod is needed here.
            canEqualMethod = MigrationReport.class.getDeclaredMethod("canEqual", Object.class);
            setIdMethod = MigrationReport.class.getMethod("setId", new Class<?>[]{ Long.class });
            getStartDateMethod = MigrationReport.class.getMethod("getStartDate");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            setProcessInstanceIdMethod = MigrationReport.class.getMethod("setProcessInstanceId",
                    new Class<?>[]{ Long.class });
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hashCodeMethod = MigrationReport.class.getMethod("hashCode");
            getSuccessfulMethod = MigrationReport.class.getMethod("getSuccessful");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setSuccessfulMethod = MigrationReport.class.getMethod("setSuccessful", new Class<?>[]{ Boolean.class });
            setStartDateMethod = MigrationReport.class.getMethod("setStartDate", new Class<?>[]{ Instant.class });
            setLogsMethod = MigrationReport.class.getMethod("setLogs", new Class<?>[]{ List.class });
            // clone is protected in Object, so it has to be found with getDeclaredMethod on Object
            // itself rather than on MigrationReport.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getIdMethod = MigrationReport.class.getMethod("getId");
            getProcessInstanceIdMethod = MigrationReport.class.getMethod("getProcessInstanceId");
            getLogsMethod = MigrationReport.class.getMethod("getLogs");
            setEndDateMethod = MigrationReport.class.getMethod("setEndDate", new Class<?>[]{ Instant.class });
            toStringMethod = MigrationReport.class.getMethod("toString");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            getMigrationIdMethod = MigrationReport.class.getMethod("getMigrationId");
        }
        catch (Throwable throwable) {
            // Any failed lookup escapes through rethrow and aborts class initialization, wrapped
            // in ExceptionInInitializerError unless it is already an Error. The throw keyword
            // tells the compiler this branch ends abruptly, so every static final field counts as
            // assigned.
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

    /**
     * As a void method it ignores the dispatcher's result; whether and how the entity is removed
     * is decided entirely by the interceptor.
     */
    public void delete() {
        InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    /**
     * false is given as the default because the result is unboxed to a primitive boolean, and a
     * null at that point would throw NullPointerException.
     */
    public boolean isPersistent() {
        return (Boolean) InterceptorDispatcher.intercept(this, isPersistentMethod,
                new Object[0], false, $$_hibernate_interceptor);
    }

    public void persist() {
        InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(final Object o) {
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
        // Uses 0 as the default for the same unboxing reason, since hashCode must produce a
        // primitive int.
        return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod,
                new Object[0], 0, $$_hibernate_interceptor);
    }

    public Long getId() {
        return (Long) InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    protected boolean canEqual(final Object other) {
        return (Boolean) InterceptorDispatcher.intercept(this, canEqualMethod,
                new Object[] { other }, false, $$_hibernate_interceptor);
    }

    public Long getMigrationId() {
        return (Long) InterceptorDispatcher.intercept(this, getMigrationIdMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public Long getProcessInstanceId() {
        return (Long) InterceptorDispatcher.intercept(this, getProcessInstanceIdMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public Boolean getSuccessful() {
        return (Boolean) InterceptorDispatcher.intercept(this, getSuccessfulMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public List<String> getLogs() {
        // The raw List cast checks only the container type; a wrong element type would show up
        // only when a caller reads an element as String.
        return (List) InterceptorDispatcher.intercept(this, getLogsMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    /**
     * Like every setter here, it returns whatever the interceptor yields, not this proxy, so
     * fluent chains may continue on a different object than the one they started from.
     */
    public MigrationReport setMigrationId(final Long migrationId) {
        return (MigrationReport) InterceptorDispatcher.intercept(this, setMigrationIdMethod,
                new Object[] { migrationId }, null, $$_hibernate_interceptor);
    }

    public MigrationReport setProcessInstanceId(final Long processInstanceId) {
        return (MigrationReport) InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod,
                new Object[] { processInstanceId }, null, $$_hibernate_interceptor);
    }

    public MigrationReport setSuccessful(final Boolean successful) {
        return (MigrationReport) InterceptorDispatcher.intercept(this, setSuccessfulMethod,
                new Object[] { successful }, null, $$_hibernate_interceptor);
    }

    public MigrationReport setLogs(final List<String> logs) {
        return (MigrationReport) InterceptorDispatcher.intercept(this, setLogsMethod,
                new Object[] { logs }, null, $$_hibernate_interceptor);
    }

    public MigrationReport setId(final Long id) {
        return (MigrationReport) InterceptorDispatcher.intercept(this, setIdMethod,
                new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public Instant getStartDate() {
        return (Instant) InterceptorDispatcher.intercept(this, getStartDateMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public MigrationReport setStartDate(final Instant startDate) {
        return (MigrationReport) InterceptorDispatcher.intercept(this, setStartDateMethod,
                new Object[] { startDate }, null, $$_hibernate_interceptor);
    }

    public Instant getEndDate() {
        return (Instant) InterceptorDispatcher.intercept(this, getEndDateMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public MigrationReport setEndDate(final Instant endDate) {
        return (MigrationReport) InterceptorDispatcher.intercept(this, setEndDateMethod,
                new Object[] { endDate }, null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Stores the interceptor read by every dispatched call; a later call replaces it for all
     * subsequent calls on this proxy.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * No-argument constructor that lets the proxy be created without values; it does not assign
     * the interceptor.
     */
    public MigrationReport$HibernateProxy$EXLYcjQK() {
        super();
    }

    /**
     * Forwards both arguments to MigrationReport's matching constructor; like the no-argument
     * form, it leaves the interceptor unset, so it needs the setter call as well.
     */
    public MigrationReport$HibernateProxy$EXLYcjQK(Long migrationId, MigrationReportInstance reportInstance) {
        super(migrationId, reportInstance);
    }

    /**
     * Sneaky rethrow: the cast to T is erased, so the original throwable, checked or not, leaves
     * unchanged with no throws clause, and the RuntimeException return type only makes throw
     * rethrow(...) compile.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
