/*
 * Configures a second KIE Server at index 1 next to the one KieServerStandInResource puts at index
 * 0, then checks both health endpoints. One check per server is expected: UP with the server id
 * for the reachable one, DOWN for the other, and that one DOWN check turns the overall answer into
 * 503 with status DOWN.
 */
package org.kie.processmigration;

import java.util.Map;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

@QuarkusTest
@TestProfile(KieServerHealthTest.TwoKieServers.class)
@QuarkusTestResource(KieServerStandInResource.class)
class KieServerHealthTest {

    static final String UNREACHABLE = "http://localhost:1/kie-server/services/rest/server";

    /** The stand-in, and a second server where nothing answers. */
    public static class TwoKieServers implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Index 1 extends the list without replacing the entry at index 0, whose host comes
            // from KieServerStandInResource.start.
            return Map.of("kieservers[1].host", UNREACHABLE, "kieservers[1].username", "u", "kieservers[1].password", "p");
        }
    }

    @Test
    void oneCheckPerKieServerUpWhileItAnswers() {
        for (String path : new String[] { "/q/health/live", "/q/health/ready" }) {
            // The body paths are Groovy GPath: find picks the check whose name ends with the
            // server's host.
            given().get(path).then().statusCode(503)
                    .body("status", is("DOWN"))
                    .body("checks.find { it.name == 'KIE Server " + KieServerStandInResource.HOST + "' }.status", is("UP"))
                    .body("checks.find { it.name == 'KIE Server " + KieServerStandInResource.HOST + "' }.data.id",
                            is(KieServerStandInResource.KIE_SERVER_ID))
                    .body("checks.find { it.name == 'KIE Server " + UNREACHABLE + "' }.status", is("DOWN"));
        }
        // The database check is expected only among readiness checks, so only that endpoint is
        // asked.
        given().get("/q/health/ready").then().body("checks.name", hasItem("Database connections health check"));
    }
}
