/*
 * ClipboardItem subclass that adds a public, mutable tag string. Its constructor forwards every
 * argument unchanged.
 */
package unnamed;

public final class LabeledEntry extends ClipboardItem {
    public String tag;

    public LabeledEntry(String str, ClipboardItem.ClipboardAction action, String str2) {
        super(str, action, str2);
    }
}
