/*
 * Firebase ObjectEncoder for BenchmarkRecord, shared through the single INSTANCE; its static block
 * hands the field names name, stages and runMiniBenchmark, paired with 1, 2 and 3, to
 * EncoderRegistry5.finishField.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BenchmarkStatsEncoder implements ObjectEncoder<BenchmarkRecord> {
    public static final BenchmarkStatsEncoder INSTANCE = new BenchmarkStatsEncoder();

    static {
        // The calls nest inside-out, so name is built first and runMiniBenchmark is added last.
        EncoderRegistry5.finishField(3, FieldBuilder.nextField(2, FieldBuilder.nextField(1, FieldDescriptor.builder("name"), "stages"), "runMiniBenchmark"));
    }

    @Override
    public final void encode(BenchmarkRecord record, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }
}
