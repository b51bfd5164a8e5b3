/*
 * Declares a one-method contract that receives an IDMainActivity and returns nothing.
 */
package by.com.bratetra.lifego.ecosystem;

public interface IDMainActivityInjector {
  void injectIDMainActivity(IDMainActivity activity);
}
