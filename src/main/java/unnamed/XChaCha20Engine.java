/*
 * Sets up XChaCha20 blocks on top of KeyStreamCipher for 24-byte nonces: HChaCha turns the key and
 * part of the nonce into a subkey, and each block state combines that subkey with the counter and
 * the rest of the nonce.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Engine extends KeyStreamCipher {
    public XChaCha20Engine(byte[] bArr, int i) throws InvalidKeyException {
        super(bArr, i);
    }

    @Override // unnamed.KeyStreamCipher
    public final int nonceLength() {
        return 24;
    }

    @Override // unnamed.KeyStreamCipher
    public final int[] mixBlock(int[] iArr, int i) {
        // Nonces arrive as 32-bit words, so six words are needed; any other count, e.g. four
        // words, logs a 128-bit nonce message and returns null.
        if (iArr.length != 6) {
            LogUtil.d("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(iArr.length * 32)});
            return null;
        }
        int[] iArr2 = new int[16];
        int[] iArr3 = new int[16];
        int[] iArr4 = ChaChaUtils.CONSTANTS;
        // Derive a subkey from the key and the first four nonce words
        System.arraycopy(iArr4, 0, iArr3, 0, iArr4.length);
        // The layout relies on the four constant words, so the eight key words from state fill
        // words 4 to 11 and the nonce starts at 12.
        System.arraycopy(this.state, 0, iArr3, iArr4.length, 8);
        iArr3[12] = iArr[0];
        iArr3[13] = iArr[1];
        iArr3[14] = iArr[2];
        iArr3[15] = iArr[3];
        ChaChaUtils.hChaCha(iArr3);
        // HChaCha's output is words 0 to 3 and 12 to 15; moving the latter into 4 to 7 lets the
        // first eight words become the subkey.
        iArr3[4] = iArr3[12];
        iArr3[5] = iArr3[13];
        iArr3[6] = iArr3[14];
        iArr3[7] = iArr3[15];
        int[] copyOf = Arrays.copyOf(iArr3, 8);
        // Build the block state from the subkey, counter and remaining nonce words
        System.arraycopy(iArr4, 0, iArr2, 0, iArr4.length);
        System.arraycopy(copyOf, 0, iArr2, iArr4.length, 8);
        // Word 12 holds the block counter and word 13 is zero, so the counter covers 32 bits.
        iArr2[12] = i;
        iArr2[13] = 0;
        iArr2[14] = iArr[4];
        iArr2[15] = iArr[5];
        return iArr2;
    }
}
