/*
 * Runs once an expand icon has settled. It shows or hides the item's detail view to match the
 * icon's final state and animates the container's bounds over 150 ms. It may then schedule a
 * scroll to the item 250 ms later, and it always clears the shared pending flag.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

public final class ExpandTransitionRunnable implements Runnable {
    public final boolean animate;
    public final ViewHolderBinding holder;
    /**
     * Shared by reference with whoever built this runnable. run resets it to false as its last
     * step.
     */
    public final Ref.BooleanRef pending;
    public final ListenerWrapper.ViewHolderItem state;

    public ExpandTransitionRunnable(ListenerWrapper.ViewHolderItem state, ViewHolderBinding holder, Ref.BooleanRef pending, boolean z) {
        this.state = state;
        this.holder = holder;
        this.animate = z;
        this.pending = pending;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerWrapper.ViewHolderItem state = this.state;
        View view = state.binding.view;
        // The icon's final state is mapped through the generated switch table. Only a result of 1
        // gives VISIBLE (0); every other result leaves GONE (8).
        int i = ListenerWrapper.ViewHolderItem.SwitchMap.$SwitchMap$by$com$life$lifego$views$ExpandIconView$a[state.binding.expandIcon.getFinalStateByFraction().ordinal()];
        int i2 = 8;
        if (i == 1) {
            i2 = 0;
        }
        view.setVisibility(i2);
        ConstraintLayout targetRoot = state.binding.container;
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(150L);
        TransitionManager.beginDelayedTransition(targetRoot, changeBounds);
        // The scroll is scheduled only when the holder's view is VISIBLE and animate is false.
        if (this.holder.view.getVisibility() == 0 && !this.animate) {
            // The 250 ms delay starts the scroll after the 150 ms bounds transition has finished.
            this.holder.handler.postDelayed(new ScrollToPositionTask(this.holder, this.state), 250L);
        }
        // Cleared even when no scroll was posted.
        this.pending.value = false;
    }
}
