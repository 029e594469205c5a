/*
 * Launches stubs/kie-server/KieServerStandIn.java in a child JVM, waits until its port accepts
 * connections, and points kieservers[0].host at it; stop ends that process. startInstance lets
 * tests create process instances on it directly, through its own REST API.
 */
package org.kie.processmigration;

import java.io.File;
import java.net.Socket;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import static io.restassured.RestAssured.given;

/**
 * Starts the KIE Server stand-in (stubs/kie-server) as a child process for the tests, on a port of its own.
 */
public class KieServerStandInResource implements QuarkusTestResourceLifecycleManager {

    static final int PORT = 18081;
    static final String HOST = "http://localhost:" + PORT + "/kie-server/services/rest/server";
    static final String KIE_SERVER_ID = "kie-server-stand-in";

    private Process process;

    @Override
    public Map<String, String> start() {
        try {
            // Uses the java launcher of the JDK running the tests, which can run a single .java
            // source file directly; the stub path is relative to the working directory.
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            // inheritIO sends the child's output to the test log.
            process = new ProcessBuilder(java, "stubs/kie-server/KieServerStandIn.java", String.valueOf(PORT)).inheritIO().start();
            // Opens a socket until one connects, 100 ms apart; it gives up after about 30 seconds
            // or as soon as the child has exited.
            for (int attempt = 0; ; attempt++) {
                try (Socket socket = new Socket("localhost", PORT)) {
                    break;
                } catch (java.io.IOException e) {
                    if (attempt > 300 || !process.isAlive()) {
                        throw new IllegalStateException("The KIE Server stand-in did not start", e);
                    }
                    Thread.sleep(100);
                }
            }
        } catch (Exception e) {
            // Also wraps the InterruptedException that Thread.sleep can throw.
            throw new IllegalStateException(e);
        }
        // Only the host is overridden; the other settings of kieservers[0] come from the
        // application's configuration.
        return Map.of("kieservers[0].host", HOST);
    }

    @Override
    public void stop() {
        process.destroy();
    }

    /** Starts a process instance in the stand-in and answers its id. */
    static long startInstance(String containerId, String processId) {
        // Expects 201 and reads the answer body as the new instance id.
        return given().auth().preemptive().basic("kieserver", "kieserver1!")
                .post(HOST + "/containers/" + containerId + "/processes/" + processId + "/instances")
                .then().statusCode(201).extract().as(Long.class);
    }
}
