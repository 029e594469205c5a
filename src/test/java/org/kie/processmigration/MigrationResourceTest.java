/*
 * Drives migrations end to end through the REST API against the KIE Server of
 * KieServerStandInResource. The synchronous test runs migrations inside the request and checks
 * their status, one report per instance and where the instances end up, including a migration with
 * no instance ids and one with an unknown instance. The asynchronous test schedules a migration,
 * moves its start time and waits for the callback on a local HTTP listener. The last test covers
 * rejected definitions, cancelling, rescheduling, a plan deleted before its migration runs, and
 * finished migrations.
 */
package org.kie.processmigration;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;
import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.kie.processmigration.KieServerStandInResource.KIE_SERVER_ID;
import static org.kie.processmigration.KieServerStandInResource.startInstance;
import static org.kie.processmigration.PlanResourceTest.admin;
import static org.kie.processmigration.PlanResourceTest.createPlan;

@QuarkusTest
@QuarkusTestResource(KieServerStandInResource.class)
class MigrationResourceTest {

    /**
     * processInstanceIds is pasted into the array as given, so "" gives an empty list; execution
     * must already be a JSON object.
     */
    static String definition(int planId, String processInstanceIds, String execution) {
        return "{\"planId\":" + planId + ",\"kieServerId\":\"" + KIE_SERVER_ID + "\",\"processInstanceIds\":[" + processInstanceIds
                + "],\"execution\":" + execution + "}";
    }

    @Test
    void syncMigrationRunsNowWithOneReportPerInstance() {
        int planId = createPlan("sync");
        long first = startInstance("evaluation_1.0", "evaluation");
        long second = startInstance("evaluation_1.0", "evaluation");
        // A SYNC migration has run by the time the answer comes, hence 201 with status COMPLETED
        // and both timestamps set.
        int id = admin().body(definition(planId, first + "," + second, "{\"type\":\"SYNC\"}")).post("/rest/migrations")
                .then().statusCode(201)
                .body("status", is("COMPLETED"))
                .body("definition.requester", is("admin"))
                .body("startedAt", notNullValue())
                .body("finishedAt", notNullValue())
                .extract().path("id");
        // The casts are needed because the JSON ids are read back as Integer, which a Long would
        // never equal in hasItems.
        admin().get("/rest/migrations/" + id + "/results").then().statusCode(200)
                .body("$", hasSize(2))
                .body("processInstanceId", hasItems((int) first, (int) second))
                .body("successful", everyItem(is(true)))
                .body("[0].logs", hasItem("Node _2 mapped to _A"));
        // pageSize=1000 fetches every instance in one page, since other tests also leave instances
        // there.
        admin().get("/rest/kieservers/" + KIE_SERVER_ID + "/instances/evaluation_1.1?pageSize=1000").then()
                .body("'process-instance-id'", hasItems((int) first, (int) second));
        admin().get("/rest/migrations").then().statusCode(200).body("id", hasItem(id));

        // No process instance ids: every active instance of the plan's source process, here back to evaluation_1.0
        int back = admin().body("{\"name\":\"back\",\"source\":{\"containerId\":\"evaluation_1.1\",\"processId\":\"evaluation\"},"
                + "\"target\":{\"containerId\":\"evaluation_1.0\",\"processId\":\"evaluation\"},\"mappings\":{\"_A\":\"_2\"}}")
                .post("/rest/plans").then().statusCode(201).extract().path("id");
        // Empty instance ids take every active instance of the plan's source, including any
        // started by other tests, so evaluation_1.1 must end empty.
        int all = admin().body(definition(back, "", "{\"type\":\"SYNC\"}")).post("/rest/migrations")
                .then().statusCode(201).body("status", is("COMPLETED")).extract().path("id");
        admin().get("/rest/migrations/" + all + "/results").then().body("processInstanceId", hasItems((int) first, (int) second));
        admin().get("/rest/kieservers/" + KIE_SERVER_ID + "/instances/evaluation_1.1").then().body("$", hasSize(0));

        // An instance the server does not know gives a failed report, and the migration fails
        int failed = admin().body(definition(planId, "424242", "{\"type\":\"SYNC\"}")).post("/rest/migrations")
                .then().statusCode(201).body("status", is("FAILED")).extract().path("id");
        admin().get("/rest/migrations/" + failed + "/results").then()
                .body("[0].successful", is(false))
                .body("[0].logs", hasItem("Migration failed: Process instance 424242 not found in container evaluation_1.0"));
    }

