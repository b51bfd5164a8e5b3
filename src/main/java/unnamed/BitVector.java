/*
 * Growable bit sequence that is filled only by appends and read back by index. A bit comes either
 * one at a time or as the low bits of an int, most significant first. Bit i sits in words[i / 32]
 * at position i & 31, so each int fills from its least significant bit upward.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public static final int[] EMPTY = new int[0];
    public int size;
    public int[] words;

    public BitVector() {
        this.size = 0;
        this.words = EMPTY;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        // Fresh words are zero and bits are only ever set, never cleared, so appending false just
        // advances size.
        if (bit) {
            int[] words = this.words;
            int size = this.size;
            int wordIndex = size / 32;
            words[wordIndex] = (1 << (size & 31)) | words[wordIndex];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits >= 0 && numBits <= 32) {
            int position = this.size;
            ensureCapacity(position + numBits);
            // Walks bitIndex from numBits - 1 down to 0, so appendBits(5, 3) on an empty vector
            // sets bits 0 and 2, leaves bit 1 clear and ends with size 3.
            for (int bitIndex = numBits - 1; bitIndex >= 0; bitIndex--) {
                if (((1 << bitIndex) & value) != 0) {
                    int[] words = this.words;
                    int wordIndex = position / 32;
                    words[wordIndex] = (1 << (position & 31)) | words[wordIndex];
                }
                position++;
            }
            this.size = position;
            return;
        }
        DisplayCheckProvider.throwIllegal("Num bits must be between 0 and 32");
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The word array is cloned so later appends to either vector do not reach the other.
        int[] copiedWords = (int[]) this.words.clone();
        int size = this.size;
        BitVector copy = new BitVector(0);
        copy.words = copiedWords;
        copy.size = size;
        return copy;
    }

    public final void ensureCapacity(int capacity) {
        int[] words = this.words;
        if (capacity > words.length * 32) {
            // Grows to ceil(capacity / 0.75) bits rounded up to whole words and copies the old
            // words in: a capacity of 33 gives 44 bits, so 2 words.
            int[] grown = new int[((((int) Math.ceil(capacity / 0.75f)) + 32) - 1) / 32];
            int[] current = this.words;
            System.arraycopy(current, 0, grown, 0, current.length);
            this.words = grown;
        }
    }

    public final boolean getBit(int index) {
        return (this.words[index / 32] & (1 << (index & 31))) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        if (this.size == bitVector.size && Arrays.equals(this.words, bitVector.words)) {
            return true;
        }
        return false;
    }

    public final int sizeInBytes() {
        // Rounds up to whole bytes: 9 bits give 2.
        return (this.size + 7) / 8;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.size + 1 + (this.size / 8));
        for (int index = 0; index < this.size; index++) {
            // A space precedes every group of eight bits, so ten set bits print as " XXXXXXXX XX".
            if ((index & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(index) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; used by clone(), which assigns them afterwards
    public BitVector(int ignored) {
    }
}
