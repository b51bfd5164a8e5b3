/*
 * Holds a SHA-256 MessageDigest with its output length and a display name, and records once, at
 * construction, whether that digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends AbstractIntColumn implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String name;
    public final boolean supportsClone;

    public Sha256HashFunction() {
        super(false);
        MessageDigest messageDigest;
        boolean z = false;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e2) {
            // On a platform without SHA-256 the error is logged here and the constructor does not
            // complete.
            LogUtil.logError(e2);
            throw null;
        }
        this.digest = messageDigest;
        this.digestLength = messageDigest.getDigestLength();
        this.name = "Hashing.sha256()";
        try {
            // The clone is made only as a probe; a CloneNotSupportedException leaves supportsClone
            // false.
            messageDigest.clone();
            z = true;
        } catch (CloneNotSupportedException unused) {
        }
        this.supportsClone = z;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
