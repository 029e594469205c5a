package org.kie.processmigration.service;

import java.util.List;

import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.ReScheduleException;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;

public interface MigrationService {

    Migration get(Long id) throws ResourceNotFoundException;

    List<MigrationReport> getResults(Long id) throws ResourceNotFoundException;

    List<Migration> findAll();

    /** The migrations that were created, scheduled or started but never finished. */
    List<Migration> findPending();

    Migration submit(MigrationDefinition definition) throws InvalidMigrationException;

    Migration update(Long id, MigrationDefinition definition) throws ResourceNotFoundException, InvalidMigrationException, ReScheduleException;

    Migration delete(Long id) throws ResourceNotFoundException, InvalidMigrationException;

    /** Runs an unfinished migration again, or at its scheduled time when it has not started; a time in the past means now. */
    void resume(Migration migration);

    /** Runs the migration: migrates each of its process instances and stores a report for each. */
    Migration migrate(Migration migration);
}
