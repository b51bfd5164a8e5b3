/*
 * Firebase Provider whose get asks the stored factory for a transport named FIREBASE_ML_SDK, with
 * proto encoding and the shared bytes mapper, calling create again on every get.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class TransportProvider
        implements Provider {
    public final SupportedEncodingFactory transport;

    public TransportProvider(SupportedEncodingFactory transport) {
        this.transport = transport;
    }

    @Override
    public final Object get() {
        EncodingName encoding = new EncodingName("proto");
        TaskResultHelper bytesEncoder = TaskResultHelper.BYTES_MAPPER;
        return this.transport.create("FIREBASE_ML_SDK", encoding, bytesEncoder);
    }
}
