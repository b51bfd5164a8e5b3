/*
 * Zero-argument function whose action depends on caseId, with target holding an object of the
 * matching type: 0 converts 4dp to pixels for a fragment, 1 opens the welcome screen from the
 * finance screen, and any other value delegates to NavDeepLink.c.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.util.TypedValue;

import androidx.navigation.NavDeepLink;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment;

public final class DeepActionInvoker implements ZeroArgFunction {
    public final int caseId;
    public final Object target;

    public DeepActionInvoker(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AssistCardsFragment assistCardsFragment = (AssistCardsFragment) this.target;
                // Unit 1 is COMPLEX_UNIT_DIP; at a display density of 2.0, 4dp gives 8.0 pixels.
                return Float.valueOf(TypedValue.applyDimension(1, 4.0f, assistCardsFragment.getResources().getDisplayMetrics()));
            case 1:
                FinanceActivity financeActivity = (FinanceActivity) this.target;
                int i2 = FinanceActivity.NO_RESULT;
                Intent intent = new Intent(financeActivity, WelcomeActivity.class);
                // Passes ARG_FIN=true to the started WelcomeActivity.
                intent.putExtra("ARG_FIN", true);
                financeActivity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                return NavDeepLink.c((NavDeepLink) this.target);
        }
    }
}
