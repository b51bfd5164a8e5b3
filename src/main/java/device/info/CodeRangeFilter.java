/*
 * A predicate that accepts an Integer code exactly when CodeChecks.isInRange does.
 */
package device.info;

import java.util.function.Predicate;

public final class CodeRangeFilter implements Predicate<Integer>{

	@Override
	public final boolean test(Integer code) {
		return CodeChecks.isInRange(code);
	}
	

}
