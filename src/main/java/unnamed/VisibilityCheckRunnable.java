/*
 * Calls the adapter's onContentShown callback when the holder's content view is visible at the
 * moment the runnable runs.
 */
package unnamed;

public final class VisibilityCheckRunnable implements Runnable {
    public final ExpandableAdapter.ViewHolder holder;
    public final ExpandableAdapter callback;

    public VisibilityCheckRunnable(ExpandableAdapter.ViewHolder viewHolder, ExpandableAdapter expandableAdapter) {
        this.holder = viewHolder;
        this.callback = expandableAdapter;
    }

    @Override
    public final void run() {
        // 0 is View.VISIBLE; INVISIBLE and GONE skip the callback.
        if (this.holder.binding.content.getVisibility() == 0) {
            this.callback.onContentShown.invoke();
        }
    }
}
