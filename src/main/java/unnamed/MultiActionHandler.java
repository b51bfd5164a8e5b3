/*
 * Adapts app screens and view models to one single-argument callback type. The constructor stores
 * a target and a kind, and invoke casts the target and the argument for that kind before it acts.
 * The actions include posting achievements, forwarding a chosen product, registration navigation,
 * opening a tariff document, storing a payment result, copying a card value and scheduling
 * SmartPay navigation. Kind 7 and every kind from 9 up reach the default SmartPay branch, while
 * kind 6 does nothing.
 */
package unnamed;

import android.net.Uri;
import app.personal.AchievementViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.achievments.AchievementBlockData;
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRStartFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRRegData;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * Runs one of ten callbacks chosen by kind; target and arg must have the types that kind's branch
 * casts to, or a ClassCastException is thrown. Every branch but 7 returns Unit.INSTANCE.
 */
public final class MultiActionHandler implements UnaryFunction {
    public final int kind;
    public final Object target;

    public MultiActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AchievementViewModel achievementViewModel = (AchievementViewModel) target;
                GoBlock goBlock = (GoBlock) arg;
                // A null block and a block without content are both reported as the "no data"
                // error and are not posted.
                Object content = goBlock != null ? goBlock.getContent() : null;
                if (content != null) {
                    MutableLiveData mutableLiveData = achievementViewModel.achievements;
                    BlockContent content2 = goBlock.getContent();
                    content2.getClass();
                    // postValue hands the value to the main thread, so this branch can run off it;
                    // if several posts land before that happens, only the last one is delivered.
                    mutableLiveData.postValue((AchievementBlockData) content2);
                } else {
                    achievementViewModel.reportError(new Throwable("no data"));
                }
                return Unit.INSTANCE;
            case 1:
                ChangeProductDialog productDialog = (ChangeProductDialog) target;
                FinProductsItem item = (FinProductsItem) arg;
                // item must not be null. The selection callback is optional, and the dialog is
                // dismissed either way.
                item.getClass();
                kotlin.jvm.functions.Function1 unaryFunction = productDialog.onProductSelected;
                if (unaryFunction != null) {
                    unaryFunction.invoke(item);
                }
                Dialog dialog = productDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            case 2:
                EcoLRPassportPhoto31Fragment photoFragment = (EcoLRPassportPhoto31Fragment) target;
                FragmentKt.findNavController(photoFragment).navigateUp();
                return Unit.INSTANCE;
            case 3:
                EcoLRBaseFragment startFragment = (EcoLRStartFragment) target;
                EcoLRRegData regData = (EcoLRRegData) arg;
                String session = regData.getSession();
                String registrationId = regData.getRegistrationId();
                // Without both a session and a registration id, the branch does nothing.
                if (session != null && registrationId != null) {
                    EcoLRFlowStep currentStep = regData.getCurrentStep();
                    startFragment.navigateToStep(new EcoLRMainNavArgs(session, registrationId, regData.getFlowType()), currentStep);
                }
                return Unit.INSTANCE;
            case 4:
                BasePaymentFragment tariffFragment = (EcoMyTariffFragment) target;
                DocumentLink documentLink = (DocumentLink) arg;
                documentLink.getClass();
                AbstractMap map = new LinkedHashMap<>();
                map.put("name", documentLink.getName());
                // The analytics event is sent even when the document has no url.
                AppMetrica.reportEvent("t_cat_procedure", MapsKt.toMap(map));
                String url = documentLink.getUrl();
                if (url != null) {
                    // Documents are opened through the Google Docs viewer
                    String viewerUrl = "https://docs.google.com/gview?embedded=true&url=".concat(Uri.encode(url));
                    // The viewer url goes in the fifth constructor slot and the document type in
                    // the first; every other field is null.
                    tariffFragment.handlePlatformButton(new PlatformButtonDto(documentLink.getType(), null, null, null, viewerUrl, null, null, null, null,
                            null, null, null));
                }
                return Unit.INSTANCE;
            case 5:
                ParitetPayViewModel payViewModel = (ParitetPayViewModel) target;
                ParitetPayResult result = (ParitetPayResult) arg;
                // setValue, unlike postValue, must be called on the main thread.
                payViewModel.paritetPayResult.setValue(result);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 was InviteFODialog's permission-dialog answer; InviteFODialog handles it itself now.
                return Unit.INSTANCE;
            case 8:
                ProductCardBalanceUpFragment balanceUpFragment = (ProductCardBalanceUpFragment) target;
                CardComponentInfo componentInfo = (CardComponentInfo) arg;
                componentInfo.getClass();
                String type = componentInfo.getType();
                // Only the types PARAMETER and BUTTON are handled; any other type, or a null one,
                // does nothing.
                if (Intrinsics.areEqual(type, "PARAMETER")) {
                    String info = componentInfo.getInfo();
                    if (info == null) {
                        // When info is missing, an empty string is copied instead.
                        info = "";
                    }
                    Context activity = balanceUpFragment.getActivity();
                    Object systemService = activity != null ? activity.getSystemService("clipboard") : null;
                    // Throws NullPointerException when the fragment is detached, since there is
                    // then no activity to get the service from.
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("label", info));
                    // Android 13 and later show their own confirmation when something is copied,
                    // so the toast is limited to 12L and below.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        Toast.makeText(balanceUpFragment.getContext(), balanceUpFragment.getString(by.com.bratetra.lifego.R.string.number_copied), Toast.LENGTH_SHORT).show();
                    }
                    Context vibratorActivity = balanceUpFragment.getActivity();
                    Object systemService2 = vibratorActivity != null ? vibratorActivity.getSystemService("vibrator") : null;
                    systemService2.getClass();
                    ((Vibrator) systemService2).vibrate(VibrationEffect.createOneShot(200L, -1));
                } else if (Intrinsics.areEqual(type, "BUTTON")) {
                    // String concatenation shows a null button type as the text null.
                    Toast.makeText(balanceUpFragment.getContext(), "button click type " + componentInfo.getButtonType(), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                SmartPayCreateFragment smartPayFragment = (SmartPayCreateFragment) target;
                // arg must be a non-null Boolean. It is passed to the task, which runs on the
                // binding's itemView after 200 ms.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                SmartpayCreateFragmentBinding recyclerHolder = smartPayFragment.binding;
                // Throws NullPointerException if the fragment's binding is not set.
                recyclerHolder.getClass();
                recyclerHolder.itemView.postDelayed(new SmartPayNavigationTask(booleanValue, smartPayFragment), 200L);
                return Unit.INSTANCE;
        }
    }
}
