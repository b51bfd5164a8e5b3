/*
 * Declares one void method that takes an EntServicesCatalogFragment and returns nothing.
 */
package by.com.bratetra.lifego.entertainment;

public interface ServicesCatalogFragmentInjector {
  void injectServicesCatalogFragment(EntServicesCatalogFragment entServicesCatalogFragment);
}
