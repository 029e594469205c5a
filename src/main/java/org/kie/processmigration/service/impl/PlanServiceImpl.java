/*
 * Stores and looks up migration plans through static finders and instance methods on Plan, with
 * each public method run in one transaction from the class-level annotation. get turns a missing
 * id into ResourceNotFoundException, and update and delete both go through it, so they fail the
 * same way for an unknown id.
 */
package org.kie.processmigration.service.impl;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.kie.processmigration.model.Plan;
import org.kie.processmigration.model.exceptions.ResourceNotFoundException;
import org.kie.processmigration.service.PlanService;

@ApplicationScoped
@Transactional
public class PlanServiceImpl implements PlanService {

    @Override
    public List<Plan> findAll() {
        return Plan.listAll();
    }

    @Override
    public Plan get(Long id) throws ResourceNotFoundException {
        Plan plan = Plan.findById(id);
        if (plan == null) {
            throw new ResourceNotFoundException("Plan not found with id: " + id);
        }
        return plan;
    }

    @Override
    public Plan create(Plan plan) {
        // Clearing any id sent by the caller makes persist store a new plan rather than reuse that
        // id.
        plan.setId(null);
        plan.persist();
        return plan;
    }

    @Override
    public Plan update(Long id, Plan plan) throws ResourceNotFoundException {
        return get(id).copy(plan);
    }

    @Override
    public Plan delete(Long id) throws ResourceNotFoundException {
        Plan plan = get(id);
        plan.delete();
        return plan;
    }
}
