/*
 * Renders a payment-info response into the ERIP dialog. It hides loading, then either builds the
 * attribute lists and continue button, or shows the error lines. Two adapters split the data: a
 * BlockContentAdapter holds param and amount items for the main recycler, and a BlockListAdapter
 * holds non-empty text items for a separate card. The next request type picks the button
 * behaviour: ServiceInfo continues, TransactionStart also fetches the balance and labels the
 * button with the amount, and anything else disables it. Both paths end by showing the panel,
 * unless an unknown attribute key stops processing early.
 */
package unnamed;

import io.reactivex.Flowable;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import io.reactivex.disposables.CompositeDisposable;
import android.app.Dialog;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.erip.EripInfoDialog;
import by.com.bratetra.lifego.dialogs.erip.ShowAnimationListener;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.ipay.IPayAttrAmountItem;
import by.com.bratetra.lifego.models.ipay.IPayAttrKt;
import by.com.bratetra.lifego.models.ipay.IPayAttrTextItem;
import by.com.bratetra.lifego.models.ipay.IPayAttribute;
import by.com.bratetra.lifego.models.ipay.IPayInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as both an Observer and a UnaryFunction, so the same rendering runs whether it is notified
 * of a change or invoked directly.
 */
public final class EripInfoResponseHandler implements UnaryFunction, Observer<IPayInfo> {
    public final EripInfoDialog dialog;
    public final ObservableText itemClickHandler;
    /**
     * Receives the commission percent only when a visible, editable amount exists; otherwise it is
     * left untouched.
     */
    public final CommissionRate percentHolder;
    public final String requestId;
    /**
     * Handed only to the TransactionStart button listener.
     */
    public final Dialog progressDialog;

    public EripInfoResponseHandler(EripInfoDialog dialog,
                                   ObservableText itemClickHandler,
                                   CommissionRate percentHolder,
                                   String requestId,
                                   Dialog progressDialog) {
        this.dialog = dialog;
        this.itemClickHandler = itemClickHandler;
        this.percentHolder = percentHolder;
        this.requestId = requestId;
        this.progressDialog = progressDialog;
    }

    /** The dialog observes its view model's payment info with this handler. */
    @Override
    public final void onChanged(IPayInfo info) {
        invoke(info);
    }

