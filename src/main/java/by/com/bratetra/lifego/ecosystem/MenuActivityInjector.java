/*
 * Declares a one-method contract that receives a MenuActivity and returns nothing.
 */
package by.com.bratetra.lifego.ecosystem;

public interface MenuActivityInjector {
  void injectMenuActivity(MenuActivity activity);
}
