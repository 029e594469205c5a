/*
 * Builds a Jackson build-time configuration with fixed values, passes it to the recorder and
 * stores the returned support object in the startup context under a key. The timezone is UTC,
 * turned into a zone id through a substitution and wrapped in an Optional. Serialization inclusion
 * is left empty, and the four boolean flags are set explicitly.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        // Six slots cover indexes 0 to 5 used by deploy_0.
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[4] = new JacksonBuildTimeConfig();
        // The substitution converts the string "UTC" into a zone id. The ofNullable call on the
        // next line would give an empty Optional if that result were null.
        slots[1] = ((ObjectSubstitution)new ZoneIdSubstitution()).deserialize("UTC");
        slots[2] = Optional.ofNullable(slots[1]);
        // An empty Optional here means no serialization inclusion setting is supplied.
        slots[3] = Optional.empty();
        Object config = slots[4];
        Boolean failOnUnknown = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)config).failOnUnknownProperties = (Boolean)failOnUnknown;
        Boolean failOnEmpty = Boolean.valueOf(true);
        ((JacksonBuildTimeConfig)config).failOnEmptyBeans = (Boolean)failOnEmpty;
        Boolean writeDates = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)config).writeDatesAsTimestamps = (Boolean)writeDates;
        Boolean caseInsensitive = Boolean.valueOf(false);
        ((JacksonBuildTimeConfig)config).acceptCaseInsensitiveEnums = (Boolean)caseInsensitive;
        Object timezone = slots[2];
        ((JacksonBuildTimeConfig)config).timezone = (Optional)timezone;
        Object inclusion = slots[3];
        ((JacksonBuildTimeConfig)config).serializationInclusion = (Optional)inclusion;
        slots[5] = config;
        slots[0] = new JacksonRecorder();
        Object configValue = slots[5];
        // The config is read only at this call, so every field assignment above must come first.
        context.putValue("proxykey78", ((JacksonRecorder)slots[0]).jacksonConfigSupport((JacksonBuildTimeConfig)configValue));
    }
}
