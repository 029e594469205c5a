package org.kie.processmigration.service;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

/**
 * Runs a step in a transaction of its own when the caller has none, so that it is committed before the next step.
 */
@ApplicationScoped
public class TransactionHelper {

    @Transactional
    public <T> T withTransaction(Supplier<T> step) {
        return step.get();
    }
}
