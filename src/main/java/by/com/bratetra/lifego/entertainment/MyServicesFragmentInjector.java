/*
 * Declares one void method that takes an EntMyServicesFragment and returns nothing.
 */
package by.com.bratetra.lifego.entertainment;

public interface MyServicesFragmentInjector {
  void injectMyServicesFragment(EntMyServicesFragment entMyServicesFragment);
}
