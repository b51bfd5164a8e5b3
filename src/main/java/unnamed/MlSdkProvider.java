/*
 * Supplies a transport from the stored factory under the name FIREBASE_ML_SDK, built with a "json"
 * wr1 and b03.c.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class MlSdkProvider implements Provider {
    public final rh5 transportFactory;

    public MlSdkProvider(rh5 transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        wr1 encoding = new wr1("json");
        b03 transformer = b03.c;
        // A new transport is requested from the factory on every get call.
        return this.transportFactory.a("FIREBASE_ML_SDK", encoding, transformer);
    }
}
