/*
 * REST endpoints under /plans for creating, reading, updating and deleting migration plans, each a
 * direct call to PlanService. A ResourceNotFoundException from the service ends as a 404 through
 * its mapper, and the other endpoints return the service's result as JSON.
 */
package org.kie.processmigration.rest;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.service.PlanService;

@Path("/plans")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class PlanResource {

    @Inject
    PlanService planService;

    @GET
    public List<Plan> findAll() {
        return planService.findAll();
    }

    @GET
    @Path("/{id}")
    public Plan get(@PathParam("id") Long id) throws ResourceNotFoundException {
        return planService.get(id);
    }

    @POST
    public Response create(Plan plan) {
        // Always answers 201 Created with the plan the service returns.
        return Response.status(Response.Status.CREATED).entity(planService.create(plan)).build();
    }

    @PUT
    @Path("/{id}")
    public Plan update(@PathParam("id") Long id, Plan plan) throws ResourceNotFoundException {
        return planService.update(id, plan);
    }

    @DELETE
    @Path("/{id}")
    public Plan delete(@PathParam("id") Long id) throws ResourceNotFoundException {
        return planService.delete(id);
    }
}
