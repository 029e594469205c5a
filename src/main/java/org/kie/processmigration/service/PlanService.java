/*
 * CRUD contract for migration plans behind PlanResource; MigrationServiceImpl calls get both to
 * validate a definition's planId and to load the plan it runs.
 */
package org.kie.processmigration.service;

import java.util.List;

import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;

public interface PlanService {

    List<Plan> findAll();

    Plan get(Long id) throws ResourceNotFoundException;

    Plan create(Plan plan);

    Plan update(Long id, Plan plan) throws ResourceNotFoundException;

    Plan delete(Long id) throws ResourceNotFoundException;
}
