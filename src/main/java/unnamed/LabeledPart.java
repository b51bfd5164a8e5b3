/*
 * ClipboardItem subclass adding a mutable second label, which the constructor leaves null.
 */
package unnamed;

public final class LabeledPart extends ClipboardItem {
    public String label2;

    public LabeledPart(String str, ClipboardItem.ClipboardAction clipboardAction, String str2) {
        super(str, clipboardAction, str2);
    }
}
