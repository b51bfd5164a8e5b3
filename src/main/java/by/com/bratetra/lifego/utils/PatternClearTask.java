/*
 * Runnable that shrinks a lock-pattern dot back from its activated size to its normal size.
 */
package by.com.bratetra.lifego.utils;

public final class PatternClearTask implements Runnable {
    public final LockPatternView.CellState state;
    public final LockPatternView view;

    public PatternClearTask(LockPatternView view, LockPatternView.CellState state) {
        this.state = state;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LockPatternView lockPatternView = this.view;
        // Animates from dotSizeActivated to dotSize with a fixed 192L and the view's shared
        // interpolator, acting on this task's cell state.
        lockPatternView.startDotAnimation(lockPatternView.dotSizeActivated, lockPatternView.dotSize, 192L, lockPatternView.interpolator, this.state, null);
    }
}
