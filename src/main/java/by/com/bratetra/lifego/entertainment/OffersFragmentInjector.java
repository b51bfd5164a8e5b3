/*
 * Declares one void method that receives an EntOffersFragment instance.
 */
package by.com.bratetra.lifego.entertainment;

public interface OffersFragmentInjector {
  void injectOffersFragment(EntOffersFragment entOffersFragment);
}
