/*
 * Reports the feature as enabled; the method always returns true.
 */
package by.com.bratetra.lifego.finances;

public final class FeatureToggle {
  public static boolean isEnabled() {
    return true;
  }
}
