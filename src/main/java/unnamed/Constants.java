/*
 * Holds one int constant, zero, and its static block only fetches the class loader.
 */
package unnamed;

public final class Constants {
   public static final int DEFAULT_VALUE = 0;

   static {
      Constants.class.getClassLoader();
   }
}
