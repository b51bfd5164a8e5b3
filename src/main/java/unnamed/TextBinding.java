/*
 * View binding that holds a FrameLayout root and a TextView; getRoot returns the FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView textView;

    public TextBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
