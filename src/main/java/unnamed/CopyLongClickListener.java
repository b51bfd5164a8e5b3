/*
 * Copies the phone number shown in the personal info binding to the clipboard on a long press,
 * then gives feedback: a short toast on older platform levels and a vibration. The fragment
 * supplies the context and strings, and the binding supplies the text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;

public final class CopyLongClickListener implements View.OnLongClickListener {
    public final PersonalInfoFragment fragment;
    public final PersonalInfoBinding binding;

    public CopyLongClickListener(PersonalInfoFragment fragment, PersonalInfoBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The text is read at press time, so whatever the phone number view shows at that moment
        // is what gets copied.
        String text = binding.phoneNumber.getText().toString();
        Context context = fragment.getContext();
        ClipboardManager clipboard = (ClipboardManager) (context != null ? context.getSystemService(Context.CLIPBOARD_SERVICE) : null);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text));

        // The confirmation toast appears only on API levels up to 32 (S_V2); on newer levels this
        // step is skipped.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.number_copied), Toast.LENGTH_SHORT).show();
        }

        Context vibratorContext = fragment.getContext();
        Vibrator vibrator = (Vibrator) (vibratorContext != null ? vibratorContext.getSystemService(Context.VIBRATOR_SERVICE) : null);
        // A single 200 millisecond pulse at the device's default amplitude.
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE);
        vibrator.vibrate(vibrationEffect);
        // Returning true marks the long press as consumed.
        return true;
    }
}
