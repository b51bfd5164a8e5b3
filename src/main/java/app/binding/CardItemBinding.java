/*
 * Typed view holder for the card_item layout. It exposes twelve views from the inflated tree as
 * final fields, plus invent, a second name for the cover image. CardItemBindingImpl fills these
 * fields from the array it builds while scanning the view tree. inflate returns whatever binding
 * the data-binding runtime creates for card_item, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final View topDivider;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout mediaLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView footnoteText;
    /** The cover image, as the pony inventory card names it. */
    public final ImageView invent;

    /**
     * Parameters must stay in the order CardItemBindingImpl casts its bindings array. For example,
     * infoLayout comes from slot 0, the inflated root, and coverImage comes from slot 9, the slot
     * registered for R.id.coverImage. Several parameters share a type, such as the four TextViews
     * and the three ConstraintLayouts, so swapping two of them still compiles but wires the wrong
     * views into the fields.
     */
    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount, View topDivider, CardView cardContainer, View bottomDivider, ImageView coverImage, TextView titleText, AppCompatImageView actionIcon, TextView subtitleText, TextView timeText, ConstraintLayout infoLayout, ConstraintLayout mediaLayout, ConstraintLayout actionLayout, TextView footnoteText) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.cardContainer = cardContainer;
        this.bottomDivider = bottomDivider;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.actionIcon = actionIcon;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.infoLayout = infoLayout;
        this.mediaLayout = mediaLayout;
        this.actionLayout = actionLayout;
        this.footnoteText = footnoteText;
        // invent has no parameter of its own; it is the coverImage reference, so both fields
        // always name one view.
        this.invent = coverImage;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.card_item yields a CardItemBinding.
        return (CardItemBinding)ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, root, attachToRoot, component);
    }
}
