/*
 * Touch handler for the salon map's search field. Any touch first clears the search if the bottom
 * store block is visible. A finger lifted over the right compound drawable then takes one of two
 * paths. One resets the search, restoring icons, style, hidden panels and the full salon list; the
 * other launches speech recognition. Two shared boolean refs carry the mode between touches.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

public final class SearchTouchListener2
    implements View.OnTouchListener {
    public final SalonsMapFragment fragment;
    public final AppCompatEditText searchField;
    /**
     * True selects the clear branch on a right-edge tap; that branch sets it back to false and
     * puts the microphone icon on the right.
     */
    public final Ref.BooleanRef micToggle;
    /**
     * Once true, the clear branch skips restoring the default background, text colour and hidden
     * no-country text; the branch sets it true after doing those steps.
     */
    public final Ref.BooleanRef textToggle;

    public SearchTouchListener2(Ref.BooleanRef micToggle, Ref.BooleanRef textToggle, AppCompatEditText searchField, SalonsMapFragment salonsMapFragment) {
        this.fragment = salonsMapFragment;
        this.searchField = searchField;
        this.micToggle = micToggle;
        this.textToggle = textToggle;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SalonsMapBinding binding = this.fragment._binding;
        binding.getClass();
        int visibility = binding.storeBlockBottom.getVisibility();
        SalonsMapFragment fragment = this.fragment;
        // This clear runs on every touch event of any action, not only on the drawable tap.
        if (visibility == View.VISIBLE) {
            fragment.clearSearch();
        }
        // A tap on the right-hand drawable either clears the search or starts voice input.
        if (event.getAction() == MotionEvent.ACTION_UP &&
                event.getX() >= searchField.getWidth() - searchField.getCompoundPaddingRight()) {

            // Example: with a 600-pixel field and 80 pixels of right compound padding, an
            // ACTION_UP at x 520 or more reaches this branch.
            if (this.micToggle.element) {
                searchField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_left, 0, R.drawable.ic_mic_right, 0);
                this.micToggle.element = false;

                CountryAdapter adapter = fragment.getTagAdapter();
                // The tag adapter's items are cleared in place and the adapter is notified, so the
                // shown list empties.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                searchField.setText("");
                if (!this.textToggle.element) {
                    searchField.setBackgroundResource(R.drawable.edit_first_bg_m);
                    Context context2 = searchField.getContext();
                    int colorId = R.color.editTextModColor;
                    searchField.setTextColor(ContextCompat.getColor(context2, colorId));
                    binding = this.fragment._binding;
                    binding.getClass();
                    binding.noCountryText.setVisibility(View.GONE);
                    this.textToggle.element = true;
                }
                binding = this.fragment._binding;
                binding.getClass();
                binding.searchFrame.setVisibility(View.GONE);
                AppUtils.hideKeyboard(searchField);
                SalonFilterViewModel viewModel = this.fragment.getViewModel();
                // The filtered list is reset to the full salon list before applyFilters is called.
                viewModel.filteredSalons.setValue(viewModel.salons.getValue());
                viewModel.applyFilters();
                this.searchField.clearFocus();
            } else {
                searchField.requestFocus();
                // Requests one free-form result in the device's default locale, with the prompt
                // string, silence lengths of 1500 and 1000 ms and a minimum input length of 3000
                // ms.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.PROMPT", "\u041a\u0430\u043a\u043e\u0439 \u0433\u043e\u0440\u043e\u0434 \u0438\u0449\u0435\u043c?");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 1500);
                intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 3000);
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toString());
                intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 1000);

                try {
                    // The result returns to the fragment with request code 99.
                    this.fragment.startActivityForResult(intent, 99);
                } catch (ActivityNotFoundException e) {
                    this.fragment.showMessageWithCallback("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u044b \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b \u0438\u043b\u0438 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u043d\u0430 \u0434\u0430\u043d\u043d\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                            null);
                }
            }

            // Returning true consumes the lift, so the field's own touch handling skips this tap.
            return true;
        }

        event.getAction();
        // Other events are left unconsumed and go to the field's normal handling.
        return false;
    }
}
