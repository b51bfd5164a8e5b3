/*
 * Holds a message with an enabled flag, an int field and a nested ConfigMessage4, and answers
 * integer requests through r using one shared default instance made when the class loads.
 */
package unnamed;

public final class ConfigMessage2 extends w17 implements gb7 {
   private static final ConfigMessage2 DEFAULT_INSTANCE;
   private boolean enabled;
   private int bits;
   private ConfigMessage4 items;

   @Override
   public final Object r(int method, w17 arg) {
      // The switch works on method minus one: method 1 returns the byte 1, 3 builds a yd7 from the
      // default instance, 4 a new instance, 5 a WrappedRetryRequest, 6 the default instance, and 2
      // or any other value returns null.
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
            String info = "";
            return new yd7(defaultInstance, info, objects);
         case 3:
            return new ConfigMessage2();
         case 4:
            return new WrappedRetryRequest(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      // The default instance is assigned before it is passed to w17.m, and methods 3, 5 and 6 of r
      // depend on it being set.
      ConfigMessage2 instance = new ConfigMessage2();
      DEFAULT_INSTANCE = instance;
      w17.m(ConfigMessage2.class, instance);
   }
}
