/*
 * Single-method contract for a yes-or-no test that callers run when needed.
 */
package unnamed;

public interface ConditionCheck {
    boolean checkCondition();
}
