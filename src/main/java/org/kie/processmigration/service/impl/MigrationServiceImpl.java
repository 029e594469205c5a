/*
 * Runs the migration workflow over Panache entities. submit validates and persists a Migration,
 * then either runs it inline (SYNC) or hands it to SchedulerService (ASYNC). migrate marks it
 * started, migrates each process instance on the KIE Server, stores one report per instance and
 * records the final status before an optional HTTP callback. Each state change is committed on its
 * own through TransactionHelper, so a crash leaves a STARTED record that RecoveryService finds
 * through findPending and resumes. update and delete only accept migrations not yet started.
 */
package org.kie.processmigration.service.impl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.jboss.logging.Logger;
import org.kie.processmigration.model.Execution;
import org.kie.processmigration.model.Execution.ExecutionStatus;
import org.kie.processmigration.model.Execution.ExecutionType;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.InvalidMigrationException;
import org.kie.processmigration.model.exceptions.ReScheduleException;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.rest.provider.ObjectMapperContextResolver;
import org.kie.processmigration.service.KieService;
import org.kie.processmigration.service.MigrationService;
import org.kie.processmigration.service.PlanService;
import org.kie.processmigration.service.SchedulerService;
import org.kie.processmigration.service.TransactionHelper;
import org.kie.server.api.model.admin.MigrationReportInstance;

@ApplicationScoped
public class MigrationServiceImpl implements MigrationService {

    private static final Logger LOGGER = Logger.getLogger(MigrationServiceImpl.class);
    static final List<ExecutionStatus> PENDING = List.of(ExecutionStatus.CREATED, ExecutionStatus.SCHEDULED,
            ExecutionStatus.STARTED);
    /**
     * Only these may be updated or cancelled; a STARTED run is already under way.
     */
    private static final List<ExecutionStatus> NOT_STARTED = List.of(ExecutionStatus.CREATED, ExecutionStatus.SCHEDULED);

    @Inject
    KieService kieService;

    @Inject
    PlanService planService;

    @Inject
    SchedulerService schedulerService;

    @Inject
    TransactionHelper transactionHelper;

    @Override
    @Transactional
    public Migration get(Long id) throws ResourceNotFoundException {
        Migration migration = Migration.findById(id);
        if (migration == null) {
            throw new ResourceNotFoundException("Migration not found with id: " + id);
        }
        return migration;
    }

    @Override
    @Transactional
    public List<MigrationReport> getResults(Long id) throws ResourceNotFoundException {
        // Copied inside the transaction so the lazily loaded reports are read before it ends and
        // the caller gets a plain list.
        return new ArrayList<>(get(id).getReports());
    }

    @Override
    @Transactional
    public List<Migration> findAll() {
        return Migration.listAll();
    }

    @Override
    @Transactional
    public List<Migration> findPending() {
        return Migration.list("status in ?1", PENDING);
    }

    @Override
    public Migration submit(MigrationDefinition definition) throws InvalidMigrationException {
        validate(definition);
        boolean async = ExecutionType.ASYNC.equals(definition.getExecution().getType());
        Migration migration = transactionHelper.withTransaction(() -> {
            Migration created = new Migration(definition);
            if (async) {
                // Stored as SCHEDULED at once; a SYNC migration stays CREATED until migrate starts
                // it.
                created.setStatus(ExecutionStatus.SCHEDULED);
            }
            created.persist();
            return created;
        });
        if (!async) {
            // Runs in the request's thread, so the caller waits for every instance and gets the
            // final status.
            return migrate(migration);
        }
        // Scheduled once the migration is committed: Quartz looks for the new trigger as soon as it is stored
        schedulerService.scheduleMigration(migration);
        return migration;
    }

    @Override
    public Migration update(Long id, MigrationDefinition definition) throws ResourceNotFoundException, InvalidMigrationException,
            ReScheduleException {
        Migration migration = get(id);
        // Checked before validation, so a started migration is refused even with a valid
        // definition.
        if (!NOT_STARTED.contains(migration.getStatus())) {
            throw new ReScheduleException("The migration " + id + " cannot be rescheduled: it is " + migration.getStatus());
        }
        validate(definition);
        // Reloaded in a new transaction so the replaced definition, requester included, is
        // committed before the scheduler reads it.
        Migration updated = transactionHelper.withTransaction(() -> Migration.<Migration>findById(id).setDefinition(definition));
        schedulerService.reScheduleMigration(updated);
        return updated;
    }

    @Override
    @Transactional
    public Migration delete(Long id) throws ResourceNotFoundException, InvalidMigrationException {
        // One transaction covers the lookup and cancel, so the CANCELLED status is saved on commit
        // without an explicit persist; the scheduled job is removed first.
        Migration migration = get(id);
        if (!NOT_STARTED.contains(migration.getStatus())) {
            throw new InvalidMigrationException("The migration " + id + " cannot be cancelled: it is " + migration.getStatus());
        }
        schedulerService.unScheduleMigration(migration);
        return migration.cancel();
    }

