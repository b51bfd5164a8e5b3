/*
 * Handles a tap on a balance entry in the expenses screen. A balance with a non-empty template id
 * is checked through the view model, with a progress dialog shown first when the fragment has an
 * activity. A balance without a template but with detail items opens AdditionalCostBalanceFragment
 * with the balance as its argument. In any other case nothing happens. Only the first argument is
 * read, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.balances.AdditionalCostBalanceFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.models.blocks.balances.CostBalance;
import by.com.bratetra.lifego.models.blocks.balances.CostBalanceDetails;

import java.util.Collection;

public final class ExpensesBalanceHandler implements ThreeArgFunction {
    public final ExpensesFragment fragment;

    public ExpensesBalanceHandler(ExpensesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CostBalance balance = (CostBalance) obj;
        String templateId = balance.getTemplateId();
        ExpensesFragment fragment = this.fragment;
        // An empty template id is treated the same as a missing one.
        if (templateId != null && templateId.length() != 0) {
            // Balances with a template are loaded by id.
            String balanceTemplateId = balance.getTemplateId();
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // The cast assumes the host activity is a BaseActivity; any other activity throws
                // ClassCastException.
                BaseActivity baseActivity = (BaseActivity) activity;
                fragment.progressDialog = baseActivity.createProgressDialog(false);
            }
            // Called even when the fragment is detached, in which case no progress dialog is
            // created.
            fragment.getExpensesViewModel().checkPayment(balanceTemplateId, new TemplateLoadCallback(fragment, balanceTemplateId));
        } else {
            Collection<CostBalanceDetails> detailed = (Collection) balance.getDetailed();
            // If there is no template and no detail items, the tap does nothing.
            if (detailed != null && !detailed.isEmpty()) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Fragment detailsFragment = new AdditionalCostBalanceFragment();
                    Bundle bundle = new Bundle();
                    // ARG_DATA carries the whole balance, and ARG_IN is set to 0.
                    bundle.putParcelable("ARG_DATA", balance);
                    bundle.putInt("ARG_IN", 0);
                    detailsFragment.setArguments(bundle);
                    AppUtils.replaceFragment(activity, detailsFragment, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
