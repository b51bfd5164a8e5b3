/*
 * One click listener for four screens, chosen by mode. Mode 0, on the date-period dialog, opens an
 * end-date picker limited to days from the start date (or six months back) up to today. It
 * preselects any current end date and disables the end field, then posts a ResetEndFieldTask on
 * that field 2000 ms later. Mode 1 reports a registration back event and sends a back press
 * through the activity's dispatcher. Mode 2 and every other mode call onBackPressed on the
 * fragment's activity.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.view.View;
import android.widget.EditText;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.finances.DatePeriodPickerDialog;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressScanOnboardingFragment;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

import io.appmetrica.analytics.AppMetrica;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import kotlin.collections.CollectionsKt;

public final class FragmentClickListener4 implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                DatePeriodPickerDialog datePeriodPickerDialog = (DatePeriodPickerDialog) fragment;
                MultiLayoutBinding binding = datePeriodPickerDialog.binding;
                ((EditText) binding.layoutSecond).setEnabled(false);
                Date date = datePeriodPickerDialog.startDate;
                // Without a start date the earliest selectable day is six months back
                DateValidatorPointForward forward = DateValidatorPointForward.from(date != null ? date.getTime() : Date.from(LocalDate.now().minusMonths(6).atStartOfDay(ZoneId.systemDefault()).toInstant()).getTime());
                // CompositeDateValidator.allOf requires both checks to pass, so only days from the
                // forward point up to now can be chosen. Example: with no start date, a day seven
                // months ago fails the forward check and tomorrow fails the backward check.
                DateValidatorPointBackward backward = DateValidatorPointBackward.before(new Date().getTime());
                CalendarConstraints build = new CalendarConstraints.Builder().setValidator(CompositeDateValidator.allOf(CollectionsKt.listOf(new CalendarConstraints.DateValidator[]{forward, backward}))).build();
                MaterialDatePicker.Builder<Long> datePicker = MaterialDatePicker.Builder.datePicker();
                MaterialDatePicker.Builder<Long> title = datePicker.setTitleText(datePeriodPickerDialog.getString(R.string.date_period_picker_end));
                // A null end date, or a null at any step of the conversion, leaves the picker with
                // no selection.
                Date date2 = datePeriodPickerDialog.endDate;
                // Example: an end date at 23:30 local time becomes that same local calendar day at
                // 00:00 UTC, so the preselected day does not shift.
                Instant instant;
                ZonedDateTime atZone;
                LocalDate localDate;
                ZonedDateTime atStartOfDay;
                Instant instant2;
                // The picker expects the selected day as UTC midnight
                MaterialDatePicker.Builder<Long> selection = title.setSelection((date2 == null || (instant = date2.toInstant()) == null || (atZone = instant.atZone(ZoneId.systemDefault())) == null || (localDate = atZone.toLocalDate()) == null || (atStartOfDay = localDate.atStartOfDay(ZoneOffset.UTC)) == null || (instant2 = atStartOfDay.toInstant()) == null) ? null : Long.valueOf(instant2.toEpochMilli()));
                // Builder methods return the same builder, so title carries the selection set
                // above into the built picker.
                MaterialDatePicker<Long> build2 = title.setCalendarConstraints(build).build();
                // The chosen day, in UTC milliseconds, is passed to DatePickedCallback mode 2 on
                // the dialog.
                build2.addOnPositiveButtonClickListener((new DatePickedCallback(datePeriodPickerDialog, 2))::invoke);
                build2.show(datePeriodPickerDialog.getParentFragmentManager(), "CalendarEnd");
                MultiLayoutBinding binding2 = datePeriodPickerDialog.binding;
                ((EditText) binding2.layoutSecond).postDelayed(new ResetEndFieldTask(datePeriodPickerDialog), 2000);
                return;
            case 1:
                EcoLRAddressScanOnboardingFragment ecoLRAddressScanOnboardingFragment = (EcoLRAddressScanOnboardingFragment) fragment;
                // The event is sent with an empty attribute map.
                AppMetrica.reportEvent("r_regis_back", MapsKt.emptyMap());
                FragmentActivity activity = ecoLRAddressScanOnboardingFragment.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher == null) {
                    return;
                }
                // Going through OnBackPressedDispatcher runs any registered back callbacks before
                // the activity's default back handling.
                onBackPressedDispatcher.onBackPressed();
                return;
            case 2:
                EntMyServicesFragment entMyServicesFragment = (EntMyServicesFragment) fragment;
                FragmentActivity activity2 = entMyServicesFragment.getActivity();
                if (activity2 == null) {
                    return;
                }
                activity2.onBackPressed();
                return;
            // Any mode above 2 treats the fragment as a NotificationsHubFragment; a fragment of
            // another type throws ClassCastException.
            default:
                NotificationsHubFragment notificationsHubFragment = (NotificationsHubFragment) fragment;
                FragmentActivity activity3 = notificationsHubFragment.getActivity();
                if (activity3 == null) {
                    return;
                }
                activity3.onBackPressed();
                return;
        }
    }

    public FragmentClickListener4(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
