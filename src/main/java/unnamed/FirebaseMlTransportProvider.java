/*
 * Each get() call asks the stored factory for a transport named "FIREBASE_ML_SDK" with "json"
 * encoding and a fresh PayloadTransformer.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class FirebaseMlTransportProvider implements Provider {
    public final SupportedEncodingFactory transportFactory;

    public FirebaseMlTransportProvider(SupportedEncodingFactory supportedEncodingFactory) {
        this.transportFactory = supportedEncodingFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.create("FIREBASE_ML_SDK", new EncodingName("json"), new PayloadTransformer());
    }
}
