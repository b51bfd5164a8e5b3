/*
 * Single-method interface; each implementor defines what release does.
 */
package unnamed;

public interface Releasable {
    void release();
}
