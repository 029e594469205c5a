/*
 * One test checks access rules: REST calls without credentials or with a wrong password get 401,
 * admin/admin gets 200, and the /q/health endpoint answers 200 without credentials.
 */
package org.kie.processmigration;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

@QuarkusTest
@QuarkusTestResource(KieServerStandInResource.class)
class SecurityTest {

    @Test
    void restIsRefusedWithoutValidCredentialsAndAdminIsLetIn() {
        given().get("/rest/plans").then().statusCode(401);
        given().auth().preemptive().basic("admin", "wrong").get("/rest/plans").then().statusCode(401);
        given().auth().preemptive().basic("admin", "admin").get("/rest/plans").then().statusCode(200);
        given().get("/q/health").then().statusCode(200);
    }
}
