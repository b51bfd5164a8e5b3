/*
 * Smoothly scrolls the RecyclerView that holds a bound item to that item's adapter position. It
 * does nothing when the item's root is detached or the holder has no position.
 */
package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionTask implements Runnable
{
    public final ListenerWrapper.ViewHolderItem holder;
    public final ViewHolderBinding binding;
    
    public ScrollToPositionTask(final ViewHolderBinding binding, final ListenerWrapper.ViewHolderItem holder) {
        this.binding = binding;
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        final ViewParent parent = this.binding.getRoot().getParent();
        // The parent is cast to RecyclerView, so the root must be a direct child of one.
        if (parent != null && this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            ((RecyclerView)parent).smoothScrollToPosition(this.holder.getAdapterPosition());
        }
    }
}
