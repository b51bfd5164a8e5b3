/*
 * View binding that stores a LinearLayout root and a TextView label given to its constructor;
 * getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RootLabelBinding implements ViewBinding {
    public final TextView label;
    public final LinearLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public RootLabelBinding(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }
}
