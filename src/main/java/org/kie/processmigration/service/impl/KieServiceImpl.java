/*
 * Connects the application to each configured KIE Server over its REST API, with one
 * KieServerClient per entry of KieServers built when the bean starts. Each client remembers the
 * server id from its last successful info call, and every lookup by id goes through findClient,
 * which asks servers with no known id again before giving up. A 404 answer becomes
 * ResourceNotFoundException, any other status of 300 or more an IllegalStateException, and a
 * failed connection an UncheckedIOException.
 */
package org.kie.processmigration.service.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.quarkus.runtime.Startup;
import org.jboss.logging.Logger;
import org.kie.processmigration.model.ProcessRef;
import org.kie.processmigration.model.config.KieServers;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.service.KieService;
import org.kie.server.api.model.admin.MigrationReportInstance;

/**
 * Speaks to the configured KIE Servers through their REST API (JSON over HTTP, basic auth).
 */
@Startup
@ApplicationScoped
public class KieServiceImpl implements KieService {

    private static final Logger LOGGER = Logger.getLogger(KieServiceImpl.class);
    /**
     * A page of exactly this many items makes getAllPages ask for the next one.
     */
    private static final int PAGE_SIZE = 100;

    /**
     * Fields in the server's answers that MigrationReportInstance lacks are ignored instead of
     * making readValue fail.
     */
    private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    /**
     * Only the connection is limited here; each request gets its own 30 second limit in
     * KieServerClient.request.
     */
    private final HttpClient httpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    /**
     * Filled once in init in configuration order and only read afterwards; lookups take the first
     * match, so order decides between duplicate hosts or ids.
     */
    private final List<KieServerClient> clients = new ArrayList<>();

    @Inject
    KieServers kieServers;

    @PostConstruct
    void init() {
        // The bean is created at startup, so each server is called once here; one that does not
        // answer is only logged as unavailable and keeps a null id until a later state call
        // succeeds.
        kieServers.kieservers().forEach(config -> clients.add(new KieServerClient(config)));
        clients.forEach(client -> {
            ObjectNode state = client.state();
            LOGGER.infov("KIE Server {0}: {1}", client.config.host(), state);
        });
    }

    @Override
    public List<ObjectNode> getKieServers() {
        // Not cached: each call sends one live info request per server and refreshes its id.
        return clients.stream().map(KieServerClient::state).collect(Collectors.toList());
    }

    @Override
    public ObjectNode getKieServerState(String host) {
        // Compares with the host string exactly as configured; null when no client has this host.
        return clients.stream().filter(client -> client.config.host().equals(host)).findFirst()
                .map(KieServerClient::state).orElse(null);
    }

    @Override
    public boolean hasKieServer(String kieServerId) {
        return findClient(kieServerId) != null;
    }

    @Override
    public Map<String, JsonNode> getDefinitions(String kieServerId) throws ResourceNotFoundException {
        KieServerClient client = getClient(kieServerId);
        Map<String, JsonNode> definitions = new LinkedHashMap<>();
        // path() gives a missing node rather than null for absent fields, and a missing node
        // iterates as empty, so a server without containers gives an empty map.
        for (JsonNode container : client.get("/containers").path("result").path("kie-containers").path("kie-container")) {
            String containerId = container.path("container-id").asText();
            // The query ends with "?" so getAllPages can append its paging parameters directly.
            definitions.put(containerId,
                    getAllPages(client, "/queries/containers/" + encode(containerId) + "/processes/definitions?", "processes"));
        }
        return definitions;
    }

    @Override
    public JsonNode getDefinition(String kieServerId, String containerId, String processId) throws ResourceNotFoundException {
        return getClient(kieServerId).get("/containers/" + encode(containerId) + "/processes/definitions/" + encode(processId));
    }

    @Override
    public List<JsonNode> getActiveInstances(String kieServerId, String containerId, String processId) throws ResourceNotFoundException {
        KieServerClient client = getClient(kieServerId);
        List<JsonNode> instances = new ArrayList<>();
        // The server filters only by container; the processId filter runs below, after every page
        // has been fetched.
        String query = "/queries/containers/" + encode(containerId) + "/process/instances?status=1&";
        getAllPages(client, query, "process-instance").forEach(instance -> {
            // A null processId keeps every instance; an instance without process-id reads as ""
            // and matches no non-empty processId.
            if (processId == null || processId.equals(instance.path("process-id").asText())) {
                instances.add(instance);
            }
        });
        return instances;
    }

    // Asks for a query page by page (query ends with "?" or "&") until a page comes back short; gathers the field's items.
    private ArrayNode getAllPages(KieServerClient client, String query, String field) throws ResourceNotFoundException {
        ArrayNode all = mapper.createArrayNode();
        int received;
        int page = 0;
        do {
            // With 250 matching items, pages 0, 1 and 2 return 100, 100 and 50 and the loop stops;
            // with exactly 200 a third request comes back empty. A missing field has size 0 and
            // also ends the loop.
            JsonNode result = client.get(query + "page=" + page++ + "&pageSize=" + PAGE_SIZE).path(field);
            received = result.size();
            result.forEach(all::add);
        } while (received == PAGE_SIZE);
        return all;
    }

