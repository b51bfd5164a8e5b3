package unnamed;

import java.util.List;

public final class GaloisDoubler implements ValueProvider2 {
    private static final int blockSize = 16;
    public static final int ZERO_FLAG = 0;
    public static final int ZERO_FLAG_2 = 0;
    public static final GaloisDoubler INSTANCE = new GaloisDoubler();
    
    /**
     * Doubles a 16-byte block as a big-endian 128-bit value in GF(2^128). Example: 0x80 followed
     * by zeros gives zeros ending in 0x87. Other lengths call fail; null is returned if it comes
     * back.
     */
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != blockSize) {
            DisplayCheckProvider.fail("value must be a block.");
            return null;
        }

        final byte[] doubledValue = new byte[blockSize];

        /*
         * Left-shift by 1 bit
         */
        for (int i = 0; i < blockSize; i++) {
            // Shift left and zero the last bit
            doubledValue[i] = (byte) ((block[i] << 1) & 0xfe);

            // This is the carry, i.e. the most significant bit of the next element
            if (i < (blockSize - 1)) {
                // block[i+1] >> 7 sign-extends, so the mask keeps only the top bit.
                doubledValue[i] |= (byte) ((block[i+1] >> 7) & 0x01);
            }
        }

        /*
         * If the MSB of the input is 1, xor with the Galois Field feedback term.
         */
        byte XOR_GF_FEEDBACK_TERM = (byte) 0x87;
        // A negative block[0] shifts to -1, and the mask leaves 0x87; otherwise it leaves 0.
        doubledValue[15] ^= ((block[0] >> 7) & XOR_GF_FEEDBACK_TERM);

        return doubledValue;
    }
    @Override
    public Object provide() {
        List values = ConfigDefaults.defaults;
        return (int)ConfigProvider.holder.current().value();
    };
}
