/*
 * Click handler for an account row. It switches the row to its loading view, then passes three
 * values to the ResultCallback's listener: the account's MSISDN reduced to digits, the
 * AvatarAdapter's selectedIndex and the row's input text.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.cw.CWAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MsisdnClickListener implements View.OnClickListener {

    public final AvatarAdapter selection;
    public final AccountListAdapter.ResultCallback callbacks;
    public final CWAccount account;
    public final AccountViewHolder binding;

    public MsisdnClickListener(AccountViewHolder binding, AccountListAdapter.ResultCallback callbacks,
                               CWAccount account, AvatarAdapter selection) {
        this.binding = binding;
        this.callbacks = callbacks;
        this.account = account;
        this.selection = selection;
    }

    @Override
    public final void onClick(View v) {
        // Loading is shown before the callback runs, and nothing in this method restores
        // contentView afterwards.
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.contentView.setVisibility(View.GONE);
        Function3<String, Integer, String, Unit> function = callbacks.listener;
        String number = account.getMsisdn();
        if (number != null) {
            // keep only the digits of the number
            StringBuilder digits = new StringBuilder();
            int length = number.length();
            for (int i = 0; i < length; i++) {
                char ch = number.charAt(i);
                // Character.isDigit also accepts non-ASCII digits. For example, "+1 (23) 4-5"
                // becomes "12345", and a null MSISDN becomes an empty string.
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            number = digits.toString();
        } else {
            number = "";
        }
        function.invoke(number, selection.selectedIndex,
                String.valueOf(binding.inputField.getText()));
    }
}
