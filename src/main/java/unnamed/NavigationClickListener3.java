package unnamed;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;

/**
 * Send button of SendReceiptDialog: a malformed address is marked on the field; a valid one sends
 * the receipt of "ARG_TEMPLATE" to it, the answer going to ResultDispatcher3 kind 4 and errors to
 * FragmentCallbackHandler kind 5.
 */
public final class NavigationClickListener3 implements View.OnClickListener {
    public final SendReceiptDialog dialog;
    public final int kind;

    public NavigationClickListener3(SendReceiptDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DialogViewHolder binding = dialog.binding;
        if (binding == null) {
            return;
        }
        String email = String.valueOf(binding.nicknameText.getText());
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.nicknameInput.setError(dialog.getString(R.string.wrongEmail));
            binding.linkButton.setEnabled(false);
            return;
        }
        AppUtils.hideKeyboard(binding.getRoot());
        binding.progressState.setVisibility(View.VISIBLE);
        Bundle args = dialog.getArguments();
        String template = args != null ? args.getString("ARG_TEMPLATE", "") : "";
        dialog.getDisposables().add(RxSchedulers.applySchedulers(dialog.getFactory().getIPayTemplateSent(template, email))
                .subscribe(new CallbackWrapper(new ResultDispatcher3(dialog, 4), 0),
                        throwable -> new FragmentCallbackHandler(dialog, 5).invoke(throwable)));
    }
}
