package unnamed;

import java.security.MessageDigest;

public final class GrayscaleTransformation extends BaseTransformation {
    @Override // unnamed.BaseTransformation
    public final void updateDigest(MessageDigest messageDigest) {
        // This string feeds Glide's cache-key digest, so changing it invalidates cached results of
        // this transformation.
        messageDigest.update("jp.wasabeef.glide.transformations.GrayscaleTransformation.1".getBytes(DigestKey.CHARSET));
    }

    /**
     * All instances are interchangeable, so they are equal and share one fixed hash.
     */
    public final boolean equals(Object obj) {
        return obj instanceof GrayscaleTransformation;
    }

    public final int hashCode() {
        return -1580689316;
    }

    public final String toString() {
        return "GrayscaleTransformation()";
    }
}
