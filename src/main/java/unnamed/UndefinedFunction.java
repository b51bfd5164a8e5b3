/*
 * Named function whose call ignores both the environment and the arguments and returns
 * RuntimeValue.UNDEFINED every time.
 */
package unnamed;

import java.util.List;

public final class UndefinedFunction extends NamedFunction {
    public UndefinedFunction(String str) {
        super(str);
    }

    @Override
    public final RuntimeValue call(Environment2 environment2, List list) {
        return RuntimeValue.UNDEFINED;
    }
}
