package unnamed;

/**
 * Builder that only forwards the message to GeneratedMessageLite.
 */
public final class SubscriberAdapter extends GeneratedMessageLite implements HandleProvider {
    public SubscriberAdapter(GeneratedMessage message) {
        super(message);
    }
}
