/*
 * Zero-argument action that switches on kind to build a value for one of several screens, casting
 * target to the type that kind expects. Kind 0 converts 4 dp to pixels for the achievement screen.
 * Kind 1 enables a transfer dialog's add button once a number has been typed. Kind 4 builds the
 * expenses adapter setup. Kind 2 and any other kind not listed create a styled badge TextView
 * placed at the bottom navigation's badge point.
 */
package unnamed;

import ui.blocks.CostMonthBlockAdapter;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProviderFrameworkImpl;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.views.CustomBottomNavigationView;

import java.util.ArrayList;
import kotlin.Unit;

public final class DeferredAction12 implements ZeroArgFunction {
    /**
     * Chooses the branch in invoke. Kind 2 and any unlisted value fall to the default, which casts
     * target to NewMainActivity.
     */
    public final int kind;
    public final Object target;

    public DeferredAction12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AchievementFragment achievementFragment = (AchievementFragment) this.target;
                // On a display with density 2.0 this returns 8.0f pixels, boxed as a Float.
                return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, achievementFragment.getResources().getDisplayMetrics()));
            case 1:
                BalanceTransferDialog balanceDialog = (BalanceTransferDialog) this.target;
                // Only ever enables the button; an empty number field leaves its current state
                // unchanged.
                if (String.valueOf(balanceDialog.binding.msisdn.getText()).length() > 0) {
                    balanceDialog.binding.addButton.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of EcoLRPassportPhoto31Fragment (getWindowWidth)
                return Unit.INSTANCE;
            case 4:
                ExpensesFragment expensesFragment = (ExpensesFragment) this.target;
                // Both helpers wrap the fragment. The data source feeds the detail delegate, and
                // the balance handler feeds the month-cost delegate.
                ExpensesDataSource expensesDataSource = new ExpensesDataSource(expensesFragment);
                ExpensesBalanceHandler expensesBalanceHandler = new ExpensesBalanceHandler(expensesFragment);
                ExpensesFragment.ExpensesActionBuilder actionBuilder = new ExpensesFragment.ExpensesActionBuilder();
                // Starts with an empty item list, which later code fills.
                actionBuilder.setItems(new ArrayList<>());
                FragmentActivity activity = expensesFragment.getActivity();
                if (activity != null) {
                    ((NewMainActivity) activity).getCurrentPhone();
                }
                // The detail delegate is registered under view type 4. The month-cost delegate
                // then gets a view type chosen by the delegates manager.
                actionBuilder.getRegistry().addDelegate(4, (AdapterDelegate) new ExpensesDetailAdapter(expensesFragment, expensesDataSource));
                actionBuilder.getRegistry().addDelegate((AdapterDelegate) new CostMonthBlockAdapter(expensesBalanceHandler));
                return actionBuilder;
            case 5:
                // kind 5: nothing creates it; written for another version of InviteDialog (a permissionHandler lazy of
                // AssistViewModel). The first commit's lines:
                // InviteDialog inviteDialog = (InviteDialog) this.target;
                // AssistViewModel assistViewModel = (AssistViewModel) inviteDialog.permissionHandler.getValue();
                // DialogActionHandler dialogActionHandler = new DialogActionHandler(inviteDialog, 6);
                // assistViewModel.getClass();
                // AssistViewModel.requestContactsPermission(dialogActionHandler, inviteDialog);
                // return NoResult.INSTANCE;
                return Unit.INSTANCE;
            default:
                NewMainActivity mainActivity = (NewMainActivity) this.target;
                int flags = NewMainActivity.classFlags;
                TextView textView = new TextView(mainActivity);
                // Sets 10 sp text on a circular badge background, centred, with 1 dp of bottom
                // padding converted to pixels.
                textView.setTextSize(10.0f);
                textView.setTypeface(ResourcesCompat.getFont(mainActivity, R.font.g_semibold));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorPrimary));
                textView.setBackgroundResource(R.drawable.circle_badge);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(0, 0, 0, (int) AppUtils.dpToPx(1));
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                // Reading binding before the activity assigns it throws
                // UninitializedPropertyAccessException naming "binding".
                if (activityMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The badge takes its x and y from the point the custom bottom navigation view
                // reports.
                Point booblePosition = ((CustomBottomNavigationView) ((FrameBinding) activityMainBinding.bottomNav).navigationView).getBooblePosition();
                textView.setX(booblePosition.x);
                textView.setY(booblePosition.y);
                return textView;
        }
    }
}
