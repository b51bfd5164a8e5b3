/*
 * One-argument action that saves an account number entered on the CW edit screen. It ignores the
 * value of its Boolean argument. It keeps only the digits of the holder's value and passes them to
 * the view model's saveAccount, together with the fragment's account repository and a new result
 * observer for the fragment.
 */
package unnamed;

import account.AccountRepository;
import kotlin.Unit;
import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

public final class CwSaveAction implements UnaryFunction {
    public final CWEditFragment fragment;
    public final SerializableHolder holder;

    public CwSaveAction(CWEditFragment cwEditFragment, SerializableHolder serializableHolder) {
        this.fragment = cwEditFragment;
        this.holder = serializableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        CWEditFragment cwEditFragment = this.fragment;
        cwEditFragment.getAccountRepository();
        AccountRepository accountRepository = cwEditFragment.getAccountRepository();
        CwEditViewModel viewModel18 = cwEditFragment.getViewModel18();
        String accountNumber = (String) this.holder.value;
        StringBuilder sb = new StringBuilder();
        // Digits only, so "12-34 56" is saved as "123456"; a null holder value fails here.
        for (int i = 0; i < accountNumber.length(); i++) {
            char charAt = accountNumber.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        viewModel18.saveAccount(accountRepository, sb.toString(), new CwEditResultObserver(cwEditFragment, 1));
        return Unit.INSTANCE;
    }
}
