/*
 * As an encoder factory it always builds an EncoderImpl from the given executor and config, and as
 * a supplier its type field selects the value it returns. Type 2 yields the current call-state
 * key, an empty string or null, and every other type yields the device's boot count from global
 * settings.
 */
package unnamed;

import android.provider.Settings;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class CallStateEncoderFactory implements EncoderFactory, StatisticsRegistry.ThrowingSupplier {
    public final int type;

    public CallStateEncoderFactory(int i) {
        type = i;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 2:
                String value;
                // When the state check is not 1 the result is null. When it is 1 but no valid
                // token is cached the result is an empty string, and Objects.toString also turns a
                // null key into an empty string.
                if (ConfigFlags.getState(2) == 1) {
                    StatisticsRegistry.ValueCache cache = StatisticsRegistry.ValueCache.getInstance();
                    CallStateType callStateType = CallStateType.CALL_STATE_CURRENT;
                    Optional optional = cache.getValue(callStateType);
                    if (!optional.isPresent() || !((SessionToken) optional.get()).valid) {
                        value = "";
                    } else {
                        value = Objects.toString(((SessionToken) optional.get()).key, "");
                    }
                } else {
                    value = null;
                }
                return value;
            default:
                try {
                    // Any exception, including the SettingNotFoundException that getInt throws for
                    // a missing entry, maps to -1, which is boxed to an Integer like the normal
                    // result.
                    return Integer.valueOf(Settings.Global.getInt(SessionConfig.application.getContentResolver(), "boot_count"));
                } catch (Exception e) {
                    return -1;
                }
        }
    }

    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }
}
