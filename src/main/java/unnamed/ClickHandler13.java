package unnamed;
import kotlin.jvm.internal.Ref;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.models.cw.CWAccountG;

/**
 * Kind 0 toggles a CW account row. Any other kind starts an expense item's reveal.
 */
public final class ClickHandler13 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler13(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Kind 0 opened and closed a row of the older CW account list (ViewHolderState); nothing creates it now.
                break;
            default:
                Ref.BooleanRef booleanHolder2 = (Ref.BooleanRef) obj;
                ExpensesDetailAdapter.ExpensesDetailViewHolder expensesDetailViewHolder = (ExpensesDetailAdapter.ExpensesDetailViewHolder) obj2;
                // Nothing happens when the flag is already true.
                // The report button's progress indicator and reveal runnable are of another version of the row
                // (ItemExpensesDetailBinding has neither); the tree has no report request to start here.
                if (!booleanHolder2.element) {
                    ViewParent parent = expensesDetailViewHolder.itemView.getParent();
                    // Throws if the item is detached. The parent must be a RecyclerView.
                    parent.getClass();
                    RecyclerView recyclerView = (RecyclerView) parent;
                }
                break;
        }
    }
}
