/*
 * On click, shows the dialog's loading state and hands the model's loader parameters and current
 * search text to the dialog's view model. It then notifies the optional helper with the selected
 * item and dismisses the separate Dialog passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;

import java.util.HashMap;

public final class EripBankInfoClickListener implements View.OnClickListener {
 public final EripBankInfoDialog bankInfoDialog;
 public final BlockContentAdapter model;
   public final Dialog dialog;
   
 public EripBankInfoClickListener(final EripBankInfoDialog bankInfoDialog, final BlockContentAdapter model, final Dialog dialog) {
 this.bankInfoDialog = bankInfoDialog;
 this.model = model;
 this.dialog = dialog;
 }
 
 @Override
 public final void onClick(final View view) {
 final EripBankInfoDialog bankInfoDialog = this.bankInfoDialog;
 bankInfoDialog.setLoading(true);
 final HashMap<String, String> stringMap = this.model.loaderDelegate.parameters;
 final String query = this.model.searchDelegate.getQuery();
 String searchString = null;
 // An empty or null query is passed on as null, so a blank search string never reaches
 // applyInputValues.
 if (query == null || query.length() == 0) {
   searchString = null;
   }
 else {
 searchString = query;
   }
   bankInfoDialog.getViewModel().applyInputValues(stringMap, searchString);
 final Function3 helper = bankInfoDialog.helper;
 // Skipped when no helper is set; the dialog is dismissed either way.
 if (helper != null) {
 helper.invoke(Boolean.TRUE, null, bankInfoDialog.getViewModel().getSelectedItem().getValue());
 }
 this.dialog.dismiss();
 }
}
