/*
 * One ZeroArgFunction class serves three screens: kind picks the branch, and target must have that
 * branch's type or the cast throws ClassCastException. Kind 0 opens the system location settings
 * from an EcoLRActivity. Kind 1 builds and returns a month-history list adapter for a
 * HistoryPayFragment. Any other kind scrolls a footer row's RecyclerView to that row. Every branch
 * except kind 1 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;
import by.com.bratetra.lifego.registration.EcoLRActivity;

import java.util.ArrayList;

public final class SwitchSupplier implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    /** The roaming footer's list: an expanded provider scrolls the footer into view. */
    public SwitchSupplier(ServiceBlockAdapter.FooterHolder footer) {
        // Kind 2 is not matched by a case, so it falls into the default branch, the footer scroll.
        this(footer, 2);
    }

    public SwitchSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EcoLRActivity ecoLRActivity = (EcoLRActivity) target;
                int i = EcoLRActivity.DEFAULT_CODE;
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PackageManager packageManager = ecoLRActivity.getPackageManager();
                // A null PackageManager is treated the same as no activity matching the intent, so
                // the error toast shows instead of startActivity being called.
                if ((packageManager == null ? null : intent.resolveActivity(packageManager)) != null) {
                    ecoLRActivity.startActivity(intent);
                } else {
                    Toast.makeText(ecoLRActivity, R.string.eco_lr_msg_error_tl, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HistoryPayFragment historyPayFragment = (HistoryPayFragment) target;
                BalanceDetailsNavigator balanceDetailsNavigator = new BalanceDetailsNavigator(historyPayFragment);
                // The inner adapter is bound to this fragment and starts with an empty list. Its
                // month delegate gets a BalanceDetailsNavigator built on the same fragment.
                HistoryPayFragment.BlockContentAdapter result = historyPayFragment.new BlockContentAdapter();
                result.setItems(new ArrayList<>());

                PayMonthAdapter payMonthAdapter = new PayMonthAdapter(balanceDetailsNavigator);

                result.addDelegate(payMonthAdapter);

                return result;
            }
            default: {
                RecyclerView.LayoutManager layoutManager;
                ServiceBlockAdapter.FooterHolder footerHolder = (ServiceBlockAdapter.FooterHolder) target;
                ViewParent parent = footerHolder.itemView.getParent();
                // Nothing scrolls while the row is detached or its list has no layout manager, and
                // a parent that is not a RecyclerView makes the cast throw.
                if (parent != null && (layoutManager = ((RecyclerView) parent).getLayoutManager()) != null) {
                    layoutManager.scrollToPosition(footerHolder.getAdapterPosition());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
