/*
 * Routes one Kotlin one-argument callback to a screen or adapter chosen by an integer kind that is
 * fixed when the object is built. invoke switches on that kind, casts the stored target and the
 * incoming argument to the types that branch expects, and then forwards the value, logs analytics
 * or binds views. Kinds 0, 4, 5 and 6 hand off briefly to a payment fragment, a finance fragment,
 * a notifications screen and a tariff adapter. Kinds 1 to 3 return at once. Every other kind binds
 * a VasInfo into a VasInfoFragment, reading that fragment's binding and handler at almost every
 * step.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.finances.fragments.BankEripFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.assist.AssistBlock;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.models.notifications.PushContent;
import by.com.bratetra.lifego.models.profile.NotiDataObject;
import by.com.bratetra.lifego.models.vas.VasButton;
import by.com.bratetra.lifego.models.vas.VasInfo;
import by.com.bratetra.lifego.models.vas.VasMore;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberOnboardingFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Implements Function1 so it can be passed wherever Kotlin code takes a (T) -> Unit lambda. Both
 * fields are final, so one instance serves one kind and one target for its whole life.
 */
public final class ValueCallbackHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and every other value,
     * negative ones included, runs the default VasInfo binding.
     */
    public final int callbackId;
    /**
     * Stored as Object and cast inside each branch. A target of the wrong type for its kind is not
     * caught at construction and only fails with ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ValueCallbackHandler(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Every path ends by returning Unit.INSTANCE, as a Unit-returning Kotlin lambda would. Callers
     * get no data back and rely only on side effects.
     */
    @Override
    public final Object invoke(Object arg) {
        // Running index used only by kind 0.
        int i = 0;
        switch (this.callbackId) {
            case 0:
                AssistPaymentFragment paymentFragment = (AssistPaymentFragment) this.target;
                // Kind 0 expects a List of AssistBlock. The getClass call below is a null check,
                // so a null list throws NullPointerException before any block is touched.
                List list = (List) arg;
                list.getClass();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // i2 holds the next index and is computed first, so i moves forward only after
                    // the current block has been updated.
                    int i2 = i + 1;
                    // The index can only turn negative if the int counter wraps past
                    // Integer.MAX_VALUE. In that case throwIndexOverflow raises
                    // ArithmeticException rather than assigning ids from a wrapped counter.
                    if (i >= 0) {
                        AssistBlock block = (AssistBlock) iterator.next();
                        // The clock is read again for each block and the index is added, so ids
                        // differ even within one millisecond. Three blocks read at 1000 ms get
                        // 1000, 1001 and 1002.
                        block.setBlockId(System.currentTimeMillis() + ((long) i));
                        // Every block starts collapsed before the list is handed to the fragment.
                        block.setCollapsed(true);
                        i = i2;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The same list object, with ids and collapsed flags now set in place, goes to the
                // fragment.
                paymentFragment.loadBlocks(list);
                return Unit.INSTANCE;
            // Kinds 1, 2 and 3 read neither the target nor the argument, so any object passed with
            // these kinds is accepted and ignored.
            case 1:
                // kind 1: nothing creates it; written for another version of BalanceFragment (setSlimBanner not in the tree. The first commit's lines:
                // BalanceFragment balanceFragment = (BalanceFragment) this.target;
                // // The banner goes straight to the adapter without a null check here.
                // balanceFragment.getAdapter().setSlimBanner((SlimBannerDto) arg);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; written for another version of BankEripFragment (adapterLazy, binding, BankEripScrollRunnable not in the tree. The first commit's lines:
                // BankEripFragment eripFragment = (BankEripFragment) this.target;
                // List tree = (List) arg;
                // EripNavigationAdapter adapter = (EripNavigationAdapter) eripFragment.adapterLazy.getValue();
                // tree.getClass();
                // adapter.getClass();
                // // The adapter's items are replaced by the new list and the whole list is redrawn.
                // adapter.items = tree;
                // adapter.notifyDataSetChanged();
                // // With two or more levels, the navigation list is shown and the plain title
                // // hidden. With one level or none, it is the reverse.
                // if (tree.size() > 1) {
                //     FragmentParitetEripBinding fragmentParitetEripBinding = eripFragment.binding;
                //     // binding is re-read and null-checked before each use, so each view update is
                //     // skipped once the fragment's views are gone.
                //     if (fragmentParitetEripBinding != null) {
                //         fragmentParitetEripBinding.treeTitle.setVisibility(8);
                //     }
                //     FragmentParitetEripBinding fragmentParitetEripBinding2 = eripFragment.binding;
                //     if (fragmentParitetEripBinding2 != null && fragmentParitetEripBinding2.recyclerNavigation.getVisibility() == 8) {
                //         FragmentParitetEripBinding fragmentParitetEripBinding3 = eripFragment.binding;
                //         if (fragmentParitetEripBinding3 != null) {
                //             fragmentParitetEripBinding3.recyclerNavigation.setVisibility(0);
                //         }
                //     }
                //     FragmentParitetEripBinding fragmentParitetEripBinding4 = eripFragment.binding;
                //     if (fragmentParitetEripBinding4 != null) {
                //         // The scroll runnable gets the new tree and runs 400 ms later on the
                //         // navigation view's queue.
                //         fragmentParitetEripBinding4.recyclerNavigation.postDelayed(new BankEripScrollRunnable(eripFragment, tree), 400);
                //     }
                // } else {
                //     FragmentParitetEripBinding fragmentParitetEripBinding5 = eripFragment.binding;
                //     if (fragmentParitetEripBinding5 != null) {
                //         fragmentParitetEripBinding5.recyclerNavigation.setVisibility(8);
                //     }
                //     FragmentParitetEripBinding fragmentParitetEripBinding6 = eripFragment.binding;
                //     if (fragmentParitetEripBinding6 != null) {
                //         fragmentParitetEripBinding6.treeTitle.setVisibility(0);
                //     }
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of EcoLRSelectNumberOnboardingFragment (navArgs not in the tree. The first commit's lines:
                // EcoLRSelectNumberOnboardingFragment onboardingFragment = (EcoLRSelectNumberOnboardingFragment) this.target;
                // EcoLRTargetedErrorEvent errorEvent = (EcoLRTargetedErrorEvent) arg;
                // errorEvent.getClass();
                // // The error handler gets the flow type from the fragment's navigation args and the
                // // event's own default retry action.
                // EcoLRBaseFragment.handleTargetedError(onboardingFragment, errorEvent, ((EcoLRMainNavArgsHolder2) onboardingFragment.navArgs.getValue()).mainNavArg.flowType, errorEvent.getOnRetryDefault(), null, null, 24);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            // Kind 4 passes the banner straight to bindSlimBanner with no null check here. A
            // non-SlimBannerDto argument fails the cast.
            case 4:
                ((FinanceFragment) this.target).bindSlimBanner((SlimBannerDto) arg);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 handles a tap on a notification row: it logs the tap, then marks the
                // notification read or opens it directly.
                NotificationsHubFragment notificationsFragment = (NotificationsHubFragment) this.target;
                NotiDataObject notification = (NotiDataObject) arg;
                // Null check: a null notification throws here, before any analytics are sent.
                notification.getClass();
                // "empty" is the promo_type used when the notification has no data block or its
                // push header is null.
                String pushHeader = "empty";
                // The LinkedHashMap keeps insertion order, and MapsKt.toMap turns it into the
                // read-only Map the reporter takes.
                AbstractMap params = new LinkedHashMap();
                PushContent data = notification.getData();
                if (data != null) {
                    pushHeader = data.getPushHeader();
                    if (pushHeader == null) {
                        pushHeader = "empty";
                    }
                }
                params.put("promo_type", pushHeader);
                Unit unit = Unit.INSTANCE;
                // The tap is reported before the read-state check, so it is logged whether or not
                // the notification was already viewed.
                AppMetrica.reportEvent("notifications_click", MapsKt.toMap(params));
                // Comparing against Boolean.FALSE means only an explicit false takes this path. A
                // null viewed flag is treated like a viewed one and goes to
                // handleNotificationClick.
                if (Intrinsics.areEqual(notification.getViewed(), Boolean.FALSE)) {
                    FragmentActivity activity = notificationsFragment.getActivity();
                    // The progress dialog is created only while the fragment has an activity, and
                    // the cast assumes that activity is a BaseActivity. Without an activity, the
                    // fetch below still runs, just with no dialog.
                    if (activity != null) {
                        notificationsFragment.loadingDialog = ((BaseActivity) activity).createProgressDialog(false);
                    }
                    // For an unread notification, the service message is fetched first by its id.
                    // NotificationViewedCallback gets both the fragment and the notification so
                    // the reply can be tied back to this tap.
                    notificationsFragment.getViewModel().fetchServiceMessage(notification.getId(), new NotificationViewedCallback(notificationsFragment, notification));
                } else {
                    // A viewed notification, or one with a null flag, is handled at once, with
                    // false as the first argument.
                    notificationsFragment.handleNotificationClick(false, notification);
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 null-checks the tapped tariff item and relays it to whatever listener the
                // adapter currently holds.
                TariffServicesAdapter tariffAdapter = (TariffServicesAdapter) this.target;
                EcoTariffItemObject tariffItem = (EcoTariffItemObject) arg;
                tariffItem.getClass();
                tariffAdapter.getListener().invoke(tariffItem);
                return Unit.INSTANCE;
            default:
                // kind 7: nothing creates it; written for another version of VasInfoFragment (updateHeader, its click and scroll listener classes)
                VasInfoFragment vasFragment = (VasInfoFragment) this.target;
                // A null VasInfo leaves every view untouched, and the branch simply returns Unit.
                VasInfo vasInfo = (VasInfo) arg;
                if (vasInfo != null) {
                    BaseBundle arguments = vasFragment.getArguments();
                    // The referral layout is used only when the fragment has arguments and ARG_ID
                    // equals "REFERRAL_PROGRAM" exactly. Missing arguments or a missing key yield
                    // null, which areEqual treats as unequal.
                    boolean isVHL = Intrinsics.areEqual(arguments != null ? arguments.getString("ARG_ID") : null, "REFERRAL_PROGRAM");
                    // This one local is reassigned from the fragment's handler before each
                    // postDelayed below.
                    Handler handler = null;
                    // A shared empty list stands in for null button or "more" lists, so adapters
                    // never receive null.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (isVHL) {
                        // handler acts as a lateinit property. If it is unset,
                        // UninitializedPropertyAccessException naming "handler" is thrown, so the
                        // fragment must create its Handler before this callback fires.
                        Handler handler2 = vasFragment.handler;
                        if (handler2 != null) {
                            handler = handler2;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        // Queues a FragmentRunnable3 with kind 4, to run 800 ms later on the
                        // handler's thread.
                        handler.postDelayed(new FragmentRunnable3(vasFragment, 4), 800);
                        VasInfoBinding vasInfoBinding = vasFragment.binding;
                        // Each getClass on the binding is a null check. If the fragment's views
                        // are gone, binding is null and the first such line throws
                        // NullPointerException.
                        vasInfoBinding.getClass();
                        // Referral layout: the progress view is shown, while the app bar, the
                        // referral block and both action rows are hidden.
                        vasInfoBinding.progressView.setVisibility(View.VISIBLE);
                        VasInfoBinding vasInfoBinding2 = vasFragment.binding;
                        vasInfoBinding2.getClass();
                        vasInfoBinding2.appBar.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding3 = vasFragment.binding;
                        vasInfoBinding3.getClass();
                        vasInfoBinding3.referralBlock.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding4 = vasFragment.binding;
                        vasInfoBinding4.getClass();
                        ((ConstraintLayout) vasInfoBinding4.actionTop.container).setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding5 = vasFragment.binding;
                        vasInfoBinding5.getClass();
                        ((ConstraintLayout) vasInfoBinding5.actionBottom.container).setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding6 = vasFragment.binding;
                        vasInfoBinding6.getClass();
                        // The layout params are null-checked and then cast to
                        // CoordinatorLayout.LayoutParams, which holds only while the scroll view
                        // sits directly in a CoordinatorLayout.
                        ViewGroup.LayoutParams layoutParams = vasInfoBinding6.scrollView.getLayoutParams();
                        layoutParams.getClass();
                        CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams;
                        // Clearing the behavior stops the scroll view from being laid out against
                        // the app bar, which is hidden in this layout.
                        layoutParams2.setBehavior(null);
                        Handler handler3 = vasFragment.handler;
                        if (handler3 != null) {
                            handler = handler3;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        // A second task, with kind 5, runs after 100 ms, so on the same handler it
                        // fires before the 800 ms task queued above.
                        handler.postDelayed(new ActionRunnable5(vasFragment, 5), 100);
                        VasInfoBinding vasInfoBinding7 = vasFragment.binding;
                        vasInfoBinding7.getClass();
                        vasInfoBinding7.referralIcon.setVisibility(View.VISIBLE);
                        // Null or empty coins show only the start icon. Any text shows the active
                        // icon and the coin count exactly as given.
                        if (vasInfo.getCoins() == null || vasInfo.getCoins().length() == 0) {
                            VasInfoBinding vasInfoBinding8 = vasFragment.binding;
                            vasInfoBinding8.getClass();
                            vasInfoBinding8.referralIcon.setImageResource(R.drawable.ic_referral_start);
                        } else {
                            VasInfoBinding vasInfoBinding9 = vasFragment.binding;
                            vasInfoBinding9.getClass();
                            vasInfoBinding9.referralIcon.setImageResource(R.drawable.ic_referral_on);
                            VasInfoBinding vasInfoBinding10 = vasFragment.binding;
                            vasInfoBinding10.getClass();
                            vasInfoBinding10.coinsView.setVisibility(View.VISIBLE);
                            VasInfoBinding vasInfoBinding11 = vasFragment.binding;
                            vasInfoBinding11.getClass();
                            vasInfoBinding11.coinsView.setText(vasInfo.getCoins());
                        }
                        VasInfoBinding vasInfoBinding12 = vasFragment.binding;
                        vasInfoBinding12.getClass();
                        // The plain title is hidden and the referral subtitle is shown with the
                        // VAS subtitle text.
                        vasInfoBinding12.title.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding13 = vasFragment.binding;
                        vasInfoBinding13.getClass();
                        vasInfoBinding13.referralSubtitle.setVisibility(View.VISIBLE);
                        VasInfoBinding vasInfoBinding14 = vasFragment.binding;
                        vasInfoBinding14.getClass();
                        vasInfoBinding14.referralSubtitle.setText(vasInfo.getSubtitle());
                        // Analytics event "load_VAS_parrent" with view_VAS set to the title. The
                        // standard layout sends the same event.
                        AbstractMap abstractMap = new LinkedHashMap();
                        abstractMap.put("view_VAS", vasInfo.getTitle());
                        Unit unit2 = Unit.INSTANCE;
                        AppMetrica.reportEvent("load_VAS_parrent", MapsKt.toMap(abstractMap));
                        VasInfoBinding vasInfoBinding15 = vasFragment.binding;
                        vasInfoBinding15.getClass();
                        // Price, info block and description are hidden, and the details button is
                        // shown with a ClickAction2 of kind 3.
                        vasInfoBinding15.priceView.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding16 = vasFragment.binding;
                        vasInfoBinding16.getClass();
                        vasInfoBinding16.infoBlock.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding17 = vasFragment.binding;
                        vasInfoBinding17.getClass();
                        vasInfoBinding17.detailsButton.setVisibility(View.VISIBLE);
                        VasInfoBinding vasInfoBinding18 = vasFragment.binding;
                        vasInfoBinding18.getClass();
                        vasInfoBinding18.detailsButton.setOnClickListener(new ClickAction2(vasFragment, 3));
                        VasInfoBinding vasInfoBinding19 = vasFragment.binding;
                        vasInfoBinding19.getClass();
                        vasInfoBinding19.descriptionView.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding20 = vasFragment.binding;
                        vasInfoBinding20.getClass();
                        // Nested scrolling is turned off so the button list moves with the outer
                        // scroll view instead of scrolling on its own.
                        vasInfoBinding20.buttonsRecycler.setNestedScrollingEnabled(false);
                        VasInfoBinding vasInfoBinding21 = vasFragment.binding;
                        vasInfoBinding21.getClass();
                        RecyclerView recyclerView = vasInfoBinding21.buttonsRecycler;
                        Context context = vasFragment.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        VasInfoBinding vasInfoBinding22 = vasFragment.binding;
                        vasInfoBinding22.getClass();
                        RecyclerView recyclerView2 = vasInfoBinding22.buttonsRecycler;
                        List<VasButton> buttons = vasInfo.getButtons();
                        List buttonList = buttons == null ? emptyList : buttons;
                        // VasButtonAdapter gets the button list and a VasChildLoader built from
                        // this fragment and this VasInfo.
                        recyclerView2.setAdapter(new VasButtonAdapter(buttonList, new VasChildLoader(vasFragment, vasInfo)));
                        VasInfoBinding vasInfoBinding23 = vasFragment.binding;
                        vasInfoBinding23.getClass();
                        VasInfoBinding vasInfoBinding24 = vasFragment.binding;
                        vasInfoBinding24.getClass();
                        // The extra block and both tab views are hidden, since this layout shows
                        // no group tabs.
                        vasInfoBinding24.extraBlock.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding25 = vasFragment.binding;
                        vasInfoBinding25.getClass();
                        vasInfoBinding25.tabLayout.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding26 = vasFragment.binding;
                        vasInfoBinding26.getClass();
                        vasInfoBinding26.tabsBlock.setVisibility(View.GONE);
                        VasInfoBinding vasInfoBinding27 = vasFragment.binding;
                        vasInfoBinding27.getClass();
                        VasInfoSkeletonBinding vasInfoSkeletonBinding = vasInfoBinding27.skeleton;
                        // The skeleton's "more" area starts with its loading view shown and its
                        // empty view hidden. It is then either given a list or hidden as a whole.
                        vasInfoSkeletonBinding.moreLoading.setVisibility(View.VISIBLE);
                        vasInfoSkeletonBinding.moreEmpty.setVisibility(View.GONE);
                        RecyclerView recyclerView3 = vasInfoSkeletonBinding.moreRecycler;
                        boolean hasMore = true;
                        List<VasMore> more = vasInfo.getMore();
                        // hasMore is false for a null list and for an empty one, so only a list
                        // with at least one entry gets an adapter.
                        if (more == null || more.isEmpty()) {
                            hasMore = false;
                        }
                        if (hasMore) {
                            recyclerView3.setNestedScrollingEnabled(false);
                            Context context2 = recyclerView3.getContext();
                            recyclerView3.setLayoutManager(new LinearLayoutManager(context2));
                            List<VasMore> more2 = vasInfo.getMore();
                            List moreList = more2 == null ? emptyList : more2;
                            RecyclerView recyclerView4 = recyclerView3;
                            // This layout passes null as the adapter's second argument, where the
                            // standard layout passes a DeferredValueSupplier.
                            recyclerView4.setAdapter(new TariffDetailedAdapter(moreList, null));
                        } else {
                            VasInfoBinding vasInfoBinding28 = vasFragment.binding;
                            vasInfoBinding28.getClass();
                            vasInfoBinding28.skeleton.moreBlock.setVisibility(View.GONE);
                        }
                    } else {
                        // The standard layout starts here, under the same rule that the handler
                        // must already be set.
                        Handler handler4 = vasFragment.handler;
                        if (handler4 != null) {
                            handler = handler4;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        // Queues a DeferredTaskRunnable with kind 3 after 800 ms, and shows
                        // progress in the meantime.
                        handler.postDelayed(new DeferredTaskRunnable(vasFragment, 3), 800);
                        VasInfoBinding vasInfoBinding29 = vasFragment.binding;
                        vasInfoBinding29.getClass();
                        vasInfoBinding29.progressView.setVisibility(View.VISIBLE);
                        // With no image, the hero image is hidden, the back arrow takes the
                        // additionalBlockText colour, and the bottom panel gets the white rounded
                        // background.
                        if (TextUtils.isEmpty(vasInfo.getImage())) {
                            VasInfoBinding vasInfoBinding30 = vasFragment.binding;
                            vasInfoBinding30.getClass();
                            vasInfoBinding30.imageView.setVisibility(View.GONE);
                            // getDrawable may return null, in which case the toolbar keeps its
                            // current navigation icon.
                            Drawable drawable = ContextCompat.getDrawable(vasFragment.requireContext(), R.drawable.ic_arrow_back_white_24dp);
                            if (drawable != null) {
                                DrawableCompat.setTint(drawable, ContextCompat.getColor(vasFragment.requireContext(), R.color.additionalBlockText));
                                // SRC_IN keeps the arrow's shape and replaces its pixels with the
                                // tint colour.
                                DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
                                VasInfoBinding vasInfoBinding31 = vasFragment.binding;
                                vasInfoBinding31.getClass();
                                vasInfoBinding31.toolbar.setNavigationIcon(drawable);
                            }
                            VasInfoBinding vasInfoBinding32 = vasFragment.binding;
                            vasInfoBinding32.getClass();
                            vasInfoBinding32.bottomPanel.setBackgroundResource(R.drawable.bottom_corners_white_bg);
                        } else {
                            // With an image, the arrow is tinted white and stored in objectRef so
                            // the offset listener can reach that same drawable later. If the
                            // drawable is null, the holder stays empty.
                            SerializableHolder objectRef = new SerializableHolder<>();
                            Drawable drawable2 = ContextCompat.getDrawable(vasFragment.requireContext(), R.drawable.ic_arrow_back_white_24dp);
                            if (drawable2 != null) {
                                DrawableCompat.setTint(drawable2, ContextCompat.getColor(vasFragment.requireContext(), R.color.white));
                                DrawableCompat.setTintMode(drawable2, PorterDuff.Mode.SRC_IN);
                                VasInfoBinding vasInfoBinding33 = vasFragment.binding;
                                vasInfoBinding33.getClass();
                                vasInfoBinding33.toolbar.setNavigationIcon(drawable2);
                                objectRef.value = drawable2;
                            }
                            VasInfoBinding vasInfoBinding34 = vasFragment.binding;
                            vasInfoBinding34.getClass();
                            AppCompatImageView imageView = vasInfoBinding34.imageView;
                            imageView.getClass();
                            // Loads the image URL into the hero view, passing false as the third
                            // argument.
                            AppUtils.loadImageUrlWithTransform(imageView, vasInfo.getImage(), false);
                            // The float and boolean holders are created once here and handed to
                            // the listener, so their values persist between offset callbacks.
                            FloatHolder floatHolder = new FloatHolder();
                            Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
                            Context context3 = vasFragment.getContext();
                            if (context3 != null) {
                                VasInfoBinding vasInfoBinding35 = vasFragment.binding;
                                vasInfoBinding35.getClass();
                                AppBarLayout appBarLayout = vasInfoBinding35.appBar;
                                // The context is cast to Hilt's FragmentContextWrapper, and any
                                // other context type throws ClassCastException. If the fragment
                                // has no context, no offset listener is added.
                                ViewComponentManager.FragmentContextWrapper contextHolder = (ViewComponentManager.FragmentContextWrapper) context3;
                                appBarLayout.addOnOffsetChangedListener(new OffsetColorListener(floatHolder, objectRef, booleanHolder, vasFragment, contextHolder));
                            }
                        }
                        // Action placement depends on both the action and the image. A null action
                        // hides both rows. With an image, the top row is used; without one, the
                        // bottom row is used and the extra block is hidden too.
                        PromotionItem action = vasInfo.getAction();
                        boolean isEmpty = TextUtils.isEmpty(vasInfo.getImage());
                        if (action == null) {
                            VasInfoBinding vasInfoBinding36 = vasFragment.binding;
                            vasInfoBinding36.getClass();
                            ((ConstraintLayout) vasInfoBinding36.actionTop.container).setVisibility(View.GONE);
                            VasInfoBinding vasInfoBinding37 = vasFragment.binding;
                            vasInfoBinding37.getClass();
                            ((ConstraintLayout) vasInfoBinding37.actionBottom.container).setVisibility(View.GONE);
                        } else if (!isEmpty) {
                            // With an image, the top action row gets the new background and the
                            // action name, the bottom panel's background changes, and the bottom
                            // action row is hidden.
                            VasInfoBinding vasInfoBinding38 = vasFragment.binding;
                            vasInfoBinding38.getClass();
                            ((LinearLayout) vasInfoBinding38.actionTop.backgroundLayout).setBackgroundResource(R.drawable.tariff_details_action_new_bg);
                            VasInfoBinding vasInfoBinding39 = vasFragment.binding;
                            vasInfoBinding39.getClass();
                            vasInfoBinding39.bottomPanel.setBackgroundResource(R.drawable.tariff_details_new_action_bg);
                            VasInfoBinding vasInfoBinding40 = vasFragment.binding;
                            vasInfoBinding40.getClass();
                            ((ConstraintLayout) vasInfoBinding40.actionBottom.container).setVisibility(View.GONE);
                            VasInfoBinding vasInfoBinding41 = vasFragment.binding;
                            vasInfoBinding41.getClass();
                            VasActionBinding vasActionBinding = vasInfoBinding41.actionTop;
                            vasActionBinding.getClass();
                            ((TextView) vasActionBinding.actionText).setText(action.getName());
                        } else {
                            // With no image, the top action row and the extra block are hidden,
                            // and the bottom action row shows the action name.
                            VasInfoBinding vasInfoBinding42 = vasFragment.binding;
                            vasInfoBinding42.getClass();
                            ((ConstraintLayout) vasInfoBinding42.actionTop.container).setVisibility(View.GONE);
                            VasInfoBinding vasInfoBinding43 = vasFragment.binding;
                            vasInfoBinding43.getClass();
                            vasInfoBinding43.extraBlock.setVisibility(View.GONE);
                            VasInfoBinding vasInfoBinding44 = vasFragment.binding;
                            vasInfoBinding44.getClass();
                            VasActionBinding vasActionBinding2 = vasInfoBinding44.actionBottom;
                            vasActionBinding2.getClass();
                            ((TextView) vasActionBinding2.actionText).setText(action.getName());
                        }
                        // The toolbar title and the page title both take the VAS title. The
                        // subtitle is set even if it is null.
                        VasInfoBinding vasInfoBinding45 = vasFragment.binding;
                        vasInfoBinding45.getClass();
                        vasInfoBinding45.toolbarTitle.setText(vasInfo.getTitle());
                        VasInfoBinding vasInfoBinding46 = vasFragment.binding;
                        vasInfoBinding46.getClass();
                        vasInfoBinding46.title.setText(vasInfo.getTitle());
                        VasInfoBinding vasInfoBinding47 = vasFragment.binding;
                        vasInfoBinding47.getClass();
                        vasInfoBinding47.subtitleView.setText(vasInfo.getSubtitle());
                        // Sends the same "load_VAS_parrent" event as the referral layout, keyed by
                        // title.
                        AbstractMap hashMap = new LinkedHashMap();
                        hashMap.put("view_VAS", vasInfo.getTitle());
                        Unit unit3 = Unit.INSTANCE;
                        AppMetrica.reportEvent("load_VAS_parrent", MapsKt.toMap(hashMap));
                        // Price "10" with last price "12" shows "12" struck through next to "10".
                        // With no last price, that view goes INVISIBLE and keeps its space. With
                        // no price, both views go GONE.
                        if (!TextUtils.isEmpty(vasInfo.getPrice())) {
                            if (vasInfo.getLastPrice() == null || vasInfo.getLastPrice().length() == 0) {
                                VasInfoBinding vasInfoBinding48 = vasFragment.binding;
                                vasInfoBinding48.getClass();
                                vasInfoBinding48.lastPriceView.setVisibility(View.INVISIBLE);
                            } else {
                                VasInfoBinding vasInfoBinding49 = vasFragment.binding;
                                vasInfoBinding49.getClass();
                                vasInfoBinding49.lastPriceView.setVisibility(View.VISIBLE);
                                VasInfoBinding vasInfoBinding50 = vasFragment.binding;
                                vasInfoBinding50.getClass();
                                vasInfoBinding50.lastPriceView.setText(vasInfo.getLastPrice());
                                VasInfoBinding vasInfoBinding51 = vasFragment.binding;
                                vasInfoBinding51.getClass();
                                TextView textView = vasInfoBinding51.lastPriceView;
                                VasInfoBinding vasInfoBinding52 = vasFragment.binding;
                                vasInfoBinding52.getClass();
                                // OR-ing in STRIKE_THRU_TEXT_FLAG adds the strike-through while
                                // keeping the view's other paint flags.
                                textView.setPaintFlags(vasInfoBinding52.lastPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            }
                            VasInfoBinding vasInfoBinding53 = vasFragment.binding;
                            vasInfoBinding53.getClass();
                            vasInfoBinding53.priceView.setText(vasInfo.getPrice());
                        } else {
                            VasInfoBinding vasInfoBinding54 = vasFragment.binding;
                            vasInfoBinding54.getClass();
                            vasInfoBinding54.lastPriceView.setVisibility(View.GONE);
                            VasInfoBinding vasInfoBinding55 = vasFragment.binding;
                            vasInfoBinding55.getClass();
                            vasInfoBinding55.priceView.setVisibility(View.GONE);
                        }
                        // The status view is shown only for non-empty status text.
                        if (vasInfo.getStatusText() == null || vasInfo.getStatusText().length() == 0) {
                            VasInfoBinding vasInfoBinding56 = vasFragment.binding;
                            vasInfoBinding56.getClass();
                            vasInfoBinding56.statusView.setVisibility(View.GONE);
                        } else {
                            VasInfoBinding vasInfoBinding57 = vasFragment.binding;
                            vasInfoBinding57.getClass();
                            vasInfoBinding57.statusView.setVisibility(View.VISIBLE);
                            VasInfoBinding vasInfoBinding58 = vasFragment.binding;
                            vasInfoBinding58.getClass();
                            vasInfoBinding58.statusView.setText(vasInfo.getStatusText());
                        }
                        VasInfoBinding vasInfoBinding59 = vasFragment.binding;
                        vasInfoBinding59.getClass();
                        AppCompatImageView iconView = vasInfoBinding59.iconView;
                        iconView.getClass();
                        String icon = vasInfo.getIcon();
                        // A null or empty icon URL skips loading and leaves whatever image the
                        // view already had.
                        if (!TextUtils.isEmpty(icon)) {
                            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
                            // MultiTransformation applies these in array order: center crop first,
                            // then rounded corners of 20 dp converted to pixels and truncated to
                            // int.
                            com.bumptech.glide.load.Transformation[] transformations = {new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners((int) AppUtils.dpToPx(20))};
                            options.transform(new com.bumptech.glide.load.MultiTransformation<>(transformations));
                            com.bumptech.glide.Glide.with(iconView.getContext()).load(icon).apply(options).into(iconView);
                        }
                        VasInfoBinding vasInfoBinding60 = vasFragment.binding;
                        vasInfoBinding60.getClass();
                        TextView textView2 = vasInfoBinding60.descriptionView;
                        String description = vasInfo.getDescription();
                        // A null description becomes an empty string, so Html.fromHtml always
                        // receives text.
                        if (description == null) {
                            description = "";
                        }
                        textView2.setText(Html.fromHtml(description));
                        VasInfoBinding vasInfoBinding61 = vasFragment.binding;
                        vasInfoBinding61.getClass();
                        // LinkMovementMethod makes the links in the HTML description respond to
                        // taps.
                        vasInfoBinding61.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                        VasInfoBinding vasInfoBinding62 = vasFragment.binding;
                        vasInfoBinding62.getClass();
                        vasInfoBinding62.buttonsRecycler.setNestedScrollingEnabled(false);
                        VasInfoBinding vasInfoBinding63 = vasFragment.binding;
                        vasInfoBinding63.getClass();
                        RecyclerView recyclerView5 = vasInfoBinding63.buttonsRecycler;
                        Context context4 = vasFragment.getContext();
                        recyclerView5.setLayoutManager(new LinearLayoutManager(context4));
                        VasInfoBinding vasInfoBinding64 = vasFragment.binding;
                        vasInfoBinding64.getClass();
                        RecyclerView recyclerView6 = vasInfoBinding64.buttonsRecycler;
                        List<VasButton> buttons2 = vasInfo.getButtons();
                        // Null buttons become an empty list.
                        List buttonList = buttons2 == null ? emptyList : buttons2;
                        // The groups map decides the tabs: zero or one group shows no tabs, and
                        // two or more get a tab row.
                        HashMap<String, List<ServiceItem>> map = vasInfo.getGroups();
                        VasInfoBinding vasInfoBinding65 = vasFragment.binding;
                        vasInfoBinding65.getClass();
                        vasInfoBinding65.servicesRecycler.setNestedScrollingEnabled(false);
                        VasInfoBinding vasInfoBinding66 = vasFragment.binding;
                        vasInfoBinding66.getClass();
                        RecyclerView servicesRecycler = vasInfoBinding66.servicesRecycler;
                        Context context5 = vasFragment.getContext();
                        servicesRecycler.setLayoutManager(new LinearLayoutManager(context5));
                        List<ServiceItem> items = vasInfo.getItems();
                        // Items are copied into a new ArrayList, or an empty one when null, so the
                        // adapter owns its own list rather than VasInfo's.
                        ArrayList arrayList = items != null ? new ArrayList((Collection) items) : new ArrayList();
                        VasInfoBinding vasInfoBinding67 = vasFragment.binding;
                        vasInfoBinding67.getClass();
                        Context context6 = vasInfoBinding67.servicesRecycler.getContext();
                        context6.getClass();
                        // ServiceAdapter gets the items, the recycler's null-checked context,
                        // false, and a VasServiceSelectAction tied to this fragment and VasInfo.
                        ServiceAdapter adapter2 = new ServiceAdapter(arrayList, context6, false, new VasServiceSelectAction(vasFragment, vasInfo));
                        adapter2.setWidthRatio(0.95d);
                        VasInfoBinding vasInfoBinding68 = vasFragment.binding;
                        vasInfoBinding68.getClass();
                        vasInfoBinding68.servicesRecycler.setAdapter(adapter2);
                        if (map.size() <= 1) {
                            VasInfoBinding vasInfoBinding69 = vasFragment.binding;
                            vasInfoBinding69.getClass();
                            vasInfoBinding69.tabLayout.setVisibility(View.GONE);
                            VasInfoBinding vasInfoBinding70 = vasFragment.binding;
                            vasInfoBinding70.getClass();
                            vasInfoBinding70.tabsBlock.setVisibility(View.GONE);
                        } else {
                            // Tab labels come from the map's key set, so their order is HashMap
                            // iteration order, not the order the groups arrived in.
                            Set keySet = map.keySet();
                            keySet.getClass();
                            List list2 = kotlin.collections.CollectionsKt.toList(keySet);
                            int size = list2.size();
                            // A list size is never negative, so this check always passes.
                            if (size >= 0) {
                                // The first tab is "all", followed by one tab per group.
                                int i3 = 0;
                                while (true) {
                                    VasInfoBinding vasInfoBinding71 = vasFragment.binding;
                                    vasInfoBinding71.getClass();
                                    TabLayout tabLayout = vasInfoBinding71.tabLayout;
                                    VasInfoBinding vasInfoBinding72 = vasFragment.binding;
                                    vasInfoBinding72.getClass();
                                    TabLayout.Tab newTab = vasInfoBinding72.tabLayout.newTab();
                                    // Each tab inflates its own view with no parent, and the cast
                                    // requires the layout's root to be a TextView.
                                    View inflate = LayoutInflater.from(vasFragment.getContext()).inflate(R.layout.item_vas_tablayout, (ViewGroup) null);
                                    inflate.getClass();
                                    TextView textView3 = (TextView) inflate;
                                    // Index 0 shows "all" and index k shows key k-1. With keys "A"
                                    // and "B", size is 2 and the loop runs 0, 1, 2, giving "all",
                                    // "A" and "B": size plus one tabs.
                                    textView3.setText(i3 == 0 ? vasFragment.getString(R.string.all) : (CharSequence) list2.get(i3 - 1));
                                    newTab.setCustomView(textView3);
                                    tabLayout.addTab(newTab);
                                    // The loop breaks only after the tab for i3 == size is added,
                                    // so the last key is included.
                                    if (i3 == size) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                            VasInfoBinding vasInfoBinding73 = vasFragment.binding;
                            vasInfoBinding73.getClass();
                            // The listener gets the adapter, VasInfo, the groups map and the same
                            // key list that labelled the tabs.
                            vasInfoBinding73.tabLayout.addOnTabSelectedListener(new ServiceTabSelectedListener(adapter2, vasInfo, map, list2));
                        }
                        VasInfoBinding vasInfoBinding74 = vasFragment.binding;
                        vasInfoBinding74.getClass();
                        VasInfoSkeletonBinding vasInfoSkeletonBinding2 = vasInfoBinding74.skeleton;
                        // The "more" area is filled only when the skeleton binding exists. The
                        // referral layout reads it without this check.
                        if (vasInfoSkeletonBinding2 != null) {
                            vasInfoSkeletonBinding2.moreLoading.setVisibility(View.VISIBLE);
                            vasInfoSkeletonBinding2.moreEmpty.setVisibility(View.GONE);
                            RecyclerView recyclerView7 = vasInfoSkeletonBinding2.moreRecycler;
                            boolean hasMore2 = true;
                            List<VasMore> more3 = vasInfo.getMore();
                            if (more3 == null || more3.isEmpty()) {
                                hasMore2 = false;
                            }
                            if (hasMore2) {
                                recyclerView7.setNestedScrollingEnabled(false);
                                Context context7 = recyclerView7.getContext();
                                recyclerView7.setLayoutManager(new LinearLayoutManager(context7));
                                List<VasMore> more4 = vasInfo.getMore();
                                List list3 = more4 == null ? emptyList : more4;
                                // Wraps this VasInfo with kind 3 and passes it as the adapter's
                                // second argument.
                                DeferredValueSupplier deferredValueSupplier = new DeferredValueSupplier(vasInfo, 3);
                                RecyclerView recyclerView8 = recyclerView7;
                                recyclerView8.setAdapter(new TariffDetailedAdapter(list3, deferredValueSupplier));
                            } else {
                                VasInfoBinding vasInfoBinding75 = vasFragment.binding;
                                vasInfoBinding75.getClass();
                                vasInfoBinding75.skeleton.moreBlock.setVisibility(View.GONE);
                            }
                        }
                        Handler handler5 = vasFragment.handler;
                        if (handler5 != null) {
                            handler = handler5;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        // The final task, with kind 1, runs after 100 ms, so it comes before the
                        // 800 ms task queued at the start of this layout.
                        handler.postDelayed(new DeferredTask3(vasFragment, 1), 100);
                        VasInfoBinding vasInfoBinding76 = vasFragment.binding;
                        vasInfoBinding76.getClass();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
