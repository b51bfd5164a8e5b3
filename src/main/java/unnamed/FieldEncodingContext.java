/*
 * ValueEncoderContext that forwards one primitive, string or byte-array value for the current
 * field to JsonStreamEncoder. field and nullable are public and not set by the constructor, so the
 * caller assigns them before an add. Each add first calls ensureSingleValue, so a second add on
 * the same context fails through BitHashing.fail. valueEncoded is never reset in this code, so
 * reusing the context for another field needs it cleared from outside.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class FieldEncodingContext implements ValueEncoderContext {
    public final JsonStreamEncoder encoder;
    /**
     * Descriptor passed to every encode call; null until the caller assigns it.
     */
    public FieldDescriptor field;
    /**
     * Set by the first add; any later add reaches the failure branch in ensureSingleValue.
     */
    public boolean valueEncoded = false;
    /**
     * Passed unchanged to each encode call; false unless the caller sets it.
     */
    public boolean nullable = false;

    public FieldEncodingContext(JsonStreamEncoder jsonStreamEncoder) {
        this.encoder = jsonStreamEncoder;
    }

    /**
     * Marks the context used on first call, and reports a failure on any later call.
     */
    public final void ensureSingleValue() {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
        } else {
            BitHashing.fail("Cannot encode a second value in the ValueEncoderContext");
        }
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        ensureSingleValue();
        this.encoder.encodeString(this.field, str, this.nullable);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(int i) throws IOException {
        ensureSingleValue();
        this.encoder.encodeInt(this.field, i, this.nullable);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureSingleValue();
        // A boolean is written as the int 1 or 0, the same path add(int) takes.
        this.encoder.encodeInt(this.field, z ? 1 : 0, this.nullable);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(long j) throws IOException {
        ensureSingleValue();
        this.encoder.encodeLong(this.field, j, this.nullable);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(float f) throws IOException {
        ensureSingleValue();
        this.encoder.encodeFloat(this.field, f, this.nullable);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(double d) throws IOException {
        ensureSingleValue();
        this.encoder.encodeDouble(this.field, d, this.nullable);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(byte[] bArr) throws IOException {
        ensureSingleValue();
        this.encoder.encodeBytes(this.field, bArr, this.nullable);
        return this;
    }
}
