/*
 * Lists color resource IDs as public static ints for lookup by name. The fields are not final, so
 * they are not compile-time constants: each read fetches the current value at run time, none can
 * serve as a switch case label, and any class may reassign one.
 */
package app.res;

/**
 * Uppercase names ascend from 2131099882 to 2131100619 with gaps, for example colorD at 2131099885
 * then colorE at 2131099888.
 */
public final class ColorIds {
  public static int colorA = 2131099882;
  public static int colorB = 2131099883;
  public static int colorC = 2131099884;
  public static int colorD = 2131099885;
  public static int colorE = 2131099888;
  public static int colorF = 2131099891;
  public static int colorG = 2131099892;
  public static int colorH = 2131099916;
  public static int colorI = 2131099917;
  /**
   * colorJ jumps to 2131100356 from colorI's 2131099917, so adjacent names do not imply adjacent
   * IDs.
   */
  public static int colorJ = 2131100356;
  public static int colorK = 2131100359;
  /**
   * colorL through colorS are eight consecutive IDs, 2131100533 to 2131100540.
   */
  public static int colorL = 2131100533;
  public static int colorM = 2131100534;
  public static int colorN = 2131100535;
  public static int colorO = 2131100536;
  public static int colorP = 2131100537;
  public static int colorQ = 2131100538;
  public static int colorR = 2131100539;
  public static int colorS = 2131100540;
  public static int colorT = 2131100608;
  public static int colorU = 2131100613;
  public static int colorV = 2131100614;
  public static int colorW = 2131100615;
  public static int colorX = 2131100616;
  public static int colorY = 2131100617;
  public static int colorZ = 2131100619;
  /**
   * Two runs interleave here: plain lowercase letters ascend from 2131099680, and the 0-suffixed
   * names start at 2131100620, one past colorZ.
   */
  public static int colorLowerA = 2131099680;
  public static int colorLowerA0 = 2131100620;
  public static int colorLowerB = 2131099681;
  public static int colorLowerB0 = 2131100621;
  public static int colorLowerC = 2131099688;
  public static int colorLowerC0 = 2131100622;
  public static int colorLowerD = 2131099732;
  public static int colorLowerD0 = 2131100624;
  public static int colorLowerE = 2131099734;
  public static int colorLowerE0 = 2131100625;
  public static int colorLowerF = 2131099736;
  public static int colorLowerF0 = 2131100626;
  public static int colorLowerG = 2131099741;
  public static int colorLowerG0 = 2131100630;
  public static int colorLowerH = 2131099744;
  public static int colorLowerH0 = 2131100635;
  public static int colorLowerI = 2131099749;
  public static int colorLowerI0 = 2131100648;
  public static int colorLowerJ = 2131099751;
  public static int colorLowerJ0 = 2131100649;
  public static int colorLowerK = 2131099752;
  public static int colorLowerK0 = 2131100650;
  public static int colorLowerL = 2131099765;
  public static int colorLowerL0 = 2131100651;
  /**
   * colorLowerL to colorLowerM jumps from 2131099765 to 2131099842, the widest gap in the plain
   * lowercase run.
   */
  public static int colorLowerM = 2131099842;
  public static int colorLowerM0 = 2131100653;
  public static int colorLowerN = 2131099843;
  public static int colorLowerN0 = 2131100663;
  public static int colorLowerO = 2131099847;
  public static int colorLowerO0 = 2131100664;
  public static int colorLowerP = 2131099854;
  public static int colorLowerP0 = 2131100669;
  public static int colorLowerQ = 2131099857;
  public static int colorLowerQ0 = 2131100670;
  public static int colorLowerR = 2131099861;
  public static int colorLowerR0 = 2131100688;
  public static int colorLowerS = 2131099862;
  public static int colorLowerS0 = 2131100723;
  /**
   * From colorLowerT onward, no 0-suffixed partner follows.
   */
  public static int colorLowerT = 2131099863;
  public static int colorLowerU = 2131099864;
  public static int colorLowerV = 2131099866;
  public static int colorLowerW = 2131099867;
  public static int colorLowerX = 2131099868;
  public static int colorLowerY = 2131099870;
  public static int colorLowerZ = 2131099871;
}
