/*
 * Describes a singleton-scoped QuartzScheduler bean to the Arc container and builds the scheduler
 * from six constructor dependencies. The constructor sets up one supplier per dependency, each
 * yielding a reference provider: the context and config suppliers are wrapped with their
 * injection-point data, the QuartzSupport supplier is kept as given, and the Event and Instance
 * providers are built from parameterized types. create() resolves these in constructor-parameter
 * order, each through a child of the caller's creational context, then calls the scheduler
 * constructor. get() goes through the active Singleton context, and destroy() shuts the instance
 * down before releasing its context.
 */
package io.quarkus.quartz.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.scheduler.runtime.SchedulerContext;
import io.quarkus.scheduler.runtime.SchedulerRuntimeConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class QuartzScheduler_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes, fixed once in the constructor as an unmodifiable set.
     */
    private final Set types;
    /**
     * Each of these suppliers returns an InjectableReferenceProvider for one constructor parameter
     * of QuartzScheduler, and create casts the result back to that interface.
     */
    private final Supplier transactionInstanceProvider;
    private final Supplier jobInstanceProvider;
    private final Supplier skippedEventProvider;
    private final Supplier quartzSupportProvider;
    private final Supplier configProvider;
    private final Supplier contextProvider;

    /**
     * Returns the bean itself, so the bean can be handed out wherever a Supplier of it is
     * expected.
     */
    public Object get() {
        return this;
    }

    /**
     * The scheduler's own destroy runs before the creational context is released, so the
     * dependencies resolved in create are released only after the scheduler has shut down.
     */
    public void destroy(QuartzScheduler instance, CreationalContext creationalContext) {
        instance.destroy();
        creationalContext.release();
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        // The container-facing overload casts and delegates, so passing anything other than a
        // QuartzScheduler fails with ClassCastException.
        destroy((QuartzScheduler) instance, creationalContext);
    }

    /**
     * Resolves dependencies in the same order as the constructor parameters (context 0, support 1,
     * config 2, event 3, jobs 4, transaction 5). Each uses a child of the given context, so
     * dependent instances are tied to this scheduler's lifecycle.
     */
    public QuartzScheduler create(CreationalContext creationalContext) {
        var contextReferenceProvider = (InjectableReferenceProvider) contextProvider.get();
        var contextCreationalContext = CreationalContextImpl.child(contextReferenceProvider, creationalContext);
        var contextInstance = (SchedulerContext) contextReferenceProvider.get(contextCreationalContext);

        // Unlike context and config, this supplier is used exactly as passed to the constructor,
        // with no injection-point wrapper around it.
        var quartzSupportReferenceProvider = (InjectableReferenceProvider) quartzSupportProvider.get();
        var quartzSupportCreationalContext = CreationalContextImpl.child(quartzSupportReferenceProvider, creationalContext);
        var quartzSupport = (QuartzSupport) quartzSupportReferenceProvider.get(quartzSupportCreationalContext);

        var configReferenceProvider = (InjectableReferenceProvider) configProvider.get();
        var configCreationalContext = CreationalContextImpl.child(configReferenceProvider, creationalContext);
        var runtimeConfig = (SchedulerRuntimeConfig) configReferenceProvider.get(configCreationalContext);

        var skippedEventReferenceProvider = (InjectableReferenceProvider) skippedEventProvider.get();
        var skippedEventCreationalContext = CreationalContextImpl.child(skippedEventReferenceProvider, creationalContext);
        // An Event for SkippedExecution with the Default qualifier, built in the constructor.
        var skippedExecutionEvent = (Event) skippedEventReferenceProvider.get(skippedEventCreationalContext);

        var jobReferenceProvider = (InjectableReferenceProvider) jobInstanceProvider.get();
        var jobCreationalContext = CreationalContextImpl.child(jobReferenceProvider, creationalContext);
        // An Instance of org.quartz.Job, so job beans can be looked up when needed rather than at
        // creation time.
        var jobs = (Instance) jobReferenceProvider.get(jobCreationalContext);

        var transactionReferenceProvider = (InjectableReferenceProvider) transactionInstanceProvider.get();
        var transactionCreationalContext = CreationalContextImpl.child(transactionReferenceProvider, creationalContext);
        var userTransaction = (Instance) transactionReferenceProvider.get(transactionCreationalContext);

        return new QuartzScheduler(contextInstance, quartzSupport, runtimeConfig, skippedExecutionEvent, jobs, userTransaction);
    }

    /**
     * The passed creational context is ignored. The Singleton context receives this bean and a
     * fresh context owned by it, and uses create when no instance exists yet.
     */
    public QuartzScheduler get(CreationalContext creationalContext) {
        return (QuartzScheduler) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Equality rests only on the identifier string: any InjectableBean reporting the same
     * identifier is equal, whatever its class. Null and non-bean objects are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                if (obj instanceof InjectableBean) {
                    return "a9426a1ed332ba393807c19fdbd8bbeeaab3b464".equals(((InjectableBean) obj).getIdentifier());
                }
                return false;
            }
            return false;
        }
    }

    public int hashCode() {
        return 2144368162;
    }

    public Class getBeanClass() {
        return QuartzScheduler.class;
    }

    public String getIdentifier() {
        return "a9426a1ed332ba393807c19fdbd8bbeeaab3b464";
    }

    /**
     * Any failure in here, such as a ClassNotFoundException from Class.forName, is rethrown
     * unchanged through rethrow rather than wrapped.
     */
    public QuartzScheduler_Bean(Supplier schedulerContextSupplier, Supplier quartzSupportSupplier,
            Supplier runtimeConfigSupplier) {
        try {
            var classLoader = Thread.currentThread().getContextClassLoader();
            var qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            var annotations = new HashSet();
            // The six-argument scheduler constructor. Later providers record a parameter index
            // into it (0, 2, 4, 5) to describe their injection point.
            var constructor = (Constructor) Reflections.findConstructor(QuartzScheduler.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Instance.class, Instance.class);
            // Loads and initializes the type through the thread's context class loader, captured
            // once at the top of the constructor.
            var contextType = (Class) Class.forName("io.quarkus.scheduler.runtime.SchedulerContext", true, classLoader);
            // Records the injection point (this bean, type, default qualifiers, no annotations,
            // constructor, parameter 0) around the given supplier.
            var contextInjectionPoint = new CurrentInjectionPointProvider(this, schedulerContextSupplier, contextType,
                    qualifiers, annotations, constructor, 0);
            // Wraps the provider so every get returns this same provider instance.
            var contextSupplier = (Supplier) new FixedValueSupplier(contextInjectionPoint);
            contextProvider = contextSupplier;
            quartzSupportProvider = quartzSupportSupplier;
            var qualifiers1 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            var annotations1 = new HashSet();
            var constructor1 = (Constructor) Reflections.findConstructor(QuartzScheduler.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Instance.class, Instance.class);
            var configType = (Class) Class.forName("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig", true,
                    classLoader);
            var configInjectionPoint = new CurrentInjectionPointProvider(this, runtimeConfigSupplier, configType,
                    qualifiers1, annotations1, constructor1, 2);
            var configSupplier = (Supplier) new FixedValueSupplier(configInjectionPoint);
            configProvider = configSupplier;
            // The event qualifiers are a new mutable set holding the Default literal, not the
            // shared IP_DEFAULT_QUALIFIERS constant used elsewhere.
            var qualifiers2 = new HashSet();
            var defaultQualifier = (Annotation) Default.Literal.INSTANCE;
            qualifiers2.add(defaultQualifier);
            // Builds the type Event<SkippedExecution>: a raw Event with a one-element argument
            // array.
            var eventTypeArguments = new Type[1];
            var skippedExecutionType = (Class) Class.forName("io.quarkus.scheduler.SkippedExecution", true,
                    Thread.currentThread().getContextClassLoader());
            eventTypeArguments[0] = skippedExecutionType;
            var eventRawType = (Class) Class.forName("javax.enterprise.event.Event", true, Thread.currentThread()
                    .getContextClassLoader());
            var eventType = (ParameterizedType) new ParameterizedTypeImpl(eventRawType, eventTypeArguments);
            // The event provider gets only the type and qualifiers, with no bean, constructor or
            // parameter index, unlike the Instance providers below.
            var eventProvider = new EventProvider(eventType, qualifiers2);
            var eventSupplier = (Supplier) new FixedValueSupplier(eventProvider);
            skippedEventProvider = eventSupplier;
            var qualifiers3 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            var jobTypeArguments = new Type[1];
            var jobType = (Class) Class.forName("org.quartz.Job", true, Thread.currentThread().getContextClassLoader());
            jobTypeArguments[0] = jobType;
            var jobInstanceRawType = (Class) Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread()
                    .getContextClassLoader());
            var jobInstanceType = (ParameterizedType) new ParameterizedTypeImpl(jobInstanceRawType, jobTypeArguments);
            var annotations2 = new HashSet();
            var constructor2 = (Constructor) Reflections.findConstructor(QuartzScheduler.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Instance.class, Instance.class);
            // Index 4 is the fifth constructor parameter, the Instance of Job.
            var jobProvider = new InstanceProvider(jobInstanceType, qualifiers3, this, annotations2, constructor2, 4);
            var jobSupplier = (Supplier) new FixedValueSupplier(jobProvider);
            jobInstanceProvider = jobSupplier;
            var qualifiers4 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            var transactionTypeArguments = new Type[1];
            // javax.transaction.UserTransaction must be loadable when this bean is constructed; if
            // it is not, the ClassNotFoundException propagates through rethrow.
            var transactionType = (Class) Class.forName("javax.transaction.UserTransaction", true, Thread.currentThread()
                    .getContextClassLoader());
            transactionTypeArguments[0] = transactionType;
            var transactionInstanceRawType = (Class) Class.forName("javax.enterprise.inject.Instance", true,
                    Thread.currentThread().getContextClassLoader());
            var transactionInstanceType = (ParameterizedType) new ParameterizedTypeImpl(transactionInstanceRawType,
                    transactionTypeArguments);
            var annotations3 = new HashSet();
            var constructor3 = (Constructor) Reflections.findConstructor(QuartzScheduler.class, SchedulerContext.class,
                    QuartzSupport.class, SchedulerRuntimeConfig.class, Event.class, Instance.class, Instance.class);
            // Index 5 is the last constructor parameter, the Instance of UserTransaction.
            var transactionProvider = new InstanceProvider(transactionInstanceType, qualifiers4, this, annotations3,
                    constructor3, 5);
            var transactionSupplier = (Supplier) new FixedValueSupplier(transactionProvider);
            transactionInstanceProvider = transactionSupplier;
            // The bean is exposed as Object, QuartzScheduler and Scheduler, so a lookup by any of
            // these can match it.
            var types = new HashSet();
            var objectType = (Class) Class.forName("java.lang.Object", true, classLoader);
            types.add(objectType);
            var schedulerImplType = (Class) Class.forName("io.quarkus.quartz.runtime.QuartzScheduler", true, classLoader);
            types.add(schedulerImplType);
            var schedulerType = (Class) Class.forName("io.quarkus.scheduler.Scheduler", true, classLoader);
            types.add(schedulerType);
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable throwable) {
            // Written as throw so the compiler treats the constructor as ending here, even though
            // rethrow already throws.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time. T is inferred as
        // RuntimeException at call sites, so checked throwables pass without a throws clause.
        throw (T) thrown;
    }
}
