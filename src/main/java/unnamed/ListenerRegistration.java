/*
 * Pairs a FeatureListenerClient with a ForwardingCallback2 in final fields. The nested Builder
 * holds mutable fields for two remote calls, a listener holder, a closed flag and a priority.
 */
package unnamed;

public final class ListenerRegistration<A extends AppSetIdApi.Client, L> {

    public final FeatureListenerClient keyHolder;
    public final ForwardingCallback2 listenerHolder;

    public ListenerRegistration(
            FeatureListenerClient keyHolder,
            ForwardingCallback2 listenerHolder) {
        this.keyHolder = keyHolder;
        this.listenerHolder = listenerHolder;
    }

    public static final class Builder<A extends AppSetIdApi.Client, L> {
        public RemoteCall firstRequest;
        public RemoteCall secondRequest;
        public ListenerHolder resultHolder;
        public boolean closed;
        public int priority;
    }

}
