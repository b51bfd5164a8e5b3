/*
 * Provides a static run method that does nothing and returns immediately.
 */
package app.res;

public final class EmptyHelpers {
  public static void run() {
    return;
  }
}
