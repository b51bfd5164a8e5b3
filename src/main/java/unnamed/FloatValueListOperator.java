/*
 * Float adapter for a managed Realm list. add, set and insert take any Number, narrow it to a
 * float with floatValue and pass it to the native OsList, and get returns the stored value as a
 * Float.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class FloatValueListOperator extends ManagedRealmList {

    public FloatValueListOperator(final io.realm.BaseRealm baseRealm, final OsList osList, final Class clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public final void add(final Object element) {
        // A non-Number element throws ClassCastException; a Double 2.5 becomes 2.5f, while 0.1
        // loses precision in the narrowing.
        final float val = ((Number) element).floatValue();
        osList.f(val);
    }

    @Override
    public final void addAll(final Object collection) {
        // A null argument is ignored. Any value that is not a Number is reported through
        // ValueErrors, with a message naming the expected and actual class.
        if (collection == null) {
            return;
        }

        if (!(collection instanceof Number)) {
            ValueErrors.illegalArgument(String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            Number.class.getName(),
                            collection.getClass().getName()));
        }
    }

    @Override
    public final Object get(final int index) {
        return (Float) osList.s(index);
    }

    @Override
    public final void set(final int location, final Object object) {
        final float val = ((Number) object).floatValue();
        osList.y(location, val);
    }

    @Override
    public final void insert(final int location, final Object value) {
        final float val = ((Number) value).floatValue();
        osList.P(location, val);
    }
}
