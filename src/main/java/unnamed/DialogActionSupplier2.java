/*
 * A zero-argument action whose behaviour depends on the type code. Code 0 fetches the achievement
 * view model for a fragment, and 1 clears an error shown on a balance-transfer input. Code 3 pops
 * the navigation back stack, and 4 converts 4 dp to pixels. Any other code re-enables an invite
 * dialog's button and hides the keyboard. The target must be of the class the chosen case casts it
 * to, or a ClassCastException is thrown.
 */
package unnamed;

import app.personal.AchievementViewModel;

import kotlin.Unit;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProviderFrameworkImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

public final class DialogActionSupplier2 implements ZeroArgFunction {
    public final int type;
    public final Object target;

    /**
     * The constructor takes the target first and the type second, which is the reverse of the
     * field order.
     */
    public DialogActionSupplier2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // A ViewModelProvider scoped to the fragment returns the same view model on
                // repeated calls within that fragment's scope.
                return (AchievementViewModel) new ViewModelProvider((AchievementFragment) target).get(AchievementViewModel.class);
            case 1:
                BalanceTransferDialog balanceTransferDialog = (BalanceTransferDialog) target;
                BalanceTransferBinding balanceTransferBinding = balanceTransferDialog.binding;
                // Each getClass call is a null check on the binding, made before the binding is
                // used.
                balanceTransferBinding.getClass();
                // Only when an error is showing is it removed and the container's background reset
                // to the edit-block drawable. With no error, nothing changes.
                if (balanceTransferBinding.inputLayout.getError() != null) {
                    BalanceTransferBinding balanceTransferBinding2 = balanceTransferDialog.binding;
                    balanceTransferBinding2.getClass();
                    balanceTransferBinding2.inputLayout.setError(null);
                    BalanceTransferBinding balanceTransferBinding3 = balanceTransferDialog.binding;
                    balanceTransferBinding3.getClass();
                    balanceTransferBinding3.inputContainer.setBackgroundResource(R.drawable.squircle_edit_block);
                }
                return Unit.INSTANCE;
            case 3:
                FragmentKt.findNavController((EcoLRBaseFragment) target).popBackStack();
                return Unit.INSTANCE;
            case 4:
                // Returns a boxed Float. On a screen with density 2.5, 4 dp gives 10.0 pixels.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, ((ExpensesFragment) target).getResources().getDisplayMetrics());
            // Code 2 and any code above 4 also land here, so the target must then be an
            // InviteDialog.
            default:
                InviteDialog inviteDialog = (InviteDialog) target;
                InviteBinding inviteBinding = inviteDialog.binding;
                inviteBinding.getClass();
                inviteBinding.inviteButton.setEnabled(true);
                InviteBinding inviteBinding2 = inviteDialog.binding;
                inviteBinding2.getClass();
                ConstraintLayout inviteView = inviteBinding2.root;
                AppUtils.hideKeyboard(inviteView);
                return Unit.INSTANCE;
        }
    }
}
