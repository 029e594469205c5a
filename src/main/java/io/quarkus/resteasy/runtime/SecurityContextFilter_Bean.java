/*
 * Describes a singleton-scoped SecurityContextFilter bean to the Arc container. create makes the
 * filter with its no-argument constructor, then resolves and assigns two fields from the suppliers
 * stored by the constructor: currentIdentityAssociation first, then old. get goes through the
 * active Singleton context, and equality rests on a fixed identifier.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityContextFilter_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Source of the SecurityIdentity assigned to the filter's old field, resolved second in
     * create.
     */
    private final Supplier oldIdentityProvider;
    private final Supplier currentIdentityProvider;

    public Object get() {
        return this;
    }

    /**
     * Only RuntimeException is caught and wrapped, with a message naming the field's type and
     * owner. Errors propagate unwrapped.
     */
    public SecurityContextFilter create(CreationalContext creationalContext) {
        var filter = new SecurityContextFilter();
        CurrentIdentityAssociation currentIdentityAssociation;
        try {
            var currentIdentityReferenceProvider = (InjectableReferenceProvider) currentIdentityProvider.get();
            // A child of the given context, so the resolved association is released together with
            // the filter's context.
            var currentIdentityCreationalContext = CreationalContextImpl.child(currentIdentityReferenceProvider, creationalContext);
            currentIdentityAssociation = (CurrentIdentityAssociation) currentIdentityReferenceProvider.get(currentIdentityCreationalContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.security.identity.CurrentIdentityAssociation io.quarkus.resteasy.runtime.SecurityContextFilter.currentIdentityAssociation",
                    e);
        }
        // Fields are set after the constructor has run, so the filter's constructor always sees
        // both of them as null.
        filter.currentIdentityAssociation = currentIdentityAssociation;

        SecurityIdentity old;
        try {
            var oldIdentityReferenceProvider = (InjectableReferenceProvider) oldIdentityProvider.get();
            var oldIdentityCreationalContext = CreationalContextImpl.child(oldIdentityReferenceProvider, creationalContext);
            old = (SecurityIdentity) oldIdentityReferenceProvider.get(oldIdentityCreationalContext);
        } catch (RuntimeException e1) {
            throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity io.quarkus.resteasy.runtime.SecurityContextFilter.old",
                    e1);
        }
        // Assigned only once resolution succeeded; a failure above leaves no half-built filter
        // returned.
        filter.old = old;

        return filter;
    }

    /**
     * Ignores the passed context and lets the Singleton context create or reuse the filter, using
     * a fresh context owned by this bean.
     */
    public SecurityContextFilter get(CreationalContext creationalContext) {
        return (SecurityContextFilter) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, regardless of class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                if (obj instanceof InjectableBean) {
                    return "b0199774d40f61a31a7759e187d375cf907da6a2".equals(((InjectableBean) obj).getIdentifier());
                }
                return false;
            }
            return false;
        }
    }

    public int hashCode() {
        return 436728381;
    }

    public Class getBeanClass() {
        return SecurityContextFilter.class;
    }

    public String getIdentifier() {
        return "b0199774d40f61a31a7759e187d375cf907da6a2";
    }

    /**
     * Parameter order is current identity then old identity. Both suppliers are stored as given,
     * with no injection-point wrapper.
     */
    public SecurityContextFilter_Bean(Supplier currentIdentitySupplier, Supplier oldIdentitySupplier) {
        try {
            var classLoader = Thread.currentThread().getContextClassLoader();
            currentIdentityProvider = currentIdentitySupplier;
            oldIdentityProvider = oldIdentitySupplier;
            var types = new HashSet();
            var objectType = (Class) Class.forName("java.lang.Object", true, classLoader);
            types.add(objectType);
            var filterType = (Class) Class.forName("io.quarkus.resteasy.runtime.SecurityContextFilter", true, classLoader);
            types.add(filterType);
            // Types are Object and SecurityContextFilter, kept unmodifiable for getTypes callers.
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Relies on erasure: T is inferred as unchecked at call sites, so the original throwable
        // escapes unwrapped.
        throw (T) thrown;
    }
}
