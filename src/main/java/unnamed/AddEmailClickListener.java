package unnamed;

import android.view.View;

/**
 * Click listener that hands the clicked view to a FragmentActionInvoker; kind only tells the call
 * sites apart.
 */
public final class AddEmailClickListener implements View.OnClickListener {
    public final FragmentActionInvoker target;
    public final int kind;

    public AddEmailClickListener(FragmentActionInvoker target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.target.invoke(view);
    }
}
