/*
 * Three-argument callback whose behaviour depends on a kind fixed at construction, with the target
 * and arguments cast to match. Kind 0 passes a Throwable to a UiStateHandler2 and ignores the
 * other two arguments. Kind 1 stores a signature bitmap and two inverted flags in the
 * EcoLRSignFragment's view model. Any other kind handles an eSIM result in a VasInfoFragment,
 * opening the SIM information screen on success or showing a message on failure. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.services.EsimData;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;

public final class FragmentActionHandler6 implements Function3 {
    /**
     * 0 and 1 select their own branches; every other value falls through to the VasInfoFragment
     * branch.
     */
    public final int kind;
    public final Object target;

    public FragmentActionHandler6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                UiStateHandler2 uiStateHandler2 = (UiStateHandler2) target;
                Throwable throwable = (Throwable) obj;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) obj3;
                uiStateHandler2.invoke(throwable);
                return Unit.INSTANCE;
            case 1:
                EcoLRSignFragment ecoLRSignFragment = (EcoLRSignFragment) target;
                Bitmap bitmap = (Bitmap) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                EcoLRSignViewModel ecoLRSignViewModel = ecoLRSignFragment.getViewModel();
                ecoLRSignViewModel.signatureBitmap.setValue(bitmap);
                // Both flags are stored negated: obj2 = true sets isSaving to false, and obj3 =
                // false sets isSaved to true.
                ecoLRSignViewModel.isSaving.setValue(Boolean.valueOf(!booleanValue));
                ecoLRSignViewModel.isSaved.setValue(Boolean.valueOf(!booleanValue2));
                return Unit.INSTANCE;
            default:
                VasInfoFragment vasInfoFragment = (VasInfoFragment) target;
                boolean success = ((Boolean) obj).booleanValue();
                EsimData esimData = (EsimData) obj2;
                String message = (String) obj3;
                // Success without EsimData does nothing, and failure with a null or empty message
                // also does nothing, since TextUtils.isEmpty treats both alike.
                if (success && esimData != null) {
                    FragmentActivity activity = vasInfoFragment.getActivity();
                    // getActivity is null when the fragment is detached, and then no screen is
                    // opened.
                    if (activity != null) {
                        Intent intent = new Intent(activity, MenuActivity.class);
                        intent.putExtra("ARG_MENU", "SIM_INFORMATION");
                        // ARG_SIM carries the EsimData itself as an extra, so it must stay a type
                        // putExtra accepts.
                        intent.putExtra("ARG_SIM", esimData);
                        vasInfoFragment.startActivity(intent);
                    }
                } else if (!success && !TextUtils.isEmpty(message)) {
                    vasInfoFragment.showMessageWithCallback(message, null);
                }
                return Unit.INSTANCE;
        }
    }
}
