/*
 * Value holder pairing a networkType and a mobileSubtype, either of which may be null, exposed
 * through accessors b and a. Equality accepts any az3 whose accessors return equal values, and
 * hashCode mixes both fields so equal objects hash alike.
 */
package unnamed;

public final class ti extends az3 {

    public final b networkType;

    public final a mobileSubtype;

    public ti(b networkType, a mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final a a() {
        return this.mobileSubtype;
    }

    @Override
    public final b b() {
        return this.networkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Comparison goes through the other object's b() and a() accessors rather than its
            // fields, so any az3 implementation can equal this one.
            if (obj instanceof az3) {
                az3 other = (az3) obj;
                b networkType = this.networkType;
                if (networkType != null ? networkType.equals(other.b()) : other.b() == null) {
                    a mobileSubtype = this.mobileSubtype;
                    if (mobileSubtype == null) {
                        if (other.a() == null) {
                            return true;
                        }
                    } else if (mobileSubtype.equals(other.a())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        b networkType = this.networkType;
        // A null field counts as 0. The first field's hash is XORed with 1000003 and then
        // multiplied by 1000003, with int overflow wrapping, and the result is XORed with the
        // second field's hash.
        int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        a mobileSubtype = this.mobileSubtype;
        return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