    @Override
    public MigrationReportInstance migrateInstance(String kieServerId, String containerId, Long processInstanceId, ProcessRef target,
                                                   Map<String, String> mappings) throws ResourceNotFoundException {
        KieServerClient client = getClient(kieServerId);
        try {
            // The instance id is a Long and goes in unencoded; null mappings are sent as an empty
            // JSON object.
            HttpRequest request = client.request("/admin/containers/" + encode(containerId) + "/processes/instances/" + processInstanceId
                    + "?targetContainerId=" + encode(target.getContainerId()) + "&targetProcessId=" + encode(target.getProcessId()))
                    .PUT(HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(mappings == null ? Map.of() : mappings)))
                    .build();
            String body = client.send(request);
            // send answers null only for 404, here meaning the server does not know this instance
            // in this container.
            if (body == null) {
                throw new ResourceNotFoundException("Process instance " + processInstanceId + " not found in container " + containerId);
            }
            return mapper.readValue(body, MigrationReportInstance.class);
        } catch (IOException e) {
            // Covers writing the mappings and reading the report, as JsonProcessingException is an
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    private KieServerClient findClient(String kieServerId) {
        // At most two passes: the first sees only ids already known; between them, servers still
        // without an id are asked for their info, which sets it when they answer. Null when
        // neither pass finds the id.
        for (int attempt = 0; attempt < 2; attempt++) {
            for (KieServerClient client : clients) {
                if (client.id != null && client.id.equals(kieServerId)) {
                    return client;
                }
            }
            // Servers that did not answer yet may be the one asked for
            clients.stream().filter(client -> client.id == null).forEach(KieServerClient::state);
        }
        return null;
    }

    private KieServerClient getClient(String kieServerId) throws ResourceNotFoundException {
        KieServerClient client = findClient(kieServerId);
        if (client == null) {
            throw new ResourceNotFoundException("Unknown KIE Server: " + kieServerId);
        }
        return client;
    }

    private static String encode(String value) {
        // URLEncoder uses form encoding and turns a space into "+", which a path would read as a
        // plus; "my container" becomes "my%20container". A "+" in the value is already "%2B", so
        // the replace leaves it alone.
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private class KieServerClient {

        private final KieServers.KieServer config;
        /**
         * Volatile because state() may set it on one thread while findClient reads it on another;
         * after a failed call it keeps the last id learned.
         */
        private volatile String id;

        KieServerClient(KieServers.KieServer config) {
            this.config = config;
        }

        ObjectNode state() {
            // Always holds host; on success also id, version and available true, on failure the
            // last known id, available false and the message. RuntimeException is caught because
            // send throws unchecked exceptions for transport errors and bad statuses.
            ObjectNode state = mapper.createObjectNode().put("host", config.host());
            try {
                JsonNode info = get("").path("result").path("kie-server-info");
                id = info.path("id").asText();
                state.put("id", id).put("version", info.path("version").asText()).put("available", true);
            } catch (ResourceNotFoundException | RuntimeException e) {
                state.put("id", id).put("available", false).put("message", String.valueOf(e.getMessage()));
            }
            return state;
        }

        HttpRequest.Builder request(String path) {
            String credentials = config.username() + ":" + config.password();
            // The info call passes "" and so asks the host URL itself; a malformed host makes
            // URI.create throw IllegalArgumentException, which state() catches.
            return HttpRequest.newBuilder(URI.create(config.host() + path))
                    .timeout(Duration.ofSeconds(30))
                    .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)))
                    .header("Accept", "application/json")
                    .header("Content-Type", "application/json");
        }

        JsonNode get(String path) throws ResourceNotFoundException {
            String body = send(request(path).GET().build());
            if (body == null) {
                throw new ResourceNotFoundException("Not found in KIE Server " + config.host() + ": " + path);
            }
            try {
                return mapper.readTree(body);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        /** The body of a successful answer, or null for 404. */
        String send(HttpRequest request) {
            HttpResponse<String> response;
            try {
                response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
            } catch (IOException e) {
                throw new UncheckedIOException("KIE Server " + config.host() + " does not answer: " + e, e);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException clears, so
                // callers can still see it.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            if (response.statusCode() == 404) {
                return null;
            }
            // HttpClient does not follow redirects by default, so 3xx answers also end here as
            // errors, with the body in the message.
            if (response.statusCode() >= 300) {
                throw new IllegalStateException("KIE Server " + config.host() + " answered " + response.statusCode() + ": " + response.body());
            }
            return response.body();
        }
    }
}
