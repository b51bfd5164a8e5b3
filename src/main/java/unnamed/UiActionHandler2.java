/*
 * One UnaryFunction class serving many screens: kind decides both what owner is and what the
 * argument means, and each branch casts them to match, so a mismatched pair fails with
 * ClassCastException. Branches forward a result to another callback, update bound views, report
 * analytics and save dashboard widgets, copy card details to the clipboard, or render the rules
 * list. Each branch returns Unit.INSTANCE unless it throws, so callers can use it as a Kotlin (T)
 * -> Unit lambda.
 */
package unnamed;

import android.net.Uri;
import by.com.bratetra.lifego.fragments.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;
import finances.fragments.ProductCardPayViewModel;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.gamer.EcoGameFragment;
import by.com.bratetra.lifego.models.ecotariffs.DocumentLink;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo;
import by.com.bratetra.lifego.models.ipay.IPayBalance;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpEsimSuccessFragment;
import by.com.bratetra.ponyrog.fragments.RulesFragment;
import app.ui.RulesAdapter;
import by.com.bratetra.ponyrog.models.PonyRulesX;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class UiActionHandler2 implements UnaryFunction {
    public final int kind;
    public final Object owner;

    public UiActionHandler2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int i2 = 0;
        Object systemService = null;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Only the message's success value travels on to the ActionHandlerTwo; the rest of
                // the ServiceMessage is dropped.
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                ((ActionHandlerTwo) owner).invoke(serviceMessage.getSuccess());
                return Unit.INSTANCE;
            case 1:
                BaseFragment basePaymentFragment = (EcoGameFragment) owner;
                DocumentLink documentLink = (DocumentLink) obj;
                String url = documentLink.getUrl();
                // A link without a URL is ignored; otherwise the URL is percent-encoded with
                // Uri.encode so it fits as a query parameter of an embedded document viewer, and
                // that viewer address is opened as the fifth argument of a PlatformButtonDto that
                // keeps the link's type.
                if (url != null) {
                    String viewerUrl = "https://docs.google.com/gview?embedded=true&url=".concat(Uri.encode(url));
                    basePaymentFragment.onPlatformButtonClick(new PlatformButtonDto(documentLink.getType(), null, null, null, viewerUrl, null, null, null, null, null, null, null));
                }
                return Unit.INSTANCE;
            // The argument is a Boolean that shows or hides the fragment's progress state; a null
            // would throw on unboxing.
            case 2:
                ((EcoLRMnpEsimSuccessFragment) owner).toggleProgress(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of EntServiceFragment (its view model has no details/items)
                EntServiceFragment entServiceFragment = (EntServiceFragment) owner;
                String title = (String) obj;
                FragmentEntServiceBinding binding = entServiceFragment.binding;
                binding.title.setText(title);
                FragmentEntServiceBinding binding2 = entServiceFragment.binding;
                View view = binding2.contentView;
                Collection items;
                // i2 is still 0, which is View.VISIBLE, so the content view is shown once the
                // title is set.
                view.setVisibility(i2);
                return Unit.INSTANCE;
            case 4:
                EripInfoDialog eripInfoDialog = (EripInfoDialog) owner;
                DialogEripInfoBinding eripBinding = eripInfoDialog.getBinding();
                // Shows the available amount from the IPayBalance exactly as it arrives.
                eripBinding.availableBalance.setText(((IPayBalance) obj).getAvailable());
                return Unit.INSTANCE;
            case 5:
                IDMainWidgetsFragment iDMainWidgetsFragment = (IDMainWidgetsFragment) owner;
                DashWidgetItem dashWidgetItem = (DashWidgetItem) obj;
                // LinkedHashMap keeps promo_type before product_type; a null item still reports
                // the event with both values null before the save below is skipped.
                AbstractMap params = new LinkedHashMap<>();
                params.put("promo_type", dashWidgetItem != null ? dashWidgetItem.getCategory() : null);
                params.put("product_type", dashWidgetItem != null ? dashWidgetItem.getName() : null);
                Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("wdg_adding", MapsKt.toMap(params));
                if (dashWidgetItem != null) {
                    // Starts from the current widget list in the view model's LiveData, or from a
                    // new DashWidgetMain with 0 and an empty list when none has loaded, then
                    // appends the chosen item.
                    DashWidgetMain value = iDMainWidgetsFragment.getViewModel4().dashWidgetsLiveData.getValue();
                    if (value == null) {
                        value = new DashWidgetMain(0, new DashWidgetsList());
                    }
                    DashWidgetsList widgets = value.getWidgets();
                    if (widgets != null) {
                        widgets.add(dashWidgetItem);
                    }
                    FragmentActivity activity = iDMainWidgetsFragment.getActivity();
                    // The progress dialog is kept on the fragment and is null when the fragment
                    // has no activity.
                    iDMainWidgetsFragment.loadingDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    IDMainViewModel widgetsViewModel = iDMainWidgetsFragment.getViewModel4();
                    // persistWidgets receives the whole updated set, not just the new item.
                    widgetsViewModel.persistWidgets(value);
                }
                return unit;
            case 6:
                // Only a true result continues; the contact-permission observation goes through
                // the view model from getLazyInfoRequestCallback, with ActionHandler9 mode 4 as
                // callback and the dialog as the second argument.
                if (((Boolean) obj).booleanValue()) {
                    ((AssistViewModel) ((OplatiDialog) owner).getLazyInfoRequestCallback().getValue()).observeContactsPermission(new ActionHandler9((OplatiDialog) owner, 4), (OplatiDialog) owner);
                }
                return Unit.INSTANCE;
            case 7:
                ProductCardPayFragment productCardPayFragment = (ProductCardPayFragment) owner;
                CardComponentInfo cardComponentInfo = (CardComponentInfo) obj;
                String type = cardComponentInfo.getType();
                // Card components split by type: PARAMETER copies its info text, BUTTON acts on
                // its button type, and any other type does nothing.
                if (Intrinsics.areEqual(type, "PARAMETER")) {
                    String info = cardComponentInfo.getInfo();
                    if (info == null) {
                        info = "";
                    }
                    Context context = productCardPayFragment.getActivity();
                    // systemService is still null here, so it serves as the fallback when the
                    // fragment has no activity.
                    Object clipboardService = context != null ? context.getSystemService("clipboard") : systemService;
                    ((ClipboardManager) clipboardService).setPrimaryClip(ClipData.newPlainText("label", info));
                    // S_V2 is API 32, so the copied-number toast appears only on Android 12L and
                    // older.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        Toast.makeText(productCardPayFragment.getContext(), productCardPayFragment.getString(by.com.bratetra.lifego.R.string.number_copied), Toast.LENGTH_SHORT).show();
                    }
                    // The vibrator lookup reuses the same null fallback; the 200 ms one-shot at
                    // amplitude -1, the VibrationEffect default, confirms the copy.
                    Context context2 = productCardPayFragment.getActivity();
                    if (context2 != null) {
                        systemService = context2.getSystemService("vibrator");
                    }
                    ((Vibrator) systemService).vibrate(VibrationEffect.createOneShot(200L, -1));
                } else if (Intrinsics.areEqual(type, "BUTTON")) {
                    // CVC buttons show a progress dialog and request the code through getCVC with
                    // CvcCallback mode 4; every other button type only shows a toast naming that
                    // type.
                    if (Intrinsics.areEqual(cardComponentInfo.getButtonType(), "CVC")) {
                        FragmentActivity activity2 = productCardPayFragment.getActivity();
                        productCardPayFragment.progressDialog = activity2 != null ? ((BaseActivity) activity2).createProgressDialog(false) : null;
                        ProductCardPayViewModel upBalanceViewModel = productCardPayFragment.getViewModel();
                        CvcCallback cvcCallback = new CvcCallback(productCardPayFragment, 4);
                        upBalanceViewModel.getCVC(cvcCallback);
                    } else {
                        Toast.makeText(productCardPayFragment.getContext(), "click type = " + cardComponentInfo.getButtonType(), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                RulesFragment rulesFragment = (RulesFragment) owner;
                PonyRulesX ponyRulesX = (PonyRulesX) obj;
                // binding is read fresh and null-checked before each use, so every access throws
                // the same uninitialized-property error when the view binding is unset.
                RulesBinding rulesBinding = rulesFragment.binding;
                if (rulesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Loading ends first, then any running animation is cancelled and its drawable
                // cleared, so the loader disappears whether or not rules arrived.
                rulesBinding.setLoading(Boolean.FALSE);
                RulesBinding rulesBinding2 = rulesFragment.binding;
                if (rulesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (rulesBinding2.animationView.isAnimating()) {
                    RulesBinding rulesBinding3 = rulesFragment.binding;
                    if (rulesBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rulesBinding3.animationView.cancelAnimation();
                }
                RulesBinding rulesBinding4 = rulesFragment.binding;
                if (rulesBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                rulesBinding4.animationView.setImageDrawable(null);
                // With an empty rules list hasRules is left as it was and the RecyclerView is not
                // set up.
                if (!ponyRulesX.isEmpty()) {
                    RulesBinding rulesBinding5 = rulesFragment.binding;
                    if (rulesBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rulesBinding5.setHasRules(Boolean.TRUE);
                    RulesBinding rulesBinding6 = rulesFragment.binding;
                    if (rulesBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = rulesBinding6.recyclerView;
                    // The layout manager uses the RecyclerView's own context, and the adapter gets
                    // the PonyRulesX list directly.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // A tapped rule does nothing: FragmentActionCallback has no kind 7 for RulesAdapter's one-argument listener.
                    recyclerView.setAdapter(new RulesAdapter(ponyRulesX, text -> Unit.INSTANCE));
                }
                return Unit.INSTANCE;
        }
    }
}
