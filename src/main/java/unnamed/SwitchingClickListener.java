/*
 * One click-listener class that serves several screens. The mode set at construction picks the
 * action onClick runs and the type the stored target is cast to. Fragments, dialogs and activities
 * all implement View.OnCreateContextMenuListener, so the one field can hold any of them. The
 * actions close a share dialog, activate an eSIM code, copy an eSIM code, save a document photo,
 * go back, and dismiss a dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import io.reactivex.disposables.CompositeDisposable;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimInstallationFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;

public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * The mode must match the target's real type, or the cast in onClick throws
     * ClassCastException.
     */
    public final int mode;
    public final View.OnCreateContextMenuListener listener;

    public SwitchingClickListener(View.OnCreateContextMenuListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String activateEsim;
        switch (this.mode) {
            // Any mode other than 0 to 4 treats the target as a ShareDialog. If the result
            // callback is set it receives (0, 0), and if a dialog exists it is dismissed.
            default:
                Integer num = 0;
                Function2 resultCallback = ((ShareDialog) this.listener).onResult;
                if (resultCallback != null) {
                    resultCallback.invoke(num, num);
                }
                Dialog dialog = ((ShareDialog) this.listener).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 0:
                AddEsimDialog addEsimDialog = (AddEsimDialog) this.listener;
                AddEsimBinding addEsimBinding = addEsimDialog.binding;
                // These getClass calls, here and below, throw NullPointerException if the binding
                // is null.
                addEsimBinding.getClass();
                // Nothing happens when the code field's text is null or empty.
                if (addEsimBinding.codeInput.getText() != null) {
                    AddEsimBinding addEsimBinding2 = addEsimDialog.binding;
                    addEsimBinding2.getClass();
                    if (!(addEsimBinding2.codeInput.getText().length() == 0)) {
                        AddEsimBinding addEsimBinding3 = addEsimDialog.binding;
                        addEsimBinding3.getClass();
                        // The entered code is read once and sent exactly as typed, without
                        // trimming.
                        activateEsim = String.valueOf(addEsimBinding3.codeInput.getText());
                        AddEsimBinding addEsimBinding4 = addEsimDialog.binding;
                        addEsimBinding4.getClass();
                        // Before the request, the progress indicator is shown, the keyboard is
                        // hidden and the confirm button is set to GONE, so the button cannot be
                        // tapped again while it is hidden.
                        addEsimBinding4.progress.setVisibility(View.VISIBLE);
                        AddEsimBinding addEsimBinding5 = addEsimDialog.binding;
                        addEsimBinding5.getClass();
                        ConstraintLayout constraintLayout = addEsimBinding5.root;
                        constraintLayout.getClass();
                        AppUtils.hideKeyboard(constraintLayout);
                        AddEsimBinding addEsimBinding6 = addEsimDialog.binding;
                        addEsimBinding6.getClass();
                        addEsimBinding6.confirmButton.setVisibility(View.GONE);
                        LifeGoApi lifeGoApi = addEsimDialog.apiService;
                        // If the API service was never set, this throws
                        // UninitializedPropertyAccessException naming api.
                        if (lifeGoApi == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("api");
                            throw null;
                        }
                        // The activation Flowable is passed through RxSchedulers.applySchedulers
                        // before it is subscribed to.
                        io.reactivex.Flowable observeOnMainObservable = RxSchedulers.applySchedulers(lifeGoApi.activateEsim(activateEsim));
                        ActionHandler11 actionHandler11 = new ActionHandler11(addEsimDialog, 0);
                        ErrorConsumer successConsumer = new ErrorConsumer(0, actionHandler11);
                        CallbackDispatcher14 callbackDispatcher14 = new CallbackDispatcher14(addEsimDialog, 0);
                        // Success goes through an ErrorConsumer around ActionHandler11, and errors
                        // go through one around CallbackDispatcher14; both are bound to this
                        // dialog.
                        io.reactivex.disposables.Disposable f = observeOnMainObservable.subscribe(successConsumer, new ErrorConsumer(callbackDispatcher14, 0));
                        CompositeDisposable compositeDisposable = addEsimDialog.disposables;
                        compositeDisposable.getClass();
                        // Adding the subscription to the dialog's CompositeDisposable lets it be
                        // disposed together with the dialog's other subscriptions.
                        compositeDisposable.add(f);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Mode 1 copies the eSIM code taken from the fragment's navigation arguments; a
                // null code does nothing.
                String esimCode = ((EcoLREsimInstallationFragment) this.listener).getNavArgs().getEsimInstallationData().getEsimCode();
                if (esimCode != null) {
                    EcoLREsimInstallationFragment ecoLREsimInstallationFragment = (EcoLREsimInstallationFragment) this.listener;
                    ClipboardManager clipboardManager = (ClipboardManager) ContextCompat.getSystemService(ecoLREsimInstallationFragment.requireContext(), ClipboardManager.class);
                    ClipData newPlainText = ClipData.newPlainText("text", esimCode);
                    // The copy needs a ClipboardManager, but the toast below is shown whether or
                    // not one was found.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(newPlainText);
                    }
                    Toast.makeText(ecoLREsimInstallationFragment.getActivity(), ecoLREsimInstallationFragment.getString(R.string.eco_lr_copied_txt), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Mode 4 treats the target as a plain Dialog and dismisses it.
            case 4:
                ((Dialog) this.listener).dismiss();
                return;
            case 3:
                // Mode 3 treats the target as an IDActivity and performs back navigation.
                ComponentActivity activity = (IDActivity) this.listener;
                activity.onBackPressed();
                return;
            case 2:
                EcoLRPassportPhoto32Fragment ecoLRPassportPhoto32Fragment = (EcoLRPassportPhoto32Fragment) this.listener;
                // Mode 2 reports its analytics event, with no attributes, before any of the checks
                // below, so the event is sent even when nothing gets saved.
                AppMetrica.reportEvent("r_photoRes2_next", MapsKt.emptyMap());
                DocumentPhotoViewModel viewModel = ecoLRPassportPhoto32Fragment.getViewModel();
                File file = ecoLRPassportPhoto32Fragment.videoFile;
                EcoLRMainNavArgs navArgs = ecoLRPassportPhoto32Fragment.getArgs().getMainNavArg();
                viewModel.getClass();
                navArgs.getClass();
                // No save starts while loading is TRUE; a null loading value counts as not
                // loading.
                if (!Intrinsics.areEqual(viewModel.getLoading().getValue(), Boolean.TRUE)) {
                    // Saving also needs a document flow type, a bitmap and the video file, and it
                    // stops if any of them is null.
                    EcoLRDocumentFlowType value = viewModel.documentFlowType.getValue();
                    if (value == null) {
                        return;
                    }
                    Bitmap value2 = viewModel.getBitmap().getValue();
                    if (value2 == null || file == null) {
                        return;
                    }
                    // For example, with loading false, a flow type set, a bitmap present and a
                    // non-null file, the code reaches this call along with the main navigation
                    // arguments.
                    viewModel.saveDocumentFile(value2, file, value, navArgs);
                    return;
                }
                return;
        }
    }
}
