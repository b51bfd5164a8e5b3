/*
 * Runs one of several UI reactions to a single incoming value, chosen by an int selector fixed at
 * construction and applied to an owner object that the branch casts to the view model, fragment,
 * dialog or activity it needs. invoke casts both the argument and the owner, changes views,
 * adapters, dialogs or fields on the owner, and returns Unit.INSTANCE on every path. Several
 * branches re-read the owner's binding before each view access, so a binding that becomes null
 * partway through throws at that point rather than at the start. Selector values with no case of
 * their own fall through to a final block that fills a warranty screen from an obligation block.
 * Types 4, 5 and 11 touch neither the argument nor the owner. Both fields are final, so one
 * instance always runs the same branch against the same owner.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import app.adapters3.PairListAdapter;
import android.app.Dialog;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.erip.EripBankCheckDialog;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import by.com.bratetra.lifego.fragments.balances.TabBalanceFragment;
import by.com.bratetra.lifego.fragments.balances.WarrantyFragment;
import by.com.bratetra.lifego.fragments.missions.MissionInfoFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock;
import by.com.bratetra.lifego.models.blocks.missions.Gift;
import by.com.bratetra.lifego.models.blocks.missions.MissionItem;
import by.com.bratetra.lifego.models.cw.AccessBlock;
import by.com.bratetra.lifego.models.cw.CWAccount;
import by.com.bratetra.lifego.models.cw.CWAccountG;
import by.com.bratetra.lifego.models.cw.CWGroupResponse;
import by.com.bratetra.lifego.models.cw.CWHeader;
import by.com.bratetra.lifego.models.cw.CWMain;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult;
import by.com.bratetra.lifego.models.ipay.IPayItem;
import by.com.bratetra.lifego.models.mission.MissionStatus;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.models.vas.VasButton;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.HttpException;

/**
 * Single-argument callback that dispatches on {@code type} to one of several screen handlers.
 */
