package unnamed;

import android.util.Base64;
import android.util.Pair;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Configuration and session state of the device-statistics SDK: the settings (SdkConfigKey to a
 * validated value; a key that was never set reads as the caller's default), the RSA key pair of the
 * proxy session, the salt of that session and the marker of a session the proxy accepted.
 */
public final class SessionConfig {
    public static final Map<SdkConfigKey, ValidatedSetting> CONFIG_MAP = new ConcurrentHashMap<>();

    public static volatile KeyPair keyPair;
    /** Base64 of the public key (first) and of the private key (second) of keyPair. */
    public static volatile Pair<String, String> encodedKeyPair;
    /** The salt sent with both requests of one session exchange. */
    public static volatile String cachedValue;
    public static volatile SyncLock syncLock;

    /** Marks that the proxy accepted the session (its answer carried a token and a timestamp). */
    public static final class SyncLock {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConfigValue(SdkConfigKey key, T defaultValue) {
        ValidatedSetting setting = CONFIG_MAP.get(key);
        if (setting == null || setting.value == null) {
            return defaultValue;
        }
        return (T) setting.value;
    }

    /** A setting given in seconds, in milliseconds. */
    public static int getConfigMillis(SdkConfigKey key, int defaultSeconds) {
        return getConfigValue(key, defaultSeconds) * 1000;
    }

    /** The id of the session the SDK started with this process. */
    public static String getInstanceId() {
        SessionPrefs sessionPrefs = StatisticsCollector.getInstance().sessionPrefs;
        return sessionPrefs == null ? "" : sessionPrefs.prefs.getString("ru.mobilesdk.session_id", "");
    }

    public static synchronized void ensureKeyPair() throws SdkException {
        if (keyPair != null && encodedKeyPair != null) {
            return;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            encodedKeyPair = new Pair<>(
                    Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP),
                    Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP));
            keyPair = pair;
        } catch (NoSuchAlgorithmException e) {
            throw new SdkException(ErrorCode.E003, e);
        }
    }
}
