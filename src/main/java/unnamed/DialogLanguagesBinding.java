/*
 * Binds the dialog_languages layout. inflate creates the layout without a parent and then checks
 * required children by id in a fixed order, stopping at the first one that is absent. On success
 * it returns the root frame, three language items (container, image and name for each), the close
 * icon and the title. bsheet_content, findiv, the three item layouts and sheet_list are only
 * checked for presence and are not kept. If a view is missing, the id still held in n names it in
 * the error report.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class DialogLanguagesBinding implements ViewBinding {
    /**
     * This is the inflated layout's top view, which inflate casts to FrameLayout, so the layout's
     * root must be a FrameLayout.
     */
    public final FrameLayout rootView;

    /**
     * first_cont, first_image and first_name make up the first item. The second and third items
     * follow the same pattern with their own ids.
     */
    public final FrameLayout firstContainer;
    public final ImageView firstImage;
    public final TextView firstName;
    public final FrameLayout secondContainer;
    public final ImageView secondImage;
    public final TextView secondName;
    public final ImageView sheetClose;
    public final TextView sheetTitle;
    public final FrameLayout thirdContainer;
    public final ImageView thirdImage;
    public final TextView thirdName;

    /**
     * Stores the views as given without any check. Only inflate verifies that each one exists.
     */
    public DialogLanguagesBinding(final FrameLayout rootView, final FrameLayout firstContainer, final ImageView firstImage, final TextView firstName, final FrameLayout secondContainer, final ImageView secondImage, final TextView secondName, final ImageView sheetClose, final TextView sheetTitle, final FrameLayout thirdContainer, final ImageView thirdImage, final TextView thirdName) {
        this.rootView = rootView;
        this.firstContainer = firstContainer;
        this.firstImage = firstImage;
        this.firstName = firstName;
        this.secondContainer = secondContainer;
        this.secondImage = secondImage;
        this.secondName = secondName;
        this.sheetClose = sheetClose;
        this.sheetTitle = sheetTitle;
        this.thirdContainer = thirdContainer;
        this.thirdImage = thirdImage;
        this.thirdName = thirdName;
    }

    public static DialogLanguagesBinding inflate(final LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false leaves the caller to place the root.
        // The root's layout_* attributes are not resolved against any parent.
        final View inflate = layoutInflater.inflate(R.layout.dialog_languages, null, false);
        // n always holds the id under test, so after any failed lookup it identifies the missing
        // view for the message below.
        int n = R.id.bsheet_content;
        // bsheet_content must exist, but the binding does not store it.
        if (((ConstraintLayout)ViewBindings.findChildViewById(inflate, n)) != null) {
            // The root is cast only after the first check passes. A root that is not a FrameLayout
            // throws ClassCastException here, not a missing-view report.
            final FrameLayout frameLayout = (FrameLayout)inflate;
            n = R.id.findiv;
            // findiv is checked for presence only.
            if (ViewBindings.findChildViewById(inflate, n) != null) {
                n = R.id.first_cont;
                final FrameLayout frameLayout2 = (FrameLayout)ViewBindings.findChildViewById(inflate, n);
                if (frameLayout2 != null) {
                    n = R.id.first_image;
                    final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, n);
                    if (imageView != null) {
                        n = R.id.first_item_layout;
                        // The item layouts are required wrappers but are not stored. Only their
                        // container, image and name children are kept.
                        if (((FrameLayout)ViewBindings.findChildViewById(inflate, n)) != null) {
                            n = R.id.first_name;
                            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, n);
                            if (textView != null) {
                                n = R.id.second_cont;
                                final FrameLayout frameLayout3 = (FrameLayout)ViewBindings.findChildViewById(inflate, n);
                                if (frameLayout3 != null) {
                                    n = R.id.second_image;
                                    final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, n);
                                    if (imageView2 != null) {
                                        n = R.id.second_item_layout;
                                        if (((FrameLayout)ViewBindings.findChildViewById(inflate, n)) != null) {
                                            n = R.id.second_name;
                                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, n);
                                            if (textView2 != null) {
                                                n = R.id.sheet_close;
                                                final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(inflate, n);
                                                if (imageView3 != null) {
                                                    n = R.id.sheet_list;
                                                    // sheet_list is checked for presence only.
                                                    if (((LinearLayout)ViewBindings.findChildViewById(inflate, n)) != null) {
                                                        n = R.id.sheet_title;
                                                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, n);
                                                        if (textView3 != null) {
                                                            n = R.id.third_cont;
                                                            final FrameLayout frameLayout4 = (FrameLayout)ViewBindings.findChildViewById(inflate, n);
                                                            if (frameLayout4 != null) {
                                                                n = R.id.third_image;
                                                                final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(inflate, n);
                                                                if (imageView4 != null) {
                                                                    n = R.id.third_item_layout;
                                                                    if (((FrameLayout)ViewBindings.findChildViewById(inflate, n)) != null) {
                                                                        n = R.id.third_name;
                                                                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(inflate, n);
                                                                        if (textView4 != null) {
                                                                            // This is reached only when all seventeen lookups
                                                                            // succeed. Eleven of those children, plus the root,
                                                                            // go into the binding.
                                                                            return new DialogLanguagesBinding(frameLayout, frameLayout2, imageView, textView, frameLayout3, imageView2, textView2, imageView3, textView3, frameLayout4, imageView4, textView4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if second_image is absent, n is R.id.second_image, so the message ends with
        // that id's resource name. If ErrorLogger.report returns, the method returns null, so
        // callers must handle a null binding.
        ErrorLogger.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the same FrameLayout root that inflate cast and stored.
        return this.rootView;
    }
}
