/*
 * Registers health checks once at start-up, one liveness and one readiness check per KIE Server
 * that KieService lists. Both checks for a server share one lambda, which asks KieService for the
 * server's state at each probe and reports UP when its available field is true, adding the other
 * non-null fields as text data.
 */
package org.kie.processmigration.rest;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.node.ObjectNode;
import io.quarkus.runtime.Startup;
import io.smallrye.health.api.HealthRegistry;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.kie.processmigration.service.KieService;

/**
 * One liveness and one readiness check per configured KIE Server: UP while it answers.
 */
@Startup
@ApplicationScoped
public class KieServerHealth {

    @Inject
    KieService kieService;

    @Inject
    @Liveness
    HealthRegistry livenessRegistry;

    @Inject
    @Readiness
    HealthRegistry readinessRegistry;

    @PostConstruct
    void registerChecks() {
        kieService.getKieServers().forEach(server -> {
            String host = server.path("host").asText();
            // The same check object serves both registries, so each probe of either kind queries
            // the server again.
            HealthCheck check = () -> check(host);
            livenessRegistry.register("KieServer-live-" + host, check);
            readinessRegistry.register("KieServer-ready-" + host, check);
        });
    }

    /**
     * A missing available field reads as false, so the check reports DOWN.
     */
    private HealthCheckResponse check(String host) {
        ObjectNode state = kieService.getKieServerState(host);
        HealthCheckResponseBuilder builder = HealthCheckResponse.named("KIE Server " + host)
                .status(state.path("available").asBoolean())
                .withData("host", host);
        state.fields().forEachRemaining(field -> {
            // The host is already set above, so it is skipped here along with null values.
            if (!field.getValue().isNull() && !"host".equals(field.getKey())) {
                builder.withData(field.getKey(), field.getValue().asText());
            }
        });
        return builder.build();
    }
}
