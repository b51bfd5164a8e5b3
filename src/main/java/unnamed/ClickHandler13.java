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

    public ClickHandler13(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // kind 0: nothing creates it; CwGroupAdapterDelegate opens and closes a member's row with its own listener
                // (on its ViewHolderState's recommendList and more, which this kind names detailsContainer and arrowIcon). The
                // first commit's lines:
                // CWAccountG cWAccountG = (CWAccountG) obj2;
                // ViewHolderState viewHolderState = (ViewHolderState) obj;
                // // The open flag on the model decides the direction. Collapsing hides the details
                // // (8 is GONE) and sets the arrow to 0°. Expanding shows them (0 is VISIBLE) and
                // // turns the arrow 180°.
                // if (cWAccountG.getOpen()) {
                //     viewHolderState.detailsContainer.setVisibility(8);
                //     viewHolderState.arrowIcon.setRotation(0.0f);
                //     cWAccountG.setOpen(false);
                //     break;
                // } else {
                //     viewHolderState.detailsContainer.setVisibility(0);
                //     viewHolderState.arrowIcon.setRotation(180.0f);
                //     cWAccountG.setOpen(true);
                //     break;
                // }
                break;
            default:
                Ref.BooleanRef booleanHolder2 = (Ref.BooleanRef) second;
                ExpensesDetailAdapter.ExpensesDetailViewHolder expensesDetailViewHolder = (ExpensesDetailAdapter.ExpensesDetailViewHolder) first;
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
