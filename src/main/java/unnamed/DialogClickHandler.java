/*
 * Turns a button click into one of seven actions, picked by the integer code given at
 * construction, with target holding the dialog, fragment or activity that action works on. Codes 0
 * and 1 close a dialog, 2 and 3 log an analytics event and then go back or navigate, 4 restarts
 * the OTP session of an OTP dialog, and 5 opens a date-period picker for transaction history. Any
 * other code saves widget settings and closes the widget configuration screen. The handler keeps
 * no state of its own, and every step reads or changes the target.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.WidgetGeneralConfigure;
import by.com.bratetra.lifego.dialogs.eco.DeletePassKeyDialog;
import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.dialogs.finances.ConsentDialog;
import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;
import by.com.bratetra.lifego.services.GeneralWidgetService;

import io.appmetrica.analytics.AppMetrica;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;

public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Must be of the type that the action code casts it to, otherwise onClick throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Codes 0 through 5 each pick their own case, and every other value, negative ones included,
     * falls into the widget configuration branch.
     */
    public final int action;

    public DialogClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Dialog dialog = ((ConsentDialog) target).getDialog();
                // The null check skips the dismissal when no dialog is attached.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                // The same null-checked dismissal as case 0, applied to a different dialog type.
                Dialog dialog = ((DeletePassKeyDialog) target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                Fragment fragment = (EcoLRPassportPhoto32Fragment) target;
                AppMetrica.reportEvent("r_photoRes2_back", MapsKt.emptyMap());
                // Going back through the activity's dispatcher gives registered back callbacks
                // their turn, and nothing happens when the fragment has no activity.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 3: {
                EntMainFragment fragment = (EntMainFragment) target;
                LinkedHashMap map = new LinkedHashMap<>();
                // The map is new and empty, so the event is sent with no attributes.
                AppMetrica.reportEvent("c_game_all", MapsKt.toMap(map));
                FragmentKt.findNavController(fragment)
                        .navigate(new ActionOnlyNavDirections(R.id.action_entMainFragment_to_entDemoGamesFragment));
                return;
            }
            case 4: {
                EripOTPDialog dialog = (EripOTPDialog) target;
                // The steps run in this order: hide the info, re-enable and clear the input,
                // cancel any running countdown and hide its label, and only then start the new
                // session.
                dialog.binding.pinInfo.setVisibility(View.GONE);
                dialog.binding.otpEdit.setEnabled(true);
                dialog.binding.otpEdit.setText("");
                CountDownTimer timer = dialog.timer;
                if (timer != null) {
                    timer.cancel();
                }
                dialog.binding.timerInfo.setVisibility(View.GONE);
                // requireArguments throws if the dialog was given no arguments, and getString
                // yields null when ARG_TOKEN is absent.
                dialog.startSession(dialog.requireArguments().getString("ARG_TOKEN"));
                return;
            }
            case 5: {
                FinTransactionHistoryFragment fragment = (FinTransactionHistoryFragment) target;
                AppMetrica.reportEvent("f_filter_time", MapsKt.toMap(new LinkedHashMap<>()));
                Pair<Date, Date> period = fragment.getViewModel().getPeriod().getValue();
                Date startDate;
                // Start and end are read from two separate getValue calls, and each falls back on
                // its own; with no stored period the picker opens at local midnight thirty days
                // before today and ends at the current moment.
                if (period == null || (startDate = period.getFirst()) == null) {
                    // Defaults to the last 30 days
                    startDate = Date.from(LocalDate.now().minusDays(30L).atStartOfDay(ZoneId.systemDefault())
                            .toInstant());
                }
                Pair<Date, Date> currentPeriod = fragment.getViewModel().getPeriod().getValue();
                Date endDate;
                if (currentPeriod == null || (endDate = currentPeriod.getSecond()) == null) {
                    endDate = new Date();
                }
                // The callback is built around the fragment and set as the dialog's presenter
                // before show, together with both dates in the arguments bundle.
                PeriodPickerCallback callback = new PeriodPickerCallback(fragment);
                DatePeriodPickerDialog dialog = new DatePeriodPickerDialog();
                Bundle bundle = new Bundle();
                dialog.presenter = callback;
                bundle.putSerializable("ARG_CURRENT_START_DATE", startDate);
                bundle.putSerializable("ARG_CURRENT_END_DATE", endDate);
                dialog.setArguments(bundle);
                dialog.show(fragment.getChildFragmentManager(), "TransactionPeriodFilterDialog");
                return;
            }
            default: {
                WidgetGeneralConfigure configure = (WidgetGeneralConfigure) target;
                SharedPreferences.Editor editor = ((SharedPreferences) configure.preferences.getValue()).edit();
                boolean checked = configure.binding.themeSwitch.isChecked();
                int widgetId = configure.widgetId;
                // The theme is stored per widget: a checked switch writes the light value and an
                // unchecked one the night value, so widget 42 writes the key
                // WidgetGeneralConfigureTheme_42.
                if (checked) {
                    editor.putString("WidgetGeneralConfigureTheme_" + widgetId, "PREFS_VALUE_LIGHT");
                } else {
                    editor.putString("WidgetGeneralConfigureTheme_" + widgetId, "PREFS_VALUE_NIGHT");
                }
                editor.apply();
                CharSequence text = configure.binding.accNum.getText();
                // Keep only the digits of the entered text
                StringBuilder builder = new StringBuilder();
                // For example, "12-34 56" becomes "123456", and empty text still stores an empty
                // string.
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                int currentWidgetId = configure.widgetId;
                String digits = builder.toString();
                // A second editor writes the account digits, and both writes use apply, which
                // commits asynchronously.
                SharedPreferences.Editor numberEditor = ((SharedPreferences) configure.preferences.getValue()).edit();
                numberEditor.putString("WidgetGeneralConfigure_" + currentWidgetId, digits);
                numberEditor.apply();
                // The widget service job is queued with the widget id before the activity returns
                // its result.
                Intent intent = new Intent(configure, GeneralWidgetService.class);
                intent.putExtra("widgetId", configure.widgetId);
                GeneralWidgetService.WidgetJobScheduler.INSTANCE.enqueueWidgetJob(configure, intent);
                Intent resultIntent = new Intent().putExtra("appWidgetId", configure.widgetId);
                // -1 equals Activity.RESULT_OK and appWidgetId is the standard widget id extra
                // key, so the host receives a successful configuration for this widget.
                configure.setResult(-1, resultIntent);
                configure.finish();
            }
        }
    }
}
