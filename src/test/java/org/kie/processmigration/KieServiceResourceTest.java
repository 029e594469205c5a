/*
 * Checks the KIE Server REST endpoints against the server that KieServerStandInResource starts,
 * with requests built by PlanResourceTest.admin(). The first test walks the server list, the
 * definitions grouped by container, one definition's nodes and a paged instance list whose total
 * comes from the X-Total-Count header; the second expects 404 for an unknown server, container or
 * process.
 */
package org.kie.processmigration;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.kie.processmigration.KieServerStandInResource.KIE_SERVER_ID;
import static org.kie.processmigration.PlanResourceTest.admin;

@QuarkusTest
@QuarkusTestResource(KieServerStandInResource.class)
class KieServiceResourceTest {

    @Test
    void kieServersDefinitionsAndInstances() {
        admin().get("/rest/kieservers").then().statusCode(200)
                .body("[0].id", is(KIE_SERVER_ID))
                .body("[0].host", is(KieServerStandInResource.HOST))
                .body("[0].available", is(true));
        // Container ids are the keys of the answer and are quoted because the dot in them would
        // otherwise be read as a path step.
        admin().get("/rest/kieservers/" + KIE_SERVER_ID + "/definitions").then().statusCode(200)
                .body("'evaluation_1.0'.'process-id'", hasItem("evaluation"))
                .body("'evaluation_1.1'.'process-version'", hasItem("1.1"))
                .body("'requests_1.0'.'process-id'", hasItem("request11"));
        admin().get("/rest/kieservers/" + KIE_SERVER_ID + "/definitions/evaluation_1.1/evaluation").then().statusCode(200)
                .body("nodes.id", hasItem("_D"))
                .body("nodes.name", hasItem("Review"));

        // Three instances make sure that pages of 2 give at least two pages; other tests may have
        // left instances in evaluation_1.1, so the total is read from the header rather than
        // assumed.
        for (int i = 0; i < 3; i++) {
            KieServerStandInResource.startInstance("evaluation_1.1", "evaluation");
        }
        int total = Integer.parseInt(admin().get("/rest/kieservers/" + KIE_SERVER_ID + "/instances/evaluation_1.1?page=0&pageSize=2")
                .then().statusCode(200).body("$", hasSize(2)).extract().header("X-Total-Count"));
        // With a total of 3, lastPage is (3 - 1) / 2 = 1 and that page holds 3 - 2 = 1 instance;
        // with 4 it is still page 1, holding 2.
        int lastPage = (total - 1) / 2;
        admin().get("/rest/kieservers/" + KIE_SERVER_ID + "/instances/evaluation_1.1?page=" + lastPage + "&pageSize=2")
                .then().statusCode(200).body("$", hasSize(total - lastPage * 2))
                .body("[0].'process-instance-id'", notNullValue());
    }

    @Test
    void unknownServerAndDefinitionAreNotFound() {
        // The message is the one getClient puts in ResourceNotFoundException.
        admin().get("/rest/kieservers/nowhere/definitions").then().statusCode(404).body("message", is("Unknown KIE Server: nowhere"));
        admin().get("/rest/kieservers/nowhere/instances/evaluation_1.0").then().statusCode(404);
        // An unknown process id gives a 404 from the KIE Server, which passes through as a 404
        // here.
        admin().get("/rest/kieservers/" + KIE_SERVER_ID + "/definitions/evaluation_1.0/unknown").then().statusCode(404);
    }
}
