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
import org.kie.processmigration.model.Execution.ExecutionStatus;

public class Migration$HibernateProxy$EeOPuZ61
extends Migration
implements HibernateProxy, ProxyConfiguration {
    private Interceptor $$_hibernate_interceptor;
    private static final Method persistMethod;
    private static final Method setReportsMethod;
    private static final Method hashCodeMethod;
    private static final Method isPersistentMethod;
    private static final Method setCancelledAtMethod;
    private static final Method equalsMethod;
    private static final Method getDefinitionMethod;
    private static final Method getFinishedAtMethod;
    private static final Method persistAndFlushMethod;
    private static final Method setStatusMethod;
    private static final Method canEqualMethod;
    private static final Method writeReplaceMethod;
    private static final Method getErrorMessageMethod;
    private static final Method setDefinitionMethod;
    private static final Method getIdMethod;
    private static final Method getStartedAtMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getReportsMethod;
    private static final Method completeMethod;
    private static final Method setFinishedAtMethod;
    private static final Method getCancelledAtMethod;
    private static final Method startMethod;
    private static final Method setIdMethod;
    private static final Method cloneMethod;
    private static final Method setStartedAtMethod;
    private static final Method getCreatedAtMethod;
    private static final Method toStringMethod;
    private static final Method failMethod;
    private static final Method setErrorMessageMethod;
    private static final Method setCreatedAtMethod;
    private static final Method cancelMethod;
    private static final Method getStatusMethod;
    private static final Method deleteMethod;

    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept((Object)this, (Method)cloneMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public void delete() {
        InterceptorDispatcher.intercept((Object)this, (Method)deleteMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        InterceptorDispatcher.intercept((Object)this, (Method)persistAndFlushMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public boolean isPersistent() {
        return (Boolean)InterceptorDispatcher.intercept((Object)this, (Method)isPersistentMethod, (Object[])new Object[0], (false), (Interceptor)this.$$_hibernate_interceptor);
    }

    public void persist() {
        InterceptorDispatcher.intercept((Object)this, (Method)persistMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration complete(Boolean hasErrors) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)completeMethod, (Object[])new Object[]{hasErrors}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration cancel() {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)cancelMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public String getErrorMessage() {
        return (String)InterceptorDispatcher.intercept((Object)this, (Method)getErrorMessageMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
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

    public Migration start() {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)startMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Long getId() {
        return (Long)InterceptorDispatcher.intercept((Object)this, (Method)getIdMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration fail(Exception exception) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)failMethod, (Object[])new Object[]{exception}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public MigrationDefinition getDefinition() {
        return (MigrationDefinition)InterceptorDispatcher.intercept((Object)this, (Method)getDefinitionMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    protected boolean canEqual(Object object) {
        return (Boolean)InterceptorDispatcher.intercept((Object)this, (Method)canEqualMethod, (Object[])new Object[]{object}, (false), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Instant getCreatedAt() {
        return (Instant)InterceptorDispatcher.intercept((Object)this, (Method)getCreatedAtMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Instant getFinishedAt() {
        return (Instant)InterceptorDispatcher.intercept((Object)this, (Method)getFinishedAtMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Instant getStartedAt() {
        return (Instant)InterceptorDispatcher.intercept((Object)this, (Method)getStartedAtMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Instant getCancelledAt() {
        return (Instant)InterceptorDispatcher.intercept((Object)this, (Method)getCancelledAtMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setDefinition(MigrationDefinition definition) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setDefinitionMethod, (Object[])new Object[]{definition}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setCreatedAt(Instant createdAt) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setCreatedAtMethod, (Object[])new Object[]{createdAt}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setFinishedAt(Instant finishedAt) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setFinishedAtMethod, (Object[])new Object[]{finishedAt}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setStartedAt(Instant startedAt) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setStartedAtMethod, (Object[])new Object[]{startedAt}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setCancelledAt(Instant cancelledAt) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setCancelledAtMethod, (Object[])new Object[]{cancelledAt}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setErrorMessage(String errorMessage) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setErrorMessageMethod, (Object[])new Object[]{errorMessage}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setId(Long id) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setIdMethod, (Object[])new Object[]{id}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public List<MigrationReport> getReports() {
        return (List)InterceptorDispatcher.intercept((Object)this, (Method)getReportsMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public ExecutionStatus getStatus() {
        return (ExecutionStatus)InterceptorDispatcher.intercept((Object)this, (Method)getStatusMethod, (Object[])new Object[0], (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setReports(List<MigrationReport> reports) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setReportsMethod, (Object[])new Object[]{reports}, (null), (Interceptor)this.$$_hibernate_interceptor);
    }

    public Migration setStatus(ExecutionStatus status) {
        return (Migration)InterceptorDispatcher.intercept((Object)this, (Method)setStatusMethod, (Object[])new Object[]{status}, (null), (Interceptor)this.$$_hibernate_interceptor);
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

    public Migration$HibernateProxy$EeOPuZ61() {
    }

    public Migration$HibernateProxy$EeOPuZ61(MigrationDefinition definition) {
        super(definition);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist", new Class[0]);
            setReportsMethod = Migration.class.getMethod("setReports", List.class);
            hashCodeMethod = Migration.class.getMethod("hashCode", new Class[0]);
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);
            setCancelledAtMethod = Migration.class.getMethod("setCancelledAt", Instant.class);
            equalsMethod = Migration.class.getMethod("equals", Object.class);
            getDefinitionMethod = Migration.class.getMethod("getDefinition", new Class[0]);
            getFinishedAtMethod = Migration.class.getMethod("getFinishedAt", new Class[0]);
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);
            setStatusMethod = Migration.class.getMethod("setStatus", ExecutionStatus.class);
            canEqualMethod = Migration.class.getDeclaredMethod("canEqual", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getErrorMessageMethod = Migration.class.getMethod("getErrorMessage", new Class[0]);
            setDefinitionMethod = Migration.class.getMethod("setDefinition", MigrationDefinition.class);
            getIdMethod = Migration.class.getMethod("getId", new Class[0]);
            getStartedAtMethod = Migration.class.getMethod("getStartedAt", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getReportsMethod = Migration.class.getMethod("getReports", new Class[0]);
            completeMethod = Migration.class.getMethod("complete", Boolean.class);
            setFinishedAtMethod = Migration.class.getMethod("setFinishedAt", Instant.class);
            getCancelledAtMethod = Migration.class.getMethod("getCancelledAt", new Class[0]);
            startMethod = Migration.class.getMethod("start", new Class[0]);
            setIdMethod = Migration.class.getMethod("setId", Long.class);
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            setStartedAtMethod = Migration.class.getMethod("setStartedAt", Instant.class);
            getCreatedAtMethod = Migration.class.getMethod("getCreatedAt", new Class[0]);
            toStringMethod = Migration.class.getMethod("toString", new Class[0]);
            failMethod = Migration.class.getMethod("fail", Exception.class);
            setErrorMessageMethod = Migration.class.getMethod("setErrorMessage", String.class);
            setCreatedAtMethod = Migration.class.getMethod("setCreatedAt", Instant.class);
            cancelMethod = Migration.class.getMethod("cancel", new Class[0]);
            getStatusMethod = Migration.class.getMethod("getStatus", new Class[0]);
            deleteMethod = PanacheEntityBase.class.getMethod("delete", new Class[0]);
        }
        catch (Throwable throwable) {
            throw Migration$HibernateProxy$EeOPuZ61.sneakyThrow(throwable);
        }
    }
}
