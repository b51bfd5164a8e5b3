/*
 * Declares a one-method contract that receives an IDActivity and returns nothing.
 */
package by.com.bratetra.lifego.ecosystem;

public interface IDActivityInjector {
  void injectIDActivity(IDActivity activity);
}
