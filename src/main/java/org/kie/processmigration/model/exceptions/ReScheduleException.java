/*
 * Checked error for updating a migration already under way, answered with 400.
 */
package org.kie.processmigration.model.exceptions;

public class ReScheduleException extends Exception {

    public ReScheduleException(String message) {
        super(message);
    }
}
