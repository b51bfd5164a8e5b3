package app.res;

import u6.a_2;

/**
 * a_2 resolves to u6.a_2 through the import, and q6.c_2.c_3 is written in full.
 */
public abstract class ViewBase implements m6.e, q6.c_2.c_3, a_2 {
}
