/*
 * Declares one void method that receives an EntDemoGamesFragment to act on.
 */
package by.com.bratetra.lifego.entertainment;

public interface DemoGamesFragmentInjector {
  void injectDemoGamesFragment(EntDemoGamesFragment entDemoGamesFragment);
}
