package unnamed;

import android.widget.EditText;

/** Text helpers for input fields (MultiActionFunction kind 2: the payment screen's e-mail). */
public final class ViewTextUtils {
    private ViewTextUtils() {
    }

    /** Sets the text only when it differs, so an unchanged value keeps the cursor where it is. */
    public static void setTextIfChanged(EditText input, String text) {
        if (!input.getText().toString().equals(text)) {
            input.setText(text);
        }
    }
}
