/*
 * Builds a script object named internal.logger. Its log property, and the log entries under its
 * silent and unmonitored properties, are LogFunctions that differ only in their two flags. Calling
 * the object itself does nothing and returns ScriptValue.EMPTY.
 */
package unnamed;

import java.util.List;

public final class LoggerApi extends ApiObject {
   public final LoggerBackend logger;

   public LoggerApi(LoggerBackend logger) {
      super("internal.logger");
      this.logger = logger;
      this.properties.put("log", new LogFunction(this, false, true));
      this.properties.put("silent", new NamedFunction2("silent"));
      ((ApiObject)this.properties.get("silent")).register("log", new LogFunction(this, true, true));
      this.properties.put("unmonitored", new NamedFunction("unmonitored"));
      ((ApiObject)this.properties.get("unmonitored")).register("log", new LogFunction(this, false, false));
   }

   @Override
   public final ScriptValue execute(Environment2 environment, List arguments) {
      return ScriptValue.EMPTY;
   }
}
