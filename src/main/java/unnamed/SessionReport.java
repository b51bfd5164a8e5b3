/*
 * Firebase-encodable report whose six set fields are copied from a ConfigBuilder, each cast to its
 * declared type, so a builder value of the wrong type fails with ClassCastException. extras is
 * always null.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

@Encodable
public final class SessionReport {
    public final ScreenConfig app;
    public final SettingsSnapshot2 application;
    public final DeviceData device;
    public final ExtrasData extras;
    public final OsData os;
    public final ErrorModel session;
    public final UserData user;

    public SessionReport(ConfigBuilder builder) {
        this.app = (ScreenConfig) builder.app;
        this.device = (DeviceData) builder.device;
        this.os = (OsData) builder.os;
        this.user = (UserData) builder.user;
        this.session = (ErrorModel) builder.session;
        this.application = (SettingsSnapshot2) builder.application;
        this.extras = null;
    }
}
