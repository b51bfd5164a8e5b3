/*
 * Always returns true from its one static check; nothing else is consulted.
 */
package by.com.bratetra.lifego.entertainment;

public final class B3KeyEnabled {
  public static boolean isEnabled() {
    return true;
  }
}
