/*
 * Checked error for a record that cannot be found, answered with HTTP 404.
 */
package org.kie.processmigration.model.exceptions;

public class ResourceNotFoundException extends Exception {

    public ResourceNotFoundException(String message) {
        super(message);
    }
}