    @Test
    void asyncMigrationRunsThroughTheSchedulerAndCallsBack() throws Exception {
        // Carries callback bodies from the listener's thread to the test thread.
        BlockingQueue<String> callbacks = new ArrayBlockingQueue<>(10);
        // Port 0 lets the system pick a free port, read back below through getAddress().
        HttpServer listener = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        listener.createContext("/callback", exchange -> {
            callbacks.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // -1 as the length means the 204 answer has no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        listener.start();
        try {
            int planId = createPlan("async");
            long instance = startInstance("evaluation_1.0", "evaluation");
            String callbackUrl = "http://localhost:" + listener.getAddress().getPort() + "/callback";
            // An hour ahead keeps the migration from running before the reschedule below.
            String execution = "{\"type\":\"ASYNC\",\"scheduledStartTime\":\"" + Instant.now().plusSeconds(3600)
                    + "\",\"callbackUrl\":\"" + callbackUrl + "\"}";
            int id = admin().body(definition(planId, String.valueOf(instance), execution)).post("/rest/migrations")
                    .then().statusCode(202).body("status", is("SCHEDULED")).extract().path("id");

            // Rescheduled from an hour ahead to two seconds ahead
            execution = "{\"type\":\"ASYNC\",\"scheduledStartTime\":\"" + Instant.now().plusSeconds(2) + "\",\"callbackUrl\":\"" + callbackUrl + "\"}";
            admin().body(definition(planId, String.valueOf(instance), execution)).put("/rest/migrations/" + id)
                    .then().statusCode(200).body("status", is("SCHEDULED"));

            // Waits up to 60 seconds; poll answers null on timeout, which the assertion reports.
            String callback = callbacks.poll(60, TimeUnit.SECONDS);
            assertNotNull(callback, "no callback");
            JsonPath migration = new JsonPath(callback);
            assertEquals(id, migration.getInt("id"));
            assertEquals("COMPLETED", migration.getString("status"));
        } finally {
            // Stops the listener even when an assertion fails, freeing its port.
            listener.stop(0);
        }
    }

    @Test
    void invalidMigrationsAndRescheduleOrCancelOfStartedOnes() throws InterruptedException {
        int planId = createPlan("errors");
        // A missing plan makes the definition invalid, so 400 rather than 404.
        admin().body(definition(987654, "1", "{\"type\":\"SYNC\"}")).post("/rest/migrations")
                .then().statusCode(400).body("message", is("Plan not found with id: 987654"));
        admin().body(definition(planId, "1", "{\"type\":\"SYNC\"}").replace(KIE_SERVER_ID, "nowhere")).post("/rest/migrations")
                .then().statusCode(400).body("message", is("Unknown KIE Server: nowhere"));
        admin().body(definition(planId, "1", "{}")).post("/rest/migrations")
                .then().statusCode(400).body("message", is("The execution type is missing"));
        // A SYNC execution with a scheduledStartTime is rejected; only the status is checked.
        admin().body(definition(planId, "1", "{\"type\":\"SYNC\",\"scheduledStartTime\":\"" + Instant.now() + "\"}"))
                .post("/rest/migrations").then().statusCode(400);
        // Reading an unknown migration, unlike submitting one, gives 404.
        admin().get("/rest/migrations/987654").then().statusCode(404);

        // A scheduled migration can be cancelled once, and never runs
        String later = "{\"type\":\"ASYNC\",\"scheduledStartTime\":\"" + Instant.now().plusSeconds(3600) + "\"}";
        int scheduled = admin().body(definition(planId, "1", later)).post("/rest/migrations").then().statusCode(202).extract().path("id");
        admin().delete("/rest/migrations/" + scheduled).then().statusCode(200).body("status", is("CANCELLED"));
        // Once cancelled, a second cancel and any reschedule answer 400.
        admin().delete("/rest/migrations/" + scheduled).then().statusCode(400);
        admin().body(definition(planId, "1", later)).put("/rest/migrations/" + scheduled)
                .then().statusCode(400).body("message", startsWith("The migration " + scheduled + " cannot be rescheduled"));

        // A plan deleted before its migration runs makes the migration fail
        int doomedPlan = createPlan("deleted");
        String soon = "{\"type\":\"ASYNC\",\"scheduledStartTime\":\"" + Instant.now().plusSeconds(2) + "\"}";
        int doomed = admin().body(definition(doomedPlan, "1", soon)).post("/rest/migrations").then().statusCode(202).extract().path("id");
        admin().delete("/rest/plans/" + doomedPlan).then().statusCode(200);
        // Polls up to 300 times, 100 ms apart, about 30 seconds, for the scheduler to run and fail
        // the migration.
        for (int attempt = 0; attempt < 300 && !"FAILED".equals(admin().get("/rest/migrations/" + doomed).path("status")); attempt++) {
            Thread.sleep(100);
        }
        admin().get("/rest/migrations/" + doomed).then().body("status", is("FAILED"))
                .body("errorMessage", is("Plan not found with id: " + doomedPlan));

        // A finished migration can be neither rescheduled nor cancelled
        int finished = admin().body(definition(planId, "424242", "{\"type\":\"SYNC\"}")).post("/rest/migrations")
                .then().statusCode(201).extract().path("id");
        admin().body(definition(planId, "1", later)).put("/rest/migrations/" + finished).then().statusCode(400);
        admin().delete("/rest/migrations/" + finished).then().statusCode(400);
    }
}
