/*
 * Holds eighteen non-final public static int values that rise in declaration order, from style_a
 * at 2131820544 to style_r at 2131820566.
 */
package app.res;

public final class StyleIds2 {
    public static int style_a = 2131820544;
    public static int style_b = 2131820545;
    public static int style_c = 2131820546;
    public static int style_d = 2131820547;
    public static int style_e = 2131820548;
    /**
     * Values skip numbers here, for example style_g at 2131820552 is followed by style_h at
     * 2131820556, so a field's position does not give its value.
     */
    public static int style_f = 2131820550;
    public static int style_g = 2131820552;
    public static int style_h = 2131820556;
    public static int style_i = 2131820557;
    public static int style_j = 2131820558;
    public static int style_k = 2131820559;
    public static int style_l = 2131820560;
    public static int style_m = 2131820561;
    public static int style_n = 2131820562;
    public static int style_o = 2131820563;
    public static int style_p = 2131820564;
    public static int style_q = 2131820565;
    public static int style_r = 2131820566;
}
