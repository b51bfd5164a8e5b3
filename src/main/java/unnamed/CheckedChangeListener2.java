/*
 * Reacts to the radio choice in an expenses detail row. The downloadPdf choice hides the email
 * layout and closes the keyboard for the email field. The sendToEmail choice shows the layout and,
 * after 250 ms, posts an ActivityTaskRunnable of kind 1 with the row's RecyclerView and holder on
 * the scroll container. Any other id leaves the row as it is.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;

public final class CheckedChangeListener2 implements android.widget.RadioGroup.OnCheckedChangeListener {

    public final ExpensesDetailAdapter.ExpensesDetailViewHolder holder;

    public CheckedChangeListener2(ExpensesDetailAdapter.ExpensesDetailViewHolder holder0) {
        this.holder = holder0;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        ExpensesDetailAdapter.ExpensesDetailViewHolder holder = this.holder;
        if (id == R.id.downloadPdf) {
            holder.binding.emailLayout.setVisibility(View.GONE);
            AppUtils.hideKeyboard(holder.binding.emailField);
            return;
        }
        if (id == R.id.sendToEmail) {
            holder.binding.emailLayout.setVisibility(View.VISIBLE);
            ViewParent parent = holder.itemView.getParent();
            // The cast assumes the row's direct parent is the RecyclerView. Any other parent
            // throws ClassCastException.
            RecyclerView recyclerView = (RecyclerView) parent;
            holder.binding.scrollContainer.postDelayed(new ActivityTaskRunnable(1, recyclerView, holder), 250L);
        }
    }
}
