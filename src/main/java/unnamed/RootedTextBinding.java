/*
 * View binding holding a LinearLayout root and a TextView; getRoot returns the layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RootedTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;

    public RootedTextBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
