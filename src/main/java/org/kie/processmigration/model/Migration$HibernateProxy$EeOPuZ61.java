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
    /**
     * Null until $$_hibernate_set_interceptor runs. Each dispatched call reads it afresh, so
     * replacing it takes effect on the next call.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Shared, assigned once in the static block. Each field tells the dispatcher which declared
     * method the current call stands for.
     */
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

    /**
     * clone is matched to Object's declaration, where it is declared protected, so the lookup
     * below uses getDeclaredMethod.
     */
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Void operations pass a null stub and drop whatever the dispatcher returns. The effect of
     * delete, persist and persistAndFlush lies entirely in what the interceptor does with the
     * call.
     */
    public void delete() {
        InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The false stub keeps the Boolean unboxing from failing if that stub is what comes back.
     */
    public boolean isPersistent() {
        return (Boolean)InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public void persist() {
        InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * hasErrors travels as a boxed Boolean inside the argument array, so a null argument reaches
     * the dispatcher unchanged.
     */
    public Migration complete(Boolean hasErrors) {
        return (Migration)InterceptorDispatcher.intercept(this, completeMethod, new Object[]{hasErrors}, null, this.$$_hibernate_interceptor);
    }

    public Migration cancel() {
        return (Migration)InterceptorDispatcher.intercept(this, cancelMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String getErrorMessage() {
        return (String)InterceptorDispatcher.intercept(this, getErrorMessageMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * equals and canEqual both use false as the stub. That way, a proxy with no answer from the
     * interceptor compares unequal instead of throwing on unboxing.
     */
    public boolean equals(Object object) {
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * A zero stub makes the int unboxing safe in the same way false does for the boolean methods.
     */
    public int hashCode() {
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    /**
     * The lifecycle methods return the Migration the dispatcher produces. As with the setters, a
     * caller should use that return value rather than assume it is this proxy.
     */
    public Migration start() {
        return (Migration)InterceptorDispatcher.intercept(this, startMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Long getId() {
        return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The exception is passed as an ordinary argument. Nothing here throws it or inspects it.
     */
    public Migration fail(Exception exception) {
        return (Migration)InterceptorDispatcher.intercept(this, failMethod, new Object[]{exception}, null, this.$$_hibernate_interceptor);
    }

    public MigrationDefinition getDefinition() {
        return (MigrationDefinition)InterceptorDispatcher.intercept(this, getDefinitionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    protected boolean canEqual(Object object) {
        return (Boolean)InterceptorDispatcher.intercept(this, canEqualMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
    }

    public Instant getCreatedAt() {
        return (Instant)InterceptorDispatcher.intercept(this, getCreatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Instant getFinishedAt() {
        return (Instant)InterceptorDispatcher.intercept(this, getFinishedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Instant getStartedAt() {
        return (Instant)InterceptorDispatcher.intercept(this, getStartedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Instant getCancelledAt() {
        return (Instant)InterceptorDispatcher.intercept(this, getCancelledAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Migration setDefinition(MigrationDefinition definition) {
        return (Migration)InterceptorDispatcher.intercept(this, setDefinitionMethod, new Object[]{definition}, null, this.$$_hibernate_interceptor);
    }

    public Migration setCreatedAt(Instant createdAt) {
        return (Migration)InterceptorDispatcher.intercept(this, setCreatedAtMethod, new Object[]{createdAt}, null, this.$$_hibernate_interceptor);
    }

    public Migration setFinishedAt(Instant finishedAt) {
        return (Migration)InterceptorDispatcher.intercept(this, setFinishedAtMethod, new Object[]{finishedAt}, null, this.$$_hibernate_interceptor);
    }

    public Migration setStartedAt(Instant startedAt) {
        return (Migration)InterceptorDispatcher.intercept(this, setStartedAtMethod, new Object[]{startedAt}, null, this.$$_hibernate_interceptor);
    }

    public Migration setCancelledAt(Instant cancelledAt) {
        return (Migration)InterceptorDispatcher.intercept(this, setCancelledAtMethod, new Object[]{cancelledAt}, null, this.$$_hibernate_interceptor);
    }

    public Migration setErrorMessage(String errorMessage) {
        return (Migration)InterceptorDispatcher.intercept(this, setErrorMessageMethod, new Object[]{errorMessage}, null, this.$$_hibernate_interceptor);
    }

    public Migration setId(Long id) {
        return (Migration)InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    /**
     * The raw List cast is unchecked: the element type MigrationReport is not verified when the
     * value comes back from the dispatcher.
     */
    public List<MigrationReport> getReports() {
        return (List)InterceptorDispatcher.intercept(this, getReportsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public ExecutionStatus getStatus() {
        return (ExecutionStatus)InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Migration setReports(List<MigrationReport> reports) {
        return (Migration)InterceptorDispatcher.intercept(this, setReportsMethod, new Object[]{reports}, null, this.$$_hibernate_interceptor);
    }

    public Migration setStatus(ExecutionStatus status) {
        return (Migration)InterceptorDispatcher.intercept(this, setStatusMethod, new Object[]{status}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The only writer of the interceptor field. Until it is called, every dispatched call receives
     * a null interceptor.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Performs only Migration's no-argument construction, so the interceptor field starts out
     * null.
     */
    public Migration$HibernateProxy$EeOPuZ61() {
    }

    /**
     * Forwards definition to Migration's matching constructor. No interceptor is set here either,
     * so $$_hibernate_set_interceptor is still required afterward.
     */
    public Migration$HibernateProxy$EeOPuZ61(MigrationDefinition definition) {
        super(definition);
    }

    /**
     * The call site infers T as RuntimeException, which lets checked reflection failures such as
     * NoSuchMethodException escape a static block that cannot declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        try {
            // persist, isPersistent, persistAndFlush and delete are resolved on PanacheEntityBase,
            // because that type is where the method lookup names them.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            setReportsMethod = Migration.class.getMethod("setReports", List.class);
            hashCodeMethod = Migration.class.getMethod("hashCode");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            setCancelledAtMethod = Migration.class.getMethod("setCancelledAt", Instant.class);
            equalsMethod = Migration.class.getMethod("equals", Object.class);
            getDefinitionMethod = Migration.class.getMethod("getDefinition");
            getFinishedAtMethod = Migration.class.getMethod("getFinishedAt");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            setStatusMethod = Migration.class.getMethod("setStatus", ExecutionStatus.class);
            // canEqual is protected, which getMethod would not find, so it is read from
            // Migration's declared methods.
            canEqualMethod = Migration.class.getDeclaredMethod("canEqual", Object.class);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
            // which this class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getErrorMessageMethod = Migration.class.getMethod("getErrorMessage");
            setDefinitionMethod = Migration.class.getMethod("setDefinition", MigrationDefinition.class);
            getIdMethod = Migration.class.getMethod("getId");
            getStartedAtMethod = Migration.class.getMethod("getStartedAt");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getReportsMethod = Migration.class.getMethod("getReports");
            completeMethod = Migration.class.getMethod("complete", Boolean.class);
            setFinishedAtMethod = Migration.class.getMethod("setFinishedAt", Instant.class);
            getCancelledAtMethod = Migration.class.getMethod("getCancelledAt");
            startMethod = Migration.class.getMethod("start");
            setIdMethod = Migration.class.getMethod("setId", Long.class);
            // getDeclaredMethod on Object is needed because clone is protected there.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setStartedAtMethod = Migration.class.getMethod("setStartedAt", Instant.class);
            getCreatedAtMethod = Migration.class.getMethod("getCreatedAt");
            toStringMethod = Migration.class.getMethod("toString");
            failMethod = Migration.class.getMethod("fail", Exception.class);
            setErrorMessageMethod = Migration.class.getMethod("setErrorMessage", String.class);
            setCreatedAtMethod = Migration.class.getMethod("setCreatedAt", Instant.class);
            cancelMethod = Migration.class.getMethod("cancel");
            getStatusMethod = Migration.class.getMethod("getStatus");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
        }
        catch (Throwable throwable) {
            // The thrown result completes the catch abruptly, so every static final Method is
            // still definitely assigned on the normal path. One missing method makes the whole
            // class fail to initialize.
            throw sneakyThrow(throwable);
        }
    }
}
