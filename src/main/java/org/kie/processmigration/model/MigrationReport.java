/*
 * Stored outcome of migrating one process instance, built from the KIE Server's report and linked
 * to its migration only by the migrationId value. Migrate writes one per instance in its own
 * transaction and deletes all of them before a rerun. The log lines are kept in order in a side
 * table.
 */
package org.kie.processmigration.model;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OrderColumn;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import org.kie.server.api.model.admin.MigrationReportInstance;

@Entity
@Table(name = "migration_reports")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@NoArgsConstructor
public class MigrationReport extends PanacheEntityBase {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Plain id column, also the join column that Migration.reports reads through.
     */
    private Long migrationId;

    private Long processInstanceId;

    private Instant startDate;

    private Instant endDate;

    private Boolean successful;

    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "migration_report_logs", joinColumns = @JoinColumn(name = "report_id"))
    @OrderColumn(name = "position")
    @Column(name = "log", length = 4000)
    private List<String> logs = new ArrayList<>();

    /**
     * Converts the KIE Server report's Date fields to Instant and copies its log lines into a list
     * of this entity's own.
     */
    public MigrationReport(Long migrationId, MigrationReportInstance reportInstance) {
        this.migrationId = migrationId;
        this.processInstanceId = reportInstance.getProcessInstanceId();
        this.startDate = reportInstance.getStartDate().toInstant();
        this.endDate = reportInstance.getEndDate().toInstant();
        this.successful = reportInstance.isSuccessful();
        this.logs = new ArrayList<>(reportInstance.getLogs());
    }
}
