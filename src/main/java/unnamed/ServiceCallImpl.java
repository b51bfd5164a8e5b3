package unnamed;

public final class ServiceCallImpl extends GeneratedMessageLite implements HandleProvider {
    /**
     * Adds nothing beyond GeneratedMessageLite; generatedMessage goes straight to super.
     */
    public ServiceCallImpl(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
