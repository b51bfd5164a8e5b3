/*
 * Declares one void method that takes an EntRoamingFragment and returns nothing.
 */
package by.com.bratetra.lifego.entertainment;

public interface RoamingFragmentInjector {
  void injectRoamingFragment(EntRoamingFragment entRoamingFragment);
}
