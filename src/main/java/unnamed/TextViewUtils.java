package unnamed;

import android.widget.TextView;

/** Sets a text joined from two parts and a separator (as a Kotlin string template writes them). */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void setJoined(String first, String separator, String second, TextView textView) {
        textView.setText(first + separator + second);
    }
}
