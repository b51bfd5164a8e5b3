/*
 * Single-method test on an int index, so a lambda can implement it.
 */
package unnamed;

public interface IndexPredicate2
{
    boolean test(final int index);
}
