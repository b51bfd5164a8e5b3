/*
 * Serves one of two roles, chosen by the constructor and recorded in kind. Kind 0 is a view
 * binding over a frame layout, an inner frame and an image view. Kind 1 is a builder that collects
 * named values and prints them as Name{a=1, b=2}. In builder mode head is a blank sentinel entry
 * and tail is the last entry, and each add call links a new entry after tail and moves tail to it,
 * so entries print in the order added.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import java.util.Arrays;

public final class ToStringHelper implements ViewBinding {
    public final Object root;
    public final Object head;
    public Object tail;
    public final int kind;

    public ToStringHelper(FrameLayout frameLayout, FrameLayout view, ImageView imageView) {
        this.kind = 0;
        this.root = frameLayout;
        this.head = view;
        this.tail = imageView;
    }

    public ToStringHelper(String className) {
        this.kind = 1;
        this.head = new ValueEntry();
        // head starts as the tail, so the first add links straight after the sentinel.
        this.tail = this.head;
        this.root = className;
    }

    public final void addFloat(String name, float value) {
        String valueString = String.valueOf(value);
        // Float and int values are stored already turned into strings.
        ValueEntry next = new EmptyWrapper();
        ((ValueEntry) this.tail).next = next;
        this.tail = next;
        next.value = valueString;
        next.name = name;
    }

    public final void addInt(int i, String name) {
        String rawValue = String.valueOf(i);
        ValueEntry next = new EmptyWrapper();
        ((ValueEntry) this.tail).next = next;
        this.tail = next;
        next.value = rawValue;
        next.name = name;
    }

    public final void addObject(Object value, String name) {
        ValueEntry next = new ValueEntry();
        ((ValueEntry) this.tail).next = next;
        this.tail = next;
        next.value = value;
        next.name = name;
    }

    @Override
    public final View getRoot() {
        // Only valid for the binding form; in builder mode root is a String and this cast throws
        // ClassCastException.
        return (FrameLayout) this.root;
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            StringBuilder sb = new StringBuilder(32);
            sb.append((String) this.root);
            sb.append('{');
            // Printing skips the sentinel, and the separator is empty before the first entry and
            // ", " after it.
            ValueEntry current = (ValueEntry) ((ValueEntry) this.head).next;
            String formatter = "";
            while (current != null) {
                Object value = current.value;
                sb.append(formatter);
                String name = (String) current.name;
                // An entry with a null name prints only its value.
                if (name != null) {
                    sb.append(name);
                    sb.append('=');
                }
                // Arrays go through deepToString of a one-element wrapper with the outer brackets
                // cut off, so an int array {1, 2} prints as [1, 2], nested arrays included.
                if (value != null && value.getClass().isArray()) {
                    String arrayString = Arrays.deepToString(new Object[]{value});
                    sb.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    sb.append(value);
                }
                current = (ValueEntry) current.next;
                formatter = ", ";
            }
            sb.append('}');
            return sb.toString();
        }
        return super.toString();
    }
}
