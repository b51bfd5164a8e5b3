/*
 * Named script function that ignores its environment and arguments and always returns
 * ScriptValue.EMPTY.
 */
package unnamed;

import java.util.List;

public final class EmptyFunction extends NamedFunction {

    public EmptyFunction(String name) {
        super(name);
    }

    @Override
    public final ScriptValue call(Environment2 environment, List arguments) {
        return ScriptValue.EMPTY;
    }
}
