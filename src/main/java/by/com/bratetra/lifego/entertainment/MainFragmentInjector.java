/*
 * Declares one void method that receives an EntMainFragment to act on.
 */
package by.com.bratetra.lifego.entertainment;

public interface MainFragmentInjector {
  void injectMainFragment(EntMainFragment ent_MainFragment);
}
