package app.res;

import a2.Contract13;
import a2.Contract14;
import a2.Contract15;

import u6.a_2;

/**
 * a_2 here is u6.a_2 through the import, unlike in AppBaseComponent.
 */
public abstract class ExtendedBase implements Contract13, Contract14, Contract15, m6.d, a_2 {
}
