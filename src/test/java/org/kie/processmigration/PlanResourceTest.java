/*
 * These tests drive the plan REST endpoints of the running Quarkus application through REST
 * Assured, with KieServerStandInResource registered as a test resource. Every request goes through
 * admin, which sends admin/admin credentials and a JSON content type. createPlan posts a plan
 * built from PLAN and returns the id the service generated. planRoundTrip then lists, reads,
 * replaces, deletes and reads that plan again, while unknownPlanIsNotFound checks the 404 answers
 * for an id that is never created.
 */
package org.kie.processmigration;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;

@QuarkusTest
@QuarkusTestResource(KieServerStandInResource.class)
class PlanResourceTest {

    /**
     * String.format fills the single %s with the plan name. The rest is a fixed plan from
     * container evaluation_1.0 to evaluation_1.1, whose fields and mapping _2 to _A planRoundTrip
     * later expects back.
     */
    static final String PLAN = "{\"name\":\"%s\",\"description\":\"evaluation upgrade\","
            + "\"source\":{\"containerId\":\"evaluation_1.0\",\"processId\":\"evaluation\"},"
            + "\"target\":{\"containerId\":\"evaluation_1.1\",\"processId\":\"evaluation\"},"
            + "\"mappings\":{\"_2\":\"_A\",\"_3\":\"_B\"}}";

    /**
     * Preemptive sends the Authorization header on the first request instead of waiting for a 401
     * challenge. RecoveryTest also reaches the service through this method by a static import.
     */
    static RequestSpecification admin() {
        return given().auth().preemptive().basic("admin", "admin").contentType(ContentType.JSON);
    }

    static int createPlan(String name) {
        // The test fails here unless the service answers 201 with a non-null id, so callers always
        // get the id of a stored plan.
        return admin().body(String.format(PLAN, name)).post("/rest/plans")
                .then().statusCode(201).body("id", not(nullValue())).extract().path("id");
    }

    @Test
    void planRoundTrip() {
        int id = createPlan("round trip");
        admin().get("/rest/plans").then().statusCode(200).body("id", hasItem(id));
        admin().get("/rest/plans/" + id).then().statusCode(200)
                .body("name", is("round trip"))
                .body("source.containerId", is("evaluation_1.0"))
                .body("target.containerId", is("evaluation_1.1"))
                .body("mappings._2", is("_A"));
        // The PUT body omits description and carries only mapping _4. The expected answer
        // therefore shows that a PUT replaces the whole plan instead of merging: the id is kept,
        // while description and mapping _2 are gone.
        admin().body("{\"name\":\"renamed\",\"source\":{\"containerId\":\"evaluation_1.0\",\"processId\":\"evaluation\"},"
                + "\"target\":{\"containerId\":\"evaluation_1.1\",\"processId\":\"evaluation\"},\"mappings\":{\"_4\":\"_C\"}}")
                .put("/rest/plans/" + id).then().statusCode(200)
                .body("id", is(id)).body("name", is("renamed")).body("description", nullValue())
                .body("mappings._4", is("_C")).body("mappings._2", nullValue());
        // A fresh GET confirms that the replacement was stored, not just echoed in the PUT answer.
        admin().get("/rest/plans/" + id).then().body("name", is("renamed")).body("mappings._2", nullValue());
        // A delete answers with the removed plan, and a later read of the same id must give 404.
        admin().delete("/rest/plans/" + id).then().statusCode(200).body("id", is(id));
        admin().get("/rest/plans/" + id).then().statusCode(404);
    }

    @Test
    void unknownPlanIsNotFound() {
        // The test relies on no plan with id 987654 existing. The not-found message must name that
        // id.
        admin().get("/rest/plans/987654").then().statusCode(404).body("message", is("Plan not found with id: 987654"));
        admin().body(String.format(PLAN, "none")).put("/rest/plans/987654").then().statusCode(404);
        admin().delete("/rest/plans/987654").then().statusCode(404);
        // A path with no resource behind it also answers 404.
        admin().get("/rest/nothing").then().statusCode(404);
    }
}
