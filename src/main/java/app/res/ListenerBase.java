package app.res;

import r6.a_2;

/**
 * a_2.a_3 resolves through the import to r6.a_2.a_3.
 */
public abstract class ListenerBase implements m6.b_2, a_2.a_3, r6.b_2.d, u6.a_2 {
}
