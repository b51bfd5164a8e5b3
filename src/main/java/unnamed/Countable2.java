/*
 * Declares one method, count, which returns an int.
 */
package unnamed;

public interface Countable2 {

    int count();
}
