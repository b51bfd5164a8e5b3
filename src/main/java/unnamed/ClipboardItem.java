/*
 * Value object pairing clipboard text and a label with the kind of action, copy, paste or cut;
 * every field is final and set once by the constructor.
 */
package unnamed;

public class ClipboardItem {
    public static enum ClipboardAction {
        COPY,
        PASTE,
        CUT
    }

    public final String text;

    /**
     * Тип действия пользователя с буфером обмена
     */
    public final ClipboardAction action;

    public final String label;

    public ClipboardItem(String text, ClipboardAction action, String label) {
        this.text = text;
        this.action = action;
        this.label = label;
    }
}
