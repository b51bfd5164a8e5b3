package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRPlainData;

/**
 * Two-argument callback. Kind 0 handles the assist payment result; any other kind posts passport
 * photo data.
 */
public final class FragmentCallback3 implements TwoArgCallback {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // kind 0: nothing creates it; written for another version of AssistPaymentFragment (AssistTemplateCallback, templateCallback not in the tree. The first commit's lines:
                // {
                //     // p1 is the confirmation flag and p2 the template text.
                //     AssistPaymentFragment paymentFragment = (AssistPaymentFragment) fragment;
                //     boolean confirmed = (Boolean) p1;
                //     String template = (String) p2;
                //     // If confirmed, the create-template dialog opens. Otherwise the screen is left
                //     // through back navigation.
                //     if (confirmed) {
                //         String name = paymentFragment.getString(by.com.bratetra.lifego.R.string.payment_assist);
                //         AssistTemplateCallback callback = new AssistTemplateCallback(paymentFragment);
                //         CreateTemplateDialog dialog = new CreateTemplateDialog();
                //         Bundle bundle = new Bundle();
                //         bundle.putString("ARG_NAME", name);
                //         bundle.putInt("ARG_X", 0);
                //         bundle.putInt("ARG_Y", 0);
                //         bundle.putString("ARG_TEMPLATE", template);
                //         bundle.putBoolean("TYPE_ASSIST", true);
                //         dialog.templateCallback = callback;
                //         dialog.setArguments(bundle);
                //         dialog.show(paymentFragment.getChildFragmentManager(), "createTemplate");
                //     } else {
                //         ComponentActivity activity = paymentFragment.getActivity();
                //         // getActivity returns null once the fragment is detached, and back
                //         // navigation is skipped then.
                //         if (activity != null) {
                //             activity.onBackPressed();
                //         }
                //     }
                //     return Unit.INSTANCE;
                // }
                return Unit.INSTANCE;
            default:
                {
                    // other kinds: nothing creates them; written for another version of EcoLRPassportPhoto33Fragment (its frame analyzer, getPhotoViewModel)
                    EcoLRPassportPhoto33Fragment photoFragment = (EcoLRPassportPhoto33Fragment) fragment;
                    Bitmap bitmap = (Bitmap) p1;
                    int value = (Integer) p2;
                    // p1 is the photo bitmap and p2 an int stored with it.
                    EcoLRPlainData data = new EcoLRPlainData(bitmap, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
