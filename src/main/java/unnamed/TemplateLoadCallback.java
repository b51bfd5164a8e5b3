package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.erip.EripCheckDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.models.ipay.IPayCheck;
import kotlin.Unit;

/** The bill of a payment made by a template, from the expenses list: hides the progress and shows the receipt. */
public final class TemplateLoadCallback implements UnaryFunction {
    public final ExpensesFragment fragment;
    public final String templateId;

    public TemplateLoadCallback(ExpensesFragment fragment, String templateId) {
        this.fragment = fragment;
        this.templateId = templateId;
    }

    @Override
    public final Object invoke(Object obj) {
        IPayCheck check = (IPayCheck) obj;
        Dialog progressDialog = this.fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        EripCheckDialog dialog = new EripCheckDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ARG_DATA", check);
        dialog.setArguments(arguments);
        dialog.show(this.fragment.getChildFragmentManager(), "receipt");
        return Unit.INSTANCE;
    }
}
