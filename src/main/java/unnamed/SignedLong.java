/*
 * Wraps a long as an EncodedValue whose type rank depends on its sign. Values order first by rank,
 * and within one rank by absolute value, so among negatives -5 sorts after -2. Equality needs the
 * exact class and value, and the hash combines rank and value to stay consistent with equals.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends EncodedValue {
    public final long value;

    public SignedLong(long j) {
        this.value = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        EncodedValue encodedValue = (EncodedValue) obj;
        if (typeRank() != encodedValue.typeRank()) {
            return typeRank() - encodedValue.typeRank();
        }
        SignedLong signedLong = (SignedLong) encodedValue;
        // Magnitudes are compared rather than raw values, so ordering inside the negative rank
        // runs by distance from zero.
        long abs = Math.abs(this.value);
        long abs2 = Math.abs(signedLong.value);
        if (abs < abs2) {
            return -1;
        }
        return abs > abs2 ? 1 : 0;
    }

    @Override // unnamed.EncodedValue
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        if (SignedLong.class != cls) {
            return false;
        }
        SignedLong signedLong = (SignedLong) obj;
        return this.value == signedLong.value;
    }

    @Override // unnamed.EncodedValue
    public final int hashCode() {
        // Equal values always share a rank, so mixing the rank into the hash keeps it consistent
        // with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(typeRank()), Long.valueOf(this.value)});
    }

    @Override // unnamed.EncodedValue
    public final String toString() {
        return Long.toString(this.value);
    }

    // Non-negative values use header 0, negative values header 32.
    @Override // unnamed.EncodedValue
    public final int typeRank() {
        return EncodedValue.typeRankOf(this.value >= 0 ? (byte) 0 : (byte) 32);
    }
}
