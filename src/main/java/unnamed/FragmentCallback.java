package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.SMSBroadcastReceiver;
import by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.models.auth.PreSupport;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.registration.dialogs.EcoLRSelectNumberConfDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpNumberInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;
import by.com.bratetra.lifego.registration.models.EcoLRNumberCategory;
import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice;
import by.com.bratetra.lifego.registration.models.EcoLRPrice;

import java.io.File;

/**
 * Callback shared by several screens. caseIndex picks the branch, and each branch casts target and
 * the argument to its own types. A mismatch throws ClassCastException, and any index above 7
 * treats target as a PreSupportViewModel.
 */
public final class FragmentCallback implements UnaryFunction {
    public final int caseIndex;
    public final Object target;

    public FragmentCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean areEqual;
        switch (this.caseIndex) {
            case 0:
                BalanceFragment balanceFragment = (BalanceFragment) this.target;
                PlatformButtonDto platformButtonDto = (PlatformButtonDto) obj;
                // Blocks are reset before the click is handled, so the button acts on a fresh
                // block state.
                balanceFragment.resetBlocks();
                balanceFragment.onPlatformButtonClick(platformButtonDto);
                return Unit.INSTANCE;
            case 1:
                ((EcoLRMnpNumberInputFragment) this.target).toggleProgress(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; written for another version of EcoLRPassportPhoto33Fragment (SwitchMap, photoFile, photoUri, cameraLauncher not in the tree. The first commit's lines:
                // EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment = (EcoLRPassportPhoto33Fragment) this.target;
                // PhotoStep photoStep = (PhotoStep) obj;
                // // A null step becomes -1 and changes nothing. Otherwise the ordinal is looked up
                // // in the fragment's switch map, and only mapped values reach the branches below.
                // int i2 = photoStep == null ? -1 : EcoLRPassportPhoto33Fragment.SwitchMap.$SwitchMap$unnamed$zy4[photoStep.ordinal()];
                // if (i2 != -1) {
                //     // Prepares a new capture: show progress, drop the previous photo file, launch
                //     // the camera, then disable continue, hide the preview and show the capture
                //     // button.
                //     if (i2 == 1) {
                //         PassportPhotoBinding passportPhotoBinding = ecoLRPassportPhoto33Fragment.binding;
                //         // A null binding means the view is absent, so this throws instead of
                //         // touching views. The field is read again before each use.
                //         if (passportPhotoBinding == null) {
                //             Intrinsics.throwUninitializedPropertyAccessException("binding");
                //             throw null;
                //         }
                //         passportPhotoBinding.progressBar.setVisibility(0);
                //         File file = ecoLRPassportPhoto33Fragment.photoFile;
                //         if (file != null) {
                //             // The result of delete is ignored, so a file that cannot be removed
                //             // does not stop the launch.
                //             file.delete();
                //         }
                //         ecoLRPassportPhoto33Fragment.cameraLauncher.launch(ecoLRPassportPhoto33Fragment.photoUri);
                //         PassportPhotoBinding passportPhotoBinding2 = ecoLRPassportPhoto33Fragment.binding;
                //         if (passportPhotoBinding2 == null) {
                //             Intrinsics.throwUninitializedPropertyAccessException("binding");
                //             throw null;
                //         }
                //         passportPhotoBinding2.continueButton.setEnabled(false);
                //         PassportPhotoBinding passportPhotoBinding3 = ecoLRPassportPhoto33Fragment.binding;
                //         if (passportPhotoBinding3 == null) {
                //             Intrinsics.throwUninitializedPropertyAccessException("binding");
                //             throw null;
                //         }
                //         passportPhotoBinding3.photoContainer.setVisibility(8);
                //         PassportPhotoBinding passportPhotoBinding4 = ecoLRPassportPhoto33Fragment.binding;
                //         if (passportPhotoBinding4 == null) {
                //             Intrinsics.throwUninitializedPropertyAccessException("binding");
                //             throw null;
                //         }
                //         passportPhotoBinding4.captureButton.setVisibility(0);
                //     } else if (i2 != 2) {
                //         // A mapped value other than 1 or 2 fails through noBranchMatched.
                //         WhenErrors.noBranchMatched();
                //         return null;
                //     } else {
                //         // Returns to live capture and sets the opposite visibility to branch 1:
                //         // continue enabled, preview shown, capture button hidden and disabled.
                //         ecoLRPassportPhoto33Fragment.stopRecording();
                //         ecoLRPassportPhoto33Fragment.bindCamera();
                //         PassportPhotoBinding passportPhotoBinding5 = ecoLRPassportPhoto33Fragment.binding;
                //         if (passportPhotoBinding5 == null) {
                //             Intrinsics.throwUninitializedPropertyAccessException("binding");
                //             throw null;
                //         }
                //         passportPhotoBinding5.continueButton.setEnabled(true);
                //         PassportPhotoBinding passportPhotoBinding6 = ecoLRPassportPhoto33Fragment.binding;
                //         if (passportPhotoBinding6 == null) {
                //             Intrinsics.throwUninitializedPropertyAccessException("binding");
                //             throw null;
                //         }
                //         passportPhotoBinding6.photoContainer.setVisibility(0);
                //         PassportPhotoBinding passportPhotoBinding7 = ecoLRPassportPhoto33Fragment.binding;
                //         if (passportPhotoBinding7 == null) {
                //             Intrinsics.throwUninitializedPropertyAccessException("binding");
                //             throw null;
                //         }
                //         passportPhotoBinding7.captureButton.setVisibility(8);
                //         PassportPhotoBinding passportPhotoBinding8 = ecoLRPassportPhoto33Fragment.binding;
                //         if (passportPhotoBinding8 == null) {
                //             Intrinsics.throwUninitializedPropertyAccessException("binding");
                //             throw null;
                //         }
                //         passportPhotoBinding8.captureButton.setEnabled(false);
                //     }
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                // kind 3: the selection dialog is set up by EcoLRSelectNumberFragment itself now; written for another version (DeferredAction10, NumberConfirmationTracker, Action2 are not in the tree)
                EcoLRSelectNumberFragment ecoLRSelectNumberFragment = (EcoLRSelectNumberFragment) this.target;
                Pair pair2 = (Pair) obj;
                EcoLRSelectNumberBinding selectNumberBinding = ecoLRSelectNumberFragment.binding;
                // getClass() is used only as a null check and throws if binding is null.
                selectNumberBinding.getClass();
                View view = selectNumberBinding.numberInputView;
                // All seven digit fields lose focus before the dialog opens. An id missing from
                // numberInputView makes clearFocus throw.
                EditText editText = (EditText) view.findViewById(R.id.et_num_1);
                EditText editText2 = (EditText) view.findViewById(R.id.et_num_2);
                EditText editText3 = (EditText) view.findViewById(R.id.et_num_3);
                EditText editText4 = (EditText) view.findViewById(R.id.et_num_4);
                EditText editText5 = (EditText) view.findViewById(R.id.et_num_5);
                EditText editText6 = (EditText) view.findViewById(R.id.et_num_6);
                EditText editText7 = (EditText) view.findViewById(R.id.et_num_7);
                editText.clearFocus();
                editText2.clearFocus();
                editText3.clearFocus();
                editText4.clearFocus();
                editText5.clearFocus();
                editText6.clearFocus();
                editText7.clearFocus();
                EcoLRNumberWithPrice ecoLRNumberWithPrice = (EcoLRNumberWithPrice) pair2.getFirst();
                String msisdn = ecoLRNumberWithPrice.getMsisdn();
                EcoLRFlowType ecoLRFlowType = ecoLRSelectNumberFragment.getNavArgs().getMainNavArg().flowType;
                // Without an msisdn or a flow type no dialog is shown, and the callback just
                // returns.
                if (msisdn != null && ecoLRFlowType != null) {
                    EcoLRNumberCategory valueCategory = ecoLRNumberWithPrice.getCategoryData();
                    // Price value and price name each become null when the category or its price
                    // is absent. Null is then stored in the bundle.
                    EcoLRPrice valuePrice = valueCategory != null ? valueCategory.getPrice() : null;
                    String value = valuePrice != null ? valuePrice.getValue() : null;
                    EcoLRNumberCategory nameCategory = ecoLRNumberWithPrice.getCategoryData();
                    EcoLRPrice namePrice = nameCategory != null ? nameCategory.getPrice() : null;
                    String string = namePrice != null ? namePrice.getValueName() : null;
                    EcoLRNumberCategory categoryData = ecoLRNumberWithPrice.getCategoryData();
                    // Counts as free only when the flag is exactly Boolean.TRUE. A null category
                    // or a null flag gives false.
                    if (categoryData != null) {
                        areEqual = Intrinsics.areEqual(categoryData.getFreeForTariff(), Boolean.TRUE);
                    } else {
                        areEqual = false;
                    }
                    EcoLRSelectNumberConfDialog ecoLRSelectNumberConfDialog = new EcoLRSelectNumberConfDialog();
                    ecoLRSelectNumberConfDialog.setCancelable(ecoLRSelectNumberConfDialog.isCancelable());
                    Bundle bundle = new Bundle();
                    bundle.putString("MSISDN_ARG", msisdn);
                    bundle.putString("NUM_PRICE_ARG", value);
                    bundle.putString("NUM_PRICE_NAME_ARG", string);
                    bundle.putString("FLOW_TYPE_ARG", ecoLRFlowType.name());
                    bundle.putBoolean("IS_FREE_FOR_TARIFF_ARG", areEqual);
                    ecoLRSelectNumberConfDialog.setArguments(bundle);
                    ecoLRSelectNumberConfDialog.show(ecoLRSelectNumberFragment.getChildFragmentManager(), "EcoLRSelectNumberConfDialog");
                }
                return Unit.INSTANCE;
            case 4:
                EcoLRUserInfoFragment ecoLRUserInfoFragment = (EcoLRUserInfoFragment) this.target;
                // The argument must be an EcoLRNextStep. Navigation uses the fragment's main nav
                // args together with the step it names.
                ecoLRUserInfoFragment.handleStepNavigation(ecoLRUserInfoFragment.getNavArgs().getArgs(), ((EcoLRNextStep) obj).getNextStep());
                return Unit.INSTANCE;
            case 5:
                ((ZeroArgFunction) this.target).invoke();
                return Unit.INSTANCE;
            case 6:
                NotificationsHubFragment notificationsHubFragment = (NotificationsHubFragment) this.target;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                BaseNotiListBinding baseNotiListBinding = notificationsHubFragment.binding;
                if (baseNotiListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The refresh indicator is stopped whether or not an error arrived.
                if (baseNotiListBinding.refreshLayout.isRefreshing()) {
                    BaseNotiListBinding baseNotiListBinding2 = notificationsHubFragment.binding;
                    if (baseNotiListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseNotiListBinding2.refreshLayout.setRefreshing(false);
                }
                // A null event only ends the refresh and leaves the loading dialog as it is.
                if (errorEvent != null) {
                    Dialog dialog = notificationsHubFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // A dialog flag of exactly TRUE resets the activity. Anything else shows the
                    // message, and a null message is shown as an empty string.
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        notificationsHubFragment.resetActivity();
                    } else {
                        String message = errorEvent.getMessage();
                        notificationsHubFragment.showMessageWithCallback(message == null ? "" : message, null);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ParitetOTPFragment paritetOTPFragment = (ParitetOTPFragment) this.target;
                SmsCodeListener smsCodeListener = new SmsCodeListener(paritetOTPFragment);
                Context activity = paritetOTPFragment.getActivity();
                // Without an activity nothing is registered, and receiverRegistered stays
                // unchanged.
                if (activity != null) {
                    paritetOTPFragment.getSmsReceiver().codeListener = smsCodeListener;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // 2 is Context.RECEIVER_EXPORTED, which exists from API 33. SMS_RETRIEVED
                        // is sent by Play services, so the receiver must accept broadcasts from
                        // outside the app.
                        activity.registerReceiver(paritetOTPFragment.getSmsReceiver(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
                    } else {
                        activity.registerReceiver(paritetOTPFragment.getSmsReceiver(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
                    }
                    // Set only on the path that actually registers the receiver.
                    paritetOTPFragment.receiverRegistered = true;
                }
                return Unit.INSTANCE;
            default:
                PreSupportViewModel preSupportViewModel = (PreSupportViewModel) this.target;
                PreSupport preSupport = (PreSupport) obj;
                // postValue may be called from any thread. A null response is reported as an error
                // instead of being posted.
                if (preSupport != null) {
                    preSupportViewModel.preSupport.postValue(preSupport);
                } else {
                    preSupportViewModel.reportError(new Throwable("null response"));
                }
                return Unit.INSTANCE;
        }
    }
}
