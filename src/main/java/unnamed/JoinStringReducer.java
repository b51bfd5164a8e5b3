/*
 * Joins each element's text onto a string with ", " between. For example, "" and x give "x", then
 * "x" and y give "x, y".
 */
package unnamed;

public final class JoinStringReducer implements TwoArgCallback {
    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        oj0.a element = (oj0.a) obj2;
        // A null string or null element throws here.
        str.getClass();
        element.getClass();
        if (str.length() == 0) {
            return element.toString();
        }
        return str + ", " + element;
    }
}
