/*
 * View binding for two different layouts behind one class; the constructor used decides the
 * variant. Variant 0 has a FrameLayout root with a button, an input layout, an edit text and an
 * image. Variant 1 has a ConstraintLayout root with text views, a floating action button and a
 * linear layout. getRoot casts the shared root field according to the variant, and two alias
 * fields repeat existing views under other names.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLayoutBinding3 implements ViewBinding {
    /**
     * 0 for the FrameLayout constructor and 1 for the ConstraintLayout one. getRoot treats any
     * non-zero value as the ConstraintLayout case.
     */
    public final int variant;
    public final ViewGroup contentContainer;
    /**
     * An ImageView in variant 0 and a TextView in variant 1.
     */
    public final View endView;
    /**
     * A TextInputLayout in variant 0 and a FloatingActionButton in variant 1.
     */
    public final View actionView;
    /**
     * An AppCompatEditText in variant 0 and a LinearLayout in variant 1.
     */
    public final View contentView;
    /** contentContainer and contentView under the names CheckPassDialog's confirm click reads (ClickHandler17). */
    public final ViewGroup contentLayout;
    /**
     * Always the same object as contentView.
     */
    public final View inputLayout;
    public final ViewGroup rootLayout;
    /**
     * The AppCompatButton in variant 0 and the second TextView argument in variant 1.
     */
    public final TextView titleLabel;
    public final TextView subtitleText;

    /**
     * The cast depends on the variant, so each constructor's root type must match its branch.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (FrameLayout) this.rootLayout;
            default:
                return (ConstraintLayout) this.rootLayout;
        }
    }

    public FragmentLayoutBinding3(FrameLayout frameLayout, AppCompatButton appCompatButton, TextInputLayout textInputLayout, AppCompatEditText appCompatEditText, TextView textView, FrameLayout frameLayout2, ImageView imageView) {
        this.variant = 0;
        this.rootLayout = frameLayout;
        this.titleLabel = appCompatButton;
        this.actionView = textInputLayout;
        this.contentView = appCompatEditText;
        this.subtitleText = textView;
        this.contentContainer = frameLayout2;
        this.endView = imageView;
        // The aliases are assigned last, after the fields they copy have been set.
        this.contentLayout = this.contentContainer;
        this.inputLayout = this.contentView;
    }

    public FragmentLayoutBinding3(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, FloatingActionButton floatingActionButton, LinearLayout linearLayout, TextView textView3) {
        this.variant = 1;
        this.rootLayout = constraintLayout;
        this.subtitleText = textView;
        this.contentContainer = constraintLayout2;
        this.titleLabel = textView2;
        this.actionView = floatingActionButton;
        this.contentView = linearLayout;
        this.endView = textView3;
        this.contentLayout = this.contentContainer;
        this.inputLayout = this.contentView;
    }
}
