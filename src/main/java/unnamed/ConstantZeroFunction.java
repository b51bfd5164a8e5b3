/*
 * Function that ignores its environment and arguments and always evaluates to the number 0.0.
 */
package unnamed;

import java.util.List;

public final class ConstantZeroFunction extends NamedFunction {
    public ConstantZeroFunction(String str) {
        super(str);
    }
    @Override // unnamed.NamedFunction
    public final ExpressionValue call(Environment2 environment2, List list) {
        return new NumberValue(0.0);
    }
}
