package org.kie.processmigration.model.config;

import java.util.List;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;

/**
 * The KIE Servers that migrations run on, from the {@code kieservers} list of the configuration.
 */
@ConfigMapping(prefix = "kieservers")
public interface KieServers {

    @WithParentName
    List<KieServer> kieservers();

    interface KieServer {

        String host();

        String username();

        String password();
    }
}
