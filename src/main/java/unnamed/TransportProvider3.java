/*
 * Firebase Provider that, on each get, asks the request factory for a transport named
 * FIREBASE_ML_SDK with proto encoding and the default reserved instance.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class TransportProvider3 implements Provider {
    public final RequestFactory transportFactory;

    public TransportProvider3(RequestFactory requestFactory) {
        this.transportFactory = requestFactory;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return this.transportFactory.create("FIREBASE_ML_SDK", new EncodingName("proto"), FirebaseReservedNames.DEFAULT_INSTANCE);
    }
}
