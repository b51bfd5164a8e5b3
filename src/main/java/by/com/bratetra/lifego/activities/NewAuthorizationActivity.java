package by.com.bratetra.lifego.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import account.AccountRepository;
import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpPassActivity;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import kotlin.Unit;
import viewmodel.AuthViewModel;

/**
 * The older sign-in screen that the pre-auth screen's enter button opens: the number is sent for a one-time
 * code, and the code screen (NewOtpPassActivity) follows with the number and the code's lifetime.
 */
public class NewAuthorizationActivity extends Hilt_NewAuthorizationActivity {
    /** The account store of this screen's version (set by the DI component). */
    public AccountRepository accountRepository;

    public static Intent newIntent(Context context) {
        return new Intent(context, NewAuthorizationActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_authorization);
        AuthViewModel viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        EditText phone = findViewById(R.id.inputPhone);
        Button submit = findViewById(R.id.submitButton);
        submit.setOnClickListener(v -> {
            String msisdn = phone.getText().toString().replaceAll("[^0-9]", "");
            viewModel.requestPasswordReset(msisdn, reset -> {
                onCodeRequested(msisdn, reset);
                return Unit.INSTANCE;
            });
        });
    }

    private void onCodeRequested(String msisdn, ResetEntity reset) {
        if (reset.getResult()) {
            Intent intent = new Intent(this, NewOtpPassActivity.class);
            intent.putExtra("ARG_MSISDN", msisdn);
            intent.putExtra("ARG_TIMER", reset.getTimeLeft() != null ? reset.getTimeLeft() : 0);
            startActivity(intent);
        } else {
            showGenericDialog(reset.getMessage() != null ? reset.getMessage() : getString(R.string.unknown_error), null);
        }
    }
}
