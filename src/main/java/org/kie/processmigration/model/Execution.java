/*
 * Embeddable execution settings of a migration: whether it runs inline (SYNC) or through the
 * scheduler (ASYNC), its planned start time and the URL its outcome is posted to. The status enum
 * is shared with Migration.
 */
package org.kie.processmigration.model;

import java.net.URI;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import lombok.Data;
import lombok.experimental.Accessors;

@Embeddable
@Data
@Accessors(chain = true)
public class Execution {

    public enum ExecutionType {
        SYNC,
        ASYNC
    }

    public enum ExecutionStatus {
        CREATED,
        SCHEDULED,
        STARTED,
        COMPLETED,
        FAILED,
        CANCELLED
    }

    /**
     * Stored by name, so the enum's order can change without altering saved rows.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "execution_type")
    private ExecutionType type;

    private Instant scheduledStartTime;

    private URI callbackUrl;
}
