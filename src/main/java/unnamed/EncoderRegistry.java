/*
 * Collects Firebase encoders per class in two maps, one for object encoders and one for value
 * encoders. Each registration returns the registry itself so calls can be chained.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final DefaultObjectEncoder fallbackEncoder = DefaultObjectEncoder.INSTANCE;

    @Override
    public EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Removing the class from the other map keeps at most one encoder per class, so the later
        // registration wins whichever kind it is.
        this.valueEncoders.remove(cls);
        return this;
    }

    @Override
    public EncoderConfig registerEncoder(Class cls, ValueEncoder valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
