/*
 * Runs migrations asynchronously by turning each into a Quartz job and a trigger, both keyed by
 * the migration id as a string. scheduleMigration adds the job unless that key exists,
 * reScheduleMigration swaps the trigger or falls back to scheduling, and unScheduleMigration
 * deletes the job. When the trigger fires, MigrationJob reads the id back from the job name,
 * reloads the migration and runs it only while its status is pending. Scheduler failures surface
 * as IllegalStateException.
 */
package org.kie.processmigration.service.impl;

import java.time.Instant;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import io.quarkus.runtime.Startup;
import org.jboss.logging.Logger;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.service.MigrationService;
import org.kie.processmigration.service.SchedulerService;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobExecutionContext;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;

/**
 * Schedules each asynchronous migration as a Quartz job, kept in the database by the JDBC job store.
 */
@Startup
@ApplicationScoped
public class SchedulerServiceImpl implements SchedulerService {

    private static final Logger LOGGER = Logger.getLogger(SchedulerServiceImpl.class);

    @Inject
    Scheduler scheduler;

    @Override
    public void scheduleMigration(Migration migration) {
        try {
            JobKey jobKey = JobKey.jobKey(String.valueOf(migration.getId()));
            // Returning early keeps a repeated call from failing on a duplicate job, but an
            // existing job keeps its old trigger, so a changed start time needs
            // reScheduleMigration.
            if (scheduler.checkExists(jobKey)) {
                return;
            }
            scheduler.scheduleJob(JobBuilder.newJob(MigrationJob.class).withIdentity(jobKey).build(), trigger(migration));
        } catch (SchedulerException e) {
            throw new IllegalStateException("Unable to schedule migration " + migration.getId(), e);
        }
    }

    @Override
    public void reScheduleMigration(Migration migration) {
        try {
            // A null result means no trigger has this key, so a new job and trigger are created
            // instead.
            if (scheduler.rescheduleJob(triggerKey(migration), trigger(migration)) == null) {
                scheduleMigration(migration);
            }
        } catch (SchedulerException e) {
            throw new IllegalStateException("Unable to reschedule migration " + migration.getId(), e);
        }
    }

    @Override
    public void unScheduleMigration(Migration migration) {
        try {
            // Deleting the job also removes its trigger, and a key that is not there is not
            // treated as an error.
            scheduler.deleteJob(JobKey.jobKey(String.valueOf(migration.getId())));
        } catch (SchedulerException e) {
            throw new IllegalStateException("Unable to unschedule migration " + migration.getId(), e);
        }
    }

    private static TriggerKey triggerKey(Migration migration) {
        return TriggerKey.triggerKey(String.valueOf(migration.getId()));
    }

    /**
     * With no schedule set, the trigger fires once at the chosen start, e.g. a null start or one
     * an hour ago gives now, one an hour ahead gives that time.
     */
    private static Trigger trigger(Migration migration) {
        Instant startTime = migration.getDefinition().getExecution().getScheduledStartTime();
        Instant now = Instant.now();
        // A time in the past means now, rather than a misfire
        return TriggerBuilder.newTrigger().withIdentity(triggerKey(migration))
                .startAt(Date.from(startTime == null || startTime.isBefore(now) ? now : startTime)).build();
    }

    @ApplicationScoped
    public static class MigrationJob implements Job {

        @Inject
        MigrationService migrationService;

        @Override
        @Transactional
        public void execute(JobExecutionContext context) {
            // The job is named after the migration it runs
            Long migrationId = Long.valueOf(context.getJobDetail().getKey().getName());
            try {
                Migration migration = migrationService.get(migrationId);
                // The status check stops a fired job from running a migration again once its
                // status has left the PENDING set.
                if (MigrationServiceImpl.PENDING.contains(migration.getStatus())) {
                    migrationService.migrate(migration);
                }
            } catch (ResourceNotFoundException e) {
                // A migration deleted after being scheduled leaves its job behind, which only logs
                // and ends.
                LOGGER.warnf("Scheduled migration %s no longer exists", migrationId);
            }
        }
    }
}