    @Override
    public final Object invoke(Object payload) {
        IPayInfo info = (IPayInfo) payload;
        // Loading is hidden before branching, so it ends for both success and error responses, and
        // even if processing aborts below.
        dialog.setLoadingVisible(false);
        if (info.getError() == null) {
            // Main adapter for param and amount items; its items are filled by the second pass
            // below, and it becomes the recycler's adapter.
            BlockContentAdapter actionHandler = new BlockContentAdapter(new ActionHandler9(dialog, 1), new PayActionCallback(dialog, 0), this.itemClickHandler);
            List paramAttributes = info.getPayAttributes();
            IPayAttribute ipayAttribute;
            if (paramAttributes != null) {
                Iterable iterable = (Iterable) paramAttributes;
                Iterator iterator = iterable.iterator();
                ipayAttribute = null;
                while (iterator.hasNext()) {
                    IPayAttribute item = (IPayAttribute) iterator.next();
                    // Takes the first amount attribute whose visible and editable flags are both
                    // exactly TRUE; a null flag counts as not set.
                    if (Intrinsics.areEqual(item.getKey(), "amount") && Intrinsics.areEqual(item.getValue().getVisible(), Boolean.TRUE) && Intrinsics.areEqual(item.getValue().getEditable(), Boolean.TRUE)) {
                        ipayAttribute = item;
                        break;
                    }
                }
            } else {
                ipayAttribute = null;
            }
            // The commission block is shown only for a visible, editable amount
            if (ipayAttribute != null) {
                Double percent2 = info.getPercent();
                // A missing percent defaults to 0.0, so a response without a percent stores 0.0 in
                // the holder.
                double percent3 = percent2 != null ? percent2.doubleValue() : 0.0d;
                percentHolder.percent = percent3;
                ((CardView) dialog._binding.commissionLayout).setVisibility(View.VISIBLE);
            } else {
                ((CardView) dialog._binding.commissionLayout).setVisibility(View.GONE);
            }

            BlockListAdapter blockListAdapter = new BlockListAdapter();
            // Collects only the text items that feed the text card.
            List items = (List) new ArrayList<BlockContent>();

            List<IPayAttribute> payAttributes = info.getPayAttributes();

            if (payAttributes != null) {
                Iterable attributes = (Iterable) payAttributes;
                Collection mappedTextItems = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(attributes, 10));
                for (Object element : attributes) {
                    IPayAttribute attribute = (IPayAttribute) element;
                    IPayAttrTextItem textItem = null;
                    // Only text attributes with at least one text line become items; a null or
                    // empty line list yields nothing.
                    if (Intrinsics.areEqual(attribute.getKey(), "text")) {
                        List rawTextList = IPayAttrKt.toAttrText(attribute).getTextLines();
                        if (rawTextList != null && !rawTextList.isEmpty()) {
                            textItem = IPayAttrKt.toAttrText(attribute);
                        } else {
                            textItem = null;
                        }
                    }

                    if (textItem != null) {
                        items.add(textItem);
                    }
                    mappedTextItems.add(textItem);
                }
            }
            blockListAdapter.setItems(items);

            ArrayList finalModel = new ArrayList<BlockContent>();
            List<IPayAttribute> payAttributesNext = info.getPayAttributes();

            if (payAttributesNext != null) {
                Iterable nextAttributes = (Iterable) payAttributesNext;
                Collection mappedItems = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(nextAttributes, 10));
                for (Object nextElement : nextAttributes) {
                    IPayAttribute item = (IPayAttribute) nextElement;
                    Object dd2 = null;
                    // Text keys were already handled in the first pass, so here they contribute
                    // nothing to the main model.
                    switch (item.getKey()) {
                        case "text":
                            break;
                        case "param":
                            dd2 = IPayAttrKt.toAttrParam(item);
                            break;
                        case "amount":
                            // An amount is included unless visible is exactly FALSE, so a null
                            // visible flag still shows it, which is looser than the search above.
                            if (!Intrinsics.areEqual(item.getValue().getVisible(), Boolean.FALSE)) {
                                dd2 = IPayAttrKt.toAttrAmount(item);
                                break;
                            }
                            break;
                        default:
                            Logger2.debug("Нет такого типа");
                            // Any unrecognised key makes the whole handler return null. The
                            // adapters stay unattached, the button unconfigured and the panel not
                            // shown, though loading is already hidden.
                            return null;
                    }

                    // Null results, such as text entries and hidden amounts, are kept out of the
                    // adapter's model.
                    if (dd2 != null) finalModel.add(dd2);

                    mappedItems.add(dd2);
                }
            }

            actionHandler.setItems(finalModel);

