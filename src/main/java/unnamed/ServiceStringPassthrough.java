/*
 * Returns its String argument unchanged; a null argument throws NullPointerException through
 * getClass().
 */
package unnamed;

public final class ServiceStringPassthrough implements UnaryFunction {
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        return str;
    }
}
