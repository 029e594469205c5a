/*
 * Persistent migration plan: the container and process that instances come from, the process they
 * move to, and a string-to-string mapping passed with each instance migration. Source and target
 * are both ProcessRef embeddables, so attribute overrides give each its own pair of columns.
 */
package org.kie.processmigration.model;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapKeyColumn;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Entity
@Table(name = "plans")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class Plan extends PanacheEntityBase {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String name;

    private String description;

    @Embedded
    @AttributeOverrides({
            // Without these overrides both embedded ProcessRef fields would map to the same
            // containerId and processId columns and collide.
            @AttributeOverride(name = "containerId", column = @Column(name = "source_container_id")),
            @AttributeOverride(name = "processId", column = @Column(name = "source_process_id"))
    })
    private ProcessRef source;

    @Embedded
    @AttributeOverrides({
            @AttributeOverride(name = "containerId", column = @Column(name = "target_container_id")),
            @AttributeOverride(name = "processId", column = @Column(name = "target_process_id"))
    })
    private ProcessRef target;

    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "plan_mappings", joinColumns = @JoinColumn(name = "plan_id"))
    @MapKeyColumn(name = "source")
    @Column(name = "target")
    private Map<String, String> mappings = new HashMap<>();

    /**
     * Overwrites the editable fields from another plan and leaves id untouched, so an update keeps
     * the stored identity. The mapping map is cleared and refilled in place, so this entity keeps
     * its own map instance; a null map on the input leaves it empty. Source and target are taken
     * over as the same references.
     */
    public Plan copy(Plan plan) {
        this.name = plan.getName();
        this.description = plan.getDescription();
        this.source = plan.getSource();
        this.target = plan.getTarget();
        this.mappings.clear();
        if (plan.getMappings() != null) {
            this.mappings.putAll(plan.getMappings());
        }
        return this;
    }
}