            // For ServiceInfo the button continues to the next step, and the payment-info text is
            // hidden.
            if (Intrinsics.areEqual(info.getNextRequestType(), "ServiceInfo")) {
                ((AppCompatButton) dialog._binding.continueButton).setText(dialog.getString(R.string.button_continue));
                ((AppCompatButton) dialog._binding.continueButton).setOnClickListener(new EripPayClickListener(dialog, requestId, actionHandler));
                dialog._binding.infoPay.setVisibility(View.GONE);
            } else if (Intrinsics.areEqual(info.getNextRequestType(), "TransactionStart")) {
                IPayViewModel2 viewModel = dialog.getViewModel();
                // The balance request runs through applySchedulers, and its subscription is kept
                // in the view model's CompositeDisposable.
                Flowable onMain = RxSchedulers.applySchedulers(viewModel.getRepository().getIPayBalance());
                NavigationActionHandler actionHandler2 = new NavigationActionHandler(viewModel, 5);
                ApiRequestFunction successCallback = new ApiRequestFunction(actionHandler2, 1);
                DialogCallback errorHandler = new DialogCallback(viewModel, 0);
                CompositeDisposable composite = viewModel.compositeDisposable;
                Disposable subscription = onMain.subscribe(successCallback, new ApiRequestFunction(errorHandler, 4));
                composite.add(subscription);

                List<IPayAttribute> payAttributes1 = info.getPayAttributes();
                IPayAttribute attr1 = null;

                // Unlike the first search, this one needs only visible to be TRUE; editable is not
                // checked.
                if (payAttributes1 != null) {
                    Iterable searched = (Iterable) payAttributes1;
                    Iterator it = searched.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object candidate = it.next();
                            IPayAttribute attribute = (IPayAttribute) candidate;
                            if (!Intrinsics.areEqual(attribute.getKey(), "amount")) {
                                continue;
                            }

                            Boolean bool = attribute.getValue().getVisible();
                            boolean bl = Intrinsics.areEqual(bool, Boolean.TRUE);
                            if (!bl) {
                                continue;
                            }

                            attr1 = (IPayAttribute) candidate;

                            break;
                        } else {
                            attr1 = null;

                            break;
                        }
                    }
                }

                AppCompatButton appCompatButton = (AppCompatButton) dialog._binding.continueButton;
                IPayAttrAmountItem amountItem = attr1 != null ? IPayAttrKt.toAttrAmount(attr1) : null;
                String amountValue = amountItem != null ? amountItem.getDefaultValue() : null;

                // For example, a default value of 12.50 gives the pay label followed by "12.50
                // BYN"; without an amount item, only the pay label is used.
                appCompatButton.setText(amountValue != null ? dialog.getString(R.string.pay) + " " + amountValue + " BYN" : dialog.getString(R.string.pay));

                ((AppCompatButton) dialog._binding.continueButton).setOnClickListener(new EripPayClickListener(dialog, requestId, actionHandler, progressDialog));

                // The HTML amount template is shown only when non-empty; LinkMovementMethod makes
                // its links clickable. Otherwise the visibility of infoPay is left as it was.
                if (info.getAmountTemplate() != null && info.getAmountTemplate().length() != 0) {
                    dialog._binding.infoPay.setVisibility(View.VISIBLE);
                    dialog._binding.infoPay.setText(Html.fromHtml(info.getAmountTemplate()));
                    dialog._binding.infoPay.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else {
                ((AppCompatButton) dialog._binding.continueButton).setEnabled(false);
            }
            ((RecyclerView) dialog._binding.recycler).setAdapter(actionHandler);

            ArrayList items2 = (ArrayList) blockListAdapter.getItems();
            // The count is null only if getItems returns null, and in that case the text card is
            // still shown.
            Integer count = items2 != null ? items2.size() : null;

            if (count != null && count.intValue() == 0) {
                ((CardView) dialog._binding.textCard).setVisibility(View.GONE);
            } else {
                ((CardView) dialog._binding.textCard).setVisibility(View.VISIBLE);
                ((RecyclerView) dialog._binding.recyclerText).setAdapter(blockListAdapter);
            }
            dialog.showPanel$lifego();
        } else {
            // The error lines are joined with newlines and no limit (-1), so the truncation marker
            // is never used.
            dialog._binding.info.setText(CollectionsKt.joinToString((Iterable) info.getError().getErrorLines(), "\n", "", "", -1, "...", null));
            dialog._binding.info.clearAnimation();
            // The info view slides to its resting position and fades in over 300 ms, and
            // ShowAnimationListener receives the dialog.
            dialog._binding.info.animate().translationY(0.0f).alpha(1.0f).setDuration(300L).setListener(new ShowAnimationListener(this.dialog));
            ((AppCompatButton) this.dialog._binding.continueButton).setEnabled(false);
            dialog.showPanel$lifego();
        }
        return Unit.INSTANCE;
    }
}
