/*
 * Seven drawable IDs as mutable static ints; drawableD, drawableE and drawableF are consecutive.
 */
package app.res;

public final class DrawableIds {
  public static int drawableA = 2131165373;
  public static int drawableB = 2131165379;
  public static int drawableC = 2131165380;
  public static int drawableD = 2131166014;
  public static int drawableE = 2131166015;
  public static int drawableF = 2131166016;
  public static int drawableG = 2131166038;
}
