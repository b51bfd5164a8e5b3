/*
 * Holds the view references for two badge layouts in one class. Each constructor fixes layoutType,
 * and getRoot uses it to cast the shared rootView back to the concrete layout. The other fields
 * are shared between the layouts, so they hold different widget types depending on which
 * constructor ran.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BadgeLayoutBinding implements ViewBinding {
    // 0 when the root is a FrameLayout, 1 when it is a ConstraintLayout.
    public final int layoutType;
    public final ViewGroup rootView;
    /**
     * An AppCompatButton in the FrameLayout variant; the first TextView in the ConstraintLayout
     * variant.
     */
    public final TextView labelView;
    /**
     * A CardView in the FrameLayout variant; the second TextView in the ConstraintLayout variant.
     */
    public final View extraView;
    public final ImageView imageView;

    public BadgeLayoutBinding(FrameLayout frameLayout, AppCompatButton appCompatButton, CardView cardView, ImageView imageView) {
        this.layoutType = 0;
        this.rootView = frameLayout;
        this.labelView = appCompatButton;
        this.extraView = cardView;
        this.imageView = imageView;
    }

    public BadgeLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView secondTextView) {
        this.layoutType = 1;
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.labelView = textView;
        this.extraView = secondTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (FrameLayout) this.rootView;
            // Any layoutType other than 0 is cast to ConstraintLayout. Only the two constructors
            // set the field, so 1 is the only other value that reaches here.
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
