/*
 * Abstract keystream cipher. A subclass supplies the nonce length and builds the initial block
 * from the nonce and a counter. crypt XORs the input with successive 64-byte keystream blocks into
 * the output. The 32-byte key is turned into int words once, in the constructor, and kept in
 * state. counter is the first block number.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class KeyStreamCipher {
    public final int counter;
    public final int[] state;

    public abstract int[] mixBlock(int[] nonce, int counter);
    public abstract int nonceLength();

    public KeyStreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = ChaChaUtils.toIntArray(key);
        this.counter = initialCounter;
    }

    public final ByteBuffer keyStreamBlock(int count, byte[] nonce) {
        // The working copy is mixed, then added word by word back onto the original block; each
        // sum wraps on int overflow.
        int[] block = mixBlock(ChaChaUtils.toIntArray(nonce), count);
        int[] working = (int[]) block.clone();

        ChaChaUtils.rounds(working);

        for (int i = 0; i < block.length; i++) {
            block[i] += working[i];
        }

        ByteBuffer blockBytes = ByteBuffer.allocate(64)
                .order(ByteOrder.LITTLE_ENDIAN);
        // Writes the first 16 words little-endian to fill the 64 bytes, so mixBlock must return at
        // least 16 words.
        blockBytes.asIntBuffer().put(block, 0, 16);
        return blockBytes;
    }

    public final void crypt(
            final byte[] nonce, final ByteBuffer output, final ByteBuffer input)
            throws GeneralSecurityException {
        if (nonce.length != nonceLength()) {
            throw new GeneralSecurityException(
                    "The nonce length (in bytes) must be " + nonceLength());
        }

        final int inLength = input.remaining();
        final int blockCount = inLength / 64;
        // Runs blockCount + 1 times, and the last pass takes the remainder. For example, 130 bytes
        // gives blockCount 2 and passes of 64, 64 and 2 bytes; 128 bytes ends with a 0-byte pass.
        for (int count = 0; count < blockCount + 1; count++) {
            // Each block uses counter plus its index, so block numbering starts at the
            // constructor's counter.
            ByteBuffer keyStreamBlock = keyStreamBlock(counter + count, nonce);

            final boolean isLastBlock = (count == blockCount);
            if (isLastBlock) {
                final int blockSize = inLength % 64;
                CipherUtils.xorInto(output, input, keyStreamBlock, blockSize);
            } else {
                final int blockSize = 64;
                CipherUtils.xorInto(output, input, keyStreamBlock, blockSize);
            }
        }
    }
}
