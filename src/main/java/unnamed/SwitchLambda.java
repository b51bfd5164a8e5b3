package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.models.ecochat.EcoChatToken;
import by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.models.blocks.ExpensesDetail;
import by.com.bratetra.lifego.models.blocks.balances.CostMonth;
import by.com.bratetra.lifego.models.blocks.balances.PayCostData;
import by.com.bratetra.lifego.models.finances.FinProductSummary;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLROrderProcessingFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocFlowType;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorEventPrototype;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Runs one of several callbacks chosen by $switch_field. The target must have the type that case
 * casts it to, or a ClassCastException is thrown. Values 0 to 5 select a case, and any other value
 * runs the product-bonuses case.
 */
public final class SwitchLambda implements UnaryFunction, androidx.lifecycle.Observer {
    public final int $switch_field;
    public final Object target;

    public SwitchLambda(Object target, int kind) {
        this.$switch_field = kind;
        this.target = target;
    }

    /** As an observer (the expenses screen's costs), each value goes to invoke. */
    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        Object obj3 = this.target;
        switch (kind) {
            case 0:
                String position = (String) obj;
                // A null activity means the fragment has no host, so nothing is opened.
                FragmentActivity activity = ((DashboardFragment) obj3).getActivity();
                if (activity != null) {
                    RemainsFragment remainsFragment = new RemainsFragment();
                    Bundle bundle = new Bundle();
                    // A null position leaves ARG_POSITION out of the bundle entirely.
                    if (position != null) {
                        bundle.putString("ARG_POSITION", position);
                    }
                    remainsFragment.setArguments(bundle);
                    AppUtils.replaceFragment(activity, (Fragment) remainsFragment, true);
                }
                return unit;
            case 1:
                // kind 1: nothing creates it; written for another version of EcoChatActivity (PROD, config (private), chatHelper (private), ActivityEcoChatBinding, Controls, sessionState (private) ... not in the tree). The first commit's lines:
                // EcoChatToken ecoChatToken = (EcoChatToken) obj;
                // EcoChatActivity ecoChatActivity = (EcoChatActivity) obj3;
                // // The loading dialog is closed before the widget is built, whether or not setup
                // // succeeds.
                // Dialog dialog = ecoChatActivity.dialog;
                // if (dialog != null) {
                //     dialog.dismiss();
                // }
                // String projectId = ecoChatToken.getProjectId();
                // // Null token fields become "", so the configuration always gets non-null strings
                // // and Uri.parse always gets a value.
                // if (projectId == null) {
                //     projectId = "";
                // }
                // String socket = ecoChatToken.getSocket();
                // if (socket == null) {
                //     socket = "";
                // }
                // Uri parse = Uri.parse(socket);
                // String str2 = "";
                // String runtimeBaseUrl = ecoChatToken.getRuntimeBaseUrl();
                // if (runtimeBaseUrl != null) {
                //     str2 = runtimeBaseUrl;
                // }
                // Uri parse2 = Uri.parse(str2);
                // String token = ecoChatToken.getToken();
                // ChatWidgetConfiguration chatWidgetConfiguration = new ChatWidgetConfiguration(projectId, parse, RuntimeEnvironment.PROD, token == null ? "" : token, parse2);
                // ChatWidgetController chatWidgetController = new ChatWidgetController(chatWidgetConfiguration);
                // ChatWidgetConfiguration chatWidgetConfiguration2 = chatWidgetController.config;
                // ecoChatActivity.chatHelper = chatWidgetController;
                // // The handler must be set before the runtime is created, because the catch below
                // // reports validation errors through it.
                // chatWidgetController.eventHandler = new CallbackDispatcher13(ecoChatActivity, 4);
                // ActivityEcoChatBinding binding = ecoChatActivity.binding;
                // if (binding == null) {
                //     Controls.throwUninitializedPropertyAccessException("binding");
                //     throw null;
                // }
                // FrameLayout frameLayout = (FrameLayout) binding.container;
                // new WeakReference<>(frameLayout);
                // new WeakReference<>(ecoChatActivity);
                // ChatWidgetRuntime chatWidgetRuntime = chatWidgetController.sessionState;
                // if (chatWidgetRuntime == null) {
                //     try {
                //         chatWidgetConfiguration2.validate();
                //         String str3 = chatWidgetController.token;
                //         if (str3 != null) {
                //             ChatWidgetConfiguration.Companion.validateAuthToken(str3);
                //         }
                //         // Walk up the context wrappers to find the hosting activity
                //         Context context = frameLayout.getContext();
                //         Activity hostActivity;
                //         while (true) {
                //             if (context instanceof Activity) {
                //                 hostActivity = (Activity) context;
                //                 break;
                //             }
                //             if (!(context instanceof ContextWrapper)) {
                //                 hostActivity = null;
                //                 break;
                //             }
                //             context = ((ContextWrapper) context).getBaseContext();
                //         }
                //         if (hostActivity == null) {
                //             throw new IllegalArgumentException("Host context must contain an Activity");
                //         }
                //         ChatWidgetConfiguration withAuthToken = ChatWidgetConfiguration.withAuthToken(chatWidgetConfiguration2, str3);
                //         StoryFunctionRef reportRef = new StoryFunctionRef(1, chatWidgetController, ChatWidgetController.class, "report",
                //                 "report(Lsite/servicedesk/chatwidget/ChatWidgetError;)V", 0);
                //         ClickCloseRef closeRef = new ClickCloseRef(0, chatWidgetController, ChatWidgetController.class, "clickClose", "clickClose()V", 0);
                //         chatWidgetRuntime = new ChatWidgetRuntime(hostActivity, withAuthToken, reportRef, closeRef);
                //         chatWidgetController.sessionState = chatWidgetRuntime;
                //     } catch (IllegalArgumentException e) {
                //         String message = e.getMessage();
                //         SdkException2.MessageException messageException = new SdkException2.MessageException("Invalid configuration: "
                //                 .concat(SdkException2.sanitizer.sanitize(message == null ? "Unknown validation error" : message)));
                //         CallbackDispatcher13 eventHandler = chatWidgetController.eventHandler;
                //         if (eventHandler != null) {
                //             eventHandler.invoke(messageException);
                //         }
                //     }
                // }
                // // Attach the widget view to the container unless configuration failed
                // if (chatWidgetRuntime != null) {
                //     ChatWidgetBridge bridge = chatWidgetRuntime.bridge;
                //     View rootView = chatWidgetRuntime.rootView;
                //     if (chatWidgetRuntime.destroyed) {
                //         chatWidgetRuntime.reportError(SdkException2.SessionDestroyed.INSTANCE);
                //     } else {
                //         // A view can have only one parent, so it is removed from any previous
                //         // parent before being added here. -1 is MATCH_PARENT in both directions.
                //         if (rootView.getParent() != frameLayout) {
                //             ViewParent parent = rootView.getParent();
                //             ViewGroup group;
                //             if (parent instanceof ViewGroup) {
                //                 group = (ViewGroup) parent;
                //             } else {
                //                 group = null;
                //             }
                //             if (group != null) {
                //                 group.removeView(rootView);
                //             }
                //             frameLayout.addView(rootView, new ViewGroup.LayoutParams(-1, -1));
                //         }
                //         LifecycleOwner lifecycleOwner = chatWidgetRuntime.lifecycleOwner;
                //         // The observer is moved to this activity, and removed from the old owner
                //         // so that owner's lifecycle no longer drives the runtime.
                //         if (lifecycleOwner != ecoChatActivity) {
                //             if (lifecycleOwner != null) {
                //                 Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                //                 if (lifecycle != null) {
                //                     lifecycle.removeObserver(chatWidgetRuntime);
                //                 }
                //             }
                //             chatWidgetRuntime.lifecycleOwner = ecoChatActivity;
                //             ecoChatActivity.getLifecycle().addObserver(chatWidgetRuntime);
                //         }
                //         ViewCompat.requestApplyInsets(rootView);
                //         // The listener is installed at most once. Without both WebView features
                //         // the error handler is called and no page is loaded.
                //         if (!bridge.disposed && !bridge.listenerInstalled) {
                //             boolean featureSupported = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER");
                //             boolean featureSupported1 = WebViewFeature.isFeatureSupported("POST_WEB_MESSAGE");
                //             SdkException2.UnsupportedWebView unsupportedWebView;
                //             if (featureSupported && featureSupported1) {
                //                 unsupportedWebView = null;
                //             } else {
                //                 unsupportedWebView = SdkException2.UnsupportedWebView.INSTANCE;
                //             }
                //             if (unsupportedWebView != null) {
                //                 bridge.errorHandler.invoke(unsupportedWebView);
                //             } else {
                //                 // Messages are accepted only from the bridge's origin. The page is
                //                 // loaded after the listener exists, so it can post messages from
                //                 // its first load.
                //                 WebViewCompat.addWebMessageListener(bridge.webView, "ChatWidgetAndroidBridge",
                //                         SetUtils.setOf(bridge.origin.toString()), new BridgeMessageListener(bridge, 1));
                //                 bridge.listenerInstalled = true;
                //                 if (!chatWidgetRuntime.destroyed) {
                //                     chatWidgetRuntime.webView.loadUrl(chatWidgetRuntime.endpoint.url.toString());
                //                 }
                //             }
                //         }
                //     }
                //     if (!chatWidgetRuntime.destroyed) {
                //         // Before the page is ready, the open event is held in a single slot and a
                //         // later event replaces it.
                //         if (!chatWidgetRuntime.ready) {
                //             chatWidgetRuntime.pendingEvent = "widget.open";
                //         } else {
                //             bridge.sendEvent("widget.open", new JSONObject());
                //         }
                //     }
                // }
                // // chatHelper was assigned above, so the throwing branch is not reached from this
                // // path.
                // ChatWidgetController chatWidgetController5 = ecoChatActivity.chatHelper;
                // if (chatWidgetController5 != null) {
                //     chatWidgetController5.messageSink = new ActionInvoker4(ecoChatActivity, 1);
                // } else {
                //     Controls.throwUninitializedPropertyAccessException("chatWidget");
                //     throw null;
                // }
                // return unit;
                return unit;
            case 2:
                EcoLRDocFlowType ecoLRDocFlowType = (EcoLRDocFlowType) obj;
                EcoLRInIdentificationSelectDocFragment ecoLRInIdentificationSelectDocFragment = (EcoLRInIdentificationSelectDocFragment) obj3;
                // A null flow type maps to -1 and throws NoWhenBranchMatchedException. Mapped value 1 opens the
                // passport scan and 2 opens the ID-card scan.
                int i2 = ecoLRDocFlowType == null ? -1 : ecoLRDocFlowType.ordinal() + 1;
                if (i2 == 1) {
                    EcoLRMainNavArgs mainNavArg = ecoLRInIdentificationSelectDocFragment.getArgs().getMainNavArg();
                    EcoLRPassportScanOnboardingFragmentArgs ecoLRPassportScanOnboardingFragmentArgs = new EcoLRPassportScanOnboardingFragmentArgs(mainNavArg);
                    EcoLRBaseFragment.navigateWithDefaults$default(ecoLRInIdentificationSelectDocFragment, R.id.ecoLRPassportScanOnboardingFragment, ecoLRPassportScanOnboardingFragmentArgs.toBundle(), null, 12);
                } else if (i2 != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    EcoLRMainNavArgs ecoLRMainNavArgs = ecoLRInIdentificationSelectDocFragment.getArgs().getMainNavArg();
                    new EcoLRIdCardScanOnboardingFragmentArgs(ecoLRMainNavArgs);
                    Bundle bundle2 = new Bundle();
                    // The argument is stored as Parcelable if possible, then as Serializable.
                    // Otherwise navigation is abandoned and null is returned.
                    if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                        bundle2.putParcelable("mainNavArg", ecoLRMainNavArgs);
                    } else {
                        if (!Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                            SsidInsetsListener.throwUnsupported(EcoLRMainNavArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                            return obj2;
                        }
                        bundle2.putSerializable("mainNavArg", (Serializable) (Object) ecoLRMainNavArgs);
                    }
                    EcoLRBaseFragment.navigateWithDefaults$default(ecoLRInIdentificationSelectDocFragment, R.id.ecoLRIdCardScanOnboardingFragment, bundle2, null, 12);
                }
                return unit;
            case 3:
                EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent = (EcoLRTargetedErrorEvent) obj;
                EcoLROrderProcessingFragment ecoLROrderProcessingFragment = (EcoLROrderProcessingFragment) obj3;
                // Events of type ErrorWithBody are left alone here. All other events are logged to
                // analytics and shown on the default error screen.
                if (!(ecoLRTargetedErrorEvent.getErrorEvent() instanceof EcoLRErrorEventPrototype.ErrorWithBody)) {
                    AppMetrica.reportEvent("r_activation_trbl", MapsKt.emptyMap());
                    ecoLROrderProcessingFragment.showError(ecoLRTargetedErrorEvent, ecoLROrderProcessingFragment.getArgs().getMainNavArg().flowType, null, null, new EmptyCallback(0));
                }
                return unit;
            case 4:
                ArrayList arrayList = (PayCostData) obj;
                ExpensesFragment expensesFragment = (ExpensesFragment) obj3;
                Dialog dialog2 = expensesFragment.progressDialog;
                // The progress dialog is dismissed even when the data is null, and the list is
                // then left unchanged.
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                if (arrayList != null) {
                    ExpensesFragment.ExpensesActionBuilder expensesActionBuilder = (ExpensesFragment.ExpensesActionBuilder) expensesFragment.adapterLazy.getValue();
                    List list = expensesActionBuilder.getItems();
                    if (list != null) {
                        list.clear();
                    }
                    expensesActionBuilder.notifyDataSetChanged();
                    // The list is rebuilt as one row per month, followed by a single
                    // ExpensesDetail row that is always last.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CostMonth costMonth = (CostMonth) it.next();
                        List list2 = expensesActionBuilder.getItems();
                        if (list2 != null) {
                            list2.add(costMonth);
                        }
                    }
                    List list3 = expensesActionBuilder.getItems();
                    if (list3 != null) {
                        list3.add(new ExpensesDetail(null, null, null));
                    }
                    expensesActionBuilder.notifyDataSetChanged();
                }
                return unit;
            case 5:
                Throwable th = (Throwable) obj;
                FullObligationDialog fullObligationDialog = (FullObligationDialog) obj3;
                DialogObligationFullBinding fullObligationBinding = fullObligationDialog.binding;
                // 8 is View.GONE and 0 is VISIBLE. Every path hides the progress indicator and the
                // content and shows errorText.
                fullObligationBinding.progress.setVisibility(View.GONE);
                if (th instanceof HttpException) {
                    Response response = ((HttpException) th).response();
                    // The server's message is used when the error body has a non-empty one. If a
                    // body exists without a message, unknown_error is shown.
                    if ((response != null ? response.errorBody() : null) != null) {
                        ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException) th, ServiceMessage.class);
                        if (serviceMessage != null) {
                            String message = serviceMessage.getMessage();
                            if (message != null && message.length() != 0) {
                                DialogObligationFullBinding fullObligationBinding5 = fullObligationDialog.binding;
                                fullObligationBinding5.errorText.setText(serviceMessage.getMessage());
                                DialogObligationFullBinding fullObligationBinding6 = fullObligationDialog.binding;
                                fullObligationBinding6.errorText.setVisibility(View.VISIBLE);
                                DialogObligationFullBinding fullObligationBinding7 = fullObligationDialog.binding;
                                fullObligationBinding7.content.setVisibility(View.GONE);
                                return unit;
                            }
                        }
                        DialogObligationFullBinding fullObligationBinding8 = fullObligationDialog.binding;
                        fullObligationBinding8.errorText.setText(fullObligationDialog.getString(R.string.unknown_error));
                        DialogObligationFullBinding fullObligationBinding9 = fullObligationDialog.binding;
                        fullObligationBinding9.errorText.setVisibility(View.VISIBLE);
                        DialogObligationFullBinding fullObligationBinding10 = fullObligationDialog.binding;
                        fullObligationBinding10.content.setVisibility(View.GONE);
                        return unit;
                    }
                }
                DialogObligationFullBinding fullObligationBinding2 = fullObligationDialog.binding;
                // The dialog's context must be a BaseActivity, or this cast throws.
                fullObligationBinding2.errorText.setText(CommonUtils.getErrorMessage((BaseActivity) fullObligationDialog.getContext(), th));
                DialogObligationFullBinding fullObligationBinding3 = fullObligationDialog.binding;
                fullObligationBinding3.errorText.setVisibility(View.VISIBLE);
                DialogObligationFullBinding fullObligationBinding4 = fullObligationDialog.binding;
                fullObligationBinding4.content.setVisibility(View.GONE);
                return unit;
            default:
                String productId = (String) obj;
                ProductBonusesFragment productBonusesFragment = (ProductBonusesFragment) obj3;
                FinProductsItem[] finProductsItemArr = productBonusesFragment.getArgs().getARGPRODUCTS();
                String miniImage = null;
                if (finProductsItemArr != null) {
                    FinProductsItem finProductsItem2 = null;
                    // The first product whose id equals the key wins. A null id matches only a
                    // null key.
                    for (FinProductsItem finProductsItem : finProductsItemArr) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(finProductsItem.getId(), productId)) {
                            finProductsItem2 = finProductsItem;
                            break;
                        }
                    }
                    if (finProductsItem2 != null) {
                        FinProductSummary summaryInfo = finProductsItem2.getSummaryInfo();
                        if (summaryInfo != null) {
                            miniImage = summaryInfo.getMiniImage();
                        }
                    }
                }
                // If there are no products, no match, no summary or an empty image, the image and
                // container are hidden and the title is centered.
                if (miniImage == null || miniImage.length() == 0) {
                    ProductBonusesBinding productBonusesBinding = productBonusesFragment.getBinding();
                    productBonusesBinding.imageView.setVisibility(View.GONE);
                    ProductBonusesBinding productBonusesBinding2 = productBonusesFragment.getBinding();
                    productBonusesBinding2.toolbar.setTitleCentered(true);
                    ProductBonusesBinding productBonusesBinding3 = productBonusesFragment.getBinding();
                    productBonusesBinding3.container.setVisibility(View.GONE);
                    return unit;
                }
                ProductBonusesBinding productBonusesBinding4 = productBonusesFragment.getBinding();
                productBonusesBinding4.imageView.setVisibility(View.VISIBLE);
                ProductBonusesBinding productBonusesBinding5 = productBonusesFragment.getBinding();
                AppUtils.loadImageUrlWithTransform(productBonusesBinding5.imageView, miniImage, false);
                ProductBonusesBinding productBonusesBinding6 = productBonusesFragment.getBinding();
                productBonusesBinding6.imageView.setOnClickListener(new NavigationClickListener5(productBonusesFragment, 4));
                ProductBonusesBinding productBonusesBinding7 = productBonusesFragment.getBinding();
                productBonusesBinding7.container.setVisibility(View.VISIBLE);
                return unit;
        }
    }
}
