/*
 * Runnable that carries one target object and picks an action by type code. Type 0 reads the six
 * OTP digit fields of a balance transfer dialog and requests the OTP once exactly six digits are
 * present. Type 2 re-enables a passport step's action button and hides its progress view. Types 1
 * and the rest hand their target to a static library helper. The whole body is wrapped so any
 * Throwable, checked ones included, is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.helper.widget.Carousel;

import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

import io.appmetrica.analytics.push.impl.G;

public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Parameter order: the target comes first and the type code second.
     */
    public SwitchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.type;
            Object obj = this.target;
            switch (i) {
                case 0:
                    BalanceTransferDialog balanceTransferDialog = (BalanceTransferDialog) obj;
                    // Joins the text of the six digit boxes in order, from digit1 to digit6.
                    StringBuilder sb = new StringBuilder();
                    BalanceTransferBinding balanceTransferDialogBinding = balanceTransferDialog.binding;
                    sb.append(balanceTransferDialogBinding.digit1.getText());
                    BalanceTransferBinding balanceTransferDialogBinding2 = balanceTransferDialog.binding;
                    sb.append(balanceTransferDialogBinding2.digit2.getText());
                    BalanceTransferBinding balanceTransferDialogBinding3 = balanceTransferDialog.binding;
                    sb.append(balanceTransferDialogBinding3.digit3.getText());
                    BalanceTransferBinding balanceTransferDialogBinding4 = balanceTransferDialog.binding;
                    sb.append(balanceTransferDialogBinding4.digit4.getText());
                    BalanceTransferBinding balanceTransferDialogBinding5 = balanceTransferDialog.binding;
                    sb.append(balanceTransferDialogBinding5.digit5.getText());
                    BalanceTransferBinding balanceTransferDialogBinding6 = balanceTransferDialog.binding;
                    sb.append(balanceTransferDialogBinding6.digit6.getText());
                    StringBuilder sb2 = new StringBuilder();
                    int length = sb.length();
                    // Non-digit characters are dropped, so empty boxes or stray characters just
                    // shorten the code. For example, boxes 1,2,3,'',5,6 give "12356", which has
                    // length 5, so nothing is sent.
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = sb.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb2.append(charAt);
                        }
                    }
                    String sb3 = sb2.toString();
                    // Only exactly six digits in total hide the keyboard and send the request; any
                    // other count returns silently.
                    if (sb3.length() == 6) {
                        BalanceTransferBinding balanceTransferDialogBinding7 = balanceTransferDialog.binding;
                        AppUtils.hideKeyboard(balanceTransferDialogBinding7.inputView);
                        balanceTransferDialog.requestOtp(sb3);
                        return;
                    }
                    return;
                case 1:
                    Carousel.a((Carousel) obj);
                    return;
                case 2:
                    EcoLRPassportPhotoAddressFragment this$0 = (EcoLRPassportPhotoAddressFragment) obj;
                    PassportPhotoAddressBinding passportPhotoAddressBinding = this$0.binding;
                    // Throws Kotlin's uninitialized-property exception if the binding was never
                    // assigned.
                    if (passportPhotoAddressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    passportPhotoAddressBinding.actionButton.setEnabled(true);
                    PassportPhotoAddressBinding passportPhotoAddressBinding2 = this$0.binding;
                    if (passportPhotoAddressBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 4 is View.INVISIBLE, so the progress view is hidden but keeps its layout
                    // space.
                    passportPhotoAddressBinding2.progressView.setVisibility(4);
                    return;
                default:
                    G.a((G) obj);
                    return;
            }
        } catch (Throwable th) {
            // run() cannot declare checked exceptions. Routing the Throwable through the generic
            // helper lets the same exception object escape unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Because the cast to T is erased, the throwable is thrown as is, without wrapping, and the
     * declared RuntimeException return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
