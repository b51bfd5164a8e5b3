/*
 * Byte-array element handling for a managed Realm list, passing each read, write, append and
 * insert to the native OsList with byte[] casts. checkValue lets null and byte[] through and
 * reports any other type through an English-locale message that names the expected and actual
 * types.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmByteArrayList extends ManagedRealmList<byte[]> {
    @Override // unnamed.ManagedRealmList
    public final void appendValue(Object obj) {
        this.osList.a((byte[]) obj);
    }

    @Override // unnamed.ManagedRealmList
    public final void checkValue(Object obj) {
        if (obj == null) {
            return;
        }
        if (!(obj instanceof byte[])) {
            // For example, an Integer yields "Unacceptable value type. Acceptable: byte[], actual:
            // java.lang.Integer ."
            DisplayCheckProvider.throwIllegal(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", obj.getClass().getName()));
        }
    }

    @Override // unnamed.ManagedRealmList
    public final Object getValue(int i) {
        return (byte[]) this.osList.s(i);
    }

    @Override // unnamed.ManagedRealmList
    public final void setValue(int i, Object obj) {
        byte[] bArr = (byte[]) obj;
        this.osList.t(i, bArr);
    }

    @Override // unnamed.ManagedRealmList
    public final void insertValue(int i, Object obj) {
        byte[] bArr = (byte[]) obj;
        this.osList.K(i, bArr);
    }

    public RealmByteArrayList(io.realm.a realm, OsList osList, Class cls) {
        super(realm, osList, cls);
    }
}
