/*
 * Embeddable pair naming a process by its container id and process id.
 */
package org.kie.processmigration.model;

import javax.persistence.Embeddable;

import lombok.Data;
import lombok.experimental.Accessors;

@Embeddable
@Data
@Accessors(chain = true)
public class ProcessRef {

    private String containerId;

    private String processId;
}
