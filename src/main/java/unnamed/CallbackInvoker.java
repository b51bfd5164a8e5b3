package unnamed;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.models.sharing.SharingDialogData;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;

/**
 * One function class serves several callbacks. `kind` picks the branch in invoke and fixes the
 * types that target and arg must have. A mismatch throws ClassCastException.
 */
public final class CallbackInvoker implements UnaryFunction {

    public final int kind;

    public final Object target;

    public CallbackInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // 8 is View.GONE. Cases 3 and 5 fall back to it when their block should be hidden.
        int visibility = View.GONE;
        switch (this.kind) {
            // Handles a failed eSIM add. Progress is hidden first. Every path reports failure as
            // (FALSE, null, message) to resultCallback, if one is set, and then dismisses the
            // dialog.
            case 0: {
                AddEsimDialog dialog = (AddEsimDialog) this.target;
                Throwable error = (Throwable) arg;
                AddEsimBinding binding = dialog.binding;
                binding.progress.setVisibility(View.GONE);

                // For HTTP errors, the server's message from the error body is used when it is
                // non-null and non-empty. Otherwise the generic unknown_error string is used.
                if (dialog.isHttpError(error)) {
                    ServiceMessage errorMessage =
                            AppUtils.parseErrorBody((HttpException) error, ServiceMessage.class);
                    String message;
                    if (errorMessage != null
                            && (message = errorMessage.getMessage()) != null
                            && message.length() != 0) {
                        Function3 callback = dialog.resultCallback;
                        if (callback != null) {
                            callback.invoke(Boolean.FALSE, null, errorMessage.getMessage());
                        }
                        Dialog shownDialog = dialog.getDialog();
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    } else {
                        Function3 callback = dialog.resultCallback;
                        if (callback != null) {
                            callback.invoke(Boolean.FALSE, null, dialog.getString(R.string.unknown_error));
                        }
                        Dialog shownDialog = dialog.getDialog();
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                } else {
                    // For non-HTTP errors the text comes from CommonUtils. The cast requires the
                    // dialog's context to be a ViewComponentManager.FragmentContextWrapper.
                    Function3 callback = dialog.resultCallback;
                    if (callback != null) {
                        callback.invoke(
                                Boolean.FALSE,
                                null,
                                CommonUtils.getErrorMessage(
                                        (ViewComponentManager.FragmentContextWrapper) dialog.getContext(),
                                        error));
                    }
                    Dialog shownDialog = dialog.getDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                EcoLRAddressInputFragment fragment = (EcoLRAddressInputFragment) this.target;
                String address = (String) arg;
                // An empty or null address in an unfocused field switches the field to the regular
                // font. A null address is still passed on below.
                if (address == null || address.length() == 0) {
                    FragmentEcoLrAddressInputBinding binding = fragment.binding;
                    if (!binding.addressInput.hasFocus()) {
                        FragmentEcoLrAddressInputBinding binding1 = fragment.binding;
                        binding1.addressInput.setTypeface(
                                ResourcesCompat.getFont(
                                        fragment.requireContext(),
                                        R.font.onest_regular));
                    }
                }

                FragmentEcoLrAddressInputBinding binding = fragment.binding;
                AppUtilsKt.setAutoCompleteTextIfChanged(binding.addressInput, address);
                FragmentEcoLrAddressInputBinding binding1 = fragment.binding;
                AppUtilsKt.postDelayedLayout(binding1.addressInput);
                return Unit.INSTANCE;
            }
            case 2: {
                EcoLRBaseFragment fragment = (EcoLRTariffFragment) this.target;
                Boolean loading = (Boolean) arg;
                // The Boolean is passed unchanged to toggleProgress.
                fragment.toggleProgress(loading);
                return Unit.INSTANCE;
            }
            case 3: {
                // kind 3: nothing creates it; written for another version of EcoTariffFragment (getViewModel31 with an items list). The first commit's lines:
                // EcoTariffFragment fragment = (EcoTariffFragment) this.target;
                // String text = (String) arg;
                // FragmentEcoTariffBinding binding = fragment.binding;
                // // The text is set even when null. The block is visible (0) only for non-null text
                // // when the view model's item list is non-empty.
                // binding.messageText.setText(text);
                // FragmentEcoTariffBinding binding1 = fragment.binding;
                // View messageBlock = binding1.messageBlock;
                // if (text != null) {
                //     Collection items = fragment.getViewModel31().items.getValue();
                //     if (items != null && !items.isEmpty()) {
                //         visibility = 0;
                //     }
                // }
                //
                // messageBlock.setVisibility(visibility);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                // kind 4: nothing creates it; written for another version of EntMainFragment (a my-services list; AutopaymentResultHandler, ListenerLambda are not in the tree). The first commit's lines:
                // EntMainFragment fragment = (EntMainFragment) this.target;
                // MyServiceItemDtoV2 service = (MyServiceItemDtoV2) arg;
                // // The analytics event carries the service id before either dialog opens. Both
                // // dialogs use the tag "addServ".
                // AbstractMap eventParams = new LinkedHashMap<>();
                // eventParams.put("name_service", service.getId());
                // AppMetrica.reportEvent("my_services_one", MapUtils.toEventMap(eventParams));
                // String serviceType = service.getServiceType();
                // String empty = "";
                // // Only AUTO_PAY services open the autopayment dialog. Every other type, including
                // // a null one, opens the add-service dialog.
                // if (serviceType != null && Intrinsics.areEqual(service.getServiceType(), "AUTO_PAY")) {
                //     String id = service.getId();
                //     String servCode = id != null ? id : empty;
                //     AutopaymentResultHandler resultHandler = new AutopaymentResultHandler(fragment, 0);
                //     ListenerLambda editHandler = new ListenerLambda(service, fragment);
                //     AutopaymentDialog dialog = new AutopaymentDialog();
                //     Bundle bundle = BundleFactory.create(0, 0, "ARG_X", "ARG_Y");
                //     bundle.putString("ARG_SERV_CODE", servCode);
                //     dialog.onResultCallback = resultHandler;
                //     dialog.onEditCallback = editHandler;
                //     dialog.setArguments(bundle);
                //     dialog.show(fragment.getChildFragmentManager(), "addServ");
                // } else {
                //     // Null id, name and description become empty strings. ARG_ACTIVE is always
                //     // true on this path.
                //     String id = service.getId();
                //     String servCode = id == null ? "" : id;
                //     String name = service.getName();
                //     String servName = name == null ? "" : name;
                //     String description = service.getDescription();
                //     String servDesc = description != null ? description : empty;
                //     ServiceAddResultHandler resultHandler = new ServiceAddResultHandler(fragment, service, 0);
                //     PaymentActionHandler2 tapHandler = new PaymentActionHandler2(fragment, service, 0);
                //     DeleteServiceLambda closeHandler = new DeleteServiceLambda(service, fragment);
                //     AddServiceDialog dialog = new AddServiceDialog();
                //     Bundle bundle = BundleFactory.create(0, 0, "ARG_X", "ARG_Y");
                //     bundle.putString("ARG_SERV_CODE", servCode);
                //     bundle.putString("ARG_NAME", servName);
                //     bundle.putString("ARG_DESC", servDesc);
                //     bundle.putBoolean("ARG_ACTIVE", true);
                //     dialog.onResultCallback = resultHandler;
                //     dialog.onTapCallback = tapHandler;
                //     dialog.onCloseCallback = closeHandler;
                //     dialog.setArguments(bundle);
                //     dialog.show(fragment.getChildFragmentManager(), "addServ");
                // }
                //
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                // kind 5: nothing creates it; written for another version of EntServiceFragment (EntBindingHolder with infoText and infoBlock). The first commit's lines:
                // EntServiceFragment fragment = (EntServiceFragment) this.target;
                // String text = (String) arg;
                // EntBindingHolder binding = fragment.binding;
                // binding.infoText.setText(text);
                // EntBindingHolder binding1 = fragment.binding;
                // // The info block is shown only for non-null text.
                // binding1.infoBlock.setVisibility(text != null ? 0 : visibility);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                IDMainActivity activity = (IDMainActivity) this.target;
                List accounts = (List) arg;
                // A null list leaves the adapter untouched.
                if (accounts == null) {
                    int tmp = IDMainActivity.NO_VALUE;
                    return Unit.INSTANCE;
                }

                ActivityIdMainBinding binding = activity.binding;
                RecyclerView.Adapter adapter = binding.accountsList.getAdapter();
                // The list adapter must be an AccountIconAdapter. The list is replaced whole and
                // fully redrawn.
                AccountIconAdapter accountAdapter = (AccountIconAdapter) adapter;
                accountAdapter.accounts = accounts;
                accountAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 7: {
                BaseErrorViewModel presenter = (BaseErrorViewModel) this.target;
                Throwable throwable = (Throwable) arg;
                presenter.reportError(throwable);
                return Unit.INSTANCE;
            }
            case 8: {
                SalonsMapFragment fragment = (SalonsMapFragment) this.target;
                Location location = (Location) arg;
                // A null location keeps the fragment's previous location. A non-null one is stored
                // before addUserLocation is called.
                if (location != null) {
                    fragment.mLastLocation = location;
                    fragment.addUserLocation();
                } else {
                    List<SearchTag> tags = SalonsMapFragment.searchTags;
                }

                return Unit.INSTANCE;
            }
            default: {
                ShareDialog dialog = (ShareDialog) this.target;
                SharingDialogData data = (SharingDialogData) arg;
                ShareDialogBinding binding = dialog.binding;
                binding.loader.setVisibility(View.GONE);
                Collection<String> values = (Collection) data.getValues();

                // The loader is hidden in both branches. Null or empty values report failure with
                // unknown_error and dismiss the dialog.
                if (values != null && !values.isEmpty()) {
                    dialog.sharingData = data;
                    ShareDialogBinding contentBinding = dialog.binding;
                    RecyclerView recyclerView = contentBinding.valuesList;
                    TextView dataText = contentBinding.messageText;
                    AppCompatButton buttonShare = contentBinding.shareButton;
                    SharingDialogData sharingDialogData = dialog.sharingData;

                    if (sharingDialogData != null) {
                        // The number gets a "+" only when msisdn is exactly 12 characters.
                        // Otherwise phoneText is left unchanged.
                        if (dialog.msisdn.length() == 12) {
                            contentBinding.phoneText.setText("+" + dialog.msisdn);
                        }

                        dataText.setText(sharingDialogData.getMessage());
                        contentBinding.balanceMessageText.setText(sharingDialogData.getBalanceMessage());
                        contentBinding.balanceValueText.setText(sharingDialogData.getBalanceValue());
                        contentBinding.dimText.setText(sharingDialogData.getDim());
                        Context context = dialog.getContext();
                        if (context != null) {
                            // Text colour depends on enable being exactly TRUE. A null enable
                            // counts as disabled.
                            dataText.setTextColor(ContextCompat.getColor(context,
                                    Intrinsics.areEqual(sharingDialogData.getEnable(), Boolean.TRUE)
                                            ? R.color.finBlackText
                                            : R.color.thunderbird));
                        }

                        List<String> valueList = sharingDialogData.getValues();
                        int indexOf;
                        if (valueList != null) {
                            // Preselects initialValue. When it is not found (-1) or the list is
                            // null, index 0 is used, and a null list gives the adapter an empty
                            // list.
                            indexOf = valueList.indexOf(dialog.initialValue);
                        } else {
                            indexOf = 0;
                        }

                        int selectedIndex = indexOf == -1 ? 0 : indexOf;
                        Context adapterContext = dialog.getContext();
                        List<String> adapterValues = sharingDialogData.getValues();
                        List items = adapterValues == null ? kotlin.collections.CollectionsKt.emptyList() : adapterValues;
                        Boolean enable = sharingDialogData.getEnable();
                        Boolean trueValue = Boolean.TRUE;
                        boolean enabled = Intrinsics.areEqual(enable, trueValue);
                        ErrorHandler errorHandler = new ErrorHandler(2);
                        ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) adapterContext;
                        dialog.tariffPicker = new SelectableTextAdapter(wrapper, items, enabled, selectedIndex, errorHandler);
                        // 0 is LinearLayoutManager.HORIZONTAL.
                        recyclerView.setLayoutManager(new LinearLayoutManager(dialog.getContext(), 0, false));
                        recyclerView.setAdapter(dialog.tariffPicker);
                        ShareDialogBinding buttonBinding = dialog.binding;
                        AppCompatButton buttonShare2 = buttonBinding.shareButton;
                        // buttonShare2 and buttonShare both read shareButton from dialog.binding.
                        // The listener and text set in the block below replace the ones set here,
                        // so only the visibility chosen here remains.
                        if (!Intrinsics.areEqual(sharingDialogData.getEnable(), trueValue)
                                && Intrinsics.areEqual(sharingDialogData.getShowPay(), trueValue)) {
                            buttonShare2.setVisibility(View.VISIBLE);
                            buttonShare2.setOnClickListener(new SwitchingClickListener(dialog, 5));
                            buttonShare2.setText(R.string.title_payment_balance);
                        } else if (!Intrinsics.areEqual(sharingDialogData.getEnable(), trueValue)) {
                            buttonShare2.setVisibility(View.GONE);
                        } else {
                            buttonShare2.setVisibility(View.VISIBLE);
                            buttonShare2.setOnClickListener(new MultiActionClickListener2(4, contentBinding, dialog));
                            buttonShare2.setText(R.string.change_button);
                        }

                        if (!Intrinsics.areEqual(sharingDialogData.getEnable(), trueValue)) {
                            // The pay button of the share dialog is SwitchingClickListener's ShareDialog kind
                            // (DialogActionClickListener's kind 4 is SmartPayFragment's).
                            buttonShare.setOnClickListener(new SwitchingClickListener(dialog, 5));
                            buttonShare.setText(R.string.title_payment_balance);
                        } else {
                            buttonShare.setOnClickListener(new ClickActionListener11(3, contentBinding, dialog));
                            buttonShare.setText(R.string.share_button_text);
                        }
                    }

                    // Both panels animate only when values are non-empty. Each animation starts
                    // before its panel is made visible, and the header's slide-in is set to 300
                    // ms.
                    Animation slideUp = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_bottom_up);
                    ShareDialogBinding binding1 = dialog.binding;
                    binding1.contentPanel.startAnimation(slideUp);
                    ShareDialogBinding binding2 = dialog.binding;
                    binding2.contentPanel.setVisibility(View.VISIBLE);
                    Animation slideIn = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_in_left);
                    slideIn.setDuration(300L);
                    ShareDialogBinding binding3 = dialog.binding;
                    binding3.headerPanel.startAnimation(slideIn);
                    ShareDialogBinding binding4 = dialog.binding;
                    binding4.headerPanel.setVisibility(View.VISIBLE);
                } else {
                    kotlin.jvm.functions.Function2 callback = dialog.resultCallback;
                    if (callback != null) {
                        Boolean failed = Boolean.FALSE;
                        String errorText = dialog.getString(R.string.unknown_error);
                        callback.invoke(failed, errorText);
                    }

                    Dialog shownDialog = dialog.getDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }

                return Unit.INSTANCE;
            }
        }

    }

}
