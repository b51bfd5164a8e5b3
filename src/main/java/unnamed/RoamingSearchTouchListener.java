/*
 * Touch listener for the roaming search field. On a finger-up over the right-hand drawable area,
 * it either clears the search and restores the field's look or starts voice recognition. A
 * finger-up anywhere else runs a one-time layout animation. It shares the two BooleanRef flags
 * with code that holds the same refs, and shares the refocusPending flag on the fragment.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;

import java.util.Locale;

public final class RoamingSearchTouchListener implements View.OnTouchListener {
    public final AppCompatEditText searchField;
    /**
     * When set, a right-edge tap clears the search instead of starting speech input; this listener
     * resets it to false.
     */
    public final Ref.BooleanRef speechState;
    public final RoamingSearchFragment fragment;
    /**
     * When false, a clear restores the default background, text color and hidden clear button,
     * then sets it back to true.
     */
    public final Ref.BooleanRef textState;

    public RoamingSearchTouchListener(Ref.BooleanRef booleanHolder2, Ref.BooleanRef booleanHolder3, AppCompatEditText appCompatEditText, RoamingSearchFragment roamingSearchFragment) {
        this.searchField = appCompatEditText;
        this.speechState = booleanHolder2;
        this.fragment = roamingSearchFragment;
        this.textState = booleanHolder3;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        RoamingSearchFragment roamingSearchFragment = this.fragment;
        // A tap on the right-hand compound drawable either clears the search or starts voice input.
        if (event.getAction() == 1 && event.getX() >= this.searchField.getWidth() - this.searchField.getCompoundPaddingRight()) {
            // The search icon goes in the left drawable slot and the other slots are emptied. Then
            // the adapter items and the field text are cleared.
            if (this.speechState.element) {
                this.searchField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
                this.speechState.element = false;
                RoamingSearchAdapter adapter = roamingSearchFragment.getAdapter();
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                this.searchField.setText("");
                if (!this.textState.element) {
                    this.searchField.setBackgroundResource(R.drawable.bg_text_input);
                    this.searchField.setTextColor(ContextCompat.getColor(this.searchField.getContext(), R.color.editTextModColor));
                    // 8 is View.GONE, so the clear button also gives up its layout space.
                    roamingSearchFragment.binding.clearButton.setVisibility(8);
                    this.textState.element = true;
                }
            } else {
                this.searchField.requestFocus();
                // Setting refocusPending before the transition starts means repeated taps do not
                // restart the 1200 ms ChangeBounds animation to the fragment_roaming_search
                // constraints.
                if (!roamingSearchFragment.refocusPending) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(roamingSearchFragment.getActivity(), R.layout.fragment_roaming_search);
                    Transition transition = new ChangeBounds();
                    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
                    transition.setDuration(1200L);
                    transition.addListener(new RoamingSearchFragment.BannerTransitionEndListener(roamingSearchFragment));
                    roamingSearchFragment.refocusPending = true;
                    TransitionManager.beginDelayedTransition(roamingSearchFragment.binding.rootLayout, transition);
                    constraintSet.applyTo(roamingSearchFragment.binding.rootLayout);
                }
                String string = roamingSearchFragment.getString(R.string.roaming_title_text);
                // The recognizer is asked for one free-form result in the default locale. The
                // silence and minimum-length extras are in milliseconds.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.PROMPT", string);
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 1500);
                intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 3000);
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toString());
                intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 1000);
                try {
                    // Request code 99 is what the fragment's result handling must match to receive
                    // the recognized text.
                    roamingSearchFragment.startActivityForResult(intent, 99);
                } catch (ActivityNotFoundException unused) {
                    String string2 = roamingSearchFragment.getString(R.string.no_voise_services);
                    roamingSearchFragment.showMessageWithCallback(string2, null);
                }
            }
            // Returning true consumes the tap, so the EditText does not also handle it.
            return true;
        }
        // 1 is ACTION_UP. Taps elsewhere run the refresh transition only while refocusPending is
        // false, and then set it, so it runs once.
        if (event.getAction() == 1 && !roamingSearchFragment.refocusPending) {
            ConstraintSet constraintSet2 = new ConstraintSet();
            constraintSet2.clone(roamingSearchFragment.getActivity(), R.layout.fragment_roaming_search);
            Transition transition2 = new ChangeBounds();
            transition2.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
            transition2.setDuration(1200L);
            transition2.addListener(new RoamingSearchFragment.BannerTransitionRefreshListener(roamingSearchFragment));
            roamingSearchFragment.refocusPending = true;
            TransitionManager.beginDelayedTransition(roamingSearchFragment.binding.rootLayout, transition2);
            constraintSet2.applyTo(roamingSearchFragment.binding.rootLayout);
        }
        // Returning false lets the EditText do its normal touch handling, such as placing the
        // cursor.
        return false;
    }
}
