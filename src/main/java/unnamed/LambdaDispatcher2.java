/*
 * Drives several app screens from a single function. Cases 2 to 10 react to a delivered value by
 * opening the eSIM installation dialog, picking an operator hint, switching the number list
 * between its skeleton, list and empty states, showing or clearing an email error, logging and
 * handling a promo click, forwarding an account entity, filling the support contacts, or
 * refreshing salon markers and the salon list. Cases 0 and 1 only return Unit, and case 4 only
 * hides the keyboard. All the work in the shown branches touches views or fragments directly, so
 * calls belong on the main thread.
 */
package unnamed;

import android.view.View;
import com.google.maps.android.clustering.ClusterManager;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.datastore.core.DataStoreImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.PreOauthContactsFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.account.AccountEntityWrapper;
import by.com.bratetra.lifego.models.auth.PreSupport;
import by.com.bratetra.lifego.models.auth.SNIcon;
import by.com.bratetra.lifego.models.auth.SocialNetworks;
import by.com.bratetra.lifego.models.auth.SupportPhones;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.entertainment.OfferDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.models.storesmap.Salon;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpNumberInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;
import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * One function serving several callbacks. caseIndex picks the branch and target is the object it
 * acts on. Each branch casts target and the argument to fixed types, so a caller passing another
 * type gets a ClassCastException. Any index not listed falls to the default branch, which does nothing now.
 */
public final class LambdaDispatcher2 implements UnaryFunction {
    /**
     * Fixed at construction, so every call on one instance takes the same branch.
     */
    public final int caseIndex;
    /**
     * The fragment or callback the chosen branch acts on, cast inside that branch.
     */
    public final Object target;

