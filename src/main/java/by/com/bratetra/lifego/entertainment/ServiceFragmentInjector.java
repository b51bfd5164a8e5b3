/*
 * Declares one void method that receives an EntServiceFragment to act on.
 */
package by.com.bratetra.lifego.entertainment;

public interface ServiceFragmentInjector {
  void injectServiceFragment(EntServiceFragment ent_ServiceFragment);
}
