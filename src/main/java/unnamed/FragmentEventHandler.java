/*
 * One callback class serves five fragment types, and kind selects the case. Each case casts the
 * stored fragment and the input to the types it expects, then updates views or forwards the value.
 * Kind 0 shows a passport photo bitmap and 1 reports payment errors. Kind 2 logs an event and runs
 * a platform button action, and 3 fills the games list or shows an empty state. Kind 4 applies an
 * Oplati check response, and any other kind forwards an Intent as an activity result. A kind that
 * does not match the fragment fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock;
import by.com.bratetra.lifego.models.entertainment.ServiceAppDto;
import by.com.bratetra.lifego.models.oplati.OplatiCheckResponse;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorEventPrototype;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class FragmentEventHandler implements UnaryFunction {
    /**
     * Picks the case in invoke and must match the fragment's concrete type, since every case casts
     * without checking.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentEventHandler(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                EcoLRPassportPhoto31Fragment fragment = (EcoLRPassportPhoto31Fragment) this.fragment;
                Bitmap bitmap = (Bitmap) input;
                PassportPhotoBinding dialogEripInfoBinding = fragment.binding;
                if (dialogEripInfoBinding != null) {
                    dialogEripInfoBinding.photoImage.setImageBitmap(bitmap);
                    return Unit.INSTANCE;
                }
                // A null binding never returns normally: after Intrinsics.throwUninitializedPropertyAccessException("binding"), throw null raises
                // NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                EcoLRPaymentFragment paymentFragment = (EcoLRPaymentFragment) this.fragment;
                EcoLRTargetedErrorEvent targetedEvent = (EcoLRTargetedErrorEvent) input;
                // The error is shown unless it targets CHECK_PAYMENT_STATUS and is an
                // ErrorWithBody; only that pair shows nothing here.
                if (targetedEvent.getTargetKey() != EcoLRErrorTargetKey.CHECK_PAYMENT_STATUS || !(targetedEvent.getErrorEvent() instanceof EcoLRErrorEventPrototype.ErrorWithBody)) {
                    // Passes the flow type from the navigation arguments and the event's own
                    // default retry action; the last two arguments are null.
                    paymentFragment.showError(targetedEvent, paymentFragment.getNavArgs().getMainNavArg().flowType, targetedEvent.getOnRetryDefault(), null, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The fragment is cast to EntServiceFragment but held as BasePaymentFragment, the
                // type on which onPlatformButtonClick is called.
                BasePaymentFragment serviceFragment = (EntServiceFragment) this.fragment;
                ServiceAppDto serviceApp = (ServiceAppDto) input;
                AbstractMap params = new LinkedHashMap();
                params.put("type", serviceApp.getTitle());
                // The service title is sent as the "type" attribute of c_pr_connect before the
                // button action runs.
                AppMetrica.reportEvent("c_pr_connect", kotlin.collections.MapsKt.toMap(params));
                serviceFragment.onPlatformButtonClick(serviceApp.getButton());
                return Unit.INSTANCE;
            }
            case 3: {
                MyGamesFragment gamesFragment = (MyGamesFragment) this.fragment;
                GamerCatalogBlock catalogBlock = (GamerCatalogBlock) input;
                // The loading dialog is dismissed first, whether or not the catalog is empty.
                Dialog dialog = gamesFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // With no catalog items, the title shows the no-games label and the back button
                // appears, and the list is not touched.
                if (catalogBlock.getCatalogItems().isEmpty()) {
                    // Each binding read is checked on its own. A null at any step throws, and view
                    // changes made in earlier steps stay applied.
                    FragmentLayoutBinding fragmentLayoutBinding = gamesFragment.binding;
                    if (fragmentLayoutBinding != null) {
                        fragmentLayoutBinding.titleView.setVisibility(View.VISIBLE);
                        FragmentLayoutBinding titleBinding = gamesFragment.binding;
                        if (titleBinding != null) {
                            titleBinding.titleView.setText(gamesFragment.getString(by.com.bratetra.lifego.R.string.no_mygame_label));
                            FragmentLayoutBinding backBinding = gamesFragment.binding;
                            if (backBinding != null) {
                                backBinding.backButton.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FragmentLayoutBinding listBinding = gamesFragment.binding;
                    if (listBinding != null) {
                        RecyclerView recyclerView = listBinding.recyclerView;
                        // A new layout manager and adapter are set on every call, and the click
                        // action receives both the fragment and the RecyclerView.
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        recyclerView.setAdapter(new GameCatalogAdapter(catalogBlock.getCatalogItems(), new PaymentClickAction(gamesFragment, recyclerView, 1)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OplatiDialog dialog = (OplatiDialog) this.fragment;
                OplatiCheckResponse response = (OplatiCheckResponse) input;
                // Progress is hidden, the payment type is stored as the pending code, and the
                // request is marked active before any view is touched.
                dialog.setProgressVisible(false);
                dialog.pendingCode = response.getTypeOfPayment();
                dialog.requestActive = true;
                String message = response.getMessage();
                // The message view is shown only for a non-null, non-empty message; otherwise its
                // visibility stays as it was.
                if (message != null && message.length() > 0) {
                    OplatiBindingHolder bindingHolder = dialog.binding;
                    bindingHolder.messageText.setVisibility(View.VISIBLE);
                    OplatiBindingHolder messageBinding = dialog.binding;
                    messageBinding.messageText.setText(response.getMessage());
                }
                Float debt = response.getDebt();
                // Debt is written only when it is positive, e.g. 12.5 gives "12.5". A null or 0
                // leaves the earlier text in place.
                if (debt != null && debt > 0.0f) {
                    OplatiBindingHolder debtBinding = dialog.binding;
                    debtBinding.debtText.setText(String.valueOf(response.getDebt().floatValue()));
                }
                OplatiBindingHolder textBinding = dialog.binding;
                // Reads the field's current text, not the response, so a debt written on an
                // earlier call still hides the view and turns the status text white.
                CharSequence text = textBinding.debtText.getText();
                if (text.length() > 0) {
                    OplatiBindingHolder hiddenBinding = dialog.binding;
                    hiddenBinding.hiddenView.setVisibility(View.GONE);
                    OplatiBindingHolder statusBinding = dialog.binding;
                    statusBinding.statusText.setTextColor(ContextCompat.getColor(dialog.requireContext(), android.R.color.white));
                }
                return Unit.INSTANCE;
            }
            default: {
                SmartPayCreateFragment smartPayFragment = (SmartPayCreateFragment) this.fragment;
                // Forwards the input as resultCode -1 (Activity.RESULT_OK) for request code 141.
                smartPayFragment.onActivityResult(141, -1, (Intent) input);
                return Unit.INSTANCE;
            }
        }
    }
}
