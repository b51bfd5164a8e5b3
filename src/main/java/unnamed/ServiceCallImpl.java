/*
 * Protobuf-lite message type from Tink's shaded library, built from a GeneratedMessage and exposed
 * as a HandleProvider.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
public final class ServiceCallImpl extends GeneratedMessageLite implements HandleProvider {
    public ServiceCallImpl(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
