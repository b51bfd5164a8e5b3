/*
 * An encodable value object that copies the holder's primary, secondary and tertiary configs into
 * the session, app and OS data fields.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

@Encodable
public final class ReportConfig {

    public final SettingsSnapshot sessionData;
    public final EventType appData;
    public final ConfigSnapshot osData;

    public ReportConfig(ConfigHolder holder) {
        sessionData = holder.primaryConfig;
        appData = holder.secondaryConfig;
        osData = holder.tertiaryConfig;
    }
}
