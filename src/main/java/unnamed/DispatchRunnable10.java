/*
 * Runnable that holds a kind, a target and an argument and acts on them when run later; only kind
 * 0 is handled, and any other kind does nothing.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.recyclerview.widget.RecyclerView;

/**
 * kind 0 redraws and scrolls to one row.
 */
public final class DispatchRunnable10 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable10(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Kind 0 needs a RecyclerView target and an ExpensesDetailViewHolder argument.
                RecyclerView.ViewHolder holder = (ExpensesDetailAdapter.ExpensesDetailViewHolder) this.argument;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int position = holder.getAdapterPosition();
                // getAdapterPosition gives NO_POSITION when the holder no longer maps to an
                // adapter row, for example after removal, so nothing is redrawn or scrolled.
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                adapter.notifyItemChanged(position);
                recyclerView.smoothScrollToPosition(position);
                break;
        }

    }
}