public final class DispatchLambda2 implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and any other value,
     * including negatives and 12, runs the warranty block after the switch.
     */
    public final int type;
    /**
     * Owner the chosen branch works on. Its runtime class must match what that branch casts it to
     * (for example FinanceActivity for type 6), or invoke throws ClassCastException at the cast
     * before any view is touched.
     */
    public final Object inner;

    /**
     * Arguments come as (owner, selector), the reverse of the field order. Neither is checked
     * here, so a wrong pairing only shows up as a ClassCastException when invoke runs.
     */
    public DispatchLambda2(Object inner, int type) {
        this.type = type;
        this.inner = inner;
    }

    /**
     * object is cast to the type the chosen branch expects. Every branch returns Unit.INSTANCE except type
     * 11, which returns the NavControllerImpl result.
     */
    @Override
    public final Object invoke(Object object) {
        // Fields are copied into locals once, and the switch and every branch read only these
        // copies.
        int type = this.type;
        String string2 = null;
        Object inner = this.inner;
        // Every case returns from inside its block, so control reaches the code after the switch
        // only for values with no matching case.
        switch (type) {
            case 0: {
                // Type 0: the owner is a BalancesViewModel, used through its base view model type,
                // and the argument must be a Throwable.
                viewmodel.BaseViewModel baseErrorViewModel = (BalancesViewModel)inner;
                Throwable e = (Throwable)object;
                // getClass() here only forces a null check. A null argument throws
                // NullPointerException before the view model sees anything.
                e.getClass();
                // The error goes to the view model's own handleError. This branch changes no views
                // itself.
                baseErrorViewModel.handleError(e);
                return Unit.INSTANCE;
            }
            case 1: {
                List items;
                // Type 1: a CWGroupResponse rebuilds the edit list from scratch. A null response
                // changes nothing and returns Unit.INSTANCE.
                CWEditFragment cWEditFragment = (CWEditFragment)inner;
                CWGroupResponse response = (CWGroupResponse)object;
                if (response != null) {
                    // Any progress dialog the fragment holds is dismissed before the list is
                    // rebuilt. When none is held the step is skipped.
                    Dialog dialog = cWEditFragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // A new adapter replaces the fragment's field on every non-null response, so
                    // rows from an earlier response are not carried over. Its three callbacks are
                    // all bound to this fragment.
                    cWEditFragment.adapter = cWEditFragment.new CWEditAdapter(new PaymentCallback2(cWEditFragment),
                            new CWEditItemListener(cWEditFragment), new PaymentFragmentAction(cWEditFragment, 0));
                    ListScreenBinding listScreenBinding = cWEditFragment.binding;
                    // A null binding calls Intrinsics.throwUninitializedPropertyAccessException.
                    // The throw null after it only runs if that call returns, and then raises
                    // NullPointerException.
                    if (listScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The adapter is attached before it is filled. The insert notification at the
                    // end then tells the RecyclerView about the rows added in between.
                    listScreenBinding.recyclerView.setAdapter(cWEditFragment.adapter);
                    CWEditFragment.CWEditAdapter cWEditAdapter = cWEditFragment.adapter;
                    cWEditAdapter.getClass();
                    Fragment fragment = cWEditFragment;
                    CWAccount cWAccount = response.getAccount();
                    // Rows go in a fixed order: account, groups, main-account row, access header,
                    // access blocks. Each add re-reads getItems and is skipped if it returns null.
                    if (cWAccount != null && (items = cWEditAdapter.getItems()) != null) {
                        items.add(cWAccount);
                    }
                    // Group entries are appended in the response's list order. A null group list
                    // adds nothing.
                    List<CWAccountG> list = response.getGroup();
                    if (list != null) {
                        for (CWAccountG e : list) {
                            items = cWEditAdapter.getItems();
                            if (items == null) continue;
                            items.add(e);
                        }
                    }
                    if ((items = cWEditAdapter.getItems()) != null) {
                        // The main-account row is added whether or not an account or groups were
                        // present. requireNonNull throws if getString returns null.
                        items.add(new CWMain(Objects.requireNonNull(fragment.getString(R.string.cw_change_main_acc))));
                    }
                    List<AccessBlock> accessBlocks = response.getAccessBlocks();
                    // The access header is added only when the access-block list is non-null and
                    // non-empty, so an empty section gets no header. The false argument is passed
                    // to CWHeader as is.
                    if (accessBlocks != null && !accessBlocks.isEmpty() && (items = cWEditAdapter.getItems()) != null) {
                        items.add(new CWHeader(Objects.requireNonNull(fragment.getString(R.string.cw_access_title)), false));
                    }
                    // The access-block list is fetched again instead of reusing the earlier value.
                    // An empty list loops zero times.
                    if ((accessBlocks = response.getAccessBlocks()) != null) {
                        for (AccessBlock accessBlock : accessBlocks) {
                            items = cWEditAdapter.getItems();
                            if (items == null) continue;
                            items.add(accessBlock);
                        }
                    }
                    // Reports positions 0 to size-1 as inserted. For example, one account, two
                    // groups and three access blocks add 1 + 2 + 1 + 1 + 3 = 8 rows, giving
                    // notifyItemRangeInserted(0, 8). A null item list reports a count of 0.
                    cWEditAdapter.notifyItemRangeInserted(0, (items = cWEditAdapter.getItems()) != null ? items.size() : 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Type 2: the argument is a Throwable from a failed service removal, and the owner
                // is the DeleteServiceDialog showing progress.
                DeleteServiceDialog deleteServiceDialog = (DeleteServiceDialog)inner;
                Throwable throwable = (Throwable)object;
                DialogRemoveServiceBinding dialogRemoveServiceBinding = deleteServiceDialog.binding;
                dialogRemoveServiceBinding.getClass();
                // The progress view is hidden first, on every path, before the error is examined
                // or the callback runs.
                dialogRemoveServiceBinding.progressState.setVisibility(View.GONE);
                throwable.getClass();
                // Errors with an HTTP error body are parsed for a server message. All other errors
                // use CommonUtils.getErrorMessage.
                if (deleteServiceDialog.hasHttpErrorBody(throwable)) {
                    // The cast needs the throwable to be an HttpException whenever
                    // hasHttpErrorBody returns true, or it throws ClassCastException.
                    // parseErrorBody may return null, which leads to the generic message.
                    ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException)throwable, ServiceMessage.class);
                    String string;
                    // A server message is used only when it is non-null and non-empty. A parsed
                    // body whose message has length 0 is handled like a missing one and falls to
                    // unknown_error.
                    if (serviceMessage != null && (string = serviceMessage.getMessage()) != null && string.length() != 0) {
                        // The result callback is optional. With none set the dialog is still
                        // dismissed, so the failure is then shown to no one.
                        kotlin.jvm.functions.Function2 twoArgCallback = deleteServiceDialog.onResultCallback;
                        if (twoArgCallback != null) {
                            // FALSE marks the operation as failed, and the server text goes along
                            // as the second argument.
                            twoArgCallback.invoke(Boolean.FALSE, serviceMessage.getMessage());
                        }
                        // The dialog is dismissed after the callback on each of the three paths,
                        // so the callback runs while the dialog is still attached.
                        Dialog dialog = deleteServiceDialog.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        kotlin.jvm.functions.Function2 twoArgCallback = deleteServiceDialog.onResultCallback;
                        if (twoArgCallback != null) {
                            Boolean bl = Boolean.FALSE;
                            // With no usable server message the localized unknown_error text is
                            // sent instead. getClass() here only checks that getString did not
                            // return null.
                            String string3 = deleteServiceDialog.getString(R.string.unknown_error);
                            string3.getClass();
                            twoArgCallback.invoke(bl, string3);
                        }
                        Dialog dialog = deleteServiceDialog.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    kotlin.jvm.functions.Function2 twoArgCallback = deleteServiceDialog.onResultCallback;
                    if (twoArgCallback != null) {
                        // Errors without an HTTP body take their text from
                        // CommonUtils.getErrorMessage. getContext() must return a
                        // ViewComponentManager.FragmentContextWrapper, or this cast throws ClassCastException.
                        twoArgCallback.invoke(Boolean.FALSE, CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper)deleteServiceDialog.getContext(), throwable));
                    }
                    // The dialog is dismissed on the non-HTTP path too, once the callback has had
                    // the message.
                    Dialog dialog = deleteServiceDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Type 3: the argument is a nullable string resource id for the address error, and
                // null means the input has no error.
                Integer n2 = (Integer)object;
                EcoLRAddressInputFragment ecoLRAddressInputFragment = (EcoLRAddressInputFragment)inner;
                FragmentEcoLrAddressInputBinding addressBinding2 = ecoLRAddressInputFragment.binding;
                addressBinding2.getClass();
                View labelView = addressBinding2.labelView;
                FragmentEcoLrAddressInputBinding addressInputFragment = ecoLRAddressInputFragment.binding;
                addressInputFragment.getClass();
                // The floating label shows while the input has focus or an error is present. For
                // example, no focus and a null id give GONE, while no focus and an error id give
                // VISIBLE.
                labelView.setVisibility(addressInputFragment.addressInput.hasFocus() || n2 != null ? View.VISIBLE : View.GONE);
                addressBinding2 = ecoLRAddressInputFragment.binding;
                // Error state and cleared state each set the same three things (error text, its
                // visibility and the input background), so switching back and forth leaves no
                // stale value.
                if (n2 != null) {
                    addressBinding2.getClass();
                    // The Integer is read as a string resource id through getString. An id that is
                    // not a string resource throws Resources.NotFoundException.
                    addressBinding2.errorText.setText(ecoLRAddressInputFragment.getString(n2.intValue()));
                    addressBinding2 = ecoLRAddressInputFragment.binding;
                    addressBinding2.getClass();
                    addressBinding2.errorText.setVisibility(View.VISIBLE);
                    addressBinding2 = ecoLRAddressInputFragment.binding;
                    addressBinding2.getClass();
                    // The error background replaces the normal selector until a later null value
                    // restores it.
                    addressBinding2.addressInput.setBackgroundResource(R.drawable.bg_eco_lr_squircle_edit_block_error);
                } else {
                    addressBinding2.getClass();
                    // Clearing sets the text to null as well as hiding it, so an old message is
                    // not shown again when the view becomes visible.
                    addressBinding2.errorText.setText(null);
                    addressBinding2 = ecoLRAddressInputFragment.binding;
                    addressBinding2.getClass();
                    addressBinding2.errorText.setVisibility(View.GONE);
                    addressBinding2 = ecoLRAddressInputFragment.binding;
                    addressBinding2.getClass();
                    // The normal selector background is restored, which undoes the error
                    // background set in the other branch.
                    addressBinding2.addressInput.setBackgroundResource(R.drawable.selector_eco_lr_bg_text_input);
                }
                return Unit.INSTANCE;
            }
            // Type 4 reads neither the argument nor the owner and returns Unit.INSTANCE at once.
            case 4: {
                // kind 4: nothing creates it; written for another version of EcoTariffFragment (a banners block
                // of two big and four medium cards in its binding, a promotionsHeader view, getViewModel31 with a
                // tariffState; the tree's screen shows its banners in includeBanners' list). The first commit's lines:
                // EcoTariffBinding fragmentEcoTariffBinding;
                // au4<Drawable> imageRequest;
                // List list = (List)object;
                // EcoTariffFragment ecoTariffFragment = (EcoTariffFragment)object2;
                // if (list != null) {
                //     // Banners are split by type while keeping the list order. Banners of any type
                //     // other than BIG_HORIZONTAL or MEDIUM_VERTICAL are dropped.
                //     Iterable iterable = list;
                //     ArrayList arrayList = new ArrayList();
                //     for (Object e : iterable) {
                //         if (!n43.a(((PromotionBannerDto)e).getBannerType(), "BIG_HORIZONTAL")) continue;
                //         arrayList.add(e);
                //     }
                //     ArrayList arrayList2 = new ArrayList();
                //     for (Object e : iterable) {
                //         if (!n43.a(((PromotionBannerDto)e).getBannerType(), "MEDIUM_VERTICAL")) continue;
                //         arrayList2.add(e);
                //     }
                //     // Big banners fill at most two slots and medium banners at most four; any
                //     // extra banners are ignored. For example, three big and one medium banner show
                //     // big slots 1 and 2 and medium slot 1, and hide medium slots 2 to 4.
                //     PromotionBannerDto promotionBannerDto = (PromotionBannerDto)ListUtils.getOrNull(0, arrayList);
                //     if (promotionBannerDto != null) {
                //         // A skeleton banner only blinks and loads no image. A real banner loads
                //         // its image, if it has one, and stops the blink. The click listener is
                //         // attached in both cases.
                //         if (!promotionBannerDto.isSkeleton()) {
                //             string2 = promotionBannerDto.getImage();
                //             // With a null image URL no Glide request is made, so the slot keeps
                //             // whatever image it showed before.
                //             if (string2 != null) {
                //                 imageRequest = (au4)com.bumptech.glide.a.d(ecoTariffFragment.requireContext()).l(string2).m(R.drawable.pl_demo_game_big);
                //                 fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //                 // Each getClass() on the binding throws NullPointerException if
                //                 // the fragment's binding is null at that point.
                //                 fragmentEcoTariffBinding.getClass();
                //                 imageRequest.D(fragmentEcoTariffBinding.bannersBlock.bigBannerImage1);
                //             }
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             fragmentEcoTariffBinding.bannersBlock.bigBannerCard1.clearAnimation();
                //         } else {
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             AppUtils.startBlinkAnimation(fragmentEcoTariffBinding.bannersBlock.bigBannerCard1);
                //         }
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.bigBannerImage1.setOnClickListener(new ClickActionListener9(1, ecoTariffFragment, promotionBannerDto));
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.bigBannerCard1.setVisibility(0);
                //     } else {
                //         // An empty slot also has its animation cleared, so a skeleton blink does
                //         // not keep running on a hidden card.
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.bigBannerCard1.clearAnimation();
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.bigBannerCard1.setVisibility(8);
                //     }
                //     promotionBannerDto = (PromotionBannerDto)ListUtils.getOrNull(1, arrayList);
                //     if (promotionBannerDto != null) {
                //         if (!promotionBannerDto.isSkeleton()) {
                //             string2 = promotionBannerDto.getImage();
                //             if (string2 != null) {
                //                 imageRequest = (au4)com.bumptech.glide.a.d(ecoTariffFragment.requireContext()).l(string2).m(R.drawable.pl_demo_game_big);
                //                 fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //                 fragmentEcoTariffBinding.getClass();
                //                 imageRequest.D(fragmentEcoTariffBinding.bannersBlock.bigBannerImage2);
                //             }
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             fragmentEcoTariffBinding.bannersBlock.bigBannerCard2.clearAnimation();
                //         } else {
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             AppUtils.startBlinkAnimation(fragmentEcoTariffBinding.bannersBlock.bigBannerCard2);
                //         }
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.bigBannerImage2.setOnClickListener(new FragmentClickListener7(ecoTariffFragment, promotionBannerDto, 0));
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.bigBannerCard2.setVisibility(0);
                //     } else {
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.bigBannerCard2.clearAnimation();
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.bigBannerCard2.setVisibility(8);
                //     }
                //     promotionBannerDto = (PromotionBannerDto)ListUtils.getOrNull(0, arrayList2);
                //     if (promotionBannerDto != null) {
                //         if (!promotionBannerDto.isSkeleton()) {
                //             string2 = promotionBannerDto.getImage();
                //             if (string2 != null) {
                //                 imageRequest = (au4)com.bumptech.glide.a.d(ecoTariffFragment.requireContext()).l(string2).m(R.drawable.pl_offer);
                //                 fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //                 fragmentEcoTariffBinding.getClass();
                //                 imageRequest.D(fragmentEcoTariffBinding.bannersBlock.mediumBannerImage1);
                //             }
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             fragmentEcoTariffBinding.bannersBlock.mediumBannerCard1.clearAnimation();
                //         } else {
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             AppUtils.startBlinkAnimation(fragmentEcoTariffBinding.bannersBlock.mediumBannerCard1);
                //         }
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerImage1.setOnClickListener(new MultiActionClickListener2(1, ecoTariffFragment, promotionBannerDto));
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard1.setVisibility(0);
                //     } else {
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard1.clearAnimation();
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard1.setVisibility(8);
                //     }
                //     promotionBannerDto = (PromotionBannerDto)ListUtils.getOrNull(1, arrayList2);
                //     if (promotionBannerDto != null) {
                //         if (!promotionBannerDto.isSkeleton()) {
                //             string2 = promotionBannerDto.getImage();
                //             if (string2 != null) {
                //                 imageRequest = (au4)com.bumptech.glide.a.d(ecoTariffFragment.requireContext()).l(string2).m(R.drawable.pl_offer);
                //                 fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //                 fragmentEcoTariffBinding.getClass();
                //                 imageRequest.D(fragmentEcoTariffBinding.bannersBlock.mediumBannerImage2);
                //             }
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             fragmentEcoTariffBinding.bannersBlock.mediumBannerCard2.clearAnimation();
                //         } else {
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             AppUtils.startBlinkAnimation(fragmentEcoTariffBinding.bannersBlock.mediumBannerCard2);
                //         }
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerImage2.setOnClickListener(new ClickDispatcher9(1, ecoTariffFragment, promotionBannerDto));
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard2.setVisibility(0);
                //     } else {
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard2.clearAnimation();
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard2.setVisibility(8);
                //     }
                //     promotionBannerDto = (PromotionBannerDto)ListUtils.getOrNull(2, arrayList2);
                //     if (promotionBannerDto != null) {
                //         if (!promotionBannerDto.isSkeleton()) {
                //             string2 = promotionBannerDto.getImage();
                //             if (string2 != null) {
                //                 imageRequest = (au4)com.bumptech.glide.a.d(ecoTariffFragment.requireContext()).l(string2).m(R.drawable.pl_offer);
                //                 fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //                 fragmentEcoTariffBinding.getClass();
                //                 imageRequest.D(fragmentEcoTariffBinding.bannersBlock.mediumBannerImage3);
                //             }
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             fragmentEcoTariffBinding.bannersBlock.mediumBannerCard3.clearAnimation();
                //         } else {
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             AppUtils.startBlinkAnimation(fragmentEcoTariffBinding.bannersBlock.mediumBannerCard3);
                //         }
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerImage3.setOnClickListener(new ClickActionListener11(0, ecoTariffFragment, promotionBannerDto));
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard3.setVisibility(0);
                //     } else {
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard3.clearAnimation();
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard3.setVisibility(8);
                //     }
                //     promotionBannerDto = (PromotionBannerDto)ListUtils.getOrNull(3, arrayList2);
                //     if (promotionBannerDto != null) {
                //         if (!promotionBannerDto.isSkeleton()) {
                //             string2 = promotionBannerDto.getImage();
                //             if (string2 != null) {
                //                 imageRequest = (au4)com.bumptech.glide.a.d(ecoTariffFragment.requireContext()).l(string2).m(R.drawable.pl_offer);
                //                 fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //                 fragmentEcoTariffBinding.getClass();
                //                 imageRequest.D(fragmentEcoTariffBinding.bannersBlock.mediumBannerImage4);
                //             }
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             fragmentEcoTariffBinding.bannersBlock.mediumBannerCard4.clearAnimation();
                //         } else {
                //             fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //             fragmentEcoTariffBinding.getClass();
                //             AppUtils.startBlinkAnimation(fragmentEcoTariffBinding.bannersBlock.mediumBannerCard4);
                //         }
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerImage4.setOnClickListener(new TypedClickListener(1, ecoTariffFragment, promotionBannerDto));
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard4.setVisibility(0);
                //     } else {
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard4.clearAnimation();
                //         fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //         fragmentEcoTariffBinding.getClass();
                //         fragmentEcoTariffBinding.bannersBlock.mediumBannerCard4.setVisibility(8);
                //     }
                //     fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //     fragmentEcoTariffBinding.getClass();
                //     // The container is hidden when neither filtered list has a banner, even if the
                //     // incoming list itself is non-empty. n is reused for this visibility and no
                //     // longer holds the type.
                //     n = arrayList.isEmpty() && arrayList2.isEmpty() ? 8 : 0;
                //     fragmentEcoTariffBinding.bannersBlock.bannersContainer.setVisibility(n);
                // } else {
                //     fragmentEcoTariffBinding = ecoTariffFragment.binding;
                //     fragmentEcoTariffBinding.getClass();
                //     fragmentEcoTariffBinding.bannersBlock.bannersContainer.setVisibility(8);
                // }
                // fragmentEcoTariffBinding = ecoTariffFragment.binding;
                // fragmentEcoTariffBinding.getClass();
                // View view = fragmentEcoTariffBinding.promotionsHeader;
                // // The promotions header needs both a non-null tariff state and a non-empty banner
                // // list. A null or empty list overrides the tariff check.
                // n = ecoTariffFragment.getViewModel31().tariffState.getValue() != null ? 0 : 8;
                // if (list == null || list.isEmpty()) {
                //     n = 8;
                // }
                // view.setVisibility(n);
                // return qj5.a;
                return Unit.INSTANCE;
            }
            // Type 5 reads neither the argument nor the owner and returns Unit.INSTANCE at once.
            case 5: {
                // kind 5: nothing creates it; written for another version of EntMainFragment (a binding Java reads,
                // with a my-services block, and MyServiceDashboardAdapter). The first commit's lines:
                // EntMainBinding entBindings;
                // EntMainFragment entMainFragment = (EntMainFragment)object2;
                // MyServicesDtoV2 myServicesDtoV2 = (MyServicesDtoV2)object;
                // // A null DTO is treated like loaded data: the skeleton is stopped and hidden, and
                // // the content is shown.
                // if (myServicesDtoV2 != null && myServicesDtoV2.isSkeleton()) {
                //     entBindings = entMainFragment.binding;
                //     entBindings.getClass();
                //     entBindings.myServicesBlock.skeleton.setVisibility(0);
                //     entBindings = entMainFragment.binding;
                //     entBindings.getClass();
                //     // Content is INVISIBLE (4), not GONE, while the skeleton shows, so it keeps
                //     // its layout space.
                //     entBindings.myServicesBlock.content.setVisibility(4);
                //     entBindings = entMainFragment.binding;
                //     entBindings.getClass();
                //     AppUtils.startBlinkAnimation(entBindings.myServicesBlock.skeleton);
                // } else {
                //     entBindings = entMainFragment.binding;
                //     entBindings.getClass();
                //     entBindings.myServicesBlock.skeleton.clearAnimation();
                //     entBindings = entMainFragment.binding;
                //     entBindings.getClass();
                //     entBindings.myServicesBlock.skeleton.setVisibility(8);
                //     entBindings = entMainFragment.binding;
                //     entBindings.getClass();
                //     entBindings.myServicesBlock.content.setVisibility(0);
                // }
                // entBindings = entMainFragment.binding;
                // entBindings.getClass();
                // View view = entBindings.myServicesBlock.emptyView;
                // List<MyServiceItemDtoV2> activeServices = myServicesDtoV2 != null ? myServicesDtoV2.getActiveServices() : null;
                // // The empty view and the services container are exact opposites. The empty view
                // // shows when active services are null or empty, and the container shows otherwise.
                // n = activeServices == null || activeServices.isEmpty() ? 0 : 8;
                // view.setVisibility(n);
                // entBindings = entMainFragment.binding;
                // entBindings.getClass();
                // view = entBindings.myServicesBlock.servicesContainer;
                // activeServices = myServicesDtoV2 != null ? myServicesDtoV2.getActiveServices() : null;
                // n = activeServices == null || activeServices.isEmpty() ? 8 : 0;
                // view.setVisibility(n);
                // entBindings = entMainFragment.binding;
                // entBindings.getClass();
                // RecyclerView.Adapter dashboardAdapter = entBindings.myServicesBlock.servicesList.getAdapter();
                // // The list is refreshed only when the RecyclerView holds a
                // // MyServiceDashboardAdapter. With any other adapter, or none, the new services are
                // // not pushed to it.
                // MyServiceDashboardAdapter myServiceDashboardAdapter = dashboardAdapter instanceof MyServiceDashboardAdapter ? (MyServiceDashboardAdapter)dashboardAdapter : null;
                // if (myServiceDashboardAdapter != null) {
                //     List<MyServiceItemDtoV2> list = myServicesDtoV2 != null ? myServicesDtoV2.getActiveServices() : null;
                //     if (list != null) {
                //         // Items are replaced as a whole, and a null list empties the adapter.
                //         // notifyDataSetChanged follows because no finer change is tracked.
                //         myServiceDashboardAdapter.items.clear();
                //         myServiceDashboardAdapter.items.addAll(list);
                //     } else {
                //         myServiceDashboardAdapter.items.clear();
                //     }
                //     myServiceDashboardAdapter.notifyDataSetChanged();
                // }
                // entBindings = entMainFragment.binding;
                // entBindings.getClass();
                // TextView emptyText = entBindings.myServicesBlock.emptyText;
                // if (myServicesDtoV2 != null) {
                //     string2 = myServicesDtoV2.getEmptyBlockText();
                // }
                // // string2 is still null when the DTO is null, so the empty text is cleared.
                // emptyText.setText(string2);
                // return qj5.a;
                return Unit.INSTANCE;
            }
            case 6: {
                // The amount defaults to 0.0 when the activity has no pay item or the item's sum
                // is null, so the dialog still gets a formatted value.
                double value = 0.0;
                // Type 6: the argument is a ParitetPayResult that is shown as a receipt, and the
                // owner is the FinanceActivity.
                ParitetPayResult paritetPayResult = (ParitetPayResult)object;
                FinanceActivity financeActivity = (FinanceActivity)inner;
                IPayItem iPayItem = financeActivity.payItem;
                Double summa;
                // The sum is unboxed only after the null check. For example, a pay item with sum
                // 12.5 passes 12.5 to formatDecimal, while a missing item passes 0.0.
                if (iPayItem != null && (summa = iPayItem.getSumma()) != null) {
                    value = summa;
                }
                // The result object is changed here, before it is parceled, so the dialog receives
                // the formatted amount and not whatever amount it held before.
                paritetPayResult.setAmount(financeActivity.getString(R.string.s_byn_value, AppUtils.formatDecimal(value)));
                // Any progress dialog held by the activity is closed before the receipt dialog
                // opens.
                Dialog dialog = financeActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The callback given to the dialog wraps the activity with the selector 4 and is
                // passed as a method reference to its invoke.
                ContentCallback contentCallback = new ContentCallback(financeActivity, 4);
                EripBankCheckDialog eripBankCheckDialog = new EripBankCheckDialog();
                Bundle bundle = new Bundle();
                // The result is stored as a Parcelable under ARG_DATA, the key the dialog's
                // arguments carry it under.
                bundle.putParcelable("ARG_DATA", paritetPayResult);
                // The dependency is set on this instance only. Only ARG_DATA travels in the arguments
                // Bundle.
                eripBankCheckDialog.setDependency(contentCallback::invoke);
                eripBankCheckDialog.setArguments(bundle);
                // The dialog is shown on the activity's support fragment manager with the tag
                // paritetPayRes.
                eripBankCheckDialog.show(financeActivity.getSupportFragmentManager(), "paritetPayRes");
                return Unit.INSTANCE;
            }
            case 7: {
                // Type 7: a nullable ObligationBlock fills the instalments screen. A null block
                // changes nothing.
                ObligationBlock obligationBlock = (ObligationBlock)object;
                InstalmentsFragment instalmentsFragment = (InstalmentsFragment)inner;
                if (obligationBlock != null) {
                    // The fragment must sit inside a TabBalanceFragment. No parent throws
                    // NullPointerException at getClass(), and any other parent throws
                    // ClassCastException at the cast.
                    Fragment parentFragment = instalmentsFragment.getParentFragment();
                    parentFragment.getClass();
                    ScreenLayoutBinding2 tabBalanceBinding = ((TabBalanceFragment)parentFragment).binding;
                    if (tabBalanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Tab index 1 is made visible once data arrives, and the warranty block does
                    // the same for index 2. A missing tab throws NullPointerException at
                    // getClass().
                    TabLayout.Tab tab = tabBalanceBinding.tabLayout.getTabAt(1);
                    tab.getClass();
                    View view = tab.view;
                    view.getClass();
                    view.setVisibility(View.VISIBLE);
                    ListDialogBinding obligationBinding = instalmentsFragment.binding;
                    if (obligationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The title is set for every non-null block, even when its items are empty and
                    // nothing else is updated.
                    obligationBinding.titleView.setText(obligationBlock.getTitle());
                    // With null or empty items the list and both buttons keep whatever state they
                    // had before.
                    if (obligationBlock.getItems() != null && !obligationBlock.getItems().isEmpty()) {
                        // Each map entry becomes a (key, value) Pair in the map's iteration order.
                        // For example, entries A to 1 and B to 2 in that order give rows (A, 1)
                        // then (B, 2).
                        ArrayList<Pair<String, String>> list = new ArrayList<>();
                        for (Map.Entry<String, String> entry : obligationBlock.getItems().entrySet()) {
                            list.add(new Pair(entry.getKey(), entry.getValue()));
                        }
                        obligationBinding = instalmentsFragment.binding;
                        if (obligationBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A new PairListAdapter replaces the RecyclerView's adapter each time, so
                        // no rows remain from an earlier block.
                        obligationBinding.recyclerView.setAdapter(new PairListAdapter(list));
                        // The full-payment button is shown only when its text is non-null. An
                        // empty string still shows the button, just with no label.
                        String buttonText = obligationBlock.getButtonPayFull();
                        obligationBinding = instalmentsFragment.binding;
                        if (buttonText != null) {
                            if (obligationBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            obligationBinding.positiveButton.setVisibility(View.VISIBLE);
                            obligationBinding = instalmentsFragment.binding;
                            if (obligationBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            obligationBinding.positiveButton.setText(obligationBlock.getButtonPayFull());
                        } else {
                            if (obligationBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            obligationBinding.positiveButton.setVisibility(View.GONE);
                        }
                        // The partial-payment text controls the negative button the same way:
                        // shown with its text when non-null, GONE when null.
                        buttonText = obligationBlock.getButtonPayPart();
                        obligationBinding = instalmentsFragment.binding;
                        if (buttonText != null) {
                            if (obligationBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            obligationBinding.negativeButton.setVisibility(View.VISIBLE);
                            obligationBinding = instalmentsFragment.binding;
                            if (obligationBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            obligationBinding.negativeButton.setText(obligationBlock.getButtonPayPart());
                        } else {
                            if (obligationBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            obligationBinding.negativeButton.setVisibility(View.GONE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Type 8: the argument is the IPayItem the user picked, and the owner is the
                // search fragment. A null item throws NullPointerException at getClass().
                IPayItem iPayItem = (IPayItem)object;
                IpayEripFragment ipayEripFragment = (IpayEripFragment)inner;
                iPayItem.getClass();
                // Progress is turned on before anything else, before the selection request starts.
                ipayEripFragment.setProgressVisible(true);
                FragmentParitetEripBinding eripBinding = ipayEripFragment.binding;
                eripBinding.getClass();
                CharSequence text = eripBinding.editSearch.getText();
                // The search box and lastInput are reset only when the box holds text, so an empty
                // box is left untouched.
                if (text != null && text.length() > 0) {
                    eripBinding = ipayEripFragment.binding;
                    eripBinding.getClass();
                    eripBinding.editSearch.setText("");
                    ipayEripFragment.lastInput = null;
                }
                // hasPendingCheck is set to true before selectItem is called, so it is already set
                // by the time the selection is handled.
                ipayEripFragment.hasPendingCheck = true;
                BlockViewModel viewModel3 = ipayEripFragment.getBlockViewModel();
                // requireContext throws IllegalStateException if the fragment is not attached, and
                // then the item is never selected.
                Context context = ipayEripFragment.requireContext();
                context.getClass();
                // The context and item are passed to the view model's selectItem, with null as the
                // third argument.
                viewModel3.selectItem(context, iPayItem, null);
                return Unit.INSTANCE;
            }
            case 9: {
                // Type 9: a Throwable goes to MainViewModel.reportError. A null argument throws
                // NullPointerException at getClass() first.
                BaseErrorViewModel baseErrorViewModel = (MainViewModel)inner;
                Throwable e = (Throwable)object;
                e.getClass();
                baseErrorViewModel.reportError(e);
                return Unit.INSTANCE;
            }
            case 10: {
                // kind 10: nothing creates it; written for another version of MissionInfoFragment (FragmentTask2, DelayedFragmentTask);
                // the first commit's lines that call those stand as comments
                MissionItem missionItem = (MissionItem)object;
                MissionInfoFragment missionInfoFragment = (MissionInfoFragment)inner;
                // lazyOf wraps a value that has already been computed, so getNavArgs runs right
                // here and not on first access.
                kotlin.Lazy navArgs2 = kotlin.LazyKt.lazyOf(missionInfoFragment.getNavArgs());
                // A null mission changes nothing, and neither branch below runs.
                if (missionItem != null) {
                    // The mission matches when its id equals argId or equals the prefix
                    // StringUtils.substringBeforeChar returns for argId and '_'. Only when both
                    // comparisons fail does the mismatch path run.
                    if (!Intrinsics.areEqual(missionItem.getMissionId(), ((MissionInfoArgs)navArgs2.getValue()).argId)
                            && !Intrinsics.areEqual(missionItem.getMissionId(), StringUtils.substringBeforeChar(((MissionInfoArgs)navArgs2.getValue()).argId, '_'))) {
                        // On a mismatch any open dialog is closed and the content is not filled. A
                        // DeferredAction2 with selector 3 is posted 800 ms later.
                        Dialog dialog = missionInfoFragment.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        Handler handler = missionInfoFragment.handler;
                        // The handler must be set before a mission arrives. Otherwise Intrinsics.throwUninitializedPropertyAccessException is
                        // called and null is thrown, which raises a NullPointerException.
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        handler.postDelayed(new DeferredAction2(missionInfoFragment, 3), 800L);
                    } else {
                        // The handler is read here too, and an unset handler throws before any
                        // view is filled.
                        Handler handler2 = missionInfoFragment.handler;
                        if (handler2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        // The matched branch also posts a task 800 ms later, but fills the content
                        // view right away rather than waiting for it. The first commit's line (FragmentTask2 is in no file):
                        // handler2.postDelayed(new FragmentTask2(missionInfoFragment, 1), 800L);
                        FragmentMissionInfoBinding missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        // The content view is made visible before its fields are filled, all in
                        // this same call.
                        missionInfoBinding.contentView.setVisibility(View.VISIBLE);
                        // Glide loads the mission background with default_mission both as the
                        // placeholder and as the error image, so a failed or null URL still shows
                        // that drawable.
                        RequestBuilder imageRequest = (RequestBuilder)((RequestBuilder)Glide.with(missionInfoFragment.requireContext())
                                .load(missionItem.getBackground()).placeholder(R.drawable.default_mission))
                                .error(R.drawable.default_mission);
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        imageRequest.into(missionInfoBinding.backgroundImage);
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        // The badge shows only when getNew is exactly Boolean.TRUE. Both null and
                        // FALSE hide it.
                        missionInfoBinding.newBadge.setVisibility(Intrinsics.areEqual(missionItem.getNew(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
                        MissionStatus missionStatus = MissionStatus.INSTANCE;
                        String status = missionItem.getStatus();
                        // A null status becomes an empty string for each MissionStatus lookup. A
                        // null background color hides the whole status block and leaves the
                        // progress block as it was.
                        Integer backgroundColorRes = missionStatus.getBackgroundColorRes(status != null ? status : "");
                        missionInfoBinding = missionInfoFragment.binding;
                        if (backgroundColorRes == null) {
                            missionInfoBinding.getClass();
                            missionInfoBinding.statusBlock.setVisibility(View.GONE);
                        } else {
                            missionInfoBinding.getClass();
                            missionInfoBinding.statusBlock.setVisibility(View.VISIBLE);
                            missionInfoBinding = missionInfoFragment.binding;
                            missionInfoBinding.getClass();
                            missionInfoBinding.statusBackground.setBackgroundResource(backgroundColorRes.intValue());
                            missionInfoBinding = missionInfoFragment.binding;
                            missionInfoBinding.getClass();
                            // Status text comes from the item, while its color, drawable and
                            // backgrounds come from MissionStatus lookups on the status code.
                            missionInfoBinding.statusText.setText(missionItem.getStatusText());
                            status = missionItem.getStatus();
                            Integer textColorRes = missionStatus.getTextColorRes(status != null ? status : "");
                            // The text color is set only when a text color is mapped for the
                            // status. Otherwise the current color stays.
                            if (textColorRes != null) {
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                missionInfoBinding.statusText.setTextColor(ContextCompat.getColor(missionInfoFragment.requireContext(), textColorRes.intValue()));
                            }
                            missionInfoBinding = missionInfoFragment.binding;
                            missionInfoBinding.getClass();
                            TextView statusText = missionInfoBinding.statusText;
                            status = missionItem.getStatus();
                            // The status drawable goes at the right edge (third position), with no
                            // drawables on the other three sides.
                            statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, missionStatus.getStatusDrawable(status != null ? status : ""), 0);
                            status = missionItem.getStatus();
                            Integer progressColorRes = missionStatus.getProgressColorRes(status != null ? status : "");
                            Double stepsCount = missionItem.getStepsCount();
                            // A null step count becomes 0.0, which hides the progress block below.
                            double value = stepsCount != null ? stepsCount : 0.0;
                            // Progress shows only when a progress color is mapped, the step count
                            // is neither NaN nor 0, and a text color is mapped, since the text
                            // color is also used for the labels and the indicator.
                            if (progressColorRes == null || Double.isNaN(value) || value == 0.0 || textColorRes == null) {
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                missionInfoBinding.progressBlock.setVisibility(View.GONE);
                            } else {
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                missionInfoBinding.progressBlock.setVisibility(View.VISIBLE);
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                missionInfoBinding.progressBackground.setBackgroundResource(progressColorRes.intValue());
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                Double currentStep = missionItem.getCurrentStep();
                                // A null current step shows as formatDecimal(0.0), the same
                                // default used for the indicator's progress.
                                missionInfoBinding.currentStepText.setText(AppUtils.formatDecimal(currentStep != null ? currentStep : 0.0));
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                missionInfoBinding.stepsCountText.setText(AppUtils.formatDecimal(value));
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                missionInfoBinding.currentStepText.setTextColor(ContextCompat.getColor(missionInfoFragment.requireContext(), textColorRes.intValue()));
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                missionInfoBinding.stepsCountText.setTextColor(ContextCompat.getColor(missionInfoFragment.requireContext(), textColorRes.intValue()));
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                missionInfoBinding.progressIndicator.setIndicatorColor(ContextCompat.getColor(missionInfoFragment.requireContext(), textColorRes.intValue()));
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                Double stepsCount1 = missionItem.getStepsCount();
                                stepsCount1.getClass();
                                // Steps are scaled by 100 and truncated to int, which keeps
                                // fractional steps. For example, 5 steps with current step 2.5
                                // give max 500 and progress 250.
                                missionInfoBinding.progressIndicator.setMax((int)(stepsCount1 * 100.0));
                                missionInfoBinding = missionInfoFragment.binding;
                                missionInfoBinding.getClass();
                                Double currentStep1 = missionItem.getCurrentStep();
                                missionInfoBinding.progressIndicator.setProgress((int)((currentStep1 != null ? currentStep1 : 0.0) * 100.0));
                            }
                        }
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        // Caption is set for every matched mission, including a null caption.
                        missionInfoBinding.captionText.setText(missionItem.getCaption());
                        String dateTo = missionItem.getDateTo();
                        // The end date shows only when it is non-null and non-empty. Otherwise the
                        // date view is hidden.
                        if (dateTo != null && dateTo.length() != 0) {
                            missionInfoBinding = missionInfoFragment.binding;
                            missionInfoBinding.getClass();
                            missionInfoBinding.dateText.setVisibility(View.VISIBLE);
                            missionInfoBinding = missionInfoFragment.binding;
                            missionInfoBinding.getClass();
                            missionInfoBinding.dateText.setText(missionItem.getDateTo());
                        } else {
                            missionInfoBinding = missionInfoFragment.binding;
                            missionInfoBinding.getClass();
                            missionInfoBinding.dateText.setVisibility(View.GONE);
                        }
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        // The gift text is hidden first and shown again only when the first gift
                        // has a non-empty description, so stale gift text is never left visible.
                        missionInfoBinding.giftText.setVisibility(View.GONE);
                        List<Gift> gifts = missionItem.getGifts();
                        if (!(gifts == null || gifts.isEmpty())) {
                            // Only the first gift is read, and any further gifts are not shown.
                            Gift gift = CollectionsKt.firstOrNull(missionItem.getGifts());
                            String description;
                            if (gift != null && (description = gift.getDescription()) != null) {
                                if (description.length() != 0) {
                                    missionInfoBinding = missionInfoFragment.binding;
                                    missionInfoBinding.getClass();
                                    missionInfoBinding.giftText.setVisibility(View.VISIBLE);
                                    missionInfoBinding = missionInfoFragment.binding;
                                    missionInfoBinding.getClass();
                                    missionInfoBinding.giftText.setText(gift.getDescription());
                                }
                            }
                        }
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        TextView descriptionText = missionInfoBinding.descriptionText;
                        String text = missionItem.getText();
                        // A null text becomes an empty string before Html.fromHtml parses the HTML
                        // into styled text.
                        descriptionText.setText(Html.fromHtml(text != null ? text : ""));
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        // LinkMovementMethod makes links in the parsed HTML clickable.
                        missionInfoBinding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        // Nested scrolling is turned off so the button list scrolls with the outer
                        // layout.
                        missionInfoBinding.buttonsList.setNestedScrollingEnabled(false);
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        missionInfoBinding.buttonsList.setLayoutManager(new LinearLayoutManager(missionInfoFragment.getContext()));
                        // A null button list is replaced by a new empty one so the extra button
                        // can still be added.
                        List<VasButton> buttons = missionItem.getButtons();
                        if (buttons == null) {
                            buttons = new ArrayList<>();
                        }
                        // A TYPE_MISSION_GET_GIFTS button labelled with my_scores is appended
                        // after the item's own buttons, so it always comes last.
                        buttons.add(new VasButton(null, null, null, "TYPE_MISSION_GET_GIFTS", null, missionInfoFragment.getString(R.string.my_scores), 23, null));
                        missionInfoBinding = missionInfoFragment.binding;
                        missionInfoBinding.getClass();
                        // The adapter's action handler is bound to both the fragment and this
                        // mission.
                        missionInfoBinding.buttonsList.setAdapter(new VasButtonAdapter(buttons, new MissionActionHandler(missionInfoFragment, missionItem)));
                        Handler handler3 = missionInfoFragment.handler;
                        // The handler must be initialized by now. Otherwise
                        // throwUninitializedPropertyAccessException is called, and throw null
                        // raises NullPointerException if that returns.
                        if (handler3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        // This 100 ms task is posted only after the adapter and all fields are
                        // set. The first commit's line (DelayedFragmentTask is in no file):
                        // handler3.postDelayed(new DelayedFragmentTask(missionInfoFragment, 3), 100L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Type 11 reads neither the argument nor the owner and returns Unit.INSTANCE at once.
            case 11: {
                // kind 11: nothing creates it; a lambda of the navigation library's NavController (NavControllerImpl
                // is in no file). The first commit's lines:
                // // Type 11 hands the destination straight to NavControllerImpl and returns its
                // // result rather than qj5.a.
                // return NavControllerImpl.d((NavControllerImpl)object2, (NavDestination)object);
                return Unit.INSTANCE;
            }
        }
        // Reached for type 12 and any value without a case. It is the warranty version of the type
        // 7 block, with a WarrantyFragment as owner.
        ObligationBlock obligationBlock = (ObligationBlock)object;
        WarrantyFragment warrantyFragment = (WarrantyFragment)inner;
        // A null block changes nothing.
        if (obligationBlock != null) {
            // The parent must be a TabBalanceFragment, or getClass() or the cast throws.
            Fragment parentFragment = warrantyFragment.getParentFragment();
            parentFragment.getClass();
            ScreenLayoutBinding2 tabBalanceBinding = ((TabBalanceFragment)parentFragment).binding;
            if (tabBalanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Tab index 2 is made visible here, while the instalments block uses index 1.
            TabLayout.Tab tab = tabBalanceBinding.tabLayout.getTabAt(2);
            tab.getClass();
            View view = tab.view;
            view.getClass();
            view.setVisibility(View.VISIBLE);
            ListDialogBinding obligationBinding = warrantyFragment.binding;
            if (obligationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Title is set for every non-null block, even one with empty items.
            obligationBinding.titleView.setText(obligationBlock.getTitle());
            // With null or empty items the list and the positive button keep their earlier state.
            if (obligationBlock.getItems() != null && !obligationBlock.getItems().isEmpty()) {
                ArrayList<Pair<String, String>> list = new ArrayList<>();
                // Entries are turned into Pairs in the map's iteration order, the same as in the
                // instalments block.
                for (Map.Entry<String, String> entry : obligationBlock.getItems().entrySet()) {
                    list.add(new Pair(entry.getKey(), entry.getValue()));
                }
                obligationBinding = warrantyFragment.binding;
                if (obligationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                obligationBinding.recyclerView.setAdapter(new PairListAdapter(list));
                // Only the full-payment button is handled here: shown with its text when non-null,
                // hidden otherwise. The negative button is not touched.
                String buttonText = obligationBlock.getButtonPayFull();
                obligationBinding = warrantyFragment.binding;
                if (buttonText != null) {
                    if (obligationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    obligationBinding.positiveButton.setVisibility(View.VISIBLE);
                    obligationBinding = warrantyFragment.binding;
                    if (obligationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    obligationBinding.positiveButton.setText(obligationBlock.getButtonPayFull());
                } else {
                    if (obligationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    obligationBinding.positiveButton.setVisibility(View.GONE);
                }
            }
        }
        // The warranty block ends like the others and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
