/*
 * Click listener shared by several screens, with caseId picking the action and target holding the
 * object it acts on. Case 0 does nothing; 1 reports an analytics event and saves the captured
 * document photo; 2 leaves the finance screen for IDMainActivity; any other value reports a PIN
 * event and launches a screen-expand coroutine on the welcome screen. A target of the wrong type
 * for its case throws ClassCastException on click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity.FeelScreenExpandCoroutine;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public OnClickDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentActivity activity;
        switch (this.caseId) {
            case 0:
                // Case 0 was the month dialog's (ChoseMonthDialog) confirm button; the Together screen uses SelectMonthDialog, which wires its buttons itself.
                return;
            case 1:
                EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment = (EcoLRPassportPhoto33Fragment) this.target;
                // The passport flow reports r_photoRes_next with no attributes; other flows report
                // r_idc_step3 with a button type attribute.
                if (ecoLRPassportPhoto33Fragment.getNavArgs().documentFlowType == EcoLRDocumentFlowType.PASSPORT) {
                    AppMetrica.reportEvent("r_photoRes_next", MapsKt.emptyMap());
                } else {
                    AppMetrica.reportEvent("r_idc_step3", MapsKt.toMap(InsetsPaddingListener.singletonMap("button type", "продолжить")));
                }
                DocumentPhotoViewModel2 viewModel = ecoLRPassportPhoto33Fragment.getViewModel();
                File file = ecoLRPassportPhoto33Fragment.photoFile;
                EcoLRMainNavArgs ecoLRMainNavArgs = ecoLRPassportPhoto33Fragment.getNavArgs().mainNavArgs;
                // Fail fast with NullPointerException if the view model or the main nav args are
                // null.
                viewModel.getClass();
                ecoLRMainNavArgs.getClass();
                // When savingState holds TRUE the click is ignored, so repeated taps do not start
                // another save; null or false lets it proceed.
                if (Intrinsics.areEqual(viewModel.savingState.getValue(), Boolean.TRUE)) {
                    return;
                }
                EcoLRDocumentFlowType value = viewModel.flowType.getValue();
                // Saving needs a flow type, a bitmap and a photo file; if any is missing the click
                // is a no-op.
                if (value != null) {
                    Bitmap value2 = viewModel.bitmap.getValue();
                    if (value2 == null || file == null) {
                        return;
                    }
                    viewModel.saveFile(value2, file, value, ecoLRMainNavArgs);
                    return;
                }
                return;
            case 2:
                FinanceFragment financeFragment = (FinanceFragment) this.target;
                FragmentActivity activity2 = financeFragment.getActivity();
                // The host activity is cast to FinanceActivity, which throws ClassCastException if
                // the fragment sits in another activity.
                if (activity2 != null && (activity = (FinanceActivity) activity2) != null) {
                    Intent intent = new Intent(activity, IDMainActivity.class);
                    // ARG_ACC is stored with itself as its value.
                    intent.putExtra("ARG_ACC", "ARG_ACC");
                    activity.startActivity(intent);
                    // finish removes the finance screen, so going back does not return to it.
                    activity.finish();
                    return;
                }
                return;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                int i = WelcomeActivity.defaultFlag;
                AppMetrica.reportEvent("sa_activepin", MapsKt.toMap(InsetsPaddingListener.singletonMap("type", "menu")));
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(welcomeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeelScreenExpandCoroutine(welcomeActivity, null));
                return;
        }
    }
}
