/*
 * Turns a log envelope into bytes. Each encode sets the builder's format and disabled flags,
 * builds a fresh LogEvent into the envelope, and then serializes the envelope. The output is
 * either UTF-8 JSON text from the Firebase JSON encoder or a binary stream from ProtoStreamWriter,
 * both set up by the same vendor encoder registrar.
 */
package unnamed;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogPayloadEncoder implements BytePayload {
    public final int flags;
    public final LogEnvelope output;
    /**
     * Builder kept across calls; each encode overwrites its isJson and isEnabled fields before
     * taking a LogEvent snapshot, so earlier calls leave no trace.
     */
    public LogEventBuilder config = new LogEventBuilder();

    public LogPayloadEncoder(LogEnvelope logEnvelope, int i) {
        this.output = logEnvelope;
        LoggingBootstrap.ensureInitialized();
        this.flags = i;
    }

    /**
     * Mode 0 returns JSON bytes; mode 1, or any other value, returns the binary form with isJson
     * false.
     */
    public final byte[] encodeToBytes(int i) {
        EncoderRegistrar vendorEncoder = EncoderRegistrar.THIRD_INSTANCE;
        // Mode 0 is JSON, anything else is the binary encoding
        this.config.isJson = 1 == (i ^ 1);
        LogEventBuilder builder = this.config;
        builder.isEnabled = Boolean.FALSE;
        LogEvent logEvent = new LogEvent(builder);
        LogEnvelope envelope = this.output;
        // The envelope is changed in place, so the last encode's event stays attached to it.
        envelope.event = logEvent;
        try {
            LoggingBootstrap.ensureInitialized();
            if (i == 0) {
                return new JsonDataEncoderBuilder().configureWith(vendorEncoder).ignoreNullValues(true).build().encode(new EncodableLogEnvelope(envelope)).getBytes("utf-8");
            }
            EncodableLogEnvelope payload = new EncodableLogEnvelope(envelope);
            // A new registry is configured on each call, and its encoder maps are copied so the
            // writer gets maps of its own.
            EncoderRegistry encoderRegistry = new EncoderRegistry();
            vendorEncoder.configure(encoderRegistry);
            HashMap hashMap = new HashMap(encoderRegistry.objectEncoders);
            HashMap hashMap2 = new HashMap(encoderRegistry.valueEncoders);
            FallbackObjectEncoder fallbackEncoder = encoderRegistry.fallbackEncoder;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                new ProtoStreamWriter(byteArrayOutputStream, hashMap, hashMap2, fallbackEncoder).write(payload);
            } catch (IOException unused) {
            }
            return byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
