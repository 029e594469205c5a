/*
 * Catch-all for unchecked exceptions from endpoints: JAX-RS errors keep their own response,
 * anything else is logged and answered with 500 and its message as JSON.
 */
package org.kie.processmigration.rest.provider;

import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

@Provider
public class RuntimeExceptionExceptionMapper implements ExceptionMapper<RuntimeException> {

    private static final Logger LOGGER = Logger.getLogger(RuntimeExceptionExceptionMapper.class);

    @Override
    public Response toResponse(RuntimeException exception) {
        // A WebApplicationException already carries its response, so returning it keeps statuses
        // such as 404 or 405 from becoming 500.
        if (exception instanceof WebApplicationException) {
            return ((WebApplicationException) exception).getResponse();
        }
        LOGGER.error("Request failed", exception);
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", String.valueOf(exception.getMessage())))
                .build();
    }
}
