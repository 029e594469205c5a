/*
 * Hands the REST layer one shared Jackson ObjectMapper for any type. MigrationServiceImpl also
 * builds a resolver of its own so that callback bodies are serialised with the same settings.
 */
package org.kie.processmigration.rest.provider;

import java.util.TimeZone;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * The ObjectMapper of the REST layer: dates as ISO-8601 text in UTC, unknown properties ignored.
 */
@Provider
public class ObjectMapperContextResolver implements ContextResolver<ObjectMapper> {

    /**
     * Built once per resolver; JavaTimeModule handles the entities' Instant fields, which are then
     * written as text instead of numbers.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .setTimeZone(TimeZone.getTimeZone("UTC"));

    @Override
    public ObjectMapper getContext(Class<?> type) {
        return mapper;
    }
}
