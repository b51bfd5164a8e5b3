/*
 * Holds a one-argument function whose body is picked by lambdaId, and runs the UI reaction to a
 * value from the app: errors, document lists, titles, game clicks, info text, OTP payment checks,
 * passkey requests and content blocks. Each kind casts target and argument to its own types, so a
 * mismatched pairing throws ClassCastException. Every kind returns Unit.
 */
package unnamed;

import by.com.bratetra.lifego.databinding.FragmentEcoLrDocsAgreementsBinding;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.ipay.IPayCheck;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class DemoGameClickListener implements UnaryFunction {
    // Selects which of the bundled lambda bodies runs.
    public final int lambdaId;
    public final Object target;

    public DemoGameClickListener(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            // Hands the throwable to the view model's error handler.
            case 0: {
                BalancesViewModel viewModel = (BalancesViewModel) this.target;
                Throwable it = (Throwable) obj;
                viewModel.handleError(it);
                return Unit.INSTANCE;
            }
            // The adapter's list is replaced in place. A null list empties it, and a
            // non-AgreementsAdapter adapter makes the call do nothing.
            case 1: {
                EcoLRDocsAgreementsFragment fragment = (EcoLRDocsAgreementsFragment) this.target;
                List list = (List) obj;
                FragmentEcoLrDocsAgreementsBinding binding = fragment.getBinding();
                RecyclerView.Adapter adapter = binding.rvDocs.getAdapter();
                AgreementsAdapter agreementsAdapter = null;
                if (adapter instanceof AgreementsAdapter) {
                    agreementsAdapter = (AgreementsAdapter) adapter;
                }
                if (agreementsAdapter != null) {
                    ArrayList items = agreementsAdapter.items;
                    if (list != null) {
                        items.clear();
                        items.addAll((Collection) list);
                    } else {
                        items.clear();
                    }
                    // Redraws the whole list, since the contents may have changed completely.
                    agreementsAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            // Shows the same title string in both the name text view and the toolbar.
            case 2: {
                EcoLRTariffDetailsFragment fragment = (EcoLRTariffDetailsFragment) this.target;
                String title = (String) obj;
                FragmentEcoLrTariffDetailsBinding binding = fragment.getBinding();
                binding.tvName.setText(title);
                FragmentEcoLrTariffDetailsBinding binding1 = fragment.getBinding();
                binding1.toolbar.setTitle(title);
                return Unit.INSTANCE;
            }
            // Reports a game click and then handles its platform button.
            case 3: {
                BaseFragment fragment = (EntDemoGamesFragment) this.target;
                DemoGamesGameDto dto = (DemoGamesGameDto) obj;
                // LinkedHashMap keeps name_promo before promo_type in the reported parameters.
                AbstractMap map = new LinkedHashMap<>();
                PlatformButtonDto button = dto.getButton();
                map.put("name_promo", button != null ? button.getType() : null);
                PlatformButtonDto button1 = dto.getButton();
                String serviceCode;
                // With no button, name_promo becomes null and promo_type becomes "".
                // handlePlatformButton then still receives the null button.
                if (button1 == null || (serviceCode = button1.getServiceCode()) == null) {
                    serviceCode = "";
                }
                map.put("promo_type", serviceCode);
                AppMetrica.reportEvent("c_g_game", MapsKt.toMap(map));
                fragment.handlePlatformButton(dto.getButton());
                return Unit.INSTANCE;
            }
            case 4: {
                EntServiceFragment fragment = (EntServiceFragment) this.target;
                String text = (String) obj;
                FragmentEntServiceBinding binding = fragment.binding;
                binding.infoText.setText(text);
                FragmentEntServiceBinding binding1 = fragment.binding;
                // Only null hides the view. An empty string leaves it visible with no text.
                binding1.infoText.setVisibility(text == null ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            // An OTP check result leads to one of three outcomes. Success with non-empty check
            // lines closes the dialog and hands the check to the callback. An explicit failure
            // shows its message in pinInfo and keeps the dialog and timer. Anything else closes
            // the dialog and reports an error message.
            case 5: {
                EripOTPDialog dialog = (EripOTPDialog) this.target;
                IPayCheck check = (IPayCheck) obj;
                dialog.showProgress(false);
                ServiceMessage result = check.getResult();
                Collection<String> checkLines;
                // The result must be non-null and successful, and the check lines non-null and
                // non-empty; otherwise the else branch runs.
                if (result != null && result.getSuccess() && (checkLines = (Collection) check.getCheck()) != null
                        && !checkLines.isEmpty()) {
                    CountDownTimer timer = dialog.timer;
                    if (timer != null) {
                        timer.cancel();
                        // The field is cleared after cancel so later code sees no running timer.
                        dialog.timer = null;
                    }
                    Function2 onResult = dialog.callback;
                    if (onResult != null) {
                        onResult.invoke(check, null);
                    }
                    Dialog shownDialog = dialog.getDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                } else {
                    ServiceMessage result1 = check.getResult();
                    // Reached when the result is null, failed, or successful with no check lines.
                    // Only a non-null failed result takes this branch.
                    if (result1 != null && !result1.getSuccess()) {
                        DialogBinding2 binding = dialog.binding;
                        binding.pinInfo.setVisibility(View.VISIBLE);
                        DialogBinding2 binding1 = dialog.binding;
                        TextView errorText = binding1.pinInfo;
                        String message = check.getResult().getMessage();
                        if (message == null) {
                            // When the failure has no message, the unknown_error string is shown.
                            message = dialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                        }
                        errorText.setText(message);
                    } else {
                        // This covers a null result, or a success with no check lines. The dialog
                        // closes and the callback gets null plus a message.
                        CountDownTimer timer = dialog.timer;
                        if (timer != null) {
                            timer.cancel();
                            dialog.timer = null;
                        }
                        Function2 onResult = dialog.callback;
                        if (onResult != null) {
                            ServiceMessage result2 = check.getResult();
                            String message;
                            // A null result or a null message falls back to unknown_error.
                            if (result2 == null || (message = result2.getMessage()) == null) {
                                message = dialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                            }
                            onResult.invoke(null, message);
                        }
                        Dialog shownDialog = dialog.getDialog();
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                IDMainActivity activity = (IDMainActivity) this.target;
                String requestJson = (String) obj;
                // A new CredentialManager replaces any earlier one on each call.
                activity.credentialManager = CredentialManager.Companion.create(activity);
                Dialog loadingDialog = activity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                CreatePublicKeyCredentialRequest request = new CreatePublicKeyCredentialRequest(requestJson);
                // The coroutine runs in the activity's lifecycle scope with
                // RegisterPasskeyCoroutine and the request built from the JSON. That scope is
                // cancelled when the lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RegisterPasskeyCoroutine(activity, request, null));
                return Unit.INSTANCE;
            }
            // Every id above 6 sends the GoBlock's content to the UiActionHandler.
            default:
                ((UiActionHandler) this.target).invoke(((GoBlock) obj).getContent());
                return Unit.INSTANCE;
        }
    }
}
