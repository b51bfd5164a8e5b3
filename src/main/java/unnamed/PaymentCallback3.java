/*
 * Acts as a one-argument callback for payment fragments, with the branch picked by kind. Kind 0
 * turns a throwable from an assist-block check into MsisdnErrors. It then marks the block as
 * checked with that error and pushes it to the list adapter. Any other kind ignores the value and
 * navigates with the stored string only when none of the listed permissions is missing; otherwise
 * it shows a no-permission message.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.assist.AssistBlock;
import by.com.bratetra.lifego.models.assist.MsisdnErrors;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import java.util.ArrayList;

import retrofit2.HttpException;

public final class PaymentCallback3 implements UnaryFunction {
    public final int kind;

    public final BasePaymentFragment fragment;
    /**
     * Cast per branch: a String for the default kind and an AssistBlock for kind 0.
     */
    public final Object arg;

    public PaymentCallback3(final BasePaymentFragment fragment, final Object arg, final int n) {
        this.kind = n;
        this.fragment = fragment;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object value) {
        final int kind = this.kind;
        final BasePaymentFragment fragment = this.fragment;
        final Object arg = this.arg;
        switch (kind) {
            default: {
                final IDMainFragment fragment2 = (IDMainFragment) fragment;
                final String s = (String) arg;
                final ArrayList<String> list = new ArrayList<String>();
                list.add("android.permission.READ_PHONE_STATE");
                list.add("android.permission.READ_CONTACTS");
                list.add("android.permission.ACCESS_WIFI_STATE");
                list.add("android.permission.ACCESS_COARSE_LOCATION");
                list.add("android.permission.ACCESS_FINE_LOCATION");
                String s2;
                // Up to Android 11 (API R) the legacy BLUETOOTH permission is checked; from
                // Android 12, BLUETOOTH_CONNECT replaces it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    s2 = "android.permission.BLUETOOTH";
                }
                else {
                    s2 = "android.permission.BLUETOOTH_CONNECT";
                }
                list.add(s2);
                list.add("android.permission.READ_PHONE_NUMBERS");
                // Navigates only when none of the requested permissions is missing
                if (fragment2.getMissingPermissions((String[]) list.toArray(new String[0])).length == 0) {
                    FragmentKt.findNavController(fragment2).navigate(new ActionIDMainFragmentToBankEripFragment(s));
                }
                else {
                    final String string = fragment2.getString(R.string.no_permission_to_done);
                    fragment2.showMessageWithCallback(string, null);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final AssistPaymentFragment fragment3 = (AssistPaymentFragment) fragment;
                final AssistBlock assistBlock = (AssistBlock) arg;
                final Throwable t = (Throwable) value;
                // The fresh MsisdnErrors is filled from the first source that yields data: the
                // typed error body, then a ServiceMessage body, then the exception text or a
                // localized unknown-error string.
                final MsisdnErrors e = new MsisdnErrors();
                // When AppUtils.isHttpErrorWithBody is false, parsing is skipped and the message
                // comes from CommonUtils.getErrorMessage. That path's context cast requires a Hilt
                // FragmentContextWrapper.
                if (AppUtils.isHttpErrorWithBody(t)) {
                    final HttpException httpException = (HttpException) t;
                    final MsisdnErrors parseErrorBody = AppUtils.parseErrorBody(httpException, MsisdnErrors.class);
                    if (parseErrorBody != null) {
                        // Both the errors and the message are copied from the parsed body, even
                        // when either of them is null.
                        e.setErrors(parseErrorBody.getErrors());
                        e.setMessage(parseErrorBody.getMessage());
                    }
                    else {
                        final ServiceMessage serviceMessage = AppUtils.parseErrorBody(httpException, ServiceMessage.class);
                        String message = null;
                        if (serviceMessage != null) {
                            message = serviceMessage.getMessage();
                        }
                        // Tests the extracted message rather than the parsed body, so a body
                        // without a message moves on to the next fallback.
                        if (message != null) {
                            e.setMessage(serviceMessage.getMessage());
                        }
                        else {
                            String message2;
                            if (t.getMessage() != null) {
                                message2 = httpException.getLocalizedMessage();
                            }
                            else {
                                final Context context = fragment3.getContext();
                                // A detached fragment has no context, so the stored message stays
                                // null.
                                if (context != null) {
                                    message2 = context.getString(R.string.unknown_error);
                                }
                                else {
                                    message2 = null;
                                }
                            }
                            e.setMessage(message2);
                        }
                    }
                }
                else {
                    e.setMessage(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) fragment3.getContext(), t));
                }
                // The block is marked checked and given the error on every path, then handed to
                // addOrReplaceBlock so the adapter adds it or replaces its existing entry.
                assistBlock.setChecked(true);
                assistBlock.setError(e);
                fragment3.getListAdapter().addOrReplaceBlock(assistBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
