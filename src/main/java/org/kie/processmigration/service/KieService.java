package org.kie.processmigration.service;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.kie.processmigration.model.ProcessRef;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.server.api.model.admin.MigrationReportInstance;

public interface KieService {

    /** The configured KIE Servers: id, host, version and whether they answer. */
    List<ObjectNode> getKieServers();

    /** The state of the KIE Server at this host, read now. */
    ObjectNode getKieServerState(String host);

    boolean hasKieServer(String kieServerId);

    /** The process definitions of a KIE Server, by container. */
    Map<String, JsonNode> getDefinitions(String kieServerId) throws ResourceNotFoundException;

    JsonNode getDefinition(String kieServerId, String containerId, String processId) throws ResourceNotFoundException;

    /** The active process instances of a container, or only those of one process when processId is not null. */
    List<JsonNode> getActiveInstances(String kieServerId, String containerId, String processId) throws ResourceNotFoundException;

    MigrationReportInstance migrateInstance(String kieServerId, String containerId, Long processInstanceId, ProcessRef target,
                                            Map<String, String> mappings) throws ResourceNotFoundException;
}
