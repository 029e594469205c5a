/*
 * KIE Server stand-in: a plain, JDK-only replacement for the KIE Server host that this service migrates process
 * instances on (the real one is not rebuilt here). It is not KIE Server and runs no process: it deploys the containers
 * and process definitions that containers.txt beside it lists, keeps process instances in memory and answers the
 * REST calls of PIM's KieServiceImpl from that state, behind basic auth.
 *
 * Start: java stubs/kie-server/KieServerStandIn.java [port] (default 18080); user kieserver, password kieserver1!
 * Base URL: http://localhost:PORT/kie-server/services/rest/server
 *   GET    {base}                                             server info (id, version)
 *   GET    {base}/containers                                  the deployed containers
 *   GET    {base}/queries/containers/{c}/processes/definitions?page=&pageSize=
 *   GET    {base}/containers/{c}/processes/definitions/{p}    one definition with its nodes
 *   POST   {base}/containers/{c}/processes/{p}/instances      starts an instance, answers its id
 *   DELETE {base}/containers/{c}/processes/instances/{pid}    aborts an instance
 *   GET    {base}/queries/containers/{c}/process/instances?status=1&page=&pageSize=
 *   PUT    {base}/admin/containers/{c}/processes/instances/{pid}?targetContainerId=&targetProcessId=  body: node mapping
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class KieServerStandIn {

    static final String BASE = "/kie-server/services/rest/server";
    static final String CREDENTIALS = Base64.getEncoder().encodeToString("kieserver:kieserver1!".getBytes(StandardCharsets.UTF_8));

    static class Definition {
        String containerId, processId, name, version;
        Map<String, String> nodes = new LinkedHashMap<>();
    }

    static class Instance {
        long id;
        String containerId, processId, nodeId;
        int state = 1; // 1 active, 3 aborted
    }

    static final Map<String, Definition> definitions = new LinkedHashMap<>(); // key: containerId/processId
    static final Map<Long, Instance> instances = new LinkedHashMap<>();
    static final AtomicLong ids = new AtomicLong();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path data = Path.of(KieServerStandIn.class.getProtectionDomain().getCodeSource().getLocation().getPath()).resolveSibling("containers.txt");
        for (String line : Files.readAllLines(data)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\\|");
            Definition definition = new Definition();
            definition.containerId = fields[0];
            definition.processId = fields[1];
            definition.name = fields[2];
            definition.version = fields[3];
            for (String node : fields[4].split(";")) {
                String[] pair = node.split("=", 2);
                definition.nodes.put(pair[0], pair[1]);
            }
            definitions.put(definition.containerId + "/" + definition.processId, definition);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(BASE, KieServerStandIn::handle);
        server.start();
        System.out.println("KIE Server stand-in listening on http://localhost:" + port + BASE);
    }

    static synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            if (!("Basic " + CREDENTIALS).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"KIE\"");
                send(exchange, 401, "{\"type\":\"FAILURE\",\"msg\":\"Unauthorized\"}");
                return;
            }
            String path = exchange.getRequestURI().getPath().substring(BASE.length());
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String[] p = path.isEmpty() ? new String[0] : path.substring(1).split("/");
            String answer = route(method, p, query, body);
            if (answer == null) {
                send(exchange, 404, "{\"type\":\"FAILURE\",\"msg\":\"Not found: " + escape(path) + "\"}");
            } else {
                send(exchange, method.equals("POST") ? 201 : 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"type\":\"FAILURE\",\"msg\":\"" + escape(String.valueOf(e)) + "\"}");
        }
    }

    static String route(String method, String[] p, Map<String, String> query, String body) {
        if (method.equals("GET") && p.length == 0) {
            // The server id and version are fixed strings, whereas a real KIE Server reports the
            // id and version it is running with.
            return "{\"type\":\"SUCCESS\",\"result\":{\"kie-server-info\":{\"id\":\"kie-server-stand-in\",\"version\":\"7.60.0.Final\",\"name\":\"KIE Server stand-in\"}}}";
        }
        if (method.equals("GET") && p.length == 1 && p[0].equals("containers")) {
            String containers = definitions.values().stream().map(d -> d.containerId).distinct()
                    .map(c -> "{\"container-id\":\"" + escape(c) + "\",\"status\":\"STARTED\"}").collect(Collectors.joining(","));
            return "{\"type\":\"SUCCESS\",\"result\":{\"kie-containers\":{\"kie-container\":[" + containers + "]}}}";
        }
        if (method.equals("GET") && matches(p, "queries", "containers", null, "processes", "definitions")) {
            int page = Integer.parseInt(query.getOrDefault("page", "0"));
            int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            String processes = definitions.values().stream().filter(d -> d.containerId.equals(p[2]))
                    .skip((long) page * pageSize).limit(pageSize).map(d -> definitionJson(d, false)).collect(Collectors.joining(","));
            return containerExists(p[2]) ? "{\"processes\":[" + processes + "]}" : null;
        }
        if (method.equals("GET") && matches(p, "containers", null, "processes", "definitions", null)) {
            Definition definition = definitions.get(p[1] + "/" + p[4]);
            return definition == null ? null : definitionJson(definition, true);
        }
        if (method.equals("POST") && matches(p, "containers", null, "processes", null, "instances")) {
            Definition definition = definitions.get(p[1] + "/" + p[3]);
            if (definition == null) {
                return null;
            }
            Instance instance = new Instance();
            instance.id = ids.incrementAndGet();
            instance.containerId = definition.containerId;
            instance.processId = definition.processId;
            // The new instance runs nothing. It is parked at the second node listed for the
            // definition, or the first if only one is listed, whereas a real KIE Server executes
            // the process from its start node.
            instance.nodeId = new ArrayList<>(definition.nodes.keySet()).get(Math.min(1, definition.nodes.size() - 1));
            instances.put(instance.id, instance);
            return String.valueOf(instance.id);
        }
        if (method.equals("DELETE") && matches(p, "containers", null, "processes", "instances", null)) {
            Instance instance = instances.get(Long.parseLong(p[4]));
            if (instance == null || !instance.containerId.equals(p[1])) {
                return null;
            }
            instance.state = 3;
            return "";
        }
        if (method.equals("GET") && matches(p, "queries", "containers", null, "process", "instances")) {
            int page = Integer.parseInt(query.getOrDefault("page", "0"));
            int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
            String status = query.get("status");
            String list = instances.values().stream()
                    .filter(i -> i.containerId.equals(p[2]) && (status == null || status.equals(String.valueOf(i.state))))
                    .skip((long) page * pageSize).limit(pageSize).map(KieServerStandIn::instanceJson).collect(Collectors.joining(","));
            return "{\"process-instance\":[" + list + "]}";
        }
        if (method.equals("PUT") && matches(p, "admin", "containers", null, "processes", "instances", null)) {
            return migrate(p[2], Long.parseLong(p[5]), query.get("targetContainerId"), query.get("targetProcessId"), parseMapping(body));
        }
        return null;
    }

    static String migrate(String containerId, long processInstanceId, String targetContainerId, String targetProcessId,
                          Map<String, String> mapping) {
        long start = System.currentTimeMillis();
        List<String> logs = new ArrayList<>();
        logs.add("Migration of process instance " + processInstanceId + " started");
        Instance instance = instances.get(processInstanceId);
        Definition target = definitions.get(targetContainerId + "/" + targetProcessId);
        String error = null;
        if (instance == null || !instance.containerId.equals(containerId)) {
            error = "Process instance " + processInstanceId + " not found in container " + containerId;
        } else if (instance.state != 1) {
            error = "Process instance " + processInstanceId + " is not active";
        } else if (target == null) {
            error = "Process " + targetProcessId + " is not deployed in container " + targetContainerId;
        } else {
            String nodeId = mapping.getOrDefault(instance.nodeId, instance.nodeId);
            if (!target.nodes.containsKey(nodeId)) {
                error = "Node " + nodeId + " does not exist in process " + targetProcessId + " of container " + targetContainerId;
            } else {
                logs.add("Node " + instance.nodeId + " mapped to " + nodeId);
                instance.containerId = targetContainerId;
                instance.processId = targetProcessId;
                instance.nodeId = nodeId;
                logs.add("Process instance " + processInstanceId + " migrated to " + targetContainerId + "/" + targetProcessId);
            }
        }
        if (error != null) {
            logs.add("Migration failed: " + error);
        }
        String logJson = logs.stream().map(l -> "\"" + escape(l) + "\"").collect(Collectors.joining(","));
        return "{\"process-instance-id\":" + processInstanceId + ",\"migration-successful\":" + (error == null)
                + ",\"migration-start\":" + start + ",\"migration-end\":" + System.currentTimeMillis() + ",\"migration-logs\":[" + logJson + "]}";
    }

    static boolean containerExists(String containerId) {
        return definitions.values().stream().anyMatch(d -> d.containerId.equals(containerId));
    }

    static boolean matches(String[] path, String... pattern) {
        if (path.length != pattern.length) {
            return false;
        }
        for (int i = 0; i < path.length; i++) {
            if (pattern[i] != null && !pattern[i].equals(path[i])) {
                return false;
            }
        }
        return true;
    }

    static String definitionJson(Definition d, boolean withNodes) {
        String json = "{\"process-id\":\"" + escape(d.processId) + "\",\"process-name\":\"" + escape(d.name) + "\",\"process-version\":\""
                + escape(d.version) + "\",\"container-id\":\"" + escape(d.containerId) + "\"";
        if (withNodes) {
            json += ",\"nodes\":[" + d.nodes.entrySet().stream()
                    .map(n -> "{\"id\":\"" + escape(n.getKey()) + "\",\"name\":\"" + escape(n.getValue()) + "\"}")
                    .collect(Collectors.joining(",")) + "]";
        }
        return json + "}";
    }

    static String instanceJson(Instance i) {
        return "{\"process-instance-id\":" + i.id + ",\"process-id\":\"" + escape(i.processId) + "\",\"container-id\":\""
                + escape(i.containerId) + "\",\"process-instance-state\":" + i.state + ",\"active-node-id\":\"" + escape(i.nodeId) + "\"}";
    }

    /** Reads the flat JSON object of the node mapping: {"source":"target",...}. */
    static Map<String, String> parseMapping(String body) {
        Map<String, String> mapping = new HashMap<>();
        // The mapping is not parsed as JSON. The regex picks up every quoted key and value pair
        // anywhere in the body and keeps backslash escapes undecoded, whereas a real KIE Server
        // unmarshals the body as JSON.
        Matcher matcher = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        while (matcher.find()) {
            mapping.put(matcher.group(1), matcher.group(2));
        }
        return mapping;
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
