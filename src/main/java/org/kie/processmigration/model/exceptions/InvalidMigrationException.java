/*
 * Checked error for a rejected migration request, answered with HTTP 400.
 */
package org.kie.processmigration.model.exceptions;

public class InvalidMigrationException extends Exception {

    public InvalidMigrationException(String message) {
        super(message);
    }
}
