/*
 * A predicate that accepts an Integer code exactly when CodeChecks.isInList accepts it.
 */
package device.info;

import java.util.function.Predicate;

public final class CodeListFilter implements Predicate<Integer> {

    @Override
    public final boolean test(Integer code) {
        return CodeChecks.isInList(code);
    }


}
