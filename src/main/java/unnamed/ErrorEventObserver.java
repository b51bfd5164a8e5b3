/*
 * Reacts to error events on the identification forms screen. It first clears the loading state,
 * then does one of three things: show the connection dialog, handle an authorization error, or
 * show the message and log it to AppMetrica. Events that are null or carry no message are ignored.
 */
package unnamed;

import by.com.bratetra.lifego.activities.BaseActivity;
import kotlin.collections.MapsKt;
import android.app.Dialog;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.models.error.AuthorizationErrorEventEntity;
import by.com.bratetra.lifego.models.error.ErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEventObserver implements Observer {
    public final IDFormsFragment fragment;

    public ErrorEventObserver(IDFormsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorEvent event = (ErrorEvent) obj;
        // Events without a message are dropped before the loading dialog is touched, so the
        // loading dialog and isLoading stay as they are.
        if (event != null && event.getMessage() != null) {
            IDFormsFragment fragment = this.fragment;
            Dialog progressDialog = fragment.loadingDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            fragment.isLoading = false;
            // A dialog flag of TRUE takes precedence over every other event kind: no message is
            // shown and nothing is logged. The hosting activity must be a BaseActivity, or the
            // cast throws ClassCastException.
            if (Intrinsics.areEqual(event.getDialog(), Boolean.TRUE)) {
                ((BaseActivity) fragment.requireActivity()).showInetDialog();
                return;
            }
            // Authorization errors log two AppMetrica events, one with the error text and one with
            // a false result. They then return without reaching the generic logging below.
            if (event instanceof AuthorizationErrorEventEntity) {
                AuthorizationErrorEventEntity entity = (AuthorizationErrorEventEntity) event;
                AbstractMap<String, String> map = new LinkedHashMap<>();
                map.put("error", entity.getAuthorizationErrorText());
                AppMetrica.reportEvent("load_authorization_error", MapsKt.toMap(map));
                AbstractMap<String, String> resultMap = new LinkedHashMap<>();
                resultMap.put("result", "false");
                AppMetrica.reportEvent("log_reccode_result", MapsKt.toMap(resultMap));
                AuthorizationErrorEventEntity.ErrorType authorizationErrorType = entity.getAuthorizationErrorType();
                // A null error type throws NullPointerException at the switch.
                switch (authorizationErrorType) {
                    // A LOGIN error sets the text as the input field's error and then clicks the
                    // pin button programmatically. Every other type shows a timed message instead.
                    case LOGIN: {
                        IdFormsBinding binding = fragment.binding;
                        binding.getClass();
                        binding.inputLayout.setError(entity.getAuthorizationErrorText());
                        IdFormsBinding currentBinding = fragment.binding;
                        currentBinding.getClass();
                        currentBinding.pinButton.performClick();
                        return;
                    }
                    default:
                        IDFormsFragment.showTimedMessage(fragment, entity.getAuthorizationErrorText());
                        return;
                }
            }
            IDFormsFragment.showTimedMessage(fragment, event.getMessage());
            AbstractMap<String, String> map = new LinkedHashMap<>();
            map.put("error", event.getMessage());
            AppMetrica.reportEvent("load_authorization_error", MapsKt.toMap(map));
        }
    }
}
