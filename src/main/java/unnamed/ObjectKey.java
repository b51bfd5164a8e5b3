/*
 * A Glide cache key that wraps any object. Equality and hash code follow the wrapped object, while
 * the digest is built from the bytes of its toString.
 */
package unnamed;


import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object obj) {
        InstanceHolder2.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    /**
     * The digest comes from toString, so two equal objects that print differently give different
     * digests. The wrapped object's toString therefore has to stay stable.
     */
    @Override // unnamed.Key
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
