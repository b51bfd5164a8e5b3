/*
 * Fills the registration success bottom-sheet dialog when it is shown. onShow reads the
 * EcoLRHistoryRegDetails parcelable from the dialog arguments. It uses the flow type, numbers and
 * date to set the title, subtitle, flow name, icon, phone lines and date line, then attaches the
 * close and action handlers. Every step tolerates missing arguments or details by writing null, 0
 * or an empty date into the views.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegSuccessDialog;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRHistoryRegDetails;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class RegSuccessShowListener implements DialogInterface.OnShowListener
{
    public final EcoLRRegSuccessDialog dialog;
    
    public RegSuccessShowListener(final EcoLRRegSuccessDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        final EcoLRRegSuccessDialog dialog = this.dialog;
        final DialogBinding binding = dialog.binding;
        // Each getClass on the binding is a null check that throws NullPointerException if the
        // dialog's binding is not set.
        binding.getClass();
        // The root's parent is the sheet container, and state 3 is applied only when the root is
        // attached to one.
        final View view = (View)binding.root.getParent();
        if (view != null) {
            BssidProvider.setSheetState(view, 3);
        }
        final Bundle arguments = dialog.getArguments();
        EcoLRHistoryRegDetails regDetails;
        if (arguments != null) {
            regDetails = (EcoLRHistoryRegDetails)arguments.getParcelable("REG_DETAILS_ARG");
        }
        else {
            regDetails = null;
        }
        EcoLRFlowType flowType;
        if (regDetails != null) {
            flowType = regDetails.getFlowType();
        }
        else {
            flowType = null;
        }
        int titleResId;
        if (flowType == null) {
            titleResId = -1;
        }
        else {
            // titleResId is the flow type's ordinal plus one, not a resource id, and -1 when there
            // is no flow type. Ordinals 0 and 1 pick the plain success texts, and ordinals 2 to 4
            // pick the mnp texts.
            titleResId = flowType.ordinal() + 1;
        }
        // For -1 or an ordinal of 5 or more neither branch runs, so the title and subtitle keep
        // what the layout holds.
        if (titleResId == 1 || titleResId == 2) {
            DialogBinding binding2 = dialog.binding;
            binding2.getClass();
            binding2.title.setText(dialog.getString(R.string.eco_lr_reg_success_dlg_tl));
            binding2 = dialog.binding;
            binding2.getClass();
            binding2.subtitle.setText(dialog.getString(R.string.eco_lr_reg_success_dlg_txt));
        }
        else if (titleResId == 3 || titleResId == 4 || titleResId == 5) {
            DialogBinding binding3 = dialog.binding;
            binding3.getClass();
            binding3.title.setText(dialog.getString(R.string.eco_lr_reg_mnp_success_dlg_tl));
            binding3 = dialog.binding;
            binding3.getClass();
            binding3.subtitle.setText(dialog.getString(R.string.eco_lr_reg_mnp_success_dlg_txt));
            // regDetails is non-null here because a flow type was found. The temporary number row
            // is made visible only when that number exists, and otherwise keeps the layout's
            // visibility.
            final String msisdnTemp = regDetails.getMsisdnTemp();
            if (msisdnTemp != null) {
                DialogBinding binding4 = dialog.binding;
                binding4.getClass();
                binding4.tempMsisdnText.setText(AppUtilsKt.formatBelarusPhone(msisdnTemp));
                binding4 = dialog.binding;
                binding4.getClass();
                binding4.tempMsisdnView.setVisibility(View.VISIBLE);
            }
        }
        final DialogBinding binding5 = dialog.binding;
        binding5.getClass();
        final TextView flowTypeText = binding5.flowTypeText;
        String string = null;
        String string2;
        if (regDetails != null) {
            final EcoLRFlowType flowType2 = regDetails.getFlowType();
            if (flowType2 != null) {
                final DialogBinding binding6 = dialog.binding;
                binding6.getClass();
                // The flow name is resolved through the root view's context; a null result clears
                // the text.
                string2 = binding6.root.getContext().getString(flowType2.getNameResId());
            }
            else {
                string2 = null;
            }
        }
        else {
            string2 = null;
        }
        flowTypeText.setText(string2);
        final DialogBinding binding7 = dialog.binding;
        binding7.getClass();
        final ImageView icon = binding7.icon;
        int iconResId;
        if (regDetails != null) {
            final EcoLRFlowType flowType3 = regDetails.getFlowType();
            if (flowType3 != null) {
                iconResId = flowType3.getIconResId();
            }
            else {
                // Resource 0 is passed when there is no flow type, which leaves the icon without
                // an image.
                iconResId = 0;
            }
        }
        else {
            iconResId = 0;
        }
        icon.setImageResource(iconResId);
        final DialogBinding binding8 = dialog.binding;
        binding8.getClass();
        final TextView msisdnText = binding8.msisdnText;
        String formatBelarusPhone;
        if (regDetails != null) {
            final String msisdn = regDetails.getMsisdn();
            if (msisdn != null) {
                formatBelarusPhone = AppUtilsKt.formatBelarusPhone(msisdn);
            }
            else {
                formatBelarusPhone = null;
            }
        }
        else {
            formatBelarusPhone = null;
        }
        msisdnText.setText(formatBelarusPhone);
        final DialogBinding binding9 = dialog.binding;
        binding9.getClass();
        String msisdnText2;
        if (regDetails != null) {
            msisdnText2 = regDetails.getMsisdn();
        }
        else {
            msisdnText2 = null;
        }
        int visibility;
        if (msisdnText2 == null) {
            // The phone row is hidden when the raw number is null, matching the null text set
            // above.
            visibility = View.GONE;
        }
        else {
            visibility = View.VISIBLE;
        }
        binding9.msisdnText.setVisibility(visibility);
        String format;
        if (regDetails != null) {
            final String date = regDetails.getDate();
            if (date != null) {
                // The stored date is parsed as year-month-day with seconds and reformatted as
                // day.month.year, hours:minutes in the default locale.
                final android.icu.text.SimpleDateFormat simpleDateFormat = new android.icu.text.SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault());
                final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    format = simpleDateFormat.format(simpleDateFormat2.parse(date));
                }
                catch (final Throwable t) {
                    // A ParseException from an unparseable date escapes onShow unchecked through
                    // rethrowUnchecked.
                    throw rethrowUnchecked(t);
                }
            }
            else {
                format = null;
            }
        }
        else {
            format = null;
        }
        final DialogBinding binding10 = dialog.binding;
        binding10.getClass();
        final TextView dateText = binding10.dateText;
        final String string3 = dialog.getString(R.string.eco_lr_date_from_txt);
        if (format != null) {
            string = format;
        }
        else {
            string = "";
        }
        // The date line is the from-label, a space, then the formatted date, or just the label and
        // the space when there is no date.
        TextViews.setJoinedText(string3, " ", string, dateText);
        final DialogBinding binding11 = dialog.binding;
        binding11.getClass();
        binding11.closeButton.setOnClickListener(new DialogCloseListener(dialog, 2));
        final DialogBinding binding12 = dialog.binding;
        binding12.getClass();
        binding12.actionButton.setOnClickListener(new ClickHandler15(dialog, 1));
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown unchanged; the declared return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
