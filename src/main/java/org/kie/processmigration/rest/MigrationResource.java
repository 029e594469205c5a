/*
 * REST endpoints under /migrations for listing, reading, submitting, updating and cancelling
 * migrations, plus each migration's per-instance reports. Every call delegates to
 * MigrationService; submit and update first overwrite the requester with the authenticated user's
 * name, so a client cannot set it. Service exceptions reach the client through the mappers in the
 * provider package.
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
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.kie.processmigration.model.Execution.ExecutionType;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.ReScheduleException;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.service.MigrationService;

@Path("/migrations")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class MigrationResource {

    @Inject
    MigrationService migrationService;

    @GET
    public List<Migration> findAll() {
        return migrationService.findAll();
    }

    @GET
    @Path("/{id}")
    public Migration get(@PathParam("id") Long id) throws ResourceNotFoundException {
        return migrationService.get(id);
    }

    @GET
    @Path("/{id}/results")
    public List<MigrationReport> getResults(@PathParam("id") Long id) throws ResourceNotFoundException {
        return migrationService.getResults(id);
    }

    @POST
    public Response submit(MigrationDefinition definition, @Context SecurityContext context) throws InvalidMigrationException {
        // A null body skips the stamp and is rejected by the service's validation, which answers
        // 400.
        if (definition != null) {
            definition.setRequester(context.getUserPrincipal().getName());
        }
        Migration migration = migrationService.submit(definition);
        // An ASYNC migration has only been scheduled by now, so it answers 202 Accepted; a SYNC
        // one has already run and answers 201 Created with its final status.
        Response.Status status = ExecutionType.ASYNC.equals(migration.getDefinition().getExecution().getType())
                ? Response.Status.ACCEPTED : Response.Status.CREATED;
        return Response.status(status).entity(migration).build();
    }

    @PUT
    @Path("/{id}")
    public Migration update(@PathParam("id") Long id, MigrationDefinition definition, @Context SecurityContext context)
            throws ResourceNotFoundException, InvalidMigrationException, ReScheduleException {
        // Only a CREATED or SCHEDULED migration can be updated; otherwise the service throws
        // ReScheduleException, answered with 400.
        if (definition != null) {
            definition.setRequester(context.getUserPrincipal().getName());
        }
        return migrationService.update(id, definition);
    }

    /**
     * Cancels rather than removes: the record stays with status CANCELLED, and only CREATED or
     * SCHEDULED migrations qualify.
     */
    @DELETE
    @Path("/{id}")
    public Migration delete(@PathParam("id") Long id) throws ResourceNotFoundException, InvalidMigrationException {
        return migrationService.delete(id);
    }
}
