package unnamed;

import android.widget.TextView;

/**
 * Phone input helpers for the Java click handlers.
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    /** The number of digits in the field's text: 12 for a full "+375 (29) 123-45-67". */
    public static int digitCount(TextView input) {
        CharSequence text = input.getText();
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }
}
