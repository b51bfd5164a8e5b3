/*
 * Value key built from a ResultHolder4's state and code, compared and hashed by those two values.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class ObjectKey2 {

    public final KeyState key;
    public final Integer index;
   

    public ObjectKey2(ResultHolder4 holder) {
        this.key = holder.state;
        this.index = holder.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectKey2)) {
            return false;
        }
        ObjectKey2 objectKey2 = (ObjectKey2) obj;
        // The two null comparisons are always equal, so only key and index decide equality.
        return Objects.equal(this.key, objectKey2.key) && Objects.equal(this.index, objectKey2.index) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Integer num = this.index;
        // The two constant null slots keep equal keys at equal hashes.
        return Objects.hashCode(this.key, num, null, null);
    }
}
