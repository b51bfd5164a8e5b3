/*
 * Bundles six unrelated one-argument callbacks in one class, chosen by the type code given to the
 * constructor. Each branch casts the captured and extra objects to the types it needs, and every
 * branch returns Unit unless it throws. Codes 0 and 1 pass a loaded block to a dispatcher and to
 * view-model live data. Code 2 handles an active-account lookup on the splash screen. Code 3 and
 * the default branch report a throwable. Code 4 renders a service group into a fragment's toolbar,
 * tag radio buttons and list adapter. The creator must pair each code with matching objects, or
 * the casts fail with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance;
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.blocks.services.ServiceBlock;
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;
import by.com.bratetra.lifego.models.error.ErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class BlockLoadCallback implements UnaryFunction {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 4 runs the default error
     * branch.
     */
    public final int type;
    /**
     * First object for the chosen branch: a dispatcher, callback, activity, view model or
     * fragment. It is cast in invoke without checks.
     */
    public final Object captured;
    /**
     * Second object for the branch, such as a view model, a callback or a string.
     */
    public final Object extra;

    public BlockLoadCallback(int type, Object captured, Object extra) {
        this.type = type;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless the default branch fills it with an error message. Cases 0 and 1 also
        // use it as the null fallback in their content checks.
        Object obj2 = null;
        switch (this.type) {
            case 0:
                CallbackDispatcher6 callbackDispatcher6 = (CallbackDispatcher6) this.captured;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.extra;
                GoBlock goBlock = (GoBlock) obj;
                // Case 0 needs a non-null block whose content, cast as BalanceEntity, is non-null.
                // Otherwise the dispatcher gets an empty BalanceEntity, so it still receives a
                // value.
                if ((goBlock != null ? (BalanceEntity) goBlock.getContent() : obj2) != null) {
                    BlockContent content = goBlock.getContent();
                    content.getClass();
                    callbackDispatcher6.invoke(content);
                    // setValue must run on the main thread, unlike the postValue used for the coin
                    // balance below.
                    Object balance = dashboardViewModel.getBalance();
                    ((MutableLiveData) balance).setValue(goBlock.getContent());
                    BalanceEntity balanceEntity = (BalanceEntity) goBlock.getContent();
                    if (balanceEntity != null) {
                        MonetaryBalance coinsBalance = balanceEntity.getCoinsBalance();
                        if (coinsBalance != null) {
                            dashboardViewModel.getMonetaryBalance().postValue(coinsBalance);
                        }
                    }
                } else {
                    callbackDispatcher6.invoke(new BalanceEntity());
                }
                return Unit.INSTANCE;
            case 1:
                ContentCallback contentCallback = (ContentCallback) this.captured;
                GamerCatalogViewModel2 gamerCatalogViewModel2 = (GamerCatalogViewModel2) this.extra;
                GoBlock goBlock2 = (GoBlock) obj;
                // Case 1 follows case 0 for a gamer catalog block. A missing block or missing
                // content is reported as a "null response" error instead of a default value.
                if ((goBlock2 != null ? (GamerCatalogBlock) goBlock2.getContent() : obj2) != null) {
                    BlockContent content2 = goBlock2.getContent();
                    content2.getClass();
                    contentCallback.invoke(content2);
                    MutableLiveData mutableLiveData = gamerCatalogViewModel2.getGamerCatalog();
                    BlockContent content3 = goBlock2.getContent();
                    content3.getClass();
                    mutableLiveData.postValue(content3);
                } else {
                    gamerCatalogViewModel2.reportError(new Throwable("null response"));
                }
                return Unit.INSTANCE;
            case 2:
                IDSplashActivity iDSplashActivity = (IDSplashActivity) this.captured;
                String str = (String) this.extra;
                // Case 2: with no account, the source string is stored on the activity and the
                // active account is requested again. With an account, nothing happens apart from
                // reading DEFAULT_STORY_INDEX.
                if (((AccountEntity) obj) == null) {
                    iDSplashActivity.pendingSource = str;
                    iDSplashActivity.getViewModel().getActiveAccount();
                } else {
                    int i = IDSplashActivity.DEFAULT_STORY_INDEX;
                }
                return Unit.INSTANCE;
            case 3:
                viewmodel.BaseViewModel baseErrorViewModel = (viewmodel.BaseViewModel) this.captured;
                DispatchLambda2 callback = (DispatchLambda2) this.extra;
                // Case 3 reports the throwable on the view model and then calls the callback with
                // null. getClass() makes a null throwable fail before either call.
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                baseErrorViewModel.reportError(throwable);
                callback.invoke(null);
                return Unit.INSTANCE;
            case 4:
                ServiceFragment serviceFragment = (ServiceFragment) this.captured;
                String str2 = (String) this.extra;
                ServiceGroupBlock serviceGroupBlock = (ServiceGroupBlock) obj;
                serviceGroupBlock.getClass();
                // Case 4 reads the binding again before each use and throws an
                // uninitialized-property error whenever it is null.
                ScreenLayoutBinding screenLayoutBinding = serviceFragment.binding;
                if (screenLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Stops the pull-to-refresh spinner once the data has arrived.
                if (screenLayoutBinding.swipeRefreshLayout.isRefreshing()) {
                    ScreenLayoutBinding screenLayoutBinding2 = serviceFragment.binding;
                    if (screenLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenLayoutBinding2.swipeRefreshLayout.setRefreshing(false);
                }
                ScreenLayoutBinding screenLayoutBinding3 = serviceFragment.binding;
                if (screenLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new adapter is set up when there is none or when the skeleton placeholder
                // adapter is still showing. An existing real adapter is kept and refilled below.
                if (screenLayoutBinding3.recyclerView.getAdapter() != null) {
                    ScreenLayoutBinding screenLayoutBinding4 = serviceFragment.binding;
                    if (screenLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (screenLayoutBinding4.recyclerView.getAdapter() instanceof ServiceFragment.SkeletonAdapter) {
                        serviceFragment.setupAdapter();
                    }
                } else {
                    serviceFragment.setupAdapter();
                }
                ScreenLayoutBinding screenLayoutBinding5 = serviceFragment.binding;
                if (screenLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenLayoutBinding5.toolbar.setTitle(serviceGroupBlock.getServiceName());
                // Sends the group name to AppMetrica under the load_services_group event.
                AbstractMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("group_services", serviceGroupBlock.getServiceName());
                Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("load_services_group", MapsKt.toMap(linkedHashMap));
                // Tag buttons are rebuilt only when the extra string is non-empty, the group has
                // filter tags and the fragment is added. The last check guards requireActivity,
                // which throws on a detached fragment.
                if (str2.length() > 0 && !((Collection) serviceGroupBlock.getFilterTags()).isEmpty() && serviceFragment.isAdded()) {
                    FragmentActivity requireActivity = serviceFragment.requireActivity();
                    requireActivity.getClass();
                    ScreenLayoutBinding screenLayoutBinding6 = serviceFragment.binding;
                    if (screenLayoutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup radioGroup = screenLayoutBinding6.tagsGroup;
                    radioGroup.getClass();
                    List<SearchTag> filterTags = serviceGroupBlock.getFilterTags();
                    filterTags.getClass();
                    // Old buttons are removed first, so repeated loads don't duplicate the tags.
                    if (radioGroup.getChildCount() > 0) {
                        radioGroup.removeAllViewsInLayout();
                    }
                    // Each tag becomes an unchecked radio button with no button drawable, so only
                    // the styled text shows. Its click handler receives the fragment, the group,
                    // the button and the full tag list.
                    for (SearchTag searchTag : filterTags) {
                        String str3 = searchTag.component1();
                        RadioButton radioButton = new RadioButton(requireActivity);
                        radioButton.setText(str3);
                        radioButton.setChecked(false);
                        radioButton.setPadding(radioButton.getResources().getDimensionPixelOffset(R.dimen.spacing_xs), 0, 0, 0);
                        radioButton.setButtonDrawable(null);
                        radioButton.setTypeface(ResourcesCompat.getFont(requireActivity, R.font.g_semibold));
                        radioButton.setTextSize(16.0f);
                        radioButton.setTextColor(radioButton.getResources().getColorStateList(R.color.radio_text_selector_service));
                        radioButton.setOnClickListener(new ClickHandler6(serviceFragment, radioGroup, radioButton, filterTags, 1));
                        radioGroup.addView(radioButton);
                    }
                }
                ScreenLayoutBinding screenLayoutBinding7 = serviceFragment.binding;
                if (screenLayoutBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = screenLayoutBinding7.recyclerView.getAdapter();
                // Only a ServiceBlockAdapter is refilled. A skeleton or any other adapter is left
                // as it is.
                if (adapter != null && (adapter instanceof ServiceBlockAdapter)) {
                    ServiceBlockAdapter serviceBlockAdapter = (ServiceBlockAdapter) adapter;
                    List<ServiceBlock> serviceBlocks = serviceGroupBlock.getServiceBlocks();
                    List<ServiceItem> serviceItems = serviceGroupBlock.getServiceItems();
                    ArrayList filteredBlocks = serviceBlockAdapter.filteredBlocks;
                    ArrayList blocks = serviceBlockAdapter.blocks;
                    serviceBlocks.getClass();
                    serviceItems.getClass();
                    // Replaces the adapter's item pool with the group's items. Each block then
                    // gets a fresh list of the items whose block tags contain that block's type
                    // tag. For example, an item tagged [sim, tariff] lands in both the sim and
                    // tariff blocks.
                    ArrayList extraItems = serviceBlockAdapter.extraItems;
                    extraItems.clear();
                    extraItems.addAll((Collection) serviceItems);
                    Iterable<ServiceBlock> iterable = (Iterable) serviceBlocks;
                    for (ServiceBlock serviceBlock : iterable) {
                        serviceBlock.setServiceslist(new ArrayList());
                        List serviceslist = serviceBlock.getServiceslist();
                        ArrayList arrayList = new ArrayList();
                        for (Object next : extraItems) {
                            if (((ServiceItem) next).getBlockTag().contains(serviceBlock.getTypeTag())) {
                                arrayList.add(next);
                            }
                        }
                        serviceslist.addAll(arrayList);
                    }
                    // Blocks left with no items are dropped, so the adapter shows only non-empty
                    // sections.
                    blocks.clear();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : iterable) {
                        if (!((Collection) ((ServiceBlock) next2).getServiceslist()).isEmpty()) {
                            arrayList2.add(next2);
                        }
                    }
                    blocks.addAll(arrayList2);
                    // The filtered list is cleared and notified, then refilled from blocks, so
                    // both lists end with the same contents.
                    filteredBlocks.clear();
                    serviceBlockAdapter.notifyDataSetChanged();
                    filteredBlocks.addAll(blocks);
                    serviceBlockAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            default:
                // The default branch maps the error to an ErrorEvent on the view model. It then
                // calls the callback with false, the event's message (or null when there is no
                // event) and false.
                BaseErrorViewModel errorViewModel = (FamilyMembersViewModel) this.captured;
                Function3 resultCallback = (Function3) this.extra;
                Throwable error = (Throwable) obj;
                error.getClass();
                ErrorEvent mapToErrorEvent = errorViewModel.mapToErrorEvent(error);
                Boolean bool = Boolean.FALSE;
                if (mapToErrorEvent != null) {
                    obj2 = mapToErrorEvent.getMessage();
                }
                resultCallback.invoke(bool, obj2, bool);
                return Unit.INSTANCE;
        }
    }
}
