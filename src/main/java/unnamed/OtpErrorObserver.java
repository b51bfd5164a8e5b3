/*
 * LiveData observer that turns error events on the OTP session screen into UI feedback. A dialog
 * flag equal to TRUE calls showInetDialog and stops there. Otherwise the form is animated out of
 * view and the error is shown either inline under the password field or as a message.
 * Authorization errors choose the display by their error type, and any other event shows its own
 * message text.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.models.error.AuthorizationErrorEventEntity;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class OtpErrorObserver implements Observer {
    public final NewOtpSessionActivity activity;

    public OtpErrorObserver ( final NewOtpSessionActivity activity ) {
        this.activity = activity;
    }

    @Override
    public final void onChanged ( final Object obj ) {
        final ErrorEvent errorEvent = (ErrorEvent) obj;

        // A null event changes nothing.
        if ( errorEvent != null ) {
            final NewOtpSessionActivity newOtpSessionActivity = this.activity;


            // areEqual against Boolean.TRUE treats a null flag like false, so only an explicit
            // true takes the dialog path.
            if ( Intrinsics.areEqual ( errorEvent.getDialog ( ), Boolean.TRUE ) ) {
                newOtpSessionActivity.showInetDialog ( );
                return;
            }

            newOtpSessionActivity.animateFormVisibility ( false );
            if ( errorEvent instanceof AuthorizationErrorEventEntity authError ) {
                // LOGIN and all unlisted types both show the error text as a message; only
                // PASSWORD changes the layout.
                switch ( authError.getAuthorizationErrorType ( ) ) {
                    default: {
                        String msg = authError.getAuthorizationErrorText ( );
                        NewOtpSessionActivity.showMessage ( newOtpSessionActivity, msg, 6 );
                        break;
                    }
                    case PASSWORD: {
                        // Puts the error text under the password field, reveals the error
                        // indicator and colours all six code underlines with colorAccent.
                        final OtpPassBinding binding = newOtpSessionActivity.binding;
                        binding
                        .passwordErrorText.setVisibility ( View.VISIBLE );
                        final OtpPassBinding binding2 = newOtpSessionActivity.binding;
                        binding2
                        .passwordErrorText.setText ( authError.getAuthorizationErrorText ( ) );
                        final OtpPassBinding binding3 = newOtpSessionActivity.binding;
                        binding3
                        .errorIndicator.setVisibility ( View.VISIBLE );
                        final OtpPassBinding binding4 = newOtpSessionActivity.binding;
                        binding4
                        .codeUnderline1.setBackgroundResource ( R.color.colorAccent );
                        final OtpPassBinding binding5 = newOtpSessionActivity.binding;
                        binding5
                        .codeUnderline2.setBackgroundResource ( R.color.colorAccent );
                        final OtpPassBinding binding6 = newOtpSessionActivity.binding;
                        binding6
                        .codeUnderline3.setBackgroundResource ( R.color.colorAccent );
                        final OtpPassBinding binding7 = newOtpSessionActivity.binding;
                        binding7
                        .codeUnderline4.setBackgroundResource ( R.color.colorAccent );
                        final OtpPassBinding binding8 = newOtpSessionActivity.binding;
                        binding8
                        .codeUnderline5.setBackgroundResource ( R.color.colorAccent );
                        final OtpPassBinding binding9 = newOtpSessionActivity.binding;
                        binding9
                        .codeUnderline6.setBackgroundResource ( R.color.colorAccent );
                        break;
                    }
                    case LOGIN: {
                        String msg = authError.getAuthorizationErrorText ( );
                        NewOtpSessionActivity.showMessage ( newOtpSessionActivity, msg, 6 );
                        break;
                    }
                }
                // Returns so that an authorization error never also reaches the generic message
                // below.
                return;
            }
            final String message = errorEvent.getMessage ( );
            // Events that are not authorization errors fall back to their own getMessage text.
            NewOtpSessionActivity.showMessage ( newOtpSessionActivity, message, 6 );
        }

    }

}