    public LambdaDispatcher2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.caseIndex) {
            case 0: {
                // kind 0: nothing creates it; written for another version of CWFragment (loadingDialog, CwResultAction, BasePaymentFragment.showResult not in the tree. The first commit's lines:
                // CWFragment cwFragment = (CWFragment) obj2;
                // ServiceMessage serviceMessage = (ServiceMessage) obj;
                // // The loading dialog may be absent. It is closed before either result screen is
                // // shown.
                // Dialog loadingDialog = cwFragment.loadingDialog;
                // if (loadingDialog != null) {
                //     loadingDialog.dismiss();
                // }
                // if (serviceMessage.getSuccess()) {
                //     // Success shows result 20 with a follow-up action. Failure shows result 40
                //     // with the server message.
                //     BasePaymentFragment.showResult(cwFragment, 20, null, new CwResultAction(cwFragment, 1), 2);
                // } else {
                //     BasePaymentFragment.showResult(cwFragment, 40, serviceMessage.getMessage(), null, 4);
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1:
                // kind 1: nothing creates it; a datastore library lambda (DataStoreImpl.b, an obfuscated member the served library does not have). The first commit's lines:
                // // Returns whatever this call gives back instead of UnitResult.
                // return DataStoreImpl.b((DataStoreImpl) obj2, (Throwable) obj);
                return Unit.INSTANCE;
            case 2: {
                EcoLREsimSuccessFragment ecoLREsimSuccessFragment = (EcoLREsimSuccessFragment) target;
                EcoLREsimInstallationData installationData = (EcoLREsimInstallationData) obj;
                // The nav args and msisdn come from the success fragment's own arguments and are
                // passed on together with the delivered installation data.
                EcoLRMainNavArgs mainNavArgs = ecoLREsimSuccessFragment.getArgs().mainNavArg;
                String msisdn = ecoLREsimSuccessFragment.getArgs().getMsisdn();
                EcoLREsimInstallationDialog ecoLREsimInstallationDialog = new EcoLREsimInstallationDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ESIM_INSTALLATION_DATA", installationData);
                bundle.putParcelable("ECO_LR_MAIN_NAV_ARGS", mainNavArgs);
                bundle.putString("MSISDN", msisdn);
                ecoLREsimInstallationDialog.setArguments(bundle);
                // Showing the dialog on the child fragment manager ties it to this fragment rather
                // than to the activity.
                ecoLREsimInstallationDialog.show(ecoLREsimSuccessFragment.getChildFragmentManager(), "EcoLREsimInstallationDialog");
                return Unit.INSTANCE;
            }
            case 3: {
                EcoLRMnpNumberInputFragment ecoLRMnpNumberInputFragment = (EcoLRMnpNumberInputFragment) target;
                Integer num = (Integer) obj;
                NumberInputBinding inputNumberBinding = ecoLRMnpNumberInputFragment.binding;
                // Only the value 1 selects the MTS hint. Null or any other number, for example 2,
                // selects the A1 hint.
                inputNumberBinding.operatorHint.setText(num == null || num.intValue() != 1
                        ? ecoLRMnpNumberInputFragment.getString(R.string.eco_lr_mnp_enter_number_operator_a1)
                        : ecoLRMnpNumberInputFragment.getString(R.string.eco_lr_mnp_enter_number_operator_mts));
                return Unit.INSTANCE;
            }
            case 4: {
                // kind 4: nothing creates it; written for another version of EcoLRPassportPhoto33Fragment (getArgs().session)
                EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment = (EcoLRPassportPhoto33Fragment) target;
                EcoLRDocumentFlowType flowType = (EcoLRDocumentFlowType) obj;
                // The keyboard is closed before leaving.
                AppUtils.hideKeyboard(ecoLRPassportPhoto33Fragment.requireView());
                return Unit.INSTANCE;
            }
            case 5: {
                EcoLRSelectNumberFragment ecoLRSelectNumberFragment = (EcoLRSelectNumberFragment) target;
                List list = (List) obj;
                EcoLRNumberWithPrice firstNumber;
                // A skeleton first item marks a placeholder list, which shows the blinking
                // skeleton and hides the content and footer. Any other list, including null or
                // empty, stops the blink, hides the skeleton and shows the content. That path
                // leaves the footer's visibility unchanged.
                if (list != null && (firstNumber = (EcoLRNumberWithPrice) ListHelpers.firstOrNull(list)) != null && firstNumber.isSkeleton()) {
                    EcoLRSelectNumberBinding binding = ecoLRSelectNumberFragment.binding;
                    binding.skeletonView.setVisibility(View.VISIBLE);
                    AppUtils.startBlinkAnimation(ecoLRSelectNumberFragment.binding.skeletonView);
                    ecoLRSelectNumberFragment.binding.contentView.setVisibility(View.GONE);
                    ecoLRSelectNumberFragment.binding.footerView.setVisibility(View.GONE);
                } else {
                    EcoLRSelectNumberBinding binding = ecoLRSelectNumberFragment.binding;
                    // The animation started in the skeleton path is cleared before the view is
                    // hidden.
                    binding.skeletonView.clearAnimation();
                    ecoLRSelectNumberFragment.binding.skeletonView.setVisibility(View.GONE);
                    ecoLRSelectNumberFragment.binding.contentView.setVisibility(View.VISIBLE);
                }
                Collection collection = (Collection) list;
                // A non-empty list shows the RecyclerView and hides the empty screen, while null
                // or empty shows the empty screen with the paid-number text. A skeleton list is
                // non-empty too, so one skeleton item shows both the skeleton and a visible list
                // fed with that item.
                if (collection != null && !collection.isEmpty()) {
                    ecoLRSelectNumberFragment.binding.rvNumbers.setVisibility(View.VISIBLE);
                    ((FrameLayout) ecoLRSelectNumberFragment.binding.includeEmptyScreen.rootView).setVisibility(View.GONE);
                    RecyclerView.Adapter adapter = ecoLRSelectNumberFragment.binding.rvNumbers.getAdapter();
                    EcoLRSelectNumberAdapter numberAdapter;
                    // The list is filled only when the RecyclerView already has an
                    // EcoLRSelectNumberAdapter. Otherwise it is made visible with its old
                    // contents.
                    if (adapter instanceof EcoLRSelectNumberAdapter) {
                        numberAdapter = (EcoLRSelectNumberAdapter) adapter;
                    } else {
                        numberAdapter = null;
                    }
                    if (numberAdapter != null) {
                        EcoLRNumberWithPrice ecoLRNumberWithPrice = ecoLRSelectNumberFragment.getViewModel().selectedNumber.getValue();
                        // The adapter also receives the selected number's msisdn (null when
                        // nothing is selected) and the current search query.
                        numberAdapter.setNumbers(list, ecoLRNumberWithPrice != null ? ecoLRNumberWithPrice.getMsisdn() : null, ecoLRSelectNumberFragment.getViewModel().getSearchQuery().getValue());
                    }
                } else {
                    ecoLRSelectNumberFragment.binding.rvNumbers.setVisibility(View.GONE);
                    ((TextView) ecoLRSelectNumberFragment.binding.includeEmptyScreen.descText).setText(R.string.eco_lr_paid_number_empty_content_txt);
                    ((FrameLayout) ecoLRSelectNumberFragment.binding.includeEmptyScreen.rootView).setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EcoLRUserInfoFragment ecoLRUserInfoFragment = (EcoLRUserInfoFragment) target;
                Integer num2 = (Integer) obj;
                LoadingViewBinding loadingViewBinding = ecoLRUserInfoFragment.binding;
                // A non-null value is used as a string resource id for the error message. Null
                // clears the text, hides it and restores the normal field background.
                if (num2 != null) {
                    loadingViewBinding.errorText.setText(ecoLRUserInfoFragment.getString(num2.intValue()));
                    ecoLRUserInfoFragment.binding.errorText.setVisibility(View.VISIBLE);
                    ecoLRUserInfoFragment.binding.etEmail.setBackgroundResource(R.drawable.bg_eco_lr_squircle_edit_block_error);
                } else {
                    loadingViewBinding.errorText.setText(null);
                    ecoLRUserInfoFragment.binding.errorText.setVisibility(View.GONE);
                    ecoLRUserInfoFragment.binding.etEmail.setBackgroundResource(R.drawable.selector_eco_lr_bg_text_input);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BasePaymentFragment iDMainFragment = (IDMainFragment) target;
                OfferDto offerDto = (OfferDto) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                PlatformButtonDto button = offerDto.getButton();
                // The promo name is the button type plus its service code, falling back to the URL
                // when the service code is null. For example, type "x" with only the URL "u" gives
                // "x u", and a missing button gives "null null".
                String type = button != null ? button.getType() : null;
                PlatformButtonDto button2 = offerDto.getButton();
                String serviceCode;
                if (button2 == null || (serviceCode = button2.getServiceCode()) == null) {
                    PlatformButtonDto button3 = offerDto.getButton();
                    if (button3 != null) {
                        serviceCode = button3.getUrl();
                    } else {
                        serviceCode = null;
                    }
                }
                linkedHashMap.put("name_promo", type + " " + serviceCode);
                linkedHashMap.put("page", "MAIN");
                PlatformButtonDto button4 = offerDto.getButton();
                // analytics_label is added only when the button has one, so the event carries two
                // or three attributes.
                if ((button4 != null ? button4.getAnalyticsLabel() : null) != null) {
                    linkedHashMap.put("analytics_label", offerDto.getButton().getAnalyticsLabel());
                }
                AppMetrica.reportEvent("promo", MapsKt.toMap(linkedHashMap));
                // The event is reported before the click is handled, and the button passed on may
                // be null.
                iDMainFragment.onPlatformButtonClick(offerDto.getButton());
                return Unit.INSTANCE;
            }
            case 8:
                ((ResultCallback5) target).invoke(((AccountEntityWrapper) obj).getAccountEntity());
                return Unit.INSTANCE;
            case 9: {
                PreOauthContactsFragment preOauthContactsFragment = (PreOauthContactsFragment) target;
                PreSupport preSupport = (PreSupport) obj;
                // A null PreSupport leaves the screen untouched. Each block is made visible only
                // when it has content: the social block needs a non-empty button list and the
                // phones block needs a non-empty body. Neither block is hidden here.
                if (preSupport != null) {
                    SocialNetworks socialNetworks = preSupport.getSocialNetworks();
                    Collection socialButtons = (Collection) (socialNetworks != null ? socialNetworks.getButtons() : null);
                    if (socialButtons != null && !socialButtons.isEmpty()) {
                        preOauthContactsFragment.get_binding().socialBlock.setVisibility(View.VISIBLE);
                        TextView textView = preOauthContactsFragment.get_binding().socialTitle;
                        SocialNetworks socialNetworks2 = preSupport.getSocialNetworks();
                        textView.setText(socialNetworks2 != null ? socialNetworks2.getTitle() : null);
                        RecyclerView recyclerView = preOauthContactsFragment.get_binding().socialList;
                        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the list is not
                        // reversed.
                        recyclerView.setLayoutManager(new LinearLayoutManager(preOauthContactsFragment.requireContext(), 0, false));
                        RecyclerView recyclerView2 = preOauthContactsFragment.get_binding().socialList;
                        SocialNetworks socialNetworks3 = preSupport.getSocialNetworks();
                        // These checks pass because the buttons list was already found non-null
                        // and non-empty above.
                        Objects.requireNonNull(socialNetworks3);
                        List<SNIcon> buttons = socialNetworks3.getButtons();
                        Objects.requireNonNull(buttons);
                        recyclerView2.setAdapter(new SocialIconAdapter(buttons, new IconClickListener(preOauthContactsFragment, 11)));
                    }
                    SupportPhones phones = preSupport.getPhones();
                    String body;
                    if (phones != null) {
                        body = phones.getBody();
                    } else {
                        body = null;
                    }
                    if (body != null && body.length() != 0) {
                        preOauthContactsFragment.get_binding().phonesBlock.setVisibility(View.VISIBLE);
                        TextView textView2 = preOauthContactsFragment.get_binding().phonesTitle;
                        SupportPhones phones2 = preSupport.getPhones();
                        textView2.setText(phones2 != null ? phones2.getTitle() : null);
                        TextView textView3 = preOauthContactsFragment.get_binding().phonesBody;
                        SupportPhones phones3 = preSupport.getPhones();
                        // The body is parsed as HTML, and LinkMovementMethod makes the links
                        // inside it respond to taps.
                        textView3.setText(Html.fromHtml(phones3 != null ? phones3.getBody() : null));
                        preOauthContactsFragment.get_binding().phonesBody.setMovementMethod(LinkMovementMethod.getInstance());
                        preOauthContactsFragment.get_binding().phonesBody.setOnClickListener(new ContinueNumberClickListener());
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SalonsMapFragment salonsMapFragment = (SalonsMapFragment) target;
                List list3 = (List) obj;
                List<SearchTag> list4 = SalonsMapFragment.searchTags;
                // A null list changes nothing, not even the list adapter.
                if (list3 == null) {
                    return Unit.INSTANCE;
                }
                // For an empty result, markers are cleared and reclustered so old ones disappear,
                // and the empty button is shown. With no controller, only the button changes.
                if (list3.isEmpty()) {
                    ClusterManager<Salon> clusterManager = salonsMapFragment.controller;
                    if (clusterManager != null) {
                        clusterManager.clearItems();
                    }
                    ClusterManager<Salon> clusterManager2 = salonsMapFragment.controller;
                    if (clusterManager2 != null) {
                        clusterManager2.cluster();
                    }
                    salonsMapFragment._binding.emptyButton.setVisibility(View.VISIBLE);
                } else {
                    // 0 is View.VISIBLE, so the button is hidden only if it was showing.
                    if (salonsMapFragment._binding.emptyButton.getVisibility() == 0) {
                        salonsMapFragment._binding.emptyButton.setVisibility(View.GONE);
                    }
                    ClusterManager<Salon> clusterManager = salonsMapFragment.controller;
                    if (clusterManager != null) {
                        clusterManager.clearItems();
                    }
                    ClusterManager<Salon> clusterManager2 = salonsMapFragment.controller;
                    if (clusterManager2 != null) {
                        // Only salons with non-empty lat and lon reach the map, the zoom and the
                        // list. For example, of three salons where one has an empty lon, two are
                        // used. The same filter is rebuilt separately for each of the three uses.
                        ArrayList located = new ArrayList();
                        for (Object item : (Iterable) list3) {
                            Salon salon = (Salon) item;
                            String lat = salon.getLat();
                            if (lat != null && lat.length() != 0) {
                                String lon = salon.getLon();
                                if (lon != null && lon.length() != 0) {
                                    located.add(item);
                                }
                            }
                        }
                        clusterManager2.addItems(located);
                    }
                    ClusterManager<Salon> clusterManager3 = salonsMapFragment.controller;
                    if (clusterManager3 != null) {
                        clusterManager3.cluster();
                    }
                    ArrayList located = new ArrayList();
                    for (Object item : (Iterable) list3) {
                        Salon salon = (Salon) item;
                        String lat = salon.getLat();
                        if (lat != null && lat.length() != 0) {
                            String lon = salon.getLon();
                            if (lon != null && lon.length() != 0) {
                                located.add(item);
                            }
                        }
                    }
                    // Zooming happens only when there are results, and it uses the filtered
                    // salons.
                    salonsMapFragment.zoomToSalons(located);
                }
                // The list adapter gets the filtered salons and the last known location in both
                // branches; for an empty result that list is empty.
                SalonsAdapter listAdapter = salonsMapFragment.getSalonAdapter();
                ArrayList located = new ArrayList();
                for (Object item : (Iterable) list3) {
                    Salon salon = (Salon) item;
                    String lat = salon.getLat();
                    if (lat != null && lat.length() != 0) {
                        String lon = salon.getLon();
                        if (lon != null && lon.length() != 0) {
                            located.add(item);
                        }
                    }
                }
                listAdapter.updateSalons(located, salonsMapFragment.mLastLocation);
                // isReady works as a one-shot flag. The first delivery after it is set posts
                // ViewActionRunnable 300 ms later and clears the flag, so later deliveries do not
                // post again.
                if (salonsMapFragment.isReady) {
                    salonsMapFragment.getHandler().postDelayed(new ViewActionRunnable(salonsMapFragment, 1), 300L);
                    salonsMapFragment.isReady = false;
                }
                return Unit.INSTANCE;
            }
            default: {
                // kind default: nothing creates it; written for another version of ShareDialog (DialogArgs, callback not in the tree. The first commit's lines:
                // ShareDialog shareDialog = (ShareDialog) obj2;
                // Boolean granted = (Boolean) obj;
                // // Unboxing throws if the result is null. When granted, the result callback, if
                // // set, gets FALSE with "openContacts". Otherwise a permission dialog is shown.
                // if (granted.booleanValue()) {
                //     PaymentFragmentAction2 paymentFragmentAction2 = shareDialog.resultCallback;
                //     if (paymentFragmentAction2 != null) {
                //         paymentFragmentAction2.invoke(Boolean.FALSE, "openContacts");
                //     }
                // } else {
                //     ActionInvoker2 actionInvoker2 = new ActionInvoker2(shareDialog, 10);
                //     PermissionDialog permissionDialog = new PermissionDialog();
                //     Bundle bundle = DialogArgs.withPosition(0, 0, "ARG_X", "ARG_Y");
                //     bundle.putInt("ARG_TYPE", 1);
                //     bundle.putBoolean("ARG_MAP", false);
                //     permissionDialog.setArguments(bundle);
                //     // The dialog's answer comes back through actionInvoker2.
                //     permissionDialog.callback = actionInvoker2;
                //     permissionDialog.show(shareDialog.getChildFragmentManager(), "navi");
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
