/*
 * REST endpoints under /kieservers that pass straight through to KieService: the server list,
 * process definitions per server or per container and process, and the active instances of a
 * container. A ResourceNotFoundException from the service becomes a 404 through its mapper.
 */
package org.kie.processmigration.rest;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.service.KieService;

@Path("/kieservers")
@Produces(MediaType.APPLICATION_JSON)
public class KieServiceResource {

    @Inject
    KieService kieService;

    @GET
    public List<ObjectNode> getKieServers() {
        return kieService.getKieServers();
    }

    @GET
    @Path("/{kieServerId}/definitions")
    public Map<String, JsonNode> getDefinitions(@PathParam("kieServerId") String kieServerId) throws ResourceNotFoundException {
        return kieService.getDefinitions(kieServerId);
    }

    @GET
    @Path("/{kieServerId}/definitions/{containerId}/{processId}")
    public JsonNode getDefinition(@PathParam("kieServerId") String kieServerId, @PathParam("containerId") String containerId,
                                  @PathParam("processId") String processId) throws ResourceNotFoundException {
        return kieService.getDefinition(kieServerId, containerId, processId);
    }

    @GET
    @Path("/{kieServerId}/instances/{containerId}")
    public Response getInstances(@PathParam("kieServerId") String kieServerId, @PathParam("containerId") String containerId,
                                 @QueryParam("page") @DefaultValue("0") int page,
                                 @QueryParam("pageSize") @DefaultValue("10") int pageSize) throws ResourceNotFoundException {
        // Paging is done here over the full list: every active instance of the container is
        // fetched, with no process filter, and then sliced.
        List<JsonNode> instances = kieService.getActiveInstances(kieServerId, containerId, null);
        // Both bounds are clamped to the list size, so a page past the end yields an empty array;
        // for example 25 instances with page 2 and pageSize 10 give from 20 and to 25, five items.
        // X-Total-Count carries the unpaged size.
        int from = Math.min(instances.size(), page * pageSize);
        int to = Math.min(instances.size(), from + pageSize);
        return Response.ok(instances.subList(from, to)).header("X-Total-Count", instances.size()).build();
    }
}
