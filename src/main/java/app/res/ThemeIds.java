/*
 * Four theme IDs, consecutive from 2132213760 to 2132213763, held as mutable ints.
 */
package app.res;

public final class ThemeIds {
  public static int themeA = 2132213760;
  public static int themeB = 2132213761;
  public static int themeC = 2132213762;
  public static int themeD = 2132213763;
}
