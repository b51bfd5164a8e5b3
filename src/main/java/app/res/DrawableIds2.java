/*
 * Holds 232 public static int values and no methods. The fields are named by letter, a to z and
 * then A to Z, and each letter has a plain field plus suffixed fields 0, 1 and 2, and also 3 for a
 * to x only. Every field is non-final, so a value holds only until something assigns it, and a
 * reader sees whatever is stored at the moment it reads. Within each suffix set the values rise in
 * declaration order, and the sets do not overlap, so all 232 values differ.
 */
package app.res;

/**
 * The class is final and cannot be subclassed, but Java still gives it a public no-argument
 * constructor. An instance carries no state, because every field is static and belongs to the
 * class. The field initializers run once, in the class's static initializer, on the first active
 * use, such as reading any field.
 */
public final class DrawableIds2 {
    /**
     * Because the field is not final, its initializer is not a compile-time constant. javac does
     * not inline the number into callers, so each read loads the current field value, and the
     * field cannot serve as a switch case label or an annotation argument. Assigning it changes
     * only this field, never its suffixed siblings.
     */
    public static int drawable_a = 2131230939;
    /**
     * Suffix-0 values start above the last plain value: drawable_Z holds 2131231045 and
     * drawable_a0 holds 2131231048, so every plain field is smaller than every suffixed one. The
     * same step repeats between the other sets: drawable_Z0 2131231296 sits below drawable_a1
     * 2131231299, drawable_Z1 2131231527 below drawable_a2 2131231529, and drawable_Z2 2131231789
     * below drawable_a3 2131231797.
     */
    public static int drawable_a0 = 2131231048;
    public static int drawable_a1 = 2131231299;
    public static int drawable_a2 = 2131231529;
    public static int drawable_a3 = 2131231797;
    /**
     * Neighbouring values are not contiguous, so no field can be derived from another by adding
     * its position. drawable_a is 2131230939 and drawable_b is 2131230940, one apart, but
     * drawable_c is 2131230943, three above drawable_b. Likewise drawable_a0 to drawable_b0 is a
     * step of 1, while drawable_b0 to drawable_c0 is a step of 11.
     */
    public static int drawable_b = 2131230940;
    public static int drawable_b0 = 2131231049;
    public static int drawable_b1 = 2131231301;
    public static int drawable_b2 = 2131231530;
    public static int drawable_b3 = 2131231831;
    public static int drawable_c = 2131230943;
    public static int drawable_c0 = 2131231060;
    public static int drawable_c1 = 2131231302;
    public static int drawable_c2 = 2131231534;
    public static int drawable_c3 = 2131231835;
    public static int drawable_d = 2131230947;
    public static int drawable_d0 = 2131231064;
    public static int drawable_d1 = 2131231303;
    public static int drawable_d2 = 2131231535;
    public static int drawable_d3 = 2131231836;
    public static int drawable_e = 2131230948;
    public static int drawable_e0 = 2131231065;
    public static int drawable_e1 = 2131231304;
    public static int drawable_e2 = 2131231538;
    public static int drawable_e3 = 2131231837;
    public static int drawable_f = 2131230952;
    public static int drawable_f0 = 2131231069;
    public static int drawable_f1 = 2131231305;
    public static int drawable_f2 = 2131231539;
    public static int drawable_f3 = 2131231838;
    public static int drawable_g = 2131230953;
    public static int drawable_g0 = 2131231089;
    public static int drawable_g1 = 2131231306;
    public static int drawable_g2 = 2131231541;
    public static int drawable_g3 = 2131231839;
    public static int drawable_h = 2131230955;
    public static int drawable_h0 = 2131231090;
    public static int drawable_h1 = 2131231307;
    public static int drawable_h2 = 2131231542;
    public static int drawable_h3 = 2131231842;
    public static int drawable_i = 2131230958;
    public static int drawable_i0 = 2131231091;
    public static int drawable_i1 = 2131231308;
    public static int drawable_i2 = 2131231543;
    public static int drawable_i3 = 2131231843;
    public static int drawable_j = 2131230959;
    public static int drawable_j0 = 2131231092;
    public static int drawable_j1 = 2131231316;
    public static int drawable_j2 = 2131231544;
    public static int drawable_j3 = 2131231850;
    /**
     * Declaration order runs letter by letter, not by value. The five fields for k sit together
     * here, while numerically drawable_k falls between drawable_j and drawable_l, and drawable_k0
     * between drawable_j0 and drawable_l0, so sorting the fields by value interleaves the letter
     * groups.
     */
    public static int drawable_k = 2131230963;
    public static int drawable_k0 = 2131231093;
    public static int drawable_k1 = 2131231317;
    public static int drawable_k2 = 2131231545;
    public static int drawable_k3 = 2131231852;
    public static int drawable_l = 2131230970;
    public static int drawable_l0 = 2131231103;
    public static int drawable_l1 = 2131231318;
    public static int drawable_l2 = 2131231547;
    public static int drawable_l3 = 2131231855;
    public static int drawable_m = 2131230971;
    public static int drawable_m0 = 2131231108;
    public static int drawable_m1 = 2131231319;
    public static int drawable_m2 = 2131231551;
    public static int drawable_m3 = 2131231856;
    public static int drawable_n = 2131230972;
    public static int drawable_n0 = 2131231146;
    public static int drawable_n1 = 2131231320;
    public static int drawable_n2 = 2131231553;
    public static int drawable_n3 = 2131231857;
    public static int drawable_o = 2131230973;
    public static int drawable_o0 = 2131231148;
    public static int drawable_o1 = 2131231321;
    public static int drawable_o2 = 2131231554;
    public static int drawable_o3 = 2131231865;
    public static int drawable_p = 2131230974;
    public static int drawable_p0 = 2131231150;
    public static int drawable_p1 = 2131231322;
    public static int drawable_p2 = 2131231562;
    public static int drawable_p3 = 2131231878;
    public static int drawable_q = 2131230975;
    public static int drawable_q0 = 2131231151;
    public static int drawable_q1 = 2131231323;
    public static int drawable_q2 = 2131231565;
    public static int drawable_q3 = 2131231910;
    public static int drawable_r = 2131230976;
    public static int drawable_r0 = 2131231168;
    public static int drawable_r1 = 2131231324;
    public static int drawable_r2 = 2131231584;
    public static int drawable_r3 = 2131231911;
    public static int drawable_s = 2131230977;
    public static int drawable_s0 = 2131231174;
    public static int drawable_s1 = 2131231325;
    public static int drawable_s2 = 2131231595;
    public static int drawable_s3 = 2131231912;
    public static int drawable_t = 2131230978;
    public static int drawable_t0 = 2131231180;
    public static int drawable_t1 = 2131231332;
    public static int drawable_t2 = 2131231596;
    public static int drawable_t3 = 2131231913;
    public static int drawable_u = 2131230979;
    public static int drawable_u0 = 2131231182;
    public static int drawable_u1 = 2131231343;
    public static int drawable_u2 = 2131231599;
    public static int drawable_u3 = 2131231915;
    public static int drawable_v = 2131230980;
    public static int drawable_v0 = 2131231183;
    public static int drawable_v1 = 2131231352;
    public static int drawable_v2 = 2131231600;
    public static int drawable_v3 = 2131231923;
    /**
     * The fields are neither volatile nor guarded by a lock. If one thread reassigns a field after
     * class initialization, the Java memory model does not promise that another thread sees the
     * new value without some other happens-before edge. Values set by the initializers themselves
     * are visible to every thread once initialization completes.
     */
    public static int drawable_w = 2131230981;
    public static int drawable_w0 = 2131231184;
    public static int drawable_w1 = 2131231355;
    public static int drawable_w2 = 2131231601;
    public static int drawable_w3 = 2131231924;
    public static int drawable_x = 2131230982;
    public static int drawable_x0 = 2131231185;
    public static int drawable_x1 = 2131231357;
    public static int drawable_x2 = 2131231603;
    public static int drawable_x3 = 2131231929;
    public static int drawable_y = 2131230983;
    public static int drawable_y0 = 2131231186;
    public static int drawable_y1 = 2131231358;
    public static int drawable_y2 = 2131231623;
    /**
     * From y onward each letter has only a plain field and suffixes 0 to 2; there is no
     * drawable_y3 through drawable_Z3, so a reflective lookup such as getField for drawable_y3
     * throws NoSuchFieldException.
     */
    public static int drawable_z = 2131230984;
    public static int drawable_z0 = 2131231187;
    public static int drawable_z1 = 2131231361;
    public static int drawable_z2 = 2131231624;
    /**
     * Upper-case names are separate fields from the lower-case ones, since Java identifiers are
     * case-sensitive: drawable_A holds 2131230985 while drawable_a holds 2131230939. The
     * upper-case plain values continue the rising order straight after drawable_z at 2131230984.
     */
    public static int drawable_A = 2131230985;
    public static int drawable_A0 = 2131231188;
    public static int drawable_A1 = 2131231362;
    public static int drawable_A2 = 2131231625;
    public static int drawable_B = 2131230986;
    public static int drawable_B0 = 2131231189;
    public static int drawable_B1 = 2131231364;
    public static int drawable_B2 = 2131231626;
    /**
     * Gaps widen in places: drawable_B is 2131230986 but drawable_C is 2131231000, fourteen
     * higher, so a range between two fields' values can include numbers that no field here holds.
     */
    public static int drawable_C = 2131231000;
    public static int drawable_C0 = 2131231190;
    public static int drawable_C1 = 2131231381;
    public static int drawable_C2 = 2131231627;
    public static int drawable_D = 2131231001;
    public static int drawable_D0 = 2131231191;
    public static int drawable_D1 = 2131231383;
    public static int drawable_D2 = 2131231628;
    public static int drawable_E = 2131231002;
    public static int drawable_E0 = 2131231192;
    public static int drawable_E1 = 2131231401;
    public static int drawable_E2 = 2131231652;
    public static int drawable_F = 2131231003;
    public static int drawable_F0 = 2131231193;
    public static int drawable_F1 = 2131231405;
    public static int drawable_F2 = 2131231653;
    public static int drawable_G = 2131231004;
    public static int drawable_G0 = 2131231196;
    public static int drawable_G1 = 2131231406;
    public static int drawable_G2 = 2131231667;
    public static int drawable_H = 2131231005;
    public static int drawable_H0 = 2131231197;
    public static int drawable_H1 = 2131231417;
    public static int drawable_H2 = 2131231668;
    public static int drawable_I = 2131231006;
    public static int drawable_I0 = 2131231198;
    public static int drawable_I1 = 2131231435;
    public static int drawable_I2 = 2131231669;
    public static int drawable_J = 2131231007;
    public static int drawable_J0 = 2131231199;
    public static int drawable_J1 = 2131231449;
    public static int drawable_J2 = 2131231670;
    public static int drawable_K = 2131231008;
    public static int drawable_K0 = 2131231216;
    public static int drawable_K1 = 2131231458;
    public static int drawable_K2 = 2131231671;
    public static int drawable_L = 2131231009;
    public static int drawable_L0 = 2131231232;
    public static int drawable_L1 = 2131231459;
    public static int drawable_L2 = 2131231672;
    public static int drawable_M = 2131231010;
    public static int drawable_M0 = 2131231234;
    public static int drawable_M1 = 2131231462;
    public static int drawable_M2 = 2131231677;
    public static int drawable_N = 2131231011;
    public static int drawable_N0 = 2131231242;
    public static int drawable_N1 = 2131231463;
    public static int drawable_N2 = 2131231719;
    public static int drawable_O = 2131231012;
    public static int drawable_O0 = 2131231243;
    public static int drawable_O1 = 2131231464;
    public static int drawable_O2 = 2131231762;
    public static int drawable_P = 2131231013;
    public static int drawable_P0 = 2131231244;
    public static int drawable_P1 = 2131231466;
    public static int drawable_P2 = 2131231763;
    public static int drawable_Q = 2131231014;
    public static int drawable_Q0 = 2131231246;
    public static int drawable_Q1 = 2131231468;
    public static int drawable_Q2 = 2131231764;
    public static int drawable_R = 2131231015;
    public static int drawable_R0 = 2131231248;
    public static int drawable_R1 = 2131231482;
    public static int drawable_R2 = 2131231765;
    public static int drawable_S = 2131231016;
    public static int drawable_S0 = 2131231251;
    public static int drawable_S1 = 2131231483;
    public static int drawable_S2 = 2131231766;
    public static int drawable_T = 2131231017;
    public static int drawable_T0 = 2131231258;
    public static int drawable_T1 = 2131231485;
    public static int drawable_T2 = 2131231767;
    public static int drawable_U = 2131231023;
    public static int drawable_U0 = 2131231274;
    public static int drawable_U1 = 2131231487;
    public static int drawable_U2 = 2131231769;
    public static int drawable_V = 2131231024;
    public static int drawable_V0 = 2131231275;
    public static int drawable_V1 = 2131231499;
    public static int drawable_V2 = 2131231773;
    public static int drawable_W = 2131231034;
    public static int drawable_W0 = 2131231276;
    public static int drawable_W1 = 2131231503;
    public static int drawable_W2 = 2131231780;
    public static int drawable_X = 2131231035;
    public static int drawable_X0 = 2131231277;
    public static int drawable_X1 = 2131231522;
    public static int drawable_X2 = 2131231785;
    public static int drawable_Y = 2131231044;
    public static int drawable_Y0 = 2131231284;
    public static int drawable_Y1 = 2131231523;
    public static int drawable_Y2 = 2131231786;
    /**
     * drawable_Z closes the plain set at 2131231045, and drawable_Z2 at 2131231789 is the largest
     * suffix-2 value. The largest value in the class is drawable_x3 at 2131231929, well inside the
     * int maximum of 2147483647.
     */
    public static int drawable_Z = 2131231045;
    public static int drawable_Z0 = 2131231296;
    public static int drawable_Z1 = 2131231527;
    public static int drawable_Z2 = 2131231789;
}
