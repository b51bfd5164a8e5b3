/*
 * Blends an icon tint from white toward additionalBlockText as the app bar collapses, and sets a
 * shared boolean once the collapse passes 85 percent. The last offset, the drawable and the flag
 * live in holders passed in by the caller, so they persist between callbacks and the creator can
 * read them.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.jvm.internal.Ref;

import android.animation.ArgbEvaluator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import com.google.android.material.appbar.AppBarLayout;

public final class OffsetColorListener implements AppBarLayout.OnOffsetChangedListener {
    public final FloatHolder lastOffset;
    public final SerializableHolder iconTint;
    public final Ref.BooleanRef colorState;
    public final VasInfoFragment fragment;
    public final ViewComponentManager.FragmentContextWrapper activity;

    public OffsetColorListener(FloatHolder lastOffset, SerializableHolder iconTint, Ref.BooleanRef colorState,
                               VasInfoFragment fragment, ViewComponentManager.FragmentContextWrapper activity) {
        this.lastOffset = lastOffset;
        this.iconTint = iconTint;
        this.colorState = colorState;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset grows more negative as the bar collapses, so dividing it by the total scroll
        // range and taking the absolute value gives the collapsed fraction; for example, -150 over
        // 300 gives 0.5.
        float totalScrollRange = (float) i / appBarLayout.getTotalScrollRange();
        float abs = Math.abs(totalScrollRange);
        FloatHolder floatHolder = this.lastOffset;
        float f = floatHolder.value;
        // A callback whose fraction equals the stored one returns early, so the tint is recomputed
        // only when the position moves.
        if (abs == f) {
            return;
        }
        Drawable drawable = (Drawable) this.iconTint.value;
        ViewComponentManager.FragmentContextWrapper context = this.activity;
        if (drawable != null) {
            // ArgbEvaluator blends each colour channel, so a fraction of 0 gives white, 1 gives
            // additionalBlockText, and 0.5 the midpoint of the two.
            Object evaluate = new ArgbEvaluator().evaluate(abs, Integer.valueOf(ContextCompat.getColor(context, R.color.white)), Integer.valueOf(ContextCompat.getColor(context, R.color.additionalBlockText)));
            int intValue = ((Integer) evaluate).intValue();
            DrawableCompat.setTint(drawable, intValue);
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        }
        Ref.BooleanRef booleanHolder2 = this.colorState;
        boolean z = booleanHolder2.element;
        VasInfoFragment vasInfoFragment = this.fragment;
        // The flag is set when the fraction rises above 0.85 and cleared at or below it, and each
        // write happens only when the value actually changes.
        if (abs > 0.85d) {
            if (!z) {
                // The older layout's top view and title bar took the colours here; fragment_vas_info has neither.
                booleanHolder2.element = true;
            }
        } else if (z) {
            booleanHolder2.element = false;
        }
        // The fraction is saved last, so the next callback compares against this position.
        floatHolder.value = abs;
    }
}
