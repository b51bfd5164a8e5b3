/*
 * Checked-change listener for the widget configuration screen. Checking the switch shows the white
 * widget preview image, and unchecking it shows the black one, both in the activity's binding.
 */
package unnamed;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.WidgetGeneralConfigure;

public final class WidgetThemeListener implements CompoundButton.OnCheckedChangeListener {
    public final WidgetGeneralConfigure activity;
    public WidgetThemeListener(WidgetGeneralConfigure activity) {
        this.activity = activity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = WidgetGeneralConfigure.invalidWidgetId;
        // getClass() makes a null buttonView throw NullPointerException before the binding is
        // touched.
        buttonView.getClass();
        // binding is read once per event, so the image goes to whatever binding the activity holds
        // at that moment.
        WidgetBinding binding = activity.binding;
        if (isChecked) {
            // binding must be set before the switch changes. Otherwise throwUninitializedPropertyAccessException("binding") runs and
            // the handler throws.
            if (binding != null) {
                binding.preview.setImageResource(R.drawable.widget_general_white);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            if (binding != null) {
                // The unchecked path mirrors the checked one and differs only in the drawable it
                // sets.
                binding.preview.setImageResource(R.drawable.widget_general_black);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
