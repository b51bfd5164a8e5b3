/*
 * Declares one void method that takes an EntActivity instance and returns nothing.
 */
package by.com.bratetra.lifego.entertainment;

public interface EntActivityInjector {
  void injectEntActivity(EntActivity entActivity);
}
