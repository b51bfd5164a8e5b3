/*
 * Ten style attribute IDs as non-final static ints, ascending from 2130772019 to 2130772068;
 * styleAttrA and styleAttrB are consecutive, as are styleAttrF through styleAttrH.
 */
package app.res;

public final class StyleAttrIds {
  public static int styleAttrA = 2130772019;
  public static int styleAttrB = 2130772020;
  public static int styleAttrC = 2130772022;
  public static int styleAttrD = 2130772055;
  public static int styleAttrE = 2130772056;
  public static int styleAttrF = 2130772061;
  public static int styleAttrG = 2130772062;
  public static int styleAttrH = 2130772063;
  public static int styleAttrI = 2130772066;
  public static int styleAttrJ = 2130772068;
}
