/*
 * Provider whose get asks the factory for a transport named FIREBASE_ML_SDK with json encoding and
 * a LogEventTransformer(4). Each call creates fresh encoding and transformer objects.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class MlTransportProvider implements Provider {
    public final SupportedEncodingFactory transportFactory;

    public MlTransportProvider(SupportedEncodingFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        EncodingName payloadInteropEncoding = new EncodingName("json");
        LogEventTransformer transformer = new LogEventTransformer(4);
        return this.transportFactory.create("FIREBASE_ML_SDK", payloadInteropEncoding, transformer);
    }
}
