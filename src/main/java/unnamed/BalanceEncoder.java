/*
 * A singleton Firebase ObjectEncoder for LatencyStats values. The shared instance is created once
 * when the class initializes, and encode casts its two arguments to LatencyStats and
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BalanceEncoder implements ObjectEncoder {
    public static final BalanceEncoder instance;

    static {
        BalanceEncoder balanceEncoder = new BalanceEncoder();
        // Starts from a FieldDescriptor builder named options, adds numbers 1, 2 and 3 in turn
        // with latencyMs, frameCount and errorCode, and ends the chain with 4.
        DescriptorChainEnd.last(4, DescriptorChain.next(3, DescriptorChain.next(2, DescriptorChain.next(1, FieldDescriptor.builder("options"), "latencyMs"), "frameCount"), "errorCode"));
        instance = balanceEncoder;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LatencyStats stats = (LatencyStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
