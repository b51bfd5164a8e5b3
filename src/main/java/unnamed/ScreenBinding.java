/*
 * View binding that holds the views of one of two screen layouts in a single class. Each
 * constructor fills the same fields from a different set of widgets and records in variant which
 * one was used. Fields are typed broadly as View or ViewGroup so both layouts fit. A caller that
 * needs a concrete widget type has to know the variant before casting.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.PinGuardView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ScreenBinding implements ViewBinding {
    /**
     * 0 for the constraint-layout constructor, 1 for the frame-layout one.
     */
    public final int variant;
    public final FrameLayout root;
    public final FrameLayout container;
    public final ViewGroup content;
    public final View header;
    public final TextView title;
    public final View footer;
    public final View guard;
    public final View toolbar;

    public ScreenBinding(
            FrameLayout root,
            ConstraintLayout content,
            ConstraintLayout header,
            ConstraintLayout footer,
            TextView title,
            FrameLayout container,
            PinGuardView guard,
            MaterialToolbar toolbar
    ) {
        // Variant 0 is the ConstraintLayout screen, with a PinGuardView guard and a
        // MaterialToolbar.
        this.variant = 0;

        this.root = root;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.container = container;
        this.guard = guard;
        this.toolbar = toolbar;
    }

    public ScreenBinding(
            FrameLayout root,
            FrameLayout container,
            FrameLayout content,
            ImageView header,
            TextView title,
            TextView footer,
            TextView guard,
            ImageView toolbar
    ) {
        // Variant 1: here guard and footer are TextViews, and header and toolbar are ImageViews.
        this.variant = 1;

        this.root = root;
        this.container = container;
        this.content = content;
        this.header = header;
        this.title = title;
        this.footer = footer;
        this.guard = guard;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        // Both variants return root; variant 1 reaches the default label, which shares the case 0
        // body.
        switch (this.variant) {
            case 0:
            default:
                return this.root;
        }
    }
}
