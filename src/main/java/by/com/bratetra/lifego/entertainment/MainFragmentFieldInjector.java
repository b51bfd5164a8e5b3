/*
 * Copies the given l_2 reference straight into the fragment's global field, replacing any earlier
 * value, with no null check.
 */
package by.com.bratetra.lifego.entertainment;

import app.network.l_2;

public final class MainFragmentFieldInjector {
  public static void injectMainFragmentField(EntMainFragment entMainFragment,
      l_2 global) {
    entMainFragment.global = global;
  }
}
