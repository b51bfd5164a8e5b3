/*
 * Function object whose behavior depends on type: types 0 and 1 print the given Throwable's stack
 * trace, and any other type unboxes an Integer and ignores it; each returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ErrorHandler implements UnaryFunction {
    public final int type;

    public ErrorHandler(int type) {
        this.type = type;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Throwable) obj).printStackTrace();
                break;
            case 1:
                ((Throwable) obj).printStackTrace();
                break;
            default:
                ((Integer) obj).intValue();
                break;
        }
        return unit;
    }
}
