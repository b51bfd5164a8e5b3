/*
 * Touch handler for the game-catalog search field. A finger lifted over the right-hand compound
 * icon either resets the search or starts speech recognition. Two shared boolean refs hold state
 * between taps. One marks the reset mode, in which the right icon acts as a clear button; the
 * other records that the header views are already hidden.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;

import java.util.Locale;

public final class SearchTouchListener implements View.OnTouchListener {
    public final AppCompatEditText searchInput;
    /**
     * Read and written in handleIconTouch; true means the next icon tap resets the search.
     */
    public final Ref.BooleanRef voiceState;
    public final GamerCatalogFragment fragment;
    /**
     * Set to true once the header and subheader are hidden, so later resets skip that step.
     */
    public final Ref.BooleanRef clearState;

    public SearchTouchListener(Ref.BooleanRef voiceState, Ref.BooleanRef clearState, AppCompatEditText searchInput, GamerCatalogFragment fragment) {
        this.searchInput = searchInput;
        this.voiceState = voiceState;
        this.fragment = fragment;
        this.clearState = clearState;
    }

    // Handles a tap on the right-hand icon: clears the search or starts voice input
    private static final boolean handleIconTouch(Ref.BooleanRef voiceState, AppCompatEditText searchInput, Ref.BooleanRef clearState, GamerCatalogFragment fragment) {
        // Reset branch: puts the mic icon back, clears the flag, empties the text and restores the
        // unfiltered list.
        if (voiceState.element) {
            searchInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_left, 0, R.drawable.ic_mic_right, 0);
            voiceState.element = false;
            searchInput.setText("");
            BaseGamesBinding baseGamesBinding = fragment.binding;
            if (baseGamesBinding == null) {
                // Each access to the fragment's binding throws
                // UninitializedPropertyAccessException if the view binding is not set.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseGamesBinding.filterGroup.setVisibility(View.VISIBLE);
            BaseGamesBinding baseGamesBinding2 = fragment.binding;
            if (baseGamesBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseGamesBinding2.filterGroup.clearCheck();
            BaseGamesBinding baseGamesBinding3 = fragment.binding;
            if (baseGamesBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView.Adapter adapter = baseGamesBinding3.gamesList.getAdapter();
            if (adapter != null) {
                ((GameCatalogAdapter2) adapter).filter("");
                BaseGamesBinding baseGamesBinding4 = fragment.binding;
                if (baseGamesBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseGamesBinding4.gamesList.scheduleLayoutAnimation();
            }
            // -1 marks that no filter is selected, matching the cleared filter group.
            fragment.selectedIndex = -1;
            // The header views are hidden only the first time, so later resets return here.
            if (clearState.element) {
                return true;
            }
            searchInput.setBackgroundResource(R.drawable.edit_first_bg);
            BaseGamesBinding baseGamesBinding5 = fragment.binding;
            if (baseGamesBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseGamesBinding5.headerView.setVisibility(View.GONE);
            BaseGamesBinding baseGamesBinding6 = fragment.binding;
            if (baseGamesBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseGamesBinding6.subheaderView.setVisibility(View.GONE);
            clearState.element = true;
            return true;
        }
        // Voice branch: the field takes focus before the speech recognizer opens, and the result
        // is expected back in the field.
        searchInput.requestFocus();
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.PROMPT", fragment.getString(R.string.find_game));
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // Asks for a single recognition result in the default locale.
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        // Silence limits are in milliseconds: 1.5 s ends input, 1 s may end it, and input lasts at
        // least 3 s.
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 1500);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 3000);
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toString());
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 1000);
        try {
            // The result comes back to the fragment's onActivityResult with request code 99.
            fragment.startActivityForResult(intent, 99);
        } catch (ActivityNotFoundException unused) {
            by.com.bratetra.lifego.fragments.BaseFragment.showMessage(fragment, "Голосовые сервисы не установлены или не поддерживаются на данном устройстве", null, 2);
        }
        // The tap is consumed in both branches, so the field does not also react to it as a normal
        // touch.
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP is checked, so a tap triggers once, when the finger is lifted.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            float x = motionEvent.getX();
            AppCompatEditText appCompatEditText = this.searchInput;
            // The icon zone is the right compound padding. Example: a width of 400 px and a
            // padding of 60 px make taps at x of 340 or more hit the icon.
            if (x >= appCompatEditText.getWidth() - appCompatEditText.getCompoundPaddingRight()) {
                return handleIconTouch(this.voiceState, appCompatEditText, this.clearState, this.fragment);
            }
        }
        // Other touches return false, so the EditText keeps normal cursor and typing behaviour.
        return false;
    }
}
