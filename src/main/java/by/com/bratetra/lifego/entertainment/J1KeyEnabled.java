/*
 * Its only method returns a constant true, with no inputs or state.
 */
package by.com.bratetra.lifego.entertainment;

public final class J1KeyEnabled {
  public static boolean isEnabled() {
    return true;
  }
}
