package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.missions.MissionsCatalogFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.blocks.missions.MissionItem;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPaymentInfo;
import by.com.bratetra.lifego.models.mission.MissionStatus;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessEndFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Serves several callbacks in one class. kind picks the branch, and receiver must have the type
 * that branch casts it to, or a ClassCastException is thrown. Every branch returns Unit.INSTANCE.
 */
public final class ActionHandler10 implements UnaryFunction {
    public final int kind;
    public final Object receiver;

    /**
     * kind values 0 to 9 each have their own branch. Any other value falls to the default, which
     * expects a BalanceViewModel receiver.
     */
    public ActionHandler10(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = "";
        Object target = this.receiver;
        switch (kind) {
            // Error callback for AssistCardsFragment. A null event returns before the dialog is
            // touched.
            case 0:
                AssistCardsFragment assistCardsFragment = (AssistCardsFragment) target;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent == null) {
                    return Unit.INSTANCE;
                }
                // The progress dialog is dismissed in both outcomes below, whether the activity is
                // reset or a message is shown.
                Dialog dialog = assistCardsFragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Object dialogFlag = errorEvent.getDialog();
                Boolean bool = Boolean.TRUE;
                // Only an exact Boolean.TRUE resets the activity. False or null shows the message
                // instead.
                if (Intrinsics.areEqual(dialogFlag, bool)) {
                    assistCardsFragment.resetActivity();
                } else {
                    String message = errorEvent.getMessage();
                    // A null message is shown as an empty string rather than passed on as null.
                    if (message != null) {
                        str = message;
                    }
                    assistCardsFragment.showMessageWithCallback(str, null);
                }
                return Unit.INSTANCE;
            case 1:
                CWFragment cWFragment = (CWFragment) target;
                AccountEntity accountEntity = (AccountEntity) obj;
                // A null account is ignored. Otherwise the update gets a RestartMainAction built
                // from the same account.
                if (accountEntity != null) {
                    cWFragment.getViewModel().replaceAccount(cWFragment.getAccountRepository(), accountEntity, new RestartMainAction(accountEntity, cWFragment));
                }
                return Unit.INSTANCE;
            case 2:
                FragmentActivity activity = ((EcoLREsimSuccessEndFragment) target).getActivity();
                if (activity != null) {
                    // The main activity is started before this one finishes. With no activity, as
                    // when the fragment is detached, nothing happens.
                    activity.startActivity(IDMainActivity.Launcher.createIntent(activity));
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of EcoTariffFragment (titleView and placeholderView in its binding, selectedTariff and tariffList in its view model). The first commit's lines:
                // String title = (String) obj;
                // EcoTariffFragment ecoTariffFragment = (EcoTariffFragment) target;
                // FragmentEcoTariffBinding fragmentEcoTariffBinding = ecoTariffFragment.binding;
                // fragmentEcoTariffBinding.titleView.setText(title);
                // FragmentEcoTariffBinding fragmentEcoTariffBinding2 = ecoTariffFragment.binding;
                // View view = fragmentEcoTariffBinding2.placeholderView;
                // Object value = ecoTariffFragment.getViewModel().selectedTariff.getValue();
                // // 8 is View.GONE and 0 is View.VISIBLE. The placeholder shows only when a tariff
                // // is selected and the tariff list is non-null and non-empty.
                // int visibility = 8;
                // if (value != null) {
                //     Collection tariffs = ecoTariffFragment.getViewModel().tariffList.getValue();
                //     if (tariffs != null && !tariffs.isEmpty()) {
                //         visibility = 0;
                //     }
                // }
                // view.setVisibility(visibility);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                EntServicesCatalogFragment entServicesCatalogFragment = (EntServicesCatalogFragment) target;
                // Dismisses the catalog dialog if present, then clears the banner by passing null.
                Dialog catalogDialog = entServicesCatalogFragment.dialog;
                if (catalogDialog != null) {
                    catalogDialog.dismiss();
                }
                entServicesCatalogFragment.showBanner(null);
                return Unit.INSTANCE;
            // obj must be a non-null Throwable. Its trace is printed before the message is hidden.
            case 5:
                ((Throwable) obj).printStackTrace();
                ((IDFormsFragment) target).hideMessage();
                return Unit.INSTANCE;
            case 6:
                // kind 6: nothing creates it; written for another version of IpayEripFragment (a PayerAdapter in a public payerAdapter). The first commit's lines:
                // ArrayList arrayList = (ArrayList) obj;
                // IpayEripFragment ipayEripFragment = (IpayEripFragment) target;
                // // An empty list leaves the adapter's current items in place rather than clearing
                // // them.
                // if (!arrayList.isEmpty()) {
                //     PayerAdapter payerAdapter = (PayerAdapter) ipayEripFragment.payerAdapter.getValue();
                //     // The adapter takes this same list instance. A full refresh follows because no
                //     // per-item change is reported.
                //     payerAdapter.items = arrayList;
                //     payerAdapter.notifyDataSetChanged();
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 7:
                // kind 7: nothing creates it; written for another version of MissionsCatalogFragment (an emptyState block, adapterLazy, MissionFilterClickListener). The first commit's lines:
                // // The empty-state text is set on every call, but the empty state is shown only for
                // // an empty list.
                // List<MissionItem> list = (List) obj;
                // MissionsCatalogFragment missionsCatalogFragment = (MissionsCatalogFragment) target;
                // FragmentMissionsCatalogBinding catalogBinding = missionsCatalogFragment.binding;
                // TextView textView = (TextView) catalogBinding.emptyState.text;
                // textView.setText(missionsCatalogFragment.getString(R.string.no_mission_desc_text));
                // if (list.isEmpty()) {
                //     FragmentMissionsCatalogBinding emptyBinding = missionsCatalogFragment.binding;
                //     FrameLayout root = (FrameLayout) emptyBinding.emptyState.rootView;
                //     // Only this branch passes the list to the adapter.
                //     root.setVisibility(0);
                //     ((MissionsAdapter) missionsCatalogFragment.adapterLazy.getValue()).updateItems(list);
                // } else {
                //     FragmentMissionsCatalogBinding filledBinding = missionsCatalogFragment.binding;
                //     FrameLayout root2 = (FrameLayout) filledBinding.emptyState.rootView;
                //     root2.setVisibility(8);
                //     MissionStatus missionStatus = MissionStatus.INSTANCE;
                //     String[] filters = new String[1];
                //     filters[0] = missionsCatalogFragment.getString(missionStatus.getFILTER_ALL());
                //     // The "all" filter comes first, then one name per mission status. The set
                //     // drops duplicates, so three missions with one status add a single chip. A
                //     // null status is looked up as the empty string.
                //     Set set = SetUtils.mutableSetOf(filters);
                //     for (MissionItem missionItem : list) {
                //         FragmentActivity requireActivity = missionsCatalogFragment.requireActivity();
                //         String status = missionItem.getStatus();
                //         String missionFilterName = missionStatus.getMissionFilterName(requireActivity, status == null ? str : status);
                //         set.add(missionFilterName);
                //     }
                //     FragmentMissionsCatalogBinding chipsBinding = missionsCatalogFragment.binding;
                //     // Existing chips are removed before the rebuild, so repeated updates do not
                //     // stack chips.
                //     if (chipsBinding.chipGroup.getChildCount() > 0) {
                //         FragmentMissionsCatalogBinding clearBinding = missionsCatalogFragment.binding;
                //         clearBinding.chipGroup.removeAllViewsInLayout();
                //     }
                //     for (String filterName : (Set<String>) set) {
                //         RadioButton radioButton = new RadioButton(missionsCatalogFragment.getContext());
                //         radioButton.setText(filterName);
                //         radioButton.setChecked(false);
                //         Resources resources = radioButton.getResources();
                //         // Left and right padding use the same dimension. Top and bottom use
                //         // separate text paddings.
                //         int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.my_lock_pattern_dot_size);
                //         Resources resources2 = radioButton.getResources();
                //         int dimensionPixelOffset2 = resources2.getDimensionPixelOffset(R.dimen.padding_top_text);
                //         Resources resources3 = radioButton.getResources();
                //         int dimensionPixelOffset3 = resources3.getDimensionPixelOffset(R.dimen.my_lock_pattern_dot_size);
                //         Resources resources4 = radioButton.getResources();
                //         radioButton.setPadding(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, resources4.getDimensionPixelOffset(R.dimen.padding_bottom_text));
                //         // A null button drawable removes the radio circle, leaving only the text
                //         // and background.
                //         radioButton.setButtonDrawable((Drawable) null);
                //         radioButton.setTypeface(ResourcesCompat.getFont(radioButton.getContext(), R.font.onest_regular));
                //         // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the text is 14sp.
                //         radioButton.setTextSize(1, 14.0f);
                //         radioButton.setBackground(ContextCompat.getDrawable(radioButton.getContext(), R.drawable.radio_text_mission_bg));
                //         radioButton.setTextColor(radioButton.getResources().getColorStateList(R.color.radio_text_mission_filter));
                //         radioButton.setOnClickListener(new MissionFilterClickListener(missionsCatalogFragment, radioButton, set));
                //         FragmentMissionsCatalogBinding addBinding = missionsCatalogFragment.binding;
                //         // Layout params exist only after addView. The cast below assumes the chip
                //         // group supplies margin params.
                //         addBinding.chipGroup.addView(radioButton);
                //         ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
                //         ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                //         // Sets a 4dp margin on every side.
                //         marginLayoutParams.setMargins((int) AppUtils.dpToPx(4), (int) AppUtils.dpToPxFloat(4.0f), (int) AppUtils.dpToPxFloat(4.0f), (int) AppUtils.dpToPxFloat(4.0f));
                //         radioButton.setLayoutParams(marginLayoutParams);
                //     }
                //     FragmentMissionsCatalogBinding firstBinding = missionsCatalogFragment.binding;
                //     // Clicks the first chip to apply an initial filter. The set always holds at
                //     // least the "all" entry, so index 0 exists.
                //     firstBinding.chipGroup.getChildAt(0).callOnClick();
                // }
                // // The new missions are collected, but their count is not used
                // ArrayList newMissions = new ArrayList<>();
                // for (MissionItem item : list) {
                //     if (Intrinsics.areEqual(item.getNew(), Boolean.TRUE)) {
                //         newMissions.add(item);
                //     }
                // }
                // newMissions.size();
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            // The payment info is stored with setValue as given, null included.
            case 8:
                ((ParitetViewModel) target).paymentInfo.setValue((ParitetPaymentInfo) obj);
                return Unit.INSTANCE;
            case 9:
                // obj must be a Throwable, which is handed to reportError. The default branch does
                // the same for BalanceViewModel.
                AssistViewModel assistViewModel = (AssistViewModel) target;
                Throwable throwable = (Throwable) obj;
                assistViewModel.reportError(throwable);
                return Unit.INSTANCE;
            default:
                BalanceViewModel balanceViewModel = (BalanceViewModel) target;
                Throwable error = (Throwable) obj;
                balanceViewModel.reportError(error);
                return Unit.INSTANCE;
        }
    }
}
