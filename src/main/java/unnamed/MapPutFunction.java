/*
 * create makes a child of the source Environment2, defines key there bound to the given value, and
 * records key in the child's constants map with TRUE.
 */
package unnamed;

import java.util.HashMap;

public final class MapPutFunction implements RequestFactory2 {
   public Object key;
   public Object source;

   public MapPutFunction(Environment2 source, String key) {
      this.source = source;
      this.key = key;
   }

   public Environment2 create(ScriptValue value) {
      Environment2 child = ((Environment2)this.source).newChild();
      String name = (String)this.key;
      child.define(name, value);
      ((HashMap)child.constants).put(name, Boolean.TRUE);
      return child;
   }

   public MapPutFunction() {
   }
}
