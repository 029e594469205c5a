/*
 * Tells the ArC container how to build and hand out the application-scoped SmallRyeHealthReporter.
 * The constructor resolves every injection point of the reporter up front into a provider kept in
 * a supplier field. Most providers are built here: the Instance lookups, the bean manager and the
 * three config values. The async check factory and the four registries come from the caller.
 * create makes a bare reporter, asks each provider in turn for its value under a child of the
 * given creational context, writes it into the matching field and then calls initChecks, while get
 * hands out one lazily built client proxy.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Any_Shared_AnnotationLiteral;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;

/**
 * Implements Supplier as well as InjectableBean, so this bean object can be passed wherever a
 * supplier of itself is expected; see the no-argument get below.
 */
public class SmallRyeHealthReporter_Bean
    implements InjectableBean,
               Supplier {
    /**
     * Bean types the container matches lookups against. They are set once in the constructor and
     * wrapped unmodifiable, so callers of getTypes cannot change them.
     */
    private final Set types;

    @Override
    public String getIdentifier() {
        // Fixed key for this bean. equals compares only this string, so any InjectableBean
        // reporting the same identifier counts as this bean.
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    @Override
    public Object get() {
        // Returns this bean descriptor, not a reporter; the reporter or its proxy comes from
        // get(CreationalContext) or create.
        return this;
    }

    public Set getTypes() {
        // Returns the shared unmodifiable set itself, so every caller sees the same object.
        return this.types;
    }

    @Override
    public Class getScope() {
        // Application scope gives one contextual reporter per application, and because it is a
        // normal scope, get returns a client proxy rather than the object built by create.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        // The class create instantiates directly with its no-argument constructor.
        return SmallRyeHealthReporter.class;
    }

    /**
     * Cached client proxy, filled on the first call to proxy(). It is volatile, so a proxy stored
     * by one thread is visible to threads that call get later.
     */
    private volatile SmallRyeHealthReporter_ClientProxy proxy;
    /**
     * Passed in by the constructor's caller, like the four registry suppliers below. create casts
     * what it yields to InjectableReferenceProvider.
     */
    private final Supplier asyncHealthCheckFactorySupplier;
    /**
     * Taken unchanged from the constructor argument of the same name; no qualifier or type
     * metadata is built for it here.
     */
    private final Supplier livenessHealthRegistrySupplier;
    private final Supplier readinessHealthRegistrySupplier;
    private final Supplier startupHealthRegistrySupplier;
    private final Supplier wellnessHealthRegistrySupplier;
    /**
     * Built in the constructor as a FixedValueSupplier around a provider, so each get returns the
     * same provider object. Every supplier field from here down is set up this way.
     */
    private final Supplier allAsyncHealthChecksSupplier;
    private final Supplier allHealthChecksSupplier;
    private final Supplier asyncLivenessChecksSupplier;
    private final Supplier asyncReadinessChecksSupplier;
    private final Supplier asyncStartupChecksSupplier;
    private final Supplier asyncWellnessChecksSupplier;
    /**
     * Wraps a BeanManagerProvider made in the constructor.
     */
    private final Supplier beanManagerSupplier;
    /**
     * Backs the primitive boolean field contextPropagated, using the injection-point supplier
     * handed to the constructor.
     */
    private final Supplier contextPropagatedSupplier;
    /**
     * Backs the String field emptyChecksOutcome, which is resolved from configuration.
     */
    private final Supplier emptyChecksOutcomeSupplier;
    private final Supplier livenessChecksSupplier;
    private final Supplier readinessChecksSupplier;
    private final Supplier startupChecksSupplier;
    /**
     * Backs the primitive int field timeoutSeconds, which is resolved from configuration.
     */
    private final Supplier timeoutSecondsSupplier;
    private final Supplier wellnessChecksSupplier;

    /**
     * Builds one reporter by no-argument construction, then nineteen field injections in
     * alphabetical field order, then initChecks. Each injection sits in its own try. A
     * RuntimeException from the provider, a ClassCastException from an unexpected value, or a
     * NullPointerException from unboxing null into a primitive field is rethrown with a message
     * naming the field, and the cause is kept. The first failure ends the method, so a partly
     * filled reporter is never returned. Errors that are not RuntimeExceptions pass through
     * unwrapped.
     */
    @Override
    public SmallRyeHealthReporter create(CreationalContext context) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        try {
            // The supplier is expected to yield an InjectableReferenceProvider. Any other object
            // fails the cast below inside this try and gets the field-specific message.
            Object provider = this.allAsyncHealthChecksSupplier.get();
            // A child of the incoming context records dependent objects made for this injection.
            // They then belong to the reporter and are released along with it.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // Resolves to an Instance over every AsyncHealthCheck bean, because the provider was
            // built with the @Any qualifier.
            reporter.allAsyncHealthChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.allAsyncHealthChecks", e);
        }
        try {
            // Same pattern as above, repeated for each field; only the supplier, the target field
            // and the cast type change.
            Object provider = this.allHealthChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // @Any again, so every HealthCheck bean is included whatever its phase qualifier.
            reporter.allHealthChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.allHealthChecks", e);
        }
        try {
            Object provider = this.asyncHealthCheckFactorySupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // The factory's provider comes from the caller's supplier, so how that object is
            // created and scoped is decided outside this class.
            reporter.asyncHealthCheckFactory = (AsyncHealthCheckFactory) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.smallrye.health.AsyncHealthCheckFactory io.smallrye.health.SmallRyeHealthReporter.asyncHealthCheckFactory", e);
        }
        try {
            Object provider = this.asyncLivenessChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // Only AsyncHealthCheck beans qualified @Liveness, unlike allAsyncHealthChecks, which
            // takes every one.
            reporter.asyncLivenessChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncLivenessChecks", e);
        }
        try {
            Object provider = this.asyncReadinessChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            reporter.asyncReadinessChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncReadinessChecks", e);
        }
        try {
            Object provider = this.asyncStartupChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            reporter.asyncStartupChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncStartupChecks", e);
        }
        try {
            Object provider = this.asyncWellnessChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            reporter.asyncWellnessChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.health.api.AsyncHealthCheck> io.smallrye.health.SmallRyeHealthReporter.asyncWellnessChecks", e);
        }
        try {
            Object provider = this.beanManagerSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // The value comes from the BeanManagerProvider built in the constructor, which is
            // given no qualifiers.
            reporter.beanManager = (BeanManager) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.spi.BeanManager io.smallrye.health.SmallRyeHealthReporter.beanManager", e);
        }
        try {
            Object provider = this.contextPropagatedSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // The field is a primitive boolean, so the Boolean is unboxed on assignment. A null
            // from the provider therefore throws a NullPointerException inside this try and is
            // reported with the message below.
            reporter.contextPropagated = (Boolean) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting boolean io.smallrye.health.SmallRyeHealthReporter.contextPropagated", e);
        }
        try {
            Object provider = this.emptyChecksOutcomeSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // With io.smallrye.health.emptyChecksOutcome unset in the configuration, the
            // qualifier's default value makes this field hold UP.
            reporter.emptyChecksOutcome = (String) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String io.smallrye.health.SmallRyeHealthReporter.emptyChecksOutcome", e);
        }
        try {
            Object provider = this.livenessChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // Synchronous HealthCheck beans qualified @Liveness only; the async counterpart was
            // injected earlier.
            reporter.livenessChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.livenessChecks", e);
        }
        try {
            Object provider = this.livenessHealthRegistrySupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // The registry provider comes from the caller's supplier, and so do the other three
            // registry providers.
            reporter.livenessHealthRegistry = (LivenessHealthRegistry) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.smallrye.health.registry.LivenessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.livenessHealthRegistry", e);
        }
        try {
            Object provider = this.readinessChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            reporter.readinessChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.readinessChecks", e);
        }
        try {
            Object provider = this.readinessHealthRegistrySupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            reporter.readinessHealthRegistry = (ReadinessHealthRegistry) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.smallrye.health.registry.ReadinessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.readinessHealthRegistry", e);
        }
        try {
            Object provider = this.startupChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            reporter.startupChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.startupChecks", e);
        }
        try {
            Object provider = this.startupHealthRegistrySupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            reporter.startupHealthRegistry = (StartupHealthRegistry) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.smallrye.health.registry.StartupHealthRegistry io.smallrye.health.SmallRyeHealthReporter.startupHealthRegistry", e);
        }
        try {
            Object provider = this.timeoutSecondsSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // Unboxed into an int field, so a null value fails here as with contextPropagated. For
            // example, with io.smallrye.health.timeout.seconds unset, the default 60 applies and
            // the field holds 60.
            reporter.timeoutSeconds = (Integer) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting int io.smallrye.health.SmallRyeHealthReporter.timeoutSeconds", e);
        }
        try {
            Object provider = this.wellnessChecksSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            // HealthCheck beans qualified with the Wellness qualifier from the health API, not
            // from MicroProfile Health.
            reporter.wellnessChecks = (Instance) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.health.HealthCheck> io.smallrye.health.SmallRyeHealthReporter.wellnessChecks", e);
        }
        try {
            Object provider = this.wellnessHealthRegistrySupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            reporter.wellnessHealthRegistry = (WellnessHealthRegistry) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        }
        catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.smallrye.health.registry.WellnessHealthRegistry io.smallrye.health.SmallRyeHealthReporter.wellnessHealthRegistry", e);
        }
        // Runs only after all nineteen fields are set, so initChecks sees a fully injected
        // reporter. An exception thrown here is not wrapped and is not tied to any field.
        reporter.initChecks();
        return reporter;
    }

    /**
     * Ignores the given context. Every call returns the same client proxy, which is built around
     * this bean, never an object made by create directly.
     */
    @Override
    public SmallRyeHealthReporter get(CreationalContext context) {
        return (SmallRyeHealthReporter) this.proxy();
    }

    private SmallRyeHealthReporter_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the returned value
        // come from the same read.
        SmallRyeHealthReporter_ClientProxy current = this.proxy;
        if (current == null) {
            // The proxy receives this bean as its constructor argument.
            SmallRyeHealthReporter_ClientProxy created = new SmallRyeHealthReporter_ClientProxy(this);
            this.proxy = created;
            return created;
        }
        return current;
    }

    /**
     * Receives suppliers for what cannot be built here: the async check factory, the four
     * registries, and the injection points of the three config-backed fields; every other provider
     * is built locally. Every class is loaded by name through the thread's context class loader,
     * so that loader must see the health APIs, CDI and this package. A missing class raises a
     * ClassNotFoundException, which leaves the constructor unwrapped through rethrow.
     */
    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactorySupplier, Supplier contextPropagatedInjectionPointSupplier, Supplier emptyChecksOutcomeInjectionPointSupplier, Supplier livenessHealthRegistrySupplier, Supplier readinessHealthRegistrySupplier, Supplier startupHealthRegistrySupplier, Supplier timeoutSecondsInjectionPointSupplier, Supplier wellnessHealthRegistrySupplier) {
        try {
            // The captured loader is used for String, the reporter class and Object. The other
            // lookups query the context loader again, and that gives the same loader on this
            // thread.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Qualifiers decide which beans the Instance resolves. Here @Any matches every
            // AsyncHealthCheck bean whatever its own qualifiers are.
            HashSet allAsyncQualifiers = new HashSet();
            allAsyncQualifiers.add(Any.Literal.INSTANCE);
            // Builds Instance<AsyncHealthCheck> as a runtime ParameterizedType, so the provider
            // knows the required type argument and not just the raw Instance.
            Type[] allAsyncTypeArgs = new Type[1];
            allAsyncTypeArgs[0] = Class.forName("io.smallrye.health.api.AsyncHealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class allAsyncRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl allAsyncType = new ParameterizedTypeImpl(allAsyncRawType, allAsyncTypeArgs);
            // The annotation set mirrors the field's annotations, @Inject plus @Any, and is kept
            // apart from the qualifier set used for resolution.
            HashSet allAsyncAnnotations = new HashSet();
            allAsyncAnnotations.add(new Any_Shared_AnnotationLiteral());
            allAsyncAnnotations.add(InjectLiteral.INSTANCE);
            // The field is looked up by name, while create assigns it directly. A rename of the
            // reporter field needs this string and the assignment in create changed together.
            Field allAsyncField = Reflections.findField(SmallRyeHealthReporter.class, "allAsyncHealthChecks");
            InstanceProvider allAsyncProvider = new InstanceProvider(allAsyncType, allAsyncQualifiers, (InjectableBean)this, allAsyncAnnotations, allAsyncField, -1);
            // Wrapped once here, so create reuses this same provider for every reporter it builds.
            this.allAsyncHealthChecksSupplier = new FixedValueSupplier(allAsyncProvider);
            HashSet allQualifiers = new HashSet();
            allQualifiers.add(Any.Literal.INSTANCE);
            Type[] allTypeArgs = new Type[1];
            allTypeArgs[0] = Class.forName("org.eclipse.microprofile.health.HealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class allRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl allType = new ParameterizedTypeImpl(allRawType, allTypeArgs);
            HashSet allAnnotations = new HashSet();
            allAnnotations.add(new Any_Shared_AnnotationLiteral());
            allAnnotations.add(InjectLiteral.INSTANCE);
            Field allField = Reflections.findField(SmallRyeHealthReporter.class, "allHealthChecks");
            InstanceProvider allProvider = new InstanceProvider(allType, allQualifiers, (InjectableBean)this, allAnnotations, allField, -1);
            this.allHealthChecksSupplier = new FixedValueSupplier(allProvider);
            // Stored as given; no provider, qualifier or type is built for the factory here.
            this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactorySupplier;
            HashSet asyncLivenessQualifiers = new HashSet();
            // @Liveness alone, so unlike the @Any lookups, only async checks carrying that
            // qualifier are resolved.
            asyncLivenessQualifiers.add(new Liveness_Shared_AnnotationLiteral());
            Type[] asyncLivenessTypeArgs = new Type[1];
            asyncLivenessTypeArgs[0] = Class.forName("io.smallrye.health.api.AsyncHealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class asyncLivenessRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl asyncLivenessType = new ParameterizedTypeImpl(asyncLivenessRawType, asyncLivenessTypeArgs);
            HashSet asyncLivenessAnnotations = new HashSet();
            // The annotation set is @Inject plus the same @Liveness literal used as the qualifier.
            asyncLivenessAnnotations.add(InjectLiteral.INSTANCE);
            asyncLivenessAnnotations.add(new Liveness_Shared_AnnotationLiteral());
            Field asyncLivenessField = Reflections.findField(SmallRyeHealthReporter.class, "asyncLivenessChecks");
            InstanceProvider asyncLivenessProvider = new InstanceProvider(asyncLivenessType, asyncLivenessQualifiers, (InjectableBean)this, asyncLivenessAnnotations, asyncLivenessField, -1);
            this.asyncLivenessChecksSupplier = new FixedValueSupplier(asyncLivenessProvider);
            HashSet asyncReadinessQualifiers = new HashSet();
            asyncReadinessQualifiers.add(new Readiness_Shared_AnnotationLiteral());
            Type[] asyncReadinessTypeArgs = new Type[1];
            asyncReadinessTypeArgs[0] = Class.forName("io.smallrye.health.api.AsyncHealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class asyncReadinessRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl asyncReadinessType = new ParameterizedTypeImpl(asyncReadinessRawType, asyncReadinessTypeArgs);
            HashSet asyncReadinessAnnotations = new HashSet();
            asyncReadinessAnnotations.add(InjectLiteral.INSTANCE);
            asyncReadinessAnnotations.add(new Readiness_Shared_AnnotationLiteral());
            Field asyncReadinessField = Reflections.findField(SmallRyeHealthReporter.class, "asyncReadinessChecks");
            InstanceProvider asyncReadinessProvider = new InstanceProvider(asyncReadinessType, asyncReadinessQualifiers, (InjectableBean)this, asyncReadinessAnnotations, asyncReadinessField, -1);
            this.asyncReadinessChecksSupplier = new FixedValueSupplier(asyncReadinessProvider);
            HashSet asyncStartupQualifiers = new HashSet();
            asyncStartupQualifiers.add(new Startup_Shared_AnnotationLiteral());
            Type[] asyncStartupTypeArgs = new Type[1];
            asyncStartupTypeArgs[0] = Class.forName("io.smallrye.health.api.AsyncHealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class asyncStartupRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl asyncStartupType = new ParameterizedTypeImpl(asyncStartupRawType, asyncStartupTypeArgs);
            HashSet asyncStartupAnnotations = new HashSet();
            asyncStartupAnnotations.add(InjectLiteral.INSTANCE);
            asyncStartupAnnotations.add(new Startup_Shared_AnnotationLiteral());
            Field asyncStartupField = Reflections.findField(SmallRyeHealthReporter.class, "asyncStartupChecks");
            InstanceProvider asyncStartupProvider = new InstanceProvider(asyncStartupType, asyncStartupQualifiers, (InjectableBean)this, asyncStartupAnnotations, asyncStartupField, -1);
            this.asyncStartupChecksSupplier = new FixedValueSupplier(asyncStartupProvider);
            HashSet asyncWellnessQualifiers = new HashSet();
            asyncWellnessQualifiers.add(new Wellness_Shared_AnnotationLiteral());
            Type[] asyncWellnessTypeArgs = new Type[1];
            asyncWellnessTypeArgs[0] = Class.forName("io.smallrye.health.api.AsyncHealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class asyncWellnessRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl asyncWellnessType = new ParameterizedTypeImpl(asyncWellnessRawType, asyncWellnessTypeArgs);
            HashSet asyncWellnessAnnotations = new HashSet();
            asyncWellnessAnnotations.add(new Wellness_Shared_AnnotationLiteral());
            asyncWellnessAnnotations.add(InjectLiteral.INSTANCE);
            Field asyncWellnessField = Reflections.findField(SmallRyeHealthReporter.class, "asyncWellnessChecks");
            InstanceProvider asyncWellnessProvider = new InstanceProvider(asyncWellnessType, asyncWellnessQualifiers, (InjectableBean)this, asyncWellnessAnnotations, asyncWellnessField, -1);
            this.asyncWellnessChecksSupplier = new FixedValueSupplier(asyncWellnessProvider);
            // Needs no qualifiers or type metadata, because the BeanManagerProvider supplies the
            // container's bean manager directly.
            this.beanManagerSupplier = new FixedValueSupplier(new BeanManagerProvider());
            HashSet contextPropagatedQualifiers = new HashSet();
            // The qualifier carries the config key io.smallrye.health.context.propagation with
            // default false. The same literal also goes into the annotation set below, so
            // resolution and field metadata agree.
            contextPropagatedQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "io.smallrye.health.context.propagation"));
            HashSet contextPropagatedAnnotations = new HashSet();
            contextPropagatedAnnotations.add(InjectLiteral.INSTANCE);
            contextPropagatedAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("false", "io.smallrye.health.context.propagation"));
            Field contextPropagatedField = Reflections.findField(SmallRyeHealthReporter.class, "contextPropagated");
            // Boolean.TYPE, the primitive class, matches the field's declared boolean type rather
            // than the wrapper.
            CurrentInjectionPointProvider contextPropagatedProvider = new CurrentInjectionPointProvider((InjectableBean)this, contextPropagatedInjectionPointSupplier, Boolean.TYPE, contextPropagatedQualifiers, contextPropagatedAnnotations, contextPropagatedField, -1);
            this.contextPropagatedSupplier = new FixedValueSupplier(contextPropagatedProvider);
            HashSet emptyChecksOutcomeQualifiers = new HashSet();
            // Default UP under the key io.smallrye.health.emptyChecksOutcome. The field type
            // String is loaded by name below through the captured loader.
            emptyChecksOutcomeQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("UP", "io.smallrye.health.emptyChecksOutcome"));
            HashSet emptyChecksOutcomeAnnotations = new HashSet();
            emptyChecksOutcomeAnnotations.add(InjectLiteral.INSTANCE);
            emptyChecksOutcomeAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("UP", "io.smallrye.health.emptyChecksOutcome"));
            Field emptyChecksOutcomeField = Reflections.findField(SmallRyeHealthReporter.class, "emptyChecksOutcome");
            Class stringClass = Class.forName("java.lang.String", true, classLoader);
            CurrentInjectionPointProvider emptyChecksOutcomeProvider = new CurrentInjectionPointProvider((InjectableBean)this, emptyChecksOutcomeInjectionPointSupplier, (Type)stringClass, emptyChecksOutcomeQualifiers, emptyChecksOutcomeAnnotations, emptyChecksOutcomeField, -1);
            this.emptyChecksOutcomeSupplier = new FixedValueSupplier(emptyChecksOutcomeProvider);
            // The synchronous phase lookups follow the same recipe as the async ones, with
            // HealthCheck as the type argument.
            HashSet livenessQualifiers = new HashSet();
            livenessQualifiers.add(new Liveness_Shared_AnnotationLiteral());
            Type[] livenessTypeArgs = new Type[1];
            livenessTypeArgs[0] = Class.forName("org.eclipse.microprofile.health.HealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class livenessRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl livenessType = new ParameterizedTypeImpl(livenessRawType, livenessTypeArgs);
            HashSet livenessAnnotations = new HashSet();
            livenessAnnotations.add(InjectLiteral.INSTANCE);
            livenessAnnotations.add(new Liveness_Shared_AnnotationLiteral());
            Field livenessField = Reflections.findField(SmallRyeHealthReporter.class, "livenessChecks");
            InstanceProvider livenessProvider = new InstanceProvider(livenessType, livenessQualifiers, (InjectableBean)this, livenessAnnotations, livenessField, -1);
            this.livenessChecksSupplier = new FixedValueSupplier(livenessProvider);
            // Stored as given, like the factory supplier.
            this.livenessHealthRegistrySupplier = livenessHealthRegistrySupplier;
            HashSet readinessQualifiers = new HashSet();
            readinessQualifiers.add(new Readiness_Shared_AnnotationLiteral());
            Type[] readinessTypeArgs = new Type[1];
            // The cast to Type changes nothing at runtime, because Class already implements Type.
            readinessTypeArgs[0] = (Type)Class.forName("org.eclipse.microprofile.health.HealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class readinessRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl readinessType = new ParameterizedTypeImpl(readinessRawType, readinessTypeArgs);
            HashSet readinessAnnotations = new HashSet();
            readinessAnnotations.add(InjectLiteral.INSTANCE);
            readinessAnnotations.add(new Readiness_Shared_AnnotationLiteral());
            Field readinessField = Reflections.findField(SmallRyeHealthReporter.class, "readinessChecks");
            InstanceProvider readinessProvider = new InstanceProvider(readinessType, readinessQualifiers, (InjectableBean)this, readinessAnnotations, readinessField, -1);
            this.readinessChecksSupplier = new FixedValueSupplier(readinessProvider);
            this.readinessHealthRegistrySupplier = readinessHealthRegistrySupplier;
            HashSet startupQualifiers = new HashSet();
            startupQualifiers.add(new Startup_Shared_AnnotationLiteral());
            Type[] startupTypeArgs = new Type[1];
            startupTypeArgs[0] = Class.forName("org.eclipse.microprofile.health.HealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class startupRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl startupType = new ParameterizedTypeImpl(startupRawType, startupTypeArgs);
            HashSet startupAnnotations = new HashSet();
            startupAnnotations.add(InjectLiteral.INSTANCE);
            startupAnnotations.add(new Startup_Shared_AnnotationLiteral());
            Field startupField = Reflections.findField(SmallRyeHealthReporter.class, "startupChecks");
            InstanceProvider startupProvider = new InstanceProvider(startupType, startupQualifiers, (InjectableBean)this, startupAnnotations, startupField, -1);
            this.startupChecksSupplier = new FixedValueSupplier(startupProvider);
            this.startupHealthRegistrySupplier = startupHealthRegistrySupplier;
            HashSet timeoutSecondsQualifiers = new HashSet();
            // Default 60 under the key io.smallrye.health.timeout.seconds. Integer.TYPE below
            // matches the primitive int field.
            timeoutSecondsQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("60", "io.smallrye.health.timeout.seconds"));
            HashSet timeoutSecondsAnnotations = new HashSet();
            timeoutSecondsAnnotations.add(InjectLiteral.INSTANCE);
            timeoutSecondsAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("60", "io.smallrye.health.timeout.seconds"));
            Field timeoutSecondsField = Reflections.findField(SmallRyeHealthReporter.class, "timeoutSeconds");
            CurrentInjectionPointProvider timeoutSecondsProvider = new CurrentInjectionPointProvider((InjectableBean)this, timeoutSecondsInjectionPointSupplier, Integer.TYPE, timeoutSecondsQualifiers, timeoutSecondsAnnotations, timeoutSecondsField, -1);
            this.timeoutSecondsSupplier = new FixedValueSupplier(timeoutSecondsProvider);
            HashSet wellnessQualifiers = new HashSet();
            // Uses the Wellness qualifier from the health API package, the same literal as the
            // async wellness lookup.
            wellnessQualifiers.add(new Wellness_Shared_AnnotationLiteral());
            Type[] wellnessTypeArgs = new Type[1];
            wellnessTypeArgs[0] = Class.forName("org.eclipse.microprofile.health.HealthCheck", true, Thread.currentThread().getContextClassLoader());
            Class wellnessRawType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl wellnessType = new ParameterizedTypeImpl(wellnessRawType, wellnessTypeArgs);
            HashSet wellnessAnnotations = new HashSet();
            wellnessAnnotations.add(new Wellness_Shared_AnnotationLiteral());
            wellnessAnnotations.add(InjectLiteral.INSTANCE);
            Field wellnessField = Reflections.findField(SmallRyeHealthReporter.class, "wellnessChecks");
            InstanceProvider wellnessProvider = new InstanceProvider(wellnessType, wellnessQualifiers, (InjectableBean)this, wellnessAnnotations, wellnessField, -1);
            this.wellnessChecksSupplier = new FixedValueSupplier(wellnessProvider);
            this.wellnessHealthRegistrySupplier = wellnessHealthRegistrySupplier;
            // Bean types are the reporter class and Object only, so a lookup by any other
            // supertype of the reporter does not resolve to this bean.
            HashSet beanTypes = new HashSet();
            Class reporterClass = Class.forName("io.smallrye.health.SmallRyeHealthReporter", true, classLoader);
            beanTypes.add(reporterClass);
            Class objectClass = Class.forName("java.lang.Object", true, classLoader);
            beanTypes.add(objectClass);
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw in front of it only tells the compiler
            // that the constructor ends here, so the final fields need no assignment on this path.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first. After that, null and objects that are not InjectableBean are
        // unequal, and any other bean is equal only if its identifier matches this one's.
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    return "33f68fc5dcbad20b8b7391bf05d322785d0983fe".equals(((InjectableBean) o).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant, so every object of this class hashes alike, and objects of this class that
        // are equal always share a hash code.
        return -1097071369;
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked exception such as ClassNotFoundException leave a constructor that declares none.
        throw (T) thrown;
    }
}
