package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

/**
 * kind picks the action, and target must have the type that action casts to, or a
 * ClassCastException is thrown.
 */
public final class FragmentActionRunner implements ZeroArgFunction {
    // Selects which action invoke() performs
    public final int kind;
    public final Object target;

    public FragmentActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // 1 expects an EcoLRBaseFragment; other kinds do nothing.
        switch (this.kind) {
            case 1:
                ((EcoLRBaseFragment) this.target).navigateWithDefaults(by.com.bratetra.lifego.R.id.ecoLRHistoryFragment, null,
                        by.com.bratetra.lifego.R.id.ecoLRStartFragment);
                return Unit.INSTANCE;
            // Other kinds were the older SmartPay add-card screen's request; no caller builds them any more.
        }
        return Unit.INSTANCE;
    }
}
