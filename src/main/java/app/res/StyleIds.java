/*
 * Eight style IDs as non-final static ints in ascending order; styleD and styleE are consecutive.
 */
package app.res;

public final class StyleIds {
  public static int styleA = 2132082691;
  public static int styleB = 2132082705;
  public static int styleC = 2132083010;
  public static int styleD = 2132083012;
  public static int styleE = 2132083013;
  public static int styleF = 2132083017;
  public static int styleG = 2132083021;
  public static int styleH = 2132083318;
}
