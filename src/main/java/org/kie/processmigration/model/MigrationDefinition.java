/*
 * Request body of a migration, embedded in its row: plan id, KIE Server id, optional process
 * instance ids, requester and execution settings. MigrationServiceImpl validates it before any
 * migration is stored.
 */
package org.kie.processmigration.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OrderColumn;

import lombok.Data;
import lombok.experimental.Accessors;

@Embeddable
@Data
@Accessors(chain = true)
public class MigrationDefinition {

    private Long planId;

    /**
     * Kept in order in a side table; when null or empty, migrate takes every active instance of
     * the plan's source process instead.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "migration_process_instances", joinColumns = @JoinColumn(name = "migration_id"))
    @OrderColumn(name = "position")
    @Column(name = "process_instance_id")
    private List<Long> processInstanceIds = new ArrayList<>();

    private String kieServerId;

    private String requester;

    @Embedded
    private Execution execution;
}
