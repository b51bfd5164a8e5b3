package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.ecosystem.IDActivity;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartReorderFragment;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpNumberInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRNumberCategory;
import by.com.bratetra.lifego.registration.models.EcoLRNumberCategoryName;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Iterator;
import java.util.List;

/**
 * Single callback type whose behaviour is chosen by $id; target is cast to a different class in
 * each case, so target and id must be paired as the matching case expects or a ClassCastException
 * follows.
 */
public final class UiActionHandler implements UnaryFunction {
    public final int $id;
    public final Object target;

    public UiActionHandler(Object target, int id) {
        $id = id;
        this.target = target;
    }

    // Dispatches to the callback selected by $id.
    @Override
    public final Object invoke(Object arg) {
        int id = $id;
        boolean isOther;
        // Any id not matched below, including negative ones, falls through to the
        // SmartReorderFragment drag handler.
        switch (id) {
            case 0: {
                CWFragment this$0 = (CWFragment) target;
                ((Boolean) arg).booleanValue();
                // The dialog is dismissed before the list shows its skeleton placeholders and the
                // wallets are reloaded.
                Dialog dialog = this$0.getDialog();
                if (dialog != null) dialog.dismiss();
                this$0.getAdapter().resetToSkeleton();
                this$0.loadWallets();
                return Unit.INSTANCE;
            }
            case 1: {
                EcoLRMnpNumberInputFragment this$0 = (EcoLRMnpNumberInputFragment) target;
                MtsOperator operator = (MtsOperator) arg;
                // Throws NullPointerException when arg is null.
                operator.getClass();
                EcoLRMnpNumberInputViewModel viewModel = this$0.getViewModel();
                // MTS sets retryCount to 1, any other operator sets it to 0.
                viewModel.getRetryCount().setValue(operator == MtsOperator.MTS ? 1 : 0);
                viewModel.getStep().setValue(operator == MtsOperator.MTS ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 2: {
                EcoLRPassportPhoto33Fragment this$0 = (EcoLRPassportPhoto33Fragment) target;
                EcoLRDocumentFlowType flow = (EcoLRDocumentFlowType) arg;
                // A null flow maps to -1 and leaves every view unchanged, as does any mapped case
                // other than 1 and 2.
                int flowCase = flow == null ? -1 : EcoLRPassportPhoto33Fragment.SwitchMap.$SwitchMap$by$com$life$lifego$registration$models$EcoLRDocumentFlowType[flow.ordinal()];
                // Case 1 shows the passport layout and case 2 the ID card front layout; each
                // binding read throws if binding is null.
                if (flowCase != 1) {
                    if (flowCase == 2) {
                        PassportPhotoBinding local6 = this$0.binding;
                        if (local6 != null) {
                            local6.photo.setImageResource(R.drawable.pl_id_card_front_photo);
                            PassportPhotoBinding local7 = this$0.binding;
                            if (local7 != null) {
                                local7.toolbar.setTitle(this$0.getString(R.string.eco_lr_id_card_scan_front_tl));
                                PassportPhotoBinding local8 = this$0.binding;
                                if (local8 != null) {
                                    local8.scanHint.setText(R.string.eco_lr_id_card_scan_front_txt);
                                    PassportPhotoBinding local9 = this$0.binding;
                                    if (local9 != null) {
                                        local9.confirmTitle.setText(R.string.eco_lr_id_card_confirm_tl);
                                        PassportPhotoBinding local10 = this$0.binding;
                                        if (local10 != null) {
                                            local10.confirmDescriptionOne.setText(R.string.eco_lr_id_card_confirm_descr_1_txt);
                                            PassportPhotoBinding local11 = this$0.binding;
                                            if (local11 != null) {
                                                local11.confirmDescriptionTwo.setText(R.string.eco_lr_id_card_confirm_descr_2_txt);
                                            } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                } else {
                    PassportPhotoBinding local12 = this$0.binding;
                    if (local12 != null) {
                        local12.photo.setImageResource(R.drawable.pl_passport_33_photo);
                        PassportPhotoBinding local13 = this$0.binding;
                        if (local13 != null) {
                            local13.toolbar.setTitle(this$0.getString(R.string.eco_lr_doc_scan_33_17_tl));
                            PassportPhotoBinding local14 = this$0.binding;
                            if (local14 != null) {
                                local14.scanHint.setText(R.string.eco_lr_doc_scan_33_17_txt);
                                PassportPhotoBinding local15 = this$0.binding;
                                if (local15 != null) {
                                    local15.confirmTitle.setText(R.string.eco_lr_doc_confirm_tl);
                                    PassportPhotoBinding local16 = this$0.binding;
                                    if (local16 != null) {
                                        local16.confirmDescriptionOne.setText(R.string.eco_lr_doc_confirm_descr_1_txt);
                                        PassportPhotoBinding local17 = this$0.binding;
                                        if (local17 != null) {
                                            local17.confirmDescriptionTwo.setText(R.string.eco_lr_doc_confirm_descr_2_txt);
                                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                                } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // kind 3: nothing creates it; written for another version of EcoLRSelectNumberFragment (ListUtils, InfoWindowCallback, prepareHtml, numbers (private), binding not in the tree). The first commit's lines:
                // EcoLRSelectNumberFragment this$0 = (EcoLRSelectNumberFragment) target;
                // List categories = (List) arg;
                // EcoLRNumberCategory first = categories != null ? (EcoLRNumberCategory) ListUtils.first(categories) : null;
                // // Only the first category is checked: a skeleton first item shows the blinking
                // // placeholder and hides content and footer.
                // if (first != null && first.isSkeleton()) {
                //     EcoLRSelectNumberBinding local19 = this$0.binding;
                //     local19.skeletonView.setVisibility(0);
                //     EcoLRSelectNumberBinding local20 = this$0.binding;
                //     AppUtils.startBlinkAnimation(local20.skeletonView);
                //     EcoLRSelectNumberBinding local21 = this$0.binding;
                //     local21.contentView.setVisibility(8);
                //     EcoLRSelectNumberBinding local22 = this$0.binding;
                //     local22.footerView.setVisibility(8);
                // } else {
                //     EcoLRSelectNumberBinding local18 = this$0.binding;
                //     // The blink animation is cleared before the skeleton is hidden.
                //     local18.skeletonView.clearAnimation();
                //     EcoLRSelectNumberBinding local23 = this$0.binding;
                //     local23.skeletonView.setVisibility(8);
                //     EcoLRSelectNumberBinding local24 = this$0.binding;
                //     local24.contentView.setVisibility(0);
                //     EcoLRSelectNumberBinding local25 = this$0.binding;
                //     local25.footerView.setVisibility(0);
                // }
                // // Chips added on earlier calls are removed before the new set is built.
                // Iterator it = this$0.numbers.iterator();
                // while (it.hasNext()) {
                //     Object cat = it.next();
                //     EcoLRSelectNumberBinding local26 = this$0.binding;
                //     local26.chipGroup.removeView((Chip) cat);
                // }
                // EcoLRSelectNumberBinding local27 = this$0.binding;
                // Object obj = null;
                // // The chip row is shown (0) only for a non-null list whose last category is not
                // // "ALL"; otherwise it is GONE (8).
                // if (categories != null && (isOther = true ^ Intrinsics.areEqual(((EcoLRNumberCategory) ListUtils.last(categories)).getCategory(), "ALL"))) {
                //     obj = Integer.valueOf(0);
                // } else {
                //     obj = 8;
                // }
                // local27.chipGroup.setVisibility(((Integer) obj).intValue());
                // EcoLRSelectNumberBinding local29 = this$0.binding;
                // // Exactly one chip stays selected, all on one row.
                // local29.chipGroup.setSingleSelection(true);
                // EcoLRSelectNumberBinding local30 = this$0.binding;
                // local30.chipGroup.setSingleLine(true);
                // EcoLRSelectNumberBinding local31 = this$0.binding;
                // local31.chipGroup.setSelectionRequired(true);
                // EcoLRSelectNumberBinding local32 = this$0.binding;
                // local32.chipGroup.setChipSpacingHorizontal(0);
                // EcoLRSelectNumberBinding local33 = this$0.binding;
                // // The listener is set before the chips are added, so the click on the first chip
                // // below reaches it.
                // local33.chipGroup.setOnCheckedStateChangeListener(new InfoWindowCallback(this$0, 1));
                // if (categories != null) {
                //     int index = 0;
                //     for (Object cat1 : categories) {
                //         // Guards against the index wrapping past Integer.MAX_VALUE.
                //         if (index < 0) CollectionUtils2.throwIndexOverflow();
                //         // Incremented before use, so chip ids start at 1: three categories give
                //         // ids 1, 2 and 3.
                //         index++;
                //         EcoLRNumberCategory tab = (EcoLRNumberCategory) cat1;
                //         int id2 = index;
                //         Chip chip = new Chip(this$0.getContext());
                //         // Width -2 is WRAP_CONTENT; height is 52dp converted to pixels.
                //         ChipGroup.LayoutParams params = new ChipGroup.LayoutParams(-2, (int) AppUtils.dpToPxFloat(52));
                //         params.setMarginStart((int) AppUtils.dpToPxFloat(4));
                //         params.setMarginEnd((int) AppUtils.dpToPxFloat(4));
                //         chip.setLayoutParams(params);
                //         chip.setId(id2);
                //         // The "ALL" category shows a bold fixed label instead of its filter name.
                //         if (Intrinsics.areEqual(tab.getCategory(), "ALL")) {
                //             Spanned result = Html.fromHtml("<b>" + this$0.getString(R.string.eco_lr_paid_number_all_tab_tl) + "</b>");
                //             chip.setText(result);
                //         } else {
                //             EcoLRNumberCategoryName e = tab.getFilterName();
                //             // A missing filter name or value becomes an empty string, so the chip
                //             // text never contains "null".
                //             String old = e == null ? null : e.getSecondaryValue();
                //             if (old == null) {
                //                 old = "";
                //             }
                //             EcoLRNumberCategoryName e2 = tab.getFilterName();
                //             String new1 = e2 == null ? null : e2.getMainValue();
                //             if (new1 == null) {
                //                 new1 = "";
                //             }
                //             // Renders the secondary value struck through, followed by the main
                //             // value in bold.
                //             Spanned result2 = Html.fromHtml(StringUtils.prepareHtml("<s>" + old + "</s> <b>" + new1 + "</b>").toString());
                //             chip.setText(result2);
                //         }
                //         chip.setCheckable(true);
                //         chip.setCloseIconVisible(false);
                //         chip.setCloseIcon(null);
                //         chip.setChipIcon(null);
                //         chip.setCheckedIconVisible(false);
                //         chip.setChipStrokeColorResource(R.color.selector_eco_lr_categories_stroke);
                //         chip.setChipStrokeWidth(2.0f);
                //         chip.setChipBackgroundColorResource(R.color.selector_eco_lr_categories_bg);
                //         chip.setElevation(0.0f);
                //         chip.setTextColor(ContextCompat.getColorStateList(this$0.requireContext(), R.color.selector_eco_lr_categories_text));
                //         // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text scales with the user's
                //         // font size.
                //         chip.setTextSize(2, 14.0f);
                //         chip.setPadding((int) AppUtils.dpToPxFloat(16), 0, (int) AppUtils.dpToPxFloat(16), 0);
                //         // Kept in numbers so the next call can remove it from the group.
                //         this$0.numbers.add(chip);
                //         EcoLRSelectNumberBinding local34 = this$0.binding;
                //         local34.chipGroup.addView(chip);
                //     }
                // }
                // EcoLRSelectNumberBinding local36 = this$0.binding;
                // // Clicking the first chip checks it; with no chips, getChildAt returns null and
                // // nothing is selected.
                // View view = local36.chipGroup.getChildAt(0);
                // if (view != null) view.performClick();
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                // kind 4: nothing creates it; written for another version of EcoTariffFragment (its binding EcoFragmentTariffBinding with the conditions list; the tree's EcoTariffFragment uses FragmentEcoTariffBinding, which has none). The first commit's lines:
                // EcoTariffFragment this$0 = (EcoTariffFragment) target;
                // List items = (List) arg;
                // // A null list is treated like an empty one and hides the conditions list.
                // boolean contains = items != null && !items.isEmpty();
                // if (!contains) {
                //     EcoFragmentTariffBinding local39 = this$0.binding;
                //     local39.conditionsList.setVisibility(8);
                // } else {
                //     EcoFragmentTariffBinding local40 = this$0.binding;
                //     RecyclerView local41 = local40.conditionsList;
                //     local41.setVisibility(0);
                //     RecyclerView local42 = local40.conditionsList;
                //     // A new layout manager and adapter are attached on every non-empty update.
                //     local42.setLayoutManager(new LinearLayoutManager(local42.getContext()));
                //     local42.setAdapter(new ConditionsAdapter(items));
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                EntServicesCatalogFragment this$0 = (EntServicesCatalogFragment) target;
                String title = (String) arg;
                EntServicesCatalogBinding local43 = this$0.binding;
                EntToolbarBinding st = local43.toolbar;
                ((TextView) st.titleView).setText(title);
                return Unit.INSTANCE;
            }
            case 6: {
                IDFormsFragment this$0 = (IDFormsFragment) target;
                ((Boolean) arg).booleanValue();
                // getActivity is null once the fragment is detached; a host other than IDActivity
                // throws ClassCastException.
                IDActivity owner = (IDActivity) this$0.getActivity();
                if (owner != null) owner.postDeferredUpdate();
                return Unit.INSTANCE;
            }
            case 7: {
                IDMainFragment this$0 = (IDMainFragment) target;
                DashWidgetFinance wData = (DashWidgetFinance) arg;
                WidgetFragmentController offersAdapter = this$0.getOffersAdapter();
                // Throws NullPointerException when arg is null, before the adapter is touched.
                wData.getClass();
                offersAdapter.update(wData);
                String type = wData.getTopBlock() == null ? null : wData.getTopBlock().getType();
                if (type != null) {
                    // The back callback runs only when the top block type is one of these three
                    // values.
                    String[] wallets = {"MOBILE", "BELCARD", "MASTERCARD"};
                    if (ArraysKt.contains(wallets, wData.getTopBlock().getType())) {
                        this$0.getOnBackCallback().invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                IDSplashActivity this$0 = (IDSplashActivity) target;
                boolean flag = ((Boolean) arg).booleanValue();
                this$0.proceedAfterDelay(flag);
                return Unit.INSTANCE;
            }
            case 9: {
                NotificationsHubFragment this$0 = (NotificationsHubFragment) target;
                PromotionItem item2 = (PromotionItem) arg;
                // The loading dialog is closed whether or not an item arrived.
                Dialog dialog = this$0.loadingDialog;
                if (dialog != null) dialog.dismiss();
                // A null item only closes the dialog; a detached fragment opens nothing.
                if (item2 != null) {
                    FragmentActivity owner = this$0.getActivity();
                    if (owner != null) {
                        PromotionDetailsFragment fr = new PromotionDetailsFragment();
                        Bundle b = new Bundle();
                        b.putParcelable("ARG_PROMO", item2);
                        fr.setArguments(b);
                        AppUtils.replaceFragment(owner, (Fragment) fr, true, true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SalonsMapFragment this$0 = (SalonsMapFragment) target;
                ErrorEvent event = (ErrorEvent) arg;
                // A null event has no effect on the UI.
                if (event == null) {
                    List<SearchTag> searchTags = SalonsMapFragment.searchTags;
                } else {
                    Dialog dialog2 = this$0.pushDialog;
                    if (dialog2 != null) dialog2.dismiss();
                    // Only an explicit TRUE resets the activity; null or FALSE shows the message
                    // instead.
                    boolean value = Intrinsics.areEqual(event.getDialog(), Boolean.TRUE);
                    if (value) {
                        this$0.resetActivity();
                    } else {
                        String message3 = event.getMessage();
                        // A missing message is shown as an empty string.
                        if (message3 == null) message3 = "";
                        this$0.showMessageWithCallback(message3, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SmartReorderFragment this$0 = (SmartReorderFragment) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) arg;
                // Throws NullPointerException for a null holder; dragging is skipped while
                // itemTouchHelper is null.
                holder.getClass();
                ItemTouchHelper helper = this$0.itemTouchHelper;
                if (helper != null) helper.startDrag(holder);
                return Unit.INSTANCE;
            }
        }
    }
}
