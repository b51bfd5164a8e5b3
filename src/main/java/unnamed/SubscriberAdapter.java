/*
 * GeneratedMessageLite subclass from Tink's shaded protobuf, created around a given message.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
public final class SubscriberAdapter extends GeneratedMessageLite implements HandleProvider {
    public SubscriberAdapter(GeneratedMessage message) {
        super(message);
    }
}
