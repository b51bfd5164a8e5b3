/*
 * Accepts exactly one primitive, string or byte-array value and forwards it to a DataEncoder under
 * the current field descriptor and inline flag. The owner sets fieldDescriptor and inline before
 * adding a value. hasValue makes any second add fail unless the flag is cleared first, so one
 * instance serves one field at a time.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class FieldValueEncoderContext implements ValueEncoderContext {
    /**
     * Set by the owner before each add and passed unchanged to every DataEncoder call.
     */
    public FieldDescriptor fieldDescriptor;
    public final DataEncoder dataEncoder;
    public boolean hasValue = false;
    /**
     * Forwarded as the last argument of each DataEncoder call.
     */
    public boolean inline = false;

    public FieldValueEncoderContext(DataEncoder dataEncoder) {
        this.dataEncoder = dataEncoder;
    }

    /**
     * Called first in every add, so the check runs before anything is written; after any call
     * hasValue is true.
     */
    public final void ensureSingleValue() {
        if (hasValue) {
            BitHashing.fail("Cannot encode a second value in the ValueEncoderContext");
        }
        hasValue = true;
    }

    @Override
    public final ValueEncoderContext add(double d) throws IOException {
        ensureSingleValue();
        DataEncoder dataEncoder = this.dataEncoder;
        dataEncoder.addDouble(this.fieldDescriptor, d, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float f) throws IOException {
        ensureSingleValue();
        DataEncoder dataEncoder = this.dataEncoder;
        dataEncoder.addFloat(this.fieldDescriptor, f, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int i10) throws IOException {
        ensureSingleValue();
        DataEncoder dataEncoder = this.dataEncoder;
        dataEncoder.addInt(this.fieldDescriptor, i10, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long j3) throws IOException {
        ensureSingleValue();
        DataEncoder dataEncoder = this.dataEncoder;
        dataEncoder.addLong(this.fieldDescriptor, j3, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureSingleValue();
        DataEncoder dataEncoder = this.dataEncoder;
        // Strings and byte arrays both go through addObject; numbers use the typed add methods.
        dataEncoder.addObject(this.fieldDescriptor, str, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z10) throws IOException {
        ensureSingleValue();
        DataEncoder dataEncoder = this.dataEncoder;
        // Booleans are written as int 1 or 0, so true and the int 1 encode the same way.
        dataEncoder.addInt(this.fieldDescriptor, z10 ? 1 : 0, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bArr) throws IOException {
        ensureSingleValue();
        DataEncoder dataEncoder = this.dataEncoder;
        dataEncoder.addObject(this.fieldDescriptor, bArr, this.inline);
        return this;
    }
}
