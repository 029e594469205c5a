package org.kie.processmigration.security;

import java.security.Principal;

import javax.inject.Singleton;

import io.quarkus.arc.Unremovable;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.wildfly.security.auth.server.RealmMapper;
import org.wildfly.security.evidence.Evidence;

/**
 * Maps every login to the realm that {@code pim.auth-method} names: pim_file, pim_jdbc or pim_ldap.
 */
@Singleton
@Unremovable
public class PropertyBasedRealmMapper implements RealmMapper {

    @ConfigProperty(name = "pim.auth-method", defaultValue = "file")
    String authMethod;

    @Override
    public String getRealmMapping(Principal principal, Evidence evidence) {
        return "pim_" + authMethod;
    }
}
