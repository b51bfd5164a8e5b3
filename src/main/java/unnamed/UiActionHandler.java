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
                // Kind 0 was CWFragment's old adapter refresh; nothing creates it now.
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
                // Kind 3 was the older number selection screen's category chips; nothing creates it now.
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 was the older tariff screen's conditions list; nothing creates it now.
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
