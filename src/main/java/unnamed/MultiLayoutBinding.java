/*
 * View binding shared by three layouts; each constructor records which one it came from in
 * layoutKind. The constructors take different view types in different orders but store them in the
 * same generic fields, so callers must know the kind before casting firstView, secondView or
 * thirdView. getRoot uses the kind to pick the root view. Every constructor also points
 * layoutSecond at the same view as secondView.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
    // Which of the three layouts the views were bound from; decides the root view.
    public final int layoutKind;

    public final FrameLayout rootLayout;
    public final ImageView imageView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /** secondView (the date sheet's end field) under the name the end-date click (FragmentClickListener4) reads. */
    public final View layoutSecond;

    /**
     * Kind 2: a FrameLayout root, an image and three text views.
     */
    public MultiLayoutBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.layoutKind = 2;
        this.rootLayout = frameLayout;
        this.imageView = imageView;
        this.firstView = textView;
        this.secondView = textView2;
        this.thirdView = textView3;
        this.layoutSecond = secondView;
    }

    /**
     * Kind 1: the ConstraintLayout stored in firstView is the root, and rootLayout holds an inner
     * FrameLayout.
     */
    public MultiLayoutBinding(ConstraintLayout firstView, FrameLayout rootLayout, FrameLayout secondView, ImageView imageView, ImageView thirdView) {
        this.layoutKind = 1;
        this.firstView = firstView;
        this.rootLayout = rootLayout;
        this.secondView = secondView;
        this.imageView = imageView;
        this.thirdView = thirdView;
        this.layoutSecond = secondView;
    }

    /**
     * Kind 0: a FrameLayout root, a button, two edit texts and an image.
     */
    public MultiLayoutBinding(FrameLayout rootLayout, AppCompatButton firstView, EditText secondView, EditText thirdView, ImageView imageView) {
        this.layoutKind = 0;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.imageView = imageView;
        this.layoutSecond = secondView;
    }

    @Override
    public final View getRoot() {
        // Kinds 0 and 2 return rootLayout; kind 1 returns firstView cast back to ConstraintLayout.
        switch (layoutKind) {
            case 0:
                return rootLayout;
            case 1:
                return (ConstraintLayout) firstView;
            default:
                return rootLayout;
        }
    }
}
