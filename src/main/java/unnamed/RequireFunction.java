/*
 * Script function "require" that takes exactly one argument, evaluates it to a string name, and
 * returns what the registry's Callable for that name builds. Unknown names give UNDEFINED. Only
 * NamedFunction results are cached, so later calls return the same instance, while other results
 * are rebuilt on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NamedFunction {
    public final HashMap cache = new HashMap();
    public final MapHolder apiRegistry;

    public RequireFunction(MapHolder mapHolder) {
        super("require");
        this.apiRegistry = mapHolder;
    }

    @Override
    public final ScriptValue evaluate(Environment2 environment2, List list) {
        ArgumentValidator.checkArgumentCount(1, "require", list);
        String asString = ((ExpressionEvaluator) environment2.interpreter).evaluate(environment2, (ScriptValue) list.get(0)).asString();
        if (this.cache.containsKey(asString)) {
            return (ScriptValue) this.cache.get(asString);
        }
        ScriptValue scriptValue = ScriptValue.UNDEFINED;
        if (this.apiRegistry.map.containsKey(asString)) {
            try {
                scriptValue = (ScriptValue) ((Callable) this.apiRegistry.map.get(asString)).call();
            } catch (Exception e) {
                CoroutineLog.error("Failed to create API implementation: ".concat(String.valueOf(asString)));
                return null;
            }
        }
        if (scriptValue instanceof NamedFunction) {
            this.cache.put(asString, (NamedFunction) scriptValue);
        }
        return scriptValue;
    }
}
