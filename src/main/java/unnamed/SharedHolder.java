/*
 * Holds one static ValueHolder2 reference. volatile makes writes visible across threads.
 */
package unnamed;

public final class SharedHolder {
	public static volatile ValueHolder2 instance;
}
