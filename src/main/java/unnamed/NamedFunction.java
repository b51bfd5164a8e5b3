/*
 * A function value that evaluates to itself and ignores the environment and arguments.
 */
package unnamed;

import java.util.List;

public final class NamedFunction extends FunctionValue {

   public NamedFunction(String name) {
      super(name);
   }

   @Override
   public final ScriptValue evaluate(Environment2 environment, List args) {
      return this;
   }

}
