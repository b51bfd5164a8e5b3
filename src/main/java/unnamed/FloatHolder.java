/*
 * Mutable, serializable box for one float. toString prints just the number, so 1.5 gives "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
	public float value;
	@Override
	public String toString() {
		return String.valueOf(this.value);
	}
}
