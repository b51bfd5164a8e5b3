/*
 * Combines A0 and m2_2 and adds build, which yields a G0.
 */
package j$.util.stream;

public interface z0_2 extends A0, m2_2 {
    G0 build();
}
