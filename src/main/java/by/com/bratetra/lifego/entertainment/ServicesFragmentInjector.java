/*
 * Declares one void method that receives an EntServicesFragment instance.
 */
package by.com.bratetra.lifego.entertainment;

public interface ServicesFragmentInjector {
  void injectServicesFragment(EntServicesFragment entServicesFragment);
}
