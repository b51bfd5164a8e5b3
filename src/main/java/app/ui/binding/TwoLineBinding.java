/*
 * Binds a row layout holding two text views. inflate creates it detached, optionally adds it to a
 * parent, and passes it to bind. bind resolves both texts and returns one instance, or throws
 * naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * View binding for a row with two text views.
 */
public final class TwoLineBinding implements ViewBinding {

    /** Root view. */
    @NonNull
    private final LinearLayout root;

    /** First text. */
    @NonNull
    public final TextView titleText;

    /** Second text. */
    @NonNull
    public final TextView subtitleText;

    private TwoLineBinding(
            @NonNull LinearLayout root,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Looks up primaryText, then secondaryText. The root is cast to LinearLayout only inside the
     * return, after both texts are found. If either is missing, id names it in the thrown message;
     * e.g. primaryText when the first lookup fails, and secondaryText is then never searched.
     */
    @NonNull
    public static TwoLineBinding bind(@NonNull View view) {
        int id;

        // titleText and subtitleText are bound from primaryText and secondaryText respectively, so
        // errors use those names.
        id = R.id.primaryText;
        TextView titleText = ViewBindings.findChildViewById(view, id);

        if (titleText != null) {
            id = R.id.secondaryText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);

            if (subtitleText != null) {
                return new TwoLineBinding((LinearLayout) view, titleText, subtitleText);
            }
        }

        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static TwoLineBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with false so bind receives the row itself; attaching afterwards needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.two_line, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
