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
            // Kind 0 was the older assist payment screen's template prompt; AssistPaymentFragment handles its result itself now.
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
