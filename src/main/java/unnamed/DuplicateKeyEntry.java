/*
 * Records a key seen with two values and builds, without throwing, the IllegalArgumentException
 * that reports the clash.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        String valueOf = String.valueOf(obj);
        Object obj2 = this.firstValue;
        String valueOf2 = String.valueOf(obj2);
        String valueOf3 = String.valueOf(obj);
        Object obj3 = this.secondValue;
        // The message is assembled from the key, the first value, the key again and the second
        // value, each via String.valueOf, so a null prints as null.
        return new IllegalArgumentException(StringFormatter3.format(MultiModeSupplier.concatStrings("Multiple entries with same key: ", valueOf, "=", valueOf2, " and "), valueOf3, "=", String.valueOf(obj3)));
    }
}
