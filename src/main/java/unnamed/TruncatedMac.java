/*
 * Implements Tink's Mac on top of a CryptoOperation: computeMac returns process(tagSize, message),
 * and verifyMac recomputes that tag and compares it with the given one.
 */
package unnamed;


import com.google.crypto.tink.Mac;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TruncatedMac implements Mac {
    public final CryptoOperation prf;
    public final int tagSize;

    public TruncatedMac(CryptoOperation prf, int tagSize) throws GeneralSecurityException {
        this.prf = prf;
        this.tagSize = tagSize;
        // Tags shorter than 10 bytes are rejected before the operation is used.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // The result is discarded; running the operation once on an empty input makes an unusable
        // operation or tag size fail at construction.
        prf.process(tagSize, new byte[0]);
    }

    @Override // unnamed.Mac
    public final byte[] computeMac(byte[] message) throws GeneralSecurityException {
        return prf.process(tagSize, message);
    }

    @Override // unnamed.Mac
    public final void verifyMac(byte[] mac, byte[] message) throws GeneralSecurityException {
        // MessageDigest.isEqual compares without stopping at the first differing byte, and a mac
        // of a different length never matches.
        if (!MessageDigest.isEqual(computeMac(message), mac)) {
            Exceptions.fail("invalid MAC");
        }
    }
}
