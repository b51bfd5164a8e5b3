/*
 * Abstract base that only joins four callback interfaces; its body is empty.
 */
package unnamed;

public abstract class BaseCallbacks implements g4, j3.a, i4.c, rn2 {
}
