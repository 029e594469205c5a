/*
 * Eager bean that, once constructed at start-up, asks MigrationService for every migration still
 * CREATED, SCHEDULED or STARTED and passes each one to resume, which hands it back to the
 * scheduler.
 */
package org.kie.processmigration.service;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.runtime.Startup;
import org.jboss.logging.Logger;
import org.kie.processmigration.model.Migration;

/**
 * At start-up, takes up again the migrations left unfinished.
 */
@Startup
@ApplicationScoped
public class RecoveryService {

    private static final Logger LOGGER = Logger.getLogger(RecoveryService.class);

    @Inject
    MigrationService migrationService;

    @PostConstruct
    void recover() {
        for (Migration migration : migrationService.findPending()) {
            LOGGER.infof("Resuming migration %s (%s)", migration.getId(), migration.getStatus());
            migrationService.resume(migration);
        }
    }
}
