/*
 * Serialises a report built from a ConfigBuilder either as UTF-8 JSON or as a binary stream
 * written by ProtoStreamWriter. Both formats use the encoders registered by
 * EncoderRegistry3.CONFIG. Before encoding, encode writes to the shared config record and replaces
 * the builder's screenConfig. The encoded output therefore depends on the most recent call, and
 * calls on the same instance are not independent.
 */
package unnamed;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogMessageEncoder implements StateHolder {
    public ConfigRecord config = new ConfigRecord();
    public final int format;
    public final ConfigBuilder output;

    public LogMessageEncoder(ConfigBuilder configBuilder, int i) {
        this.output = configBuilder;
        SharedInstance.initialize();
        this.format = i;
    }

    public final byte[] encode(int encoding) {
        EncoderRegistry3 collectedBuilders = EncoderRegistry3.CONFIG;
        boolean required = false;
        // The condition is true only for encoding 0: 0^1 is 1, while 1^1 is 0 and 2^1 is 3. So
        // only the JSON path marks the config as required.
        if (1 == (encoding ^ 1)) {
            required = true;
        }

        this.config.required = required;
        this.config.enabled = Boolean.FALSE;

        // The screen config wraps the record just updated, so the report built below sees the new
        // required and enabled values.
        ScreenConfig screenConfig = new ScreenConfig(this.config);
        ConfigBuilder configBuilder = this.output;
        configBuilder.screenConfig = screenConfig;
        try {
            SharedInstance.initialize();
            // Encoding 0 selects JSON with null values left out; every other value selects the
            // binary path.
            if (encoding == 0) {
                SessionReport jsonReport = new SessionReport(configBuilder);
                return new JsonDataEncoderBuilder().configureWith(collectedBuilders)
                        .ignoreNullValues(true).build().encode(jsonReport).getBytes("utf-8");
            }
            SessionReport protoReport = new SessionReport(configBuilder);
            EncoderConfig encoderConfig = new EncoderConfig();
            collectedBuilders.configure(encoderConfig);

            // The HashMap constructor copies the registered encoder maps, so the writer gets its
            // own maps rather than the config's.
            HashMap encoderMap = new HashMap<>(encoderConfig.encoders);
            HashMap builderMap = new HashMap<>(encoderConfig.valueEncoders);
            MissingTypeEncoder missingTypeEncoder = encoderConfig.fallbackEncoder;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            try {
                new ProtoStreamWriter(byteArrayOutputStream, encoderMap, builderMap, missingTypeEncoder).write(protoReport);
            } catch (IOException iOException) {
            }

            return byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // Only getBytes("utf-8") in the JSON branch throws this checked exception; it is
            // rethrown unchecked.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
