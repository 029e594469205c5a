/*
 * Stand-in for KIE Server's org.kie.server.api.model.admin.MigrationReportInstance (kie-server-api is not used here):
 * the report a KIE Server answers for one migrated process instance, with only the members this project calls.
 */
package org.kie.server.api.model.admin;

import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MigrationReportInstance {

    @JsonProperty("process-instance-id")
    private Long processInstanceId;

    @JsonProperty("migration-successful")
    private boolean successful;

    @JsonProperty("migration-start")
    private Date startDate;

    @JsonProperty("migration-end")
    private Date endDate;

    @JsonProperty("migration-logs")
    private List<String> logs;

    public Long getProcessInstanceId() {
        return processInstanceId;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public List<String> getLogs() {
        return logs;
    }
}
