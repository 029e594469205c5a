package org.kie.processmigration.service;

import org.kie.processmigration.model.Migration;

public interface SchedulerService {

    /** Schedules the migration at its scheduledStartTime (now when there is none or it has passed), unless it already is. */
    void scheduleMigration(Migration migration);

    void reScheduleMigration(Migration migration);

    void unScheduleMigration(Migration migration);
}
