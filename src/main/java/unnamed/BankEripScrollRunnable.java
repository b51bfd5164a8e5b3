/*
 * Scrolls the fragment's recycler view to the last index of the given list. It does nothing when
 * the fragment's binding or the layout manager is null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.finances.fragments.BankEripFragment;

import java.util.List;

public final class BankEripScrollRunnable implements Runnable {
    public final BankEripFragment fragment;
    public final List items;

    public BankEripScrollRunnable(BankEripFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        BankEripViewBinding binding = this.fragment.binding;
        if (binding != null) {
            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // With 5 items the target is position 4; an empty list gives -1.
                layoutManager.scrollToPosition(this.items.size() - 1);
            }
        }
    }
}
