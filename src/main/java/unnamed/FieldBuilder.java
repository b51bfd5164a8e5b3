package unnamed;

import android.widget.TextView;

/**
 * Text of a price row: value, separator and unit name joined as Kotlin's string template joins
 * them (a null part reads "null").
 */
public final class FieldBuilder {
    private FieldBuilder() {
    }

    public static void setJoinedText(String first, String separator, String second, TextView view) {
        view.setText(first + separator + second);
    }
}
