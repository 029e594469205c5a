/*
 * Persistent record of one migration run: the submitted definition, timestamps, status and error
 * message. The constructor and the start, complete, fail and cancel methods each set the status,
 * stamp their own time and return this for chaining. MigrationServiceImpl calls them on rows it
 * has just reloaded inside a transaction. Per-instance results live in separate MigrationReport
 * rows.
 */
package org.kie.processmigration.model;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.kie.processmigration.model.Execution.ExecutionStatus;

@Entity
@Table(name = "migrations")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@NoArgsConstructor
public class Migration extends PanacheEntityBase {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Embedded
    private MigrationDefinition definition;

    private Instant createdAt;

    private Instant startedAt;

    private Instant finishedAt;

    private Instant cancelledAt;

    @Column(length = 4000)
    private String errorMessage;

    @Enumerated(EnumType.STRING)
    private ExecutionStatus status;

    /**
     * Reports whose migrationId matches this id, read-only from this side; kept out of JSON,
     * toString and equality so none of them loads the list.
     */
    @JsonIgnore
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    @OneToMany
    @JoinColumn(name = "migrationId", insertable = false, updatable = false)
    private List<MigrationReport> reports = new ArrayList<>();

    public Migration(MigrationDefinition definition) {
        this.definition = definition;
        this.createdAt = Instant.now();
        this.status = ExecutionStatus.CREATED;
    }

    public Migration start() {
        startedAt = Instant.now();
        status = ExecutionStatus.STARTED;
        return this;
    }

    /**
     * Only Boolean.TRUE gives FAILED; false or null gives COMPLETED.
     */
    public Migration complete(Boolean hasErrors) {
        finishedAt = Instant.now();
        status = Boolean.TRUE.equals(hasErrors) ? ExecutionStatus.FAILED : ExecutionStatus.COMPLETED;
        return this;
    }

    /**
     * Keeps only the exception message, in a column of at most 4000 characters.
     */
    public Migration fail(Exception exception) {
        finishedAt = Instant.now();
        status = ExecutionStatus.FAILED;
        errorMessage = exception.getMessage();
        return this;
    }

    public Migration cancel() {
        cancelledAt = Instant.now();
        status = ExecutionStatus.CANCELLED;
        return this;
    }
}