    @Override
    public void resume(Migration migration) {
        // Every pending status, STARTED included, goes back to the scheduler rather than running
        // here.
        schedulerService.scheduleMigration(migration);
    }

    @Override
    public Migration migrate(Migration migration) {
        Long id = migration.getId();
        MigrationDefinition definition = migration.getDefinition();
        Migration result;
        try {
            transactionHelper.withTransaction(() -> {
                // Reports from an earlier attempt are removed, so a rerun does not mix old and new
                // results.
                MigrationReport.delete("migrationId", id);
                return Migration.<Migration>findById(id).start();
            });
            // A plan deleted since submission throws here, and the catch below marks the migration
            // FAILED.
            Plan plan = planService.get(definition.getPlanId());
            String containerId = plan.getSource().getContainerId();
            List<Long> processInstanceIds = definition.getProcessInstanceIds();
            // With no explicit ids, every active instance of the plan's source process on that
            // server is migrated, as listed at this moment.
            if (processInstanceIds == null || processInstanceIds.isEmpty()) {
                processInstanceIds = kieService.getActiveInstances(definition.getKieServerId(), containerId, plan.getSource().getProcessId())
                        .stream().map(instance -> instance.path("process-instance-id").asLong()).collect(Collectors.toList());
            }
            boolean hasErrors = false;
            for (Long processInstanceId : processInstanceIds) {
                MigrationReportInstance reportInstance = kieService.migrateInstance(definition.getKieServerId(), containerId,
                        processInstanceId, plan.getTarget(), plan.getMappings());
                // One unsuccessful report is enough for FAILED at the end, but the loop still
                // migrates the remaining instances.
                hasErrors |= !reportInstance.isSuccessful();
                // Committed per instance so progress survives a crash; an exception from
                // migrateInstance, unlike an unsuccessful report, stops the loop and fails the
                // migration with its message.
                transactionHelper.withTransaction(() -> {
                    new MigrationReport(id, reportInstance).persist();
                    return null;
                });
            }
            boolean failed = hasErrors;
            result = transactionHelper.withTransaction(() -> Migration.<Migration>findById(id).complete(failed));
        } catch (Exception e) {
            // Any exception, even from the start transaction, lands here and is stored in a new
            // transaction with its message.
            LOGGER.errorf(e, "Migration %s failed", id);
            result = transactionHelper.withTransaction(() -> Migration.<Migration>findById(id).fail(e));
        }
        // Called after the final status is committed, for completed and failed runs alike.
        callback(result);
        return result;
    }

    /**
     * Checks in order that the definition is present, its plan exists, its KIE Server is known and
     * an execution type is set, and that a SYNC migration names no start time; the first broken
     * rule gives the message.
     */
    private void validate(MigrationDefinition definition) throws InvalidMigrationException {
        if (definition == null) {
            throw new InvalidMigrationException("The migration definition is missing");
        }
        try {
            planService.get(definition.getPlanId());
        } catch (ResourceNotFoundException e) {
            // Re-raised so an unknown plan in a request answers 400 rather than 404.
            throw new InvalidMigrationException(e.getMessage());
        }
        if (!kieService.hasKieServer(definition.getKieServerId())) {
            throw new InvalidMigrationException("Unknown KIE Server: " + definition.getKieServerId());
        }
        Execution execution = definition.getExecution();
        if (execution == null || execution.getType() == null) {
            throw new InvalidMigrationException("The execution type is missing");
        }
        if (ExecutionType.SYNC.equals(execution.getType()) && execution.getScheduledStartTime() != null) {
            throw new InvalidMigrationException("A SYNC migration cannot have a scheduledStartTime");
        }
    }

    /**
     * Posts the migration as JSON, serialised with the REST layer's settings, to the callback URL
     * when one is set.
     */
    private void callback(Migration migration) {
        URI callbackUrl = migration.getDefinition().getExecution().getCallbackUrl();
        if (callbackUrl == null) {
            return;
        }
        try {
            String body = new ObjectMapperContextResolver().getContext(Migration.class).writeValueAsString(migration);
            // A new HttpClient per call, a 30-second request timeout and a discarded body; only
            // the status code is logged.
            HttpResponse<Void> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(callbackUrl)
                    .timeout(Duration.ofSeconds(30))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.discarding());
            LOGGER.debugv("Callback of migration {0} to {1} answered {2}", migration.getId(), callbackUrl, response.statusCode());
        } catch (Exception e) {
            // Any failure is only logged and leaves the migration's stored status unchanged.
            LOGGER.warnf(e, "Callback of migration %s to %s failed", migration.getId(), callbackUrl);
        }
    }
}
