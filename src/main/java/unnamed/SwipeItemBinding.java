/*
 * View binding shared by two layouts, both rooted in a FrameLayout. One holds a SwipeRevealLayout
 * and a ConstraintLayout content area, and the other holds two buttons. Each constructor fills the
 * common fields and sets layoutVariant.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.SwipeRevealLayout;

public final class SwipeItemBinding implements ViewBinding {
    // Tells which of the two layouts this binding was created for.
    public final int layoutVariant;

    public final FrameLayout root;
    public final View actions, content;
    public final ImageView icon;
    public final TextView title;

    @Override
    public final View getRoot() {
        // Both branches return the same root, so the result does not depend on layoutVariant.
        switch (layoutVariant) {
            case 0: {
                return this.root;
            }
            default: {
                return this.root;
            }
        }
    }

    public SwipeItemBinding(final FrameLayout frameLayout, final ConstraintLayout constraintLayout, final ImageView imageView, final SwipeRevealLayout swipeRevealLayout, final TextView textView) {
        this.layoutVariant = 1;
        this.root = frameLayout;
        this.content = constraintLayout;
        this.icon = imageView;
        this.actions = swipeRevealLayout;
        this.title = textView;
    }

    /**
     * In this variant, content and actions are both AppCompatButton, so code that treats actions
     * as a SwipeRevealLayout must check layoutVariant first.
     */
    public SwipeItemBinding(final FrameLayout term, final AppCompatButton content, final AppCompatButton actions, final ImageView icon, final TextView title) {
        this.layoutVariant = 0;
        this.root = term;
        this.content = content;
        this.actions = actions;
        this.icon = icon;
        this.title = title;
    }
}
