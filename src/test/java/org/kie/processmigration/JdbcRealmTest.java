/*
 * Runs the application with pim.auth-method set to jdbc, so PropertyBasedRealmMapper sends every
 * login to the pim_jdbc realm. The test writes two users into the users table through the injected
 * data source, then expects 200 for the admin role, 403 for a user whose role is refused, and 401
 * for credentials found only outside that table.
 */
package org.kie.processmigration;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

import javax.inject.Inject;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

@QuarkusTest
@TestProfile(JdbcRealmTest.JdbcAuth.class)
@QuarkusTestResource(KieServerStandInResource.class)
class JdbcRealmTest {

    /**
     * A test profile of its own gives this class a separately configured application start.
     */
    public static class JdbcAuth implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("pim.auth-method", "jdbc");
        }
    }

    @Inject
    AgroalDataSource dataSource;

    @Test
    void jdbcRealmAuthenticatesAgainstTheUsersTable() throws Exception {
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            // IF NOT EXISTS and MERGE keep the setup from failing when the table or rows are
            // already there.
            statement.execute("CREATE TABLE IF NOT EXISTS users (username VARCHAR(64) PRIMARY KEY, password VARCHAR(64), role VARCHAR(64))");
            statement.execute("MERGE INTO users VALUES ('jdbcadmin', 'secret', 'admin'), ('viewer', 'viewer', 'user')");
        }
        // preemptive sends the Authorization header on the first request instead of waiting for a
        // challenge.
        given().auth().preemptive().basic("jdbcadmin", "secret").get("/rest/plans").then().statusCode(200);
        given().auth().preemptive().basic("viewer", "viewer").get("/rest/plans").then().statusCode(403);
        // The file realm is not asked once jdbc is chosen
        given().auth().preemptive().basic("admin", "admin").get("/rest/plans").then().statusCode(401);
    }
}
