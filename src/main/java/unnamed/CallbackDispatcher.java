/*
 * A single UnaryFunction whose behaviour is chosen by dispatchId, so one class serves as several
 * unrelated callbacks. Each case casts target to the object it acts on and obj to the value it
 * receives. A target that does not match its id fails with a ClassCastException at the cast. The
 * cases prepare assist payment blocks, check a scanned barcode before a tariff lookup, restyle the
 * OTP input on error or reset, show error events, reapply a filter, forward a service click,
 * report an error, and close a tariffs dialog. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.ranges.IntRange;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.models.assist.AssistBlock;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment;

import java.util.List;

public final class CallbackDispatcher implements UnaryFunction {
    /**
     * Selects the case in invoke. Values 0 to 6 have their own case, and every other value runs
     * the default tariffs branch.
     */
    public final int dispatchId;
    /**
     * The object each case acts on. Its required type depends on dispatchId, for example
     * AssistPaymentFragment for 0 and TariffsFragment for the default.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.dispatchId) {
            case 0:
                // Every block gets a fresh id and starts collapsed before the list reaches
                // loadBlocks, so loadBlocks never sees an unset id or an expanded block.

                AssistPaymentFragment fragment = (AssistPaymentFragment) this.target;
                List<AssistBlock> result = (List) obj;
                int i = 0;
                for (Object item : result) {
                    int nextIndex = i + 1;
                    // i turns negative only if the index overflows int, in which case
                    // throwIndexOverflow throws; the throw null after it is never reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AssistBlock assistBlock = (AssistBlock) item;
                    // Each block gets the current time in milliseconds plus its index, and the
                    // time is read again for every block. For example, at time T the first three
                    // blocks get T, T+1 and T+2 if the clock does not tick in between.
                    assistBlock.setBlockId(System.currentTimeMillis() + i);
                    assistBlock.setCollapsed(true);
                    i = nextIndex;
                }
                fragment.loadBlocks(result);
                return Unit.INSTANCE;
            case 1:
                EcoLRBarcodeScanFragment fragment2 = (EcoLRBarcodeScanFragment) this.target;
                List<Barcode> list = (List) obj;
                // permissionRequested works as a one-shot latch. Once a non-empty result is
                // handled it is set to true, and every later barcode list is ignored until
                // something resets it.
                if (!fragment2.getPermissionRequested()) {
                    if (!list.isEmpty()) {
                        // The latch is set before any checks, so a repeated scanner callback
                        // arriving while this one is handled cannot start a second lookup.
                        fragment2.setPermissionRequested(true);
                        // Only the first barcode in the list is used; the others are ignored.
                        String rawValue = ((Barcode) CollectionsKt.first(list)).getRawValue();
                        if (rawValue == null) {
                            rawValue = null;
                        } else {
                            // keep only the digits of the scanned value
                            StringBuilder sb = new StringBuilder();
                            int length = rawValue.length();
                            int index = 0;
                            while (index < length) {
                                char charAt = rawValue.charAt(index);
                                index++;
                                if (Character.isDigit(charAt)) {
                                    sb.append(charAt);
                                }
                            }
                            // For example, "8931-ab 22" becomes "893122". A value with no digits
                            // becomes an empty string, and its prefixes then parse to null, so no
                            // prefix test matches.
                            rawValue = sb.toString();
                        }
                        int format = ((Barcode) CollectionsKt.first(list)).getFormat();
                        // In ML Kit, 0 means all formats and single formats run up to 4096, so
                        // these values are folded into -1, the unknown format. Only format 1, Code
                        // 128, passes the check below.
                        if (format > 4096 || format == 0) {
                            format = -1;
                        }
                        // The range is used only for its last value, 8936; the lower bound 8931 is
                        // written out again in the check.
                        IntRange intRange = new IntRange(8931, 8936);
                        Integer prefix4 = rawValue == null ? null : StringsKt.toIntOrNull(StringsKt.take(rawValue, 4));
                        Integer prefix3 = rawValue == null ? null : StringsKt.toIntOrNull(StringsKt.take(rawValue, 3));
                        // Worked cases: "8933…" gives prefix4 8933, which is in range and
                        // rejected. "8938…" and "8939…" are rejected by their own tests. "121…"
                        // and "481…" are rejected through prefix3. "8937…" passes all five tests.
                        boolean inRange = prefix4 != null && 8931 <= prefix4 && prefix4 <= intRange.getLast();
                        boolean prefix8938 = prefix4 != null && prefix4 == 8938;
                        boolean prefix8939 = prefix4 != null && prefix4 == 8939;
                        boolean prefix121 = prefix3 != null && prefix3 == 121;
                        boolean prefix481 = prefix3 != null && prefix3 == 481;
                        // A code goes on to the lookup only when no prefix test matches and the
                        // format is 1. A prefix hit or any other format shows the error, but only
                        // while the fragment still has a context.
                        if (!inRange && !prefix8938 && !prefix8939 && !prefix121 && !prefix481 && format == 1) {
                            String take = rawValue == null ? null : StringsKt.take(rawValue, 18);
                            Log.d("BARCODE", String.valueOf(take));
                            // The first 18 digits must parse as a long and there must be exactly
                            // 18 of them. For example, "123456789012345678" passes, while a
                            // 17-digit value shows the barcode error.
                            if ((take != null ? StringsKt.toLongOrNull(take) : null) != null && take.length() == 18) {
                                EcoLRBarcodeScanViewModel ecoLRBarcodeScanViewModel = fragment2.getViewModel();
                                EcoLRMainNavArgs ecoLRMainNavArgs = fragment2.getNavArgs().mainNavArgs;
                                // While a lookup is already loading, the barcode is dropped. The
                                // latch stays set, so it is not retried.
                                if (!Intrinsics.areEqual(ecoLRBarcodeScanViewModel.getLoading().getValue(), Boolean.TRUE)) {
                                    // The pending barcode is stored before getTariff starts, so it
                                    // holds the code that is being looked up.
                                    ecoLRBarcodeScanViewModel.getPendingBarcode().setValue(take);
                                    ecoLRBarcodeScanViewModel.getTariff(ecoLRMainNavArgs, take);
                                }
                                return Unit.INSTANCE;
                            }
                            fragment2.showBarcodeError();
                            return Unit.INSTANCE;
                        } else if (fragment2.getContext() != null) {
                            fragment2.showBarcodeError();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                EcoLRMnpOtpInputFragment fragment3 = (EcoLRMnpOtpInputFragment) this.target;
                String errorMessage = (String) obj;
                EcoLRMnpOtpBinding ecoLRMnpOtpBinding = fragment3.getBinding();
                // A non-null message locks the OTP field, switches all six underline backgrounds
                // and digit colours to the error style, and shows the message. A null message
                // clears and re-enables the input, restores the normal style, and hides the error
                // text.
                if (errorMessage != null) {
                    ecoLRMnpOtpBinding.otpEdit.setEnabled(false);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding2 = fragment3.getBinding();
                    ecoLRMnpOtpBinding2.bgLine1.setBackgroundResource(R.drawable.bg_eco_lr_otp_error);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding3 = fragment3.getBinding();
                    ecoLRMnpOtpBinding3.bgLine2.setBackgroundResource(R.drawable.bg_eco_lr_otp_error);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding4 = fragment3.getBinding();
                    ecoLRMnpOtpBinding4.bgLine3.setBackgroundResource(R.drawable.bg_eco_lr_otp_error);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding5 = fragment3.getBinding();
                    ecoLRMnpOtpBinding5.bgLine4.setBackgroundResource(R.drawable.bg_eco_lr_otp_error);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding6 = fragment3.getBinding();
                    ecoLRMnpOtpBinding6.bgLine5.setBackgroundResource(R.drawable.bg_eco_lr_otp_error);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding7 = fragment3.getBinding();
                    ecoLRMnpOtpBinding7.bgLine6.setBackgroundResource(R.drawable.bg_eco_lr_otp_error);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding8 = fragment3.getBinding();
                    ecoLRMnpOtpBinding8.digitText1.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_secondary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding9 = fragment3.getBinding();
                    ecoLRMnpOtpBinding9.digitText2.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_secondary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding10 = fragment3.getBinding();
                    ecoLRMnpOtpBinding10.digitText3.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_secondary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding11 = fragment3.getBinding();
                    ecoLRMnpOtpBinding11.digitText4.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_secondary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding12 = fragment3.getBinding();
                    ecoLRMnpOtpBinding12.digitText5.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_secondary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding13 = fragment3.getBinding();
                    ecoLRMnpOtpBinding13.digitText6.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_secondary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding14 = fragment3.getBinding();
                    ecoLRMnpOtpBinding14.errorText.setText(errorMessage);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding15 = fragment3.getBinding();
                    ecoLRMnpOtpBinding15.errorText.setVisibility(View.VISIBLE);
                } else {
                    ecoLRMnpOtpBinding.otpEdit.setText((CharSequence) null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding16 = fragment3.getBinding();
                    ecoLRMnpOtpBinding16.otpEdit.setEnabled(true);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding17 = fragment3.getBinding();
                    ecoLRMnpOtpBinding17.bgLine1.setBackgroundResource(R.drawable.bg_eco_lr_otp_enable);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding18 = fragment3.getBinding();
                    ecoLRMnpOtpBinding18.bgLine2.setBackgroundResource(R.drawable.bg_eco_lr_otp_enable);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding19 = fragment3.getBinding();
                    ecoLRMnpOtpBinding19.bgLine3.setBackgroundResource(R.drawable.bg_eco_lr_otp_enable);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding20 = fragment3.getBinding();
                    ecoLRMnpOtpBinding20.bgLine4.setBackgroundResource(R.drawable.bg_eco_lr_otp_enable);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding21 = fragment3.getBinding();
                    ecoLRMnpOtpBinding21.bgLine5.setBackgroundResource(R.drawable.bg_eco_lr_otp_enable);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding22 = fragment3.getBinding();
                    ecoLRMnpOtpBinding22.bgLine6.setBackgroundResource(R.drawable.bg_eco_lr_otp_enable);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding23 = fragment3.getBinding();
                    ecoLRMnpOtpBinding23.digitText1.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_primary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding24 = fragment3.getBinding();
                    ecoLRMnpOtpBinding24.digitText2.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_primary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding25 = fragment3.getBinding();
                    ecoLRMnpOtpBinding25.digitText3.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_primary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding26 = fragment3.getBinding();
                    ecoLRMnpOtpBinding26.digitText4.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_primary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding27 = fragment3.getBinding();
                    ecoLRMnpOtpBinding27.digitText5.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_primary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding28 = fragment3.getBinding();
                    ecoLRMnpOtpBinding28.digitText6.setTextColor(fragment3.getContext() != null ? fragment3.getContext().getColorStateList(R.color.color_text_primary) : null);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding29 = fragment3.getBinding();
                    // errorMessage is always null in this branch, so this empties the error text
                    // as well as hiding it.
                    ecoLRMnpOtpBinding29.errorText.setText(errorMessage);
                    EcoLRMnpOtpBinding ecoLRMnpOtpBinding30 = fragment3.getBinding();
                    ecoLRMnpOtpBinding30.errorText.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 3:
                BaseFragment fragment4 = (EntMyServicesFragment) this.target;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                // Events without a message are ignored. A dialog flag of exactly TRUE resets the
                // activity, while false or null shows the message with no callback.
                if (errorEvent != null && errorEvent.getMessage() != null) {
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        fragment4.resetActivity();
                    } else {
                        String message = errorEvent.getMessage();
                        fragment4.showMessageWithCallback(message == null ? "" : message, null);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 4:
                EntOffersViewModel filterController = (EntOffersViewModel) this.target;
                // obj is not read; this case only reapplies the view model's filter.
                filterController.applyFilter();
                return Unit.INSTANCE;
            case 5:
                EcoServiceListDelegate ecoServiceListDelegate = (EcoServiceListDelegate) this.target;
                EcoMainService service = (EcoMainService) obj;
                // Passes the clicked service straight on to the delegate's onItemClick function.
                ecoServiceListDelegate.onItemClick.invoke(service);
                return Unit.INSTANCE;
            case 6:
                // The target must be an IPayViewModel2, and reportError is called on it through
                // its BaseErrorViewModel type.
                BaseErrorViewModel viewModel = (IPayViewModel2) this.target;
                Throwable error = (Throwable) obj;
                viewModel.reportError(error);
                return Unit.INSTANCE;
            default:
                // Runs for any dispatchId outside 0 to 6. It closes the open dialog, if there is
                // one, and clears the slim banner by passing null. The ServiceMessage value does
                // not change what happens.
                TariffsFragment tariffsFragment = (TariffsFragment) this.target;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                Dialog dialog2 = tariffsFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                tariffsFragment.showSlimBanner(null);
                return Unit.INSTANCE;
        }
    }
}
