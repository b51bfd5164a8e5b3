/*
 * Groups int arrays of attribute resource IDs, each followed by plain ints that name positions in
 * that array. None of the fields is final, so any class can reassign them.
 */
package app.res;

public final class AttrIds {
  /**
   * attrA to attrJ run from 6 to 15 in steps of one and come before any array in this class.
   */
  public static int attrA = 6;

  public static int attrB = 7;

  public static int attrC = 8;

  public static int attrD = 9;

  public static int attrE = 10;

  public static int attrF = 11;

  public static int attrG = 12;

  public static int attrH = 13;

  public static int attrI = 14;

  public static int attrJ = 15;

  /**
   * This array has one element, so attrL, which is 0, is its only position.
   */
  public static int[] attrK = new int[]{2130969010};

  public static int attrL = 0;

  public static int[] attrM = new int[]{2130969511};

  public static int attrN = 0;

  /**
   * Nine IDs; attrLowerB to attrLowerI name positions 0 to 6 and 8, which leaves position 7
   * without a field.
   */
  public static int[] attrLowerA = new int[]{2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044};

  public static int attrLowerB = 0;

  public static int attrLowerC = 1;

  public static int attrLowerD = 2;

  public static int attrLowerE = 3;

  public static int attrLowerF = 4;

  public static int attrLowerG = 5;

  public static int attrLowerH = 6;

  public static int attrLowerI = 8;

  public static int[] attrLowerJ = new int[]{2130968640, 2130969239, 2130969638};

  public static int attrLowerK = 0;

  public static int attrLowerL = 1;

  public static int attrLowerM = 2;

  /**
   * Five IDs, but the fields that follow name only positions 0, 1, 3 and 4.
   */
  public static int[] attrLowerN = new int[]{2130969559, 2130969565, 2130969566, 2130969567, 2130969569};

  public static int attrLowerO = 0;

  public static int attrLowerP = 1;

  public static int attrLowerQ = 3;

  public static int attrLowerR = 4;

  public static int[] attrLowerS = new int[]{2130969687, 2130969688, 2130969689, 2130969690, 2130969691};

  /**
   * Sixteen IDs, of which attrLowerU to attrLowerZ name only positions 0 to 5.
   */
  public static int[] attrLowerT = new int[]{2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765};

  public static int attrLowerU = 0;

  public static int attrLowerV = 1;

  public static int attrLowerW = 2;

  public static int attrLowerX = 3;

  public static int attrLowerY = 4;

  public static int attrLowerZ = 5;
}
