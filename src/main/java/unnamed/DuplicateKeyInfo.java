/*
 * Holds a key together with its earlier and later values, and builds the error used when the same
 * key appears twice.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object oldValue;
    public final Object newValue;

    public DuplicateKeyInfo(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.oldValue = obj2;
        this.newValue = obj3;
    }

    /**
     * The exception is returned, not thrown. With key a, old value 1 and new value 2,
     * concatStrings yields "Multiple entries with same key: a=1 and ", which appendAndToString
     * then receives along with a, "=" and 2.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        return new IllegalArgumentException(StringBuilderUtils.appendAndToString(MultiModeSupplier.concatStrings("Multiple entries with same key: ", String.valueOf(key), "=", String.valueOf(this.oldValue), " and "), String.valueOf(key), "=", String.valueOf(this.newValue)));
    }
}
