/*
 * This test checks that migrations left unfinished in the database are taken up when the
 * application starts. Its LeftOverDatabase profile points the datasource at an H2 file database.
 * As a test resource, the same class rebuilds that database before the application comes up: it
 * deletes the file, runs the Flyway scripts, then inserts one plan and two migrations, each with
 * one process instance. The test polls both migrations until they report FAILED, then checks the
 * first result of each.
 */
package org.kie.processmigration;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.flywaydb.core.Flyway;
import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.is;
import static org.kie.processmigration.PlanResourceTest.admin;

@QuarkusTest
@TestProfile(RecoveryTest.LeftOverDatabase.class)
@QuarkusTestResource(KieServerStandInResource.class)
class RecoveryTest {

    /**
     * H2 stores this URL as target/recovery-test-db.mv.db, the file that start deletes. The
     * profile, Flyway and the JDBC inserts all use the same URL, so they share one database.
     */
    static final String URL = "jdbc:h2:file:./target/recovery-test-db";

    /** A database that a stopped service left with a started and a scheduled migration, neither finished. */
    public static class LeftOverDatabase implements QuarkusTestProfile, QuarkusTestResourceLifecycleManager {

        @Override
        public Map<String, String> getConfigOverrides() {
            // Only the datasource URL is overridden, so the application opens the database that
            // start prepared.
            return Map.of("quarkus.datasource.jdbc.url", URL);
        }

        @Override
        public java.util.List<TestResourceEntry> testResources() {
            // Registering this same class as the profile's test resource makes Quarkus call start
            // before the application starts, so the seeded rows are already there at startup.
            return java.util.List.of(new TestResourceEntry(LeftOverDatabase.class));
        }

        @Override
        public Map<String, String> start() {
            try {
                // Removing the old file makes each run begin empty, so the fixed ids inserted
                // below never meet rows from an earlier run.
                Files.deleteIfExists(Path.of("target/recovery-test-db.mv.db"));
                // The schema comes from the db/migration scripts, so the inserted columns are the
                // ones those scripts create.
                Flyway.configure().dataSource(URL, "sa", "sa").locations("db/migration").load().migrate();
                try (Connection connection = DriverManager.getConnection(URL, "sa", "sa"); Statement statement = connection.createStatement()) {
                    statement.execute("INSERT INTO plans (id, name, source_container_id, source_process_id, target_container_id, target_process_id)"
                            + " VALUES (1, 'left over', 'evaluation_1.0', 'evaluation', 'evaluation_1.1', 'evaluation')");
                    // Migration 1 is a synchronous run caught in STARTED. Migration 2 is an
                    // asynchronous run still SCHEDULED one hour in the past, so it is already due.
                    // The kieServerId equals the id that KieServerStandIn reports in its server
                    // info.
                    statement.execute("INSERT INTO migrations (id, planId, kieServerId, execution_type, scheduledStartTime, status) VALUES"
                            + " (1, 1, 'kie-server-stand-in', 'SYNC', NULL, 'STARTED'),"
                            + " (2, 1, 'kie-server-stand-in', 'ASYNC', DATEADD('HOUR', -1, CURRENT_TIMESTAMP), 'SCHEDULED')");
                    // Values are given by position. The third value of each row is the process
                    // instance id that the test below reads back as processInstanceId.
                    statement.execute("INSERT INTO migration_process_instances VALUES (1, 0, 424242), (2, 0, 434343)");
                }
            } catch (Exception e) {
                // Wrapping the checked exceptions lets a failed setup fail the test before the
                // application starts.
                throw new IllegalStateException(e);
            }
            // No extra configuration is returned, since getConfigOverrides already sets the URL.
            return Map.of();
        }

        @Override
        public void stop() {
        }
    }

    @Test
    void unfinishedMigrationsAreTakenUpAtStart() throws InterruptedException {
        for (int id = 1; id <= 2; id++) {
            String path = "/rest/migrations/" + id;
            // Each migration is polled up to 300 times, 100 ms apart, for about 30 seconds, until
            // its status is FAILED. If that status never comes, the loop just ends and the
            // assertions below fail.
            for (int attempt = 0; attempt < 300 && !"FAILED".equals(admin().get(path).path("status")); attempt++) {
                Thread.sleep(100);
            }
            // Both ran against the KIE Server: the instances are unknown there, so each has one failed report
            admin().get(path).then().statusCode(200).body("status", is("FAILED"));
            // For id 1, 424242 + 0 * 10101 gives 424242; for id 2, 424242 + 10101 gives 434343.
            // These are the two instance ids inserted in start.
            admin().get(path + "/results").then().body("[0].processInstanceId", is(424242 + (id - 1) * 10101)).body("[0].successful", is(false));
        }
    }
}
