/*
 * Named function whose evaluate ignores both environment and arguments and returns the function
 * itself.
 */
package unnamed;

import java.util.List;

public final class NamedFunction2 extends NamedFunctionBase {
    @Override
    public final EvalResult evaluate(Environment2 environment2, List args) {
        return this;
    }

    public NamedFunction2(String name) {
        super(name);
    }
}
