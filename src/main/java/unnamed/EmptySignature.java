/*
 * Supplies a Glide key that writes nothing into the digest, so it adds no bytes to cache keys; b
 * holds one shared instance.
 */
package unnamed;


import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature b = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
