/*
 * Turns an InvalidMigrationException into a 400 response whose JSON body holds only the exception
 * message.
 */
package org.kie.processmigration.rest.provider;

import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.kie.processmigration.model.exceptions.InvalidMigrationException;

@Provider
public class InvalidMigrationExceptionMapper implements ExceptionMapper<InvalidMigrationException> {

    @Override
    public Response toResponse(InvalidMigrationException exception) {
        // Map.of rejects null values, so this relies on the exception having a message.
        return Response.status(Response.Status.BAD_REQUEST)
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", exception.getMessage()))
                .build();
    }
}
