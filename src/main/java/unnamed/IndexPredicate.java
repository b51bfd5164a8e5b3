/*
 * Test on an int index that decides whether the index is accepted.
 */
package unnamed;

public interface IndexPredicate
{
	boolean accept(int i);
}
