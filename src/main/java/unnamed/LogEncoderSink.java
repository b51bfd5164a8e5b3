/*
 * Turns EventData into a byte payload and routes it to one of two lazily created senders. The
 * constructor builds one SupportedEncodingFactory from the default transport target. It always
 * wraps that factory in protoSender, and in jsonSender only when the target's supported encodings
 * include "json". Each onPayloadReady call reads config.encodingType() to pick a sender. It then
 * calls encodeEvent, which sets flags on the event details, wraps them in an envelope and
 * serializes the log request. Non-zero types go through a stream encoder built from the
 * registrar's encoders; type 0 goes through a Firebase JSON data encoder.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Encodes log events and hands them to a transport.
 */
public final class LogEncoderSink implements PayloadListener {

    public final ConfigSource config;
    public final Lazy<EventListener2> protoSender;
    /**
     * Stays null when "json" is not among the supported encodings, and then onPayloadReady drops
     * type-0 events.
     */
    public Lazy<EventListener2> jsonSender;

    public LogEncoderSink(Context context, ConfigSource config) {
        this.config = config;

        TransportTarget protoTarget = TransportTarget.DEFAULT;
        EncodingSettings.initialize(context);
        // This one factory backs both senders.
        SupportedEncodingFactory encoding =
                EncodingSettings.getInstance()
                        .createFactory(protoTarget);
        if (TransportTarget.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            // Lazy defers building the sender until its first get().
            jsonSender = new Lazy<>(new JsonEncoderFactory(encoding));
        }
        protoSender = new Lazy<>(new TransportProvider3(encoding));
    }

    public static Event2 encodeEvent(ConfigSource config, EventData event) {
        int encoding = config.encodingType();

        // encoding type 0 is JSON, any other value is proto
        boolean isProto = encoding != 0;
        // For example, type 0 gives isProto false and jsonEncoded true, while type 2 gives isProto
        // true and jsonEncoded false.
        event.details.jsonEncoded = !isProto;

        event.details.optionFlag = Boolean.FALSE;
        // The envelope is built only after both flags are set, and it wraps this same details
        // object.
        event.logRequest.envelope = new DetailsEnvelope(event.details);

        try {
            // ensureInstance runs before the registrar's INSTANCE is read.
            SingletonHolder.ensureInstance();
            EncoderRegistrar2 registrar = EncoderRegistrar2.INSTANCE;
            ReportConfig converted = new ReportConfig(event.logRequest);
            byte[] bytes;
            if (isProto) {
                EncoderRegistry2 registry = new EncoderRegistry2();
                registrar.configure(registry);
                // The registry's encoder maps are copied into new HashMaps before the stream
                // encoder receives them.
                HashMap objectEncoders = new HashMap<>(registry.objectEncoders);
                HashMap valueEncoders = new HashMap<>(registry.valueEncoders);
                FallbackEncoder fallbackEncoder = registry.fallbackEncoder;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                JsonStreamEncoder streamEncoder =
                      new JsonStreamEncoder(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
                try {
                    streamEncoder.encode(converted);
                } catch (IOException ignored) {
                    // writes only to an in-memory stream
                }
                // If encode threw partway through, the bytes written so far are still taken.
                bytes = outputStream.toByteArray();
            } else {
                JsonDataEncoderBuilder jsonDataEncoderBuilder = new JsonDataEncoderBuilder();
                // Null values are left out of the JSON output.
                jsonDataEncoderBuilder.configureWith(registrar).ignoreNullValues(true);
                String logData = jsonDataEncoderBuilder.build().encode(converted);
                // getBytes with a charset name declares UnsupportedEncodingException. The catch
                // below rethrows it as UnsupportedOperationException.
                bytes = logData.getBytes("utf-8");
            }
            // Both branches produce an Event2 at VERY_LOW priority with a null third argument.
            return new Event2(bytes, EventPriority.VERY_LOW, null);
        } catch (UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
    }

    @Override
    public void onPayloadReady(EventData event) {
        // format and send through a content sender.
        if (config.encodingType() == 0) {
            // When no JSON sender was created, a type-0 event is dropped without being encoded.
            if (jsonSender != null) {
                EventListener2 logEngine = jsonSender.get();
                logEngine.onEvent(encodeEvent(config, event));
            }
        } else {
           // Any non-zero type goes here. The constructor always sets protoSender, so no null
           // check is needed.
           protoSender.get().onEvent(encodeEvent(config, event));
        }
    }

}
