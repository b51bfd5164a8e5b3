/*
 * Registers five boolean flags, each with a default value, against the base flag URI when the
 * class is initialized. isEnabled reads the current value of the first flag.
 */
package unnamed;

public final class AangFeatureFlags implements FlagSource {
    public static final BooleanFlagParser createAuthExceptionWithPendingIntent;

    static {
        MediaSource source = new MediaSource(FlagUris.getBaseUri(), true, true);
        createAuthExceptionWithPendingIntent = source.createRequest("Aang__create_auth_exception_with_pending_intent", false);
        // The parsers returned for these four requests are discarded, so only
        // createAuthExceptionWithPendingIntent can be read through this class.
        source.createRequest("Aang__enable_add_account_restrictions", false);
        source.createRequest("Aang__log_missing_gaia_id_event", true);
        source.createRequest("Aang__log_obfuscated_gaiaid_status", true);
        source.createRequest("Aang__switch_clear_token_to_aang", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) createAuthExceptionWithPendingIntent.getValue();
    }
}
