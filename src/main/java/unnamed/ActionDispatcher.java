package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.eco.SmartDeleteDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import by.com.bratetra.lifego.finances.fragments.ProductConditionsFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.finances.FinProductSummary;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.finances.HowCalculateBlock;
import by.com.bratetra.lifego.models.finances.functionalblocks.ConditionBlock;
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductConditionsContent;
import by.com.bratetra.lifego.models.finances.productblocks.CardCondition;
import by.com.bratetra.lifego.models.ipay.IPayBalance;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import com.bumptech.glide.Glide;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback class serving several screens. The value of kind decides how payload and the invoke
 * argument are cast, so a kind paired with the wrong payload type fails with ClassCastException.
 */
public final class ActionDispatcher implements UnaryFunction {
    public final int kind;
    public final Object payload;

    public ActionDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // Kinds 0 to 8 have their own case. Any other value, not only 9, falls to the
        // TogetherFragment branch.
        switch (this.kind) {
            case 0: {
                UnaryFunction handler = (UnaryFunction) this.payload;
                GoBlock goBlock = (GoBlock) obj;
                // Only balance blocks are forwarded to the handler
                if (goBlock != null && goBlock.getContent() instanceof IPayBalance) {
                    BlockContent content = goBlock.getContent();
                    handler.invoke(content);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EcoLRPassportPhoto32Fragment passportFragment = (EcoLRPassportPhoto32Fragment) this.payload;
                EcoLRDocumentFlowType documentFlowType = (EcoLRDocumentFlowType) obj;
                passportFragment.prepareForNavigation();
                EcoLRMainNavArgs mainNavArg = passportFragment.getArgs().getMainNavArg();
                // kind 1: nothing creates it; PassportPhotoNavArgs is not in the tree. The first commit's line:
                // new PassportPhotoNavArgs(mainNavArg, documentFlowType);
                Bundle bundle = new Bundle();
                // Each argument goes in as Parcelable if its type implements it, otherwise as
                // Serializable. If the type is neither, unsupportedType is reported, null is
                // returned and no navigation happens.
                if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    // The keys "mainNavArg" and "documentFlowType" are the names a reader of this
                    // bundle must use.
                    bundle.putParcelable("mainNavArg", (Parcelable) (Object) mainNavArg);
                } else {
                    if (!Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                        ArgumentErrors.unsupportedType(EcoLRMainNavArgs.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        return null;
                    }
                    bundle.putSerializable("mainNavArg", (Serializable) (Object) mainNavArg);
                }
                if (Parcelable.class.isAssignableFrom(EcoLRDocumentFlowType.class)) {
                    bundle.putParcelable("documentFlowType", (Parcelable) (Object) documentFlowType);
                } else {
                    if (!Serializable.class.isAssignableFrom(EcoLRDocumentFlowType.class)) {
                        ArgumentErrors.unsupportedType(EcoLRDocumentFlowType.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        return null;
                    }
                    bundle.putSerializable("documentFlowType", documentFlowType);
                }
                EcoLRBaseFragment.navigateWithDefaults$default(passportFragment, by.com.bratetra.lifego.R.id.ecoLRPassportPhoto31Fragment,
                        bundle, null, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                EcoLRTariffDetailsFragment tariffDetailsFragment = (EcoLRTariffDetailsFragment) this.payload;
                List list = (List) obj;
                // A null list and an empty list are treated the same: the list is hidden and the
                // empty view shown. The adapter keeps its previous items in that case.
                if (list != null && !list.isEmpty()) {
                    RecyclerView.Adapter adapter = tariffDetailsFragment.getBinding().rvConditions.getAdapter();
                    EcoLRTariffConditionAdapter conditionsAdapter = adapter instanceof EcoLRTariffConditionAdapter
                            ? (EcoLRTariffConditionAdapter) adapter : null;
                    if (conditionsAdapter != null) {
                        conditionsAdapter.setItems(list);
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. The two views are always toggled as
                    // a pair so that exactly one of them shows.
                    tariffDetailsFragment.getBinding().rvConditions.setVisibility(View.VISIBLE);
                    tariffDetailsFragment.getBinding().emptyView.setVisibility(View.GONE);
                } else {
                    tariffDetailsFragment.getBinding().rvConditions.setVisibility(View.GONE);
                    tariffDetailsFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EcoTariffFragment ecoTariffFragment = (EcoTariffFragment) this.payload;
                String tariffDescription = (String) obj;
                FragmentEcoTariffBinding fragmentEcoTariffBinding = ecoTariffFragment.getBinding();
                fragmentEcoTariffBinding.tvDesc.setText(tariffDescription);
                FragmentEcoTariffBinding fragmentEcoTariffBinding2 = ecoTariffFragment.getBinding();
                // Only a null description hides the text. An empty string still leaves it visible.
                fragmentEcoTariffBinding2.tvDesc.setVisibility(tariffDescription == null ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 4: {
                // kind 4: nothing creates it; written for another version of EntMainFragment (binding with loadingView, contentView, titleText). The first commit's lines:
                // EntMainFragment entMainFragment = (EntMainFragment) this.payload;
                // String title = (String) obj;
                // // The loading animation is cleared before the view is hidden, then the content and
                // // title are shown.
                // entMainFragment.binding.loadingView.clearAnimation();
                // entMainFragment.binding.loadingView.setVisibility(8);
                // entMainFragment.binding.contentView.setVisibility(0);
                // entMainFragment.binding.titleText.setText(title);
                // return UnitValue.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                FinTransactionHistoryFragment historyFragment = (FinTransactionHistoryFragment) this.payload;
                FinProductsItem productsItem = (FinProductsItem) obj;
                RequestManager requestManager = Glide.with(historyFragment.getBinding().getRoot().getContext());
                FinProductSummary summaryInfo = productsItem.getSummaryInfo();
                // With no summary or no mini image, a null model is passed to Glide, and the
                // pl_small_img drawable is configured for that.
                String miniImage = summaryInfo != null ? summaryInfo.getMiniImage() : null;
                RequestBuilder<Drawable> request = (RequestBuilder) requestManager.load(miniImage)
                        .placeholder(by.com.bratetra.lifego.R.drawable.pl_small_img);
                request.into(historyFragment.getBinding().productImage);
                // kind 5: nothing creates it; HistoryClickListener is not in the tree. The first commit's line:
                // historyFragment.binding.productImage.setOnClickListener(new HistoryClickListener(historyFragment, 1));
                return Unit.INSTANCE;
            }
            case 6: {
                UnaryFunction callback = (UnaryFunction) this.payload;
                Throwable throwable = (Throwable) obj;
                // The callback always gets null. The throwable is only sent to AppMetrica, after
                // the callback has run.
                callback.invoke(null);
                AppMetrica.reportError("logout", "can't refresh acc, when ponyrog start from notiHub", throwable);
                return Unit.INSTANCE;
            }
            case 7: {
                // kind 7: nothing creates it; written for another version of ProductConditionsFragment (its binding views and paramsAdapter). The first commit's lines:
                // ProductConditionsFragment productConditionsFragment = (ProductConditionsFragment) this.payload;
                // ProductConditionsContent productConditionsContent = (ProductConditionsContent) obj;
                // Dialog dialog = productConditionsFragment.progressDialog;
                // // The progress dialog may never have been shown. It is closed before any field is
                // // filled.
                // if (dialog != null) {
                //     dialog.dismiss();
                // }
                // CardCondition progressBlock = productConditionsContent.getProgressBlock();
                // Double currentValue = progressBlock != null ? progressBlock.getCurrentValue() : null;
                // // A missing current value counts as 0 and a missing desired value as 1, so an
                // // absent progress block shows a current of 0 against a desired of 1.
                // String currentText = AppUtils.formatDecimal(currentValue != null ? currentValue : 0.0d);
                // CardCondition progressBlock1 = productConditionsContent.getProgressBlock();
                // Double desiredValue = progressBlock1 != null ? progressBlock1.getDesiredValue() : null;
                // String desiredText = AppUtils.formatDecimal(desiredValue != null ? desiredValue : 1.0d);
                // CardCondition progressBlock2 = productConditionsContent.getProgressBlock();
                // productConditionsFragment.binding.progressValue.setText(currentText + " /" + desiredText + " "
                //         + (progressBlock2 != null ? progressBlock2.getUnitsOfValue() : null));
                // CardCondition progressBlock3 = productConditionsContent.getProgressBlock();
                // productConditionsFragment.binding.progressTitle.setText(
                //         progressBlock3 != null ? progressBlock3.getTitle() : null);
                // CardCondition progressBlock4 = productConditionsContent.getProgressBlock();
                // Double maxValue = progressBlock4 != null ? progressBlock4.getDesiredValue() : null;
                // // Both values are cut to int, so desired 7.9 and current 3.6 give max 7 and
                // // progress 3. The default of 1 keeps the maximum above zero when no block exists.
                // productConditionsFragment.binding.progressIndicator.setMax((int) (maxValue != null ? maxValue : 1.0d));
                // CardCondition progressBlock5 = productConditionsContent.getProgressBlock();
                // Double progressValue = progressBlock5 != null ? progressBlock5.getCurrentValue() : null;
                // productConditionsFragment.binding.progressIndicator.setProgress(
                //         (int) (progressValue != null ? progressValue : 0.0d));
                // ConditionBlock conditionBlock = productConditionsContent.getConditionBlock();
                // productConditionsFragment.binding.conditionTitle.setText(
                //         conditionBlock != null ? conditionBlock.getTitle() : null);
                // ConditionBlock conditionBlock1 = productConditionsContent.getConditionBlock();
                // productConditionsFragment.binding.conditionTitle.setVisibility(
                //         (conditionBlock1 != null ? conditionBlock1.getTitle() : null) == null ? 8 : 0);
                // ConditionBlock conditionBlock2 = productConditionsContent.getConditionBlock();
                // String description = conditionBlock2 != null ? conditionBlock2.getDescription() : null;
                // productConditionsFragment.binding.conditionDescription.setText(
                //         Html.fromHtml(description != null ? description : ""));
                // ConditionBlock conditionBlock3 = productConditionsContent.getConditionBlock();
                // Map<String, String> conditionMap = conditionBlock3 != null ? conditionBlock3.getConditions() : null;
                // Set<Map.Entry<String, String>> entries = conditionMap != null ? conditionMap.entrySet() : null;
                // // Each map entry becomes one list item, in the map's own iteration order. A
                // // missing block or map gives an empty list.
                // List conditions = entries != null ? CollectionsKt2.toList(entries) : null;
                // ConditionsAdapter2 conditionsAdapter2 = (ConditionsAdapter2) productConditionsFragment.paramsAdapter.getValue();
                // List items = conditions == null ? ImmutableEmptyList.INSTANCE : conditions;
                // // The whole item list is replaced, so a full refresh follows rather than
                // // item-level updates.
                // conditionsAdapter2.items = items;
                // conditionsAdapter2.notifyDataSetChanged();
                // RecyclerView.Adapter adapter = productConditionsFragment.binding.infoList.getAdapter();
                // ProductInfoAdapter productInfoAdapter = adapter instanceof ProductInfoAdapter ? (ProductInfoAdapter) adapter : null;
                // if (productInfoAdapter != null) {
                //     List<HowCalculateBlock> infoBlocks = productConditionsContent.getInfoBlocks();
                //     // The adapter's own list is cleared and refilled in place, and null info
                //     // blocks leave it empty. Nothing happens if the attached adapter is not a
                //     // ProductInfoAdapter.
                //     ArrayList infoItems = productInfoAdapter.items;
                //     if (infoBlocks != null) {
                //         infoItems.clear();
                //         infoItems.addAll(infoBlocks);
                //     } else {
                //         infoItems.clear();
                //     }
                //     productInfoAdapter.notifyDataSetChanged();
                // }
                // return UnitValue.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                SmartPayFragment smartPayFragment = (SmartPayFragment) this.payload;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                Dialog progressDialog = smartPayFragment.loadingDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Without a message only the progress dialog is closed. A message whose text is
                // null still opens the dialog, with an empty ARG_MES.
                if (serviceMessage != null) {
                    String text = serviceMessage.getMessage();
                    String message = text != null ? text : "";
                    LazyFragmentFactory onResult = new LazyFragmentFactory(smartPayFragment, 1);
                    SmartDeleteDialog deleteDialog = new SmartDeleteDialog();
                    deleteDialog.dismissCallback = onResult;
                    Bundle bundle = new Bundle();
                    bundle.putString("ARG_MES", message);
                    deleteDialog.setArguments(bundle);
                    // The dialog is shown through the child fragment manager under the tag
                    // "result".
                    deleteDialog.show(smartPayFragment.getChildFragmentManager(), "result");
                }
                return Unit.INSTANCE;
            }
            default: {
                TogetherFragment togetherFragment = (TogetherFragment) this.payload;
                // Position 0 opens group "1279", position 1 opens group "1322", and any other
                // position does nothing. A fragment with no activity opens nothing.
                int position = (Integer) obj;
                if (position != 0) {
                    if (position == 1) {
                        FragmentActivity activity = togetherFragment.getActivity();
                        if (activity != null) {
                            Fragment servicesFragment = new EntServicesFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("groupId", "1322");
                            servicesFragment.setArguments(bundle);
                            AppUtils.replaceFragment(activity, servicesFragment, true);
                        }
                    }
                } else {
                    FragmentActivity activity = togetherFragment.getActivity();
                    if (activity != null) {
                        Fragment servicesFragment = new EntServicesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", "1279");
                        servicesFragment.setArguments(bundle);
                        AppUtils.replaceFragment(activity, servicesFragment, true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
