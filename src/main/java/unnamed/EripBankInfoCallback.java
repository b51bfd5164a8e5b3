/*
 * Implements a one-argument callback that does one of two jobs, chosen by the branch value given
 * at construction. The owner, context and payload fields are cast to different types in each
 * branch. Branch 0 takes a token string and launches the registration coroutine on a view model's
 * scope. Any other branch takes payment info for a bank-info dialog and fills it: the balance, the
 * masked card label and the image, then, when the payment node has attributes, a read-only text
 * list and an input form whose button depends on the node's next request type. Without attributes
 * it reveals the form progress view and disables the pay button.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.finances.FinProductSummary;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetAttribute;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetAttributeKt;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPaymentInfo;
import by.com.bratetra.lifego.models.ipay.IPayAttrAmountItem;
import by.com.bratetra.lifego.models.ipay.IPayAttrParamItem;
import by.com.bratetra.lifego.models.ipay.IPayAttrTextItem;
import by.com.bratetra.lifego.models.ipay.IPayItem;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EripBankInfoCallback implements UnaryFunction {
    /**
     * Selects the case in invoke: 0 runs the registration launch, and every other value fills the
     * bank-info dialog.
     */
    public final int branch;
    /**
     * Branch 0 casts this to RegStartedViewModel; other branches cast it to EripBankInfoDialog, so
     * a mismatch fails with ClassCastException inside invoke.
     */
    public final Object owner;
    /**
     * Branch 0 uses this as the EcoLRErrorContext added to the coroutine context; other branches
     * use it as the ObservableText handed to the form adapter.
     */
    public final Object context;
    /**
     * Branch 0 uses this as the EcoLRFlowType passed to registration; other branches use it as the
     * Dialog handed to the pay click listener in the RUN_PAY case.
     */
    public final Object payload;

    /**
     * The argument order differs from the field order: branch is the third parameter, after owner
     * and context.
     */
    public EripBankInfoCallback(Object owner, Object context, int branch, Object payload) {
        this.branch = branch;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        IPayAttrParamItem attrModel;
        Integer intValue;
        BlockListAdapter adapterAction;

        switch (this.branch) {
            case 0: {
                RegStartedViewModel viewModel = (RegStartedViewModel) this.owner;
                EcoLRErrorContext ecoLRErrorContext = (EcoLRErrorContext) this.context;
                EcoLRFlowType ecoLRFlowType = (EcoLRFlowType) this.payload;
                // For branch 0 the argument is the token passed to registration, and a non-String
                // value fails the cast.
                String token = (String) obj;
                // Adding the error context to the exception handler means a failure inside
                // startRegistration reaches the handler with that context present. The job belongs
                // to the view model's scope, so it is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getExceptionHandler().plus(ecoLRErrorContext), CoroutineStart.DEFAULT,
                        (scope, continuation) -> StartRegistrationCoroutineKt.startRegistration(viewModel, ecoLRFlowType, token, continuation));
                return Unit.INSTANCE;
            }
            default: {
                boolean areEqual;
                IPayAttrParamItem paramItem;
                EripBankInfoDialog eripBankInfoDialog = (EripBankInfoDialog) this.owner;
                ObservableText observableText = (ObservableText) this.context;
                Dialog dialog = (Dialog) this.payload;
                ParitetPaymentInfo paritetPaymentInfo = (ParitetPaymentInfo) obj;
                // Loading is cleared before anything else, so it is reset even when the form
                // building below stops early and returns null.
                eripBankInfoDialog.setLoading(false);
                // Calling getClass on the binding dereferences it, so a null binding fails here
                // with NullPointerException; the same pattern precedes each binding access below.
                eripBankInfoDialog.getBinding().getClass();
                TextView textView = eripBankInfoDialog.getBinding().getSourceValue();
                FinProductsItem cardProduct = paritetPaymentInfo.getCardProduct();
                Double balanceValue;
                // A missing card product or a missing balance shows as 0.0 rather than hiding the
                // field.
                double doubleValue = 0.0d;
                if (cardProduct != null && (balanceValue = cardProduct.getBalanceValue()) != null) {
                    doubleValue = balanceValue;
                }
                String trimmedAmountText = AppUtils.formatDecimal(doubleValue);
                FinProductsItem cardProduct2 = paritetPaymentInfo.getCardProduct();
                // The source value text is the formatted amount, a space and the currency; the
                // currency is null when there is no card product.
                FieldBuilder.setJoinedText(trimmedAmountText, " ", cardProduct2 != null ? cardProduct2.getBalanceCurrency() : null, textView);
                eripBankInfoDialog.getBinding().getClass();
                eripBankInfoDialog.getBinding().getSourceInfo().setVisibility(View.VISIBLE);
                eripBankInfoDialog.getBinding().getClass();
                TextView textView2 = eripBankInfoDialog.getBinding().getSourceInfo();
                FinProductsItem cardProduct3 = paritetPaymentInfo.getCardProduct();
                // The label is four bullet characters, a space and the card info, so info 1234
                // gives •••• 1234. When the product or its info is missing, the text is set to
                // null.
                textView2.setText(cardProduct3 != null && cardProduct3.getInfo() != null ? '\u2022' + "\u2022\u2022\u2022 " + cardProduct3.getInfo() : null);
                eripBankInfoDialog.getBinding().getClass();
                ImageView imageView = eripBankInfoDialog.getBinding().getBalanceImage();
                FinProductsItem cardProduct4 = paritetPaymentInfo.getCardProduct();
                String miniImage = null;
                if (cardProduct4 != null) {
                    FinProductSummary summaryInfo = cardProduct4.getSummaryInfo();
                    if (summaryInfo != null) {
                        miniImage = summaryInfo.getMiniImage();
                    }
                }
                // The image URL stays null when the card product or its summary is missing, and
                // that null is passed on unchanged.
                AppUtils.loadImageUrlWithTransform(imageView, miniImage, false);
                IPayItem eripNode = paritetPaymentInfo.getEripNode();
                String nextRequestType2 = null;
                // The form is built only when the payment node exists and has an attribute list;
                // otherwise the final else branch reveals the progress view instead.
                if ((eripNode != null ? eripNode.getAttributes() : null) != null) {
                    ActionInvoker actionInvoker = new ActionInvoker(eripBankInfoDialog, 0);
                    DismissAction dismissAction = new DismissAction(eripBankInfoDialog, 1);
                    // The form adapter gets two callbacks bound to the dialog plus the shared
                    // observable text. It is filled below and attached to the amounts list in
                    // every request-type case.
                    BlockContentAdapter blockContentAdapter = new BlockContentAdapter(actionInvoker, dismissAction, observableText);
                    eripBankInfoDialog.getBinding().getClass();
                    // The attribute progress is hidden as soon as attributes are known to exist.
                    eripBankInfoDialog.getBinding().getAttributesProgress().setVisibility(View.GONE);
                    // This adapter collects the read-only lines for the info list: attributes that
                    // are visible (view 1) and not editable (edit 0).
                    BlockListAdapter adapterAction2 = new BlockListAdapter();
                    ArrayList<BlockContent> arrayList = new ArrayList<>();
                    // getEripNode is called again here; it was checked non-null above, but the
                    // attribute list itself can still be null.
                    List<ParitetAttribute> list = paritetPaymentInfo.getEripNode().getAttributes();
                    if (list != null) {
                        List<ParitetAttribute> list2 = list;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator<ParitetAttribute> it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ParitetAttribute next = it.next();
                            ParitetAttribute attribute = next;
                            // Both flags must be non-null, so an attribute with a null view or
                            // edit is left out.
                            boolean matches = (attribute.getView() != null && attribute.getView().intValue() == 1) && (attribute.getEdit() != null && attribute.getEdit().intValue() == 0);
                            if (matches) {
                                arrayList2.add(next);
                            }
                        }
                        Iterable iterable = arrayList2;
                        int capacity = CollectionSizeUtilsKt.collectionSizeOrDefault(arrayList2, 10);
                        ArrayList arrayList3 = new ArrayList(capacity);
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            ParitetAttribute attribute2 = (ParitetAttribute) it2.next();
                            List<String> textLines = ParitetAttributeKt.toAttrText(attribute2).getTextLines();
                            // The attribute is converted to a text item and kept only when it has
                            // at least one line. toAttrText runs twice per attribute: once for the
                            // check and once for the item that is kept.
                            IPayAttrTextItem paritetAttribute = (textLines != null && !textLines.isEmpty()) ? ParitetAttributeKt.toAttrText(attribute2) : null;
                            if (paritetAttribute != null) {
                                arrayList.add(paritetAttribute);
                            }
                            arrayList3.add(paritetAttribute);
                        }
                    }
                    // The info list receives only the non-empty text items gathered above.
                    adapterAction2.setItems(arrayList);
                    // The form items on this first pass come from attributes that are both visible
                    // and editable (view 1, edit 1).
                    ArrayList<BlockContent> arrayList4 = new ArrayList<>();
                    List<ParitetAttribute> list3 = paritetPaymentInfo.getEripNode().getAttributes();
                    if (list3 != null) {
                        List<ParitetAttribute> list4 = list3;
                        ArrayList arrayList5 = new ArrayList();
                        Iterator<ParitetAttribute> it3 = list4.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            ParitetAttribute next2 = it3.next();
                            ParitetAttribute attribute3 = next2;

                            boolean matches = (attribute3.getView() != null && attribute3.getView().intValue() == 1) && (attribute3.getEdit() != null && attribute3.getEdit().intValue() == 1);
                            if (matches) {
                                arrayList5.add(next2);
                            }
                        }
                        Iterable iterable2 = arrayList5;
                        int capacity2 = CollectionSizeUtilsKt.collectionSizeOrDefault(arrayList5, 10);
                        ArrayList arrayList6 = new ArrayList(capacity2);
                        Iterator it4 = iterable2.iterator();
                        while (it4.hasNext()) {
                            ParitetAttribute attribute4 = (ParitetAttribute) it4.next();
                            //  Attr type
                            String attrType = attribute4.getType();
                            unknownType:
                            {
                                // The switch dispatches on hashCode and then confirms with equals,
                                // so a different string with the same hash still falls to
                                // unknownType. A one-letter string hashes to its char code, so D
                                // gives 68.
                                if (attrType != null) {
                                    switch (attrType.hashCode()) {
                                        case -1413853096:
                                            if (attrType.equals("amount")) {
                                                // An amount attribute yields null here and so adds
                                                // no form field.
                                                attrModel = null;
                                                break;
                                            }
                                            break unknownType;
                                        case 68:
                                            if (attrType.equals("D")) {
                                                attrModel = ParitetAttributeKt.toAttrParamD(attribute4);
                                                break;
                                            }
                                            break unknownType;
                                        case 73:
                                            if (attrType.equals("I")) {
                                                attrModel = ParitetAttributeKt.toAttrParam(attribute4);
                                                break;
                                            }
                                            break unknownType;
                                        case 76:
                                            if (attrType.equals("L")) {
                                                attrModel = ParitetAttributeKt.toAttrParamL(attribute4);
                                                break;
                                            }
                                            break unknownType;
                                        case 80:
                                            if (attrType.equals("P")) {
                                                // P and S become fields only when edit is 1. This
                                                // pass already requires edit 1, so here they always
                                                // convert.
                                                attrModel = (attribute4.getEdit() == null || attribute4.getEdit().intValue() != 1) ? null : ParitetAttributeKt.toAttrParam(attribute4);
                                                break;
                                            }
                                            break unknownType;
                                        case 82:
                                            if (attrType.equals("R")) {
                                                attrModel = ParitetAttributeKt.toAttrParam(attribute4);
                                                break;
                                            }
                                            break unknownType;
                                        case 83:
                                            if (attrType.equals("S")) {
                                                attrModel = (attribute4.getEdit() == null || attribute4.getEdit().intValue() != 1) ? null : ParitetAttributeKt.toAttrParam(attribute4);
                                                break;
                                            }
                                            break unknownType;
                                        default:
                                            break unknownType;
                                    }
                                    // A null result is not added to the form, whether from amount
                                    // or from P or S without edit 1.
                                    if (attrModel != null) {
                                        arrayList4.add(attrModel);
                                    }
                                    arrayList6.add(attrModel);
                                    // continue moves on to the next attribute; only the break
                                    // unknownType paths reach the log and the return below.
                                    continue;
                                }
                            }
                            // A missing or unsupported attribute type aborts the whole form
                            Logger2.debug("Нет такого типа");
                            // Returning here leaves the dialog with loading cleared and the
                            // balance shown, but with no adapters attached and no footer shown.
                            return null;
                        }
                    }
                    // In the RUN_PAY case this item list is replaced later by a form rebuilt from
                    // a wider set of attributes.
                    blockContentAdapter.setItems(arrayList4);
                    IPayItem eripNode1 = paritetPaymentInfo.getEripNode();
                    String nextRequestType3 = eripNode1 != null ? eripNode1.getNextRequestType() : null;
                    // GET_ATTRIBUTE means another attribute round follows: the button reads
                    // continue, and its click goes to ClickDispatcher5 together with the form
                    // adapter.
                    if (Intrinsics.areEqual(nextRequestType3, "GET_ATTRIBUTE")) {
                        eripBankInfoDialog.getBinding().getClass();
                        eripBankInfoDialog.getBinding().getPay().setText(eripBankInfoDialog.getString(R.string.button_continue));
                        eripBankInfoDialog.getBinding().getClass();
                        eripBankInfoDialog.getBinding().getPay().setOnClickListener(new ClickDispatcher5(1, eripBankInfoDialog, blockContentAdapter));
                        eripBankInfoDialog.getBinding().getClass();
                        eripBankInfoDialog.getBinding().getFooterInfo().setVisibility(View.GONE);
                        // The info list keeps the text items built on the first pass.
                        adapterAction = adapterAction2;

                    } else {
                        IPayItem eripNode2 = paritetPaymentInfo.getEripNode();
                        if (eripNode2 != null) {
                            nextRequestType2 = eripNode2.getNextRequestType();
                        }
                        // In the RUN_PAY case the form is rebuilt, an amount field is appended and
                        // the button becomes pay.
                        if (Intrinsics.areEqual(nextRequestType2, "RUN_PAY")) {
                            BlockListAdapter adapterAction3 = new BlockListAdapter();
                            ArrayList<BlockContent> arrayList7 = new ArrayList<>();
                            List<ParitetAttribute> list5 = paritetPaymentInfo.getEripNode().getAttributes();
                            if (list5 != null) {
                                List<ParitetAttribute> list6 = list5;
                                ArrayList arrayList8 = new ArrayList();
                                for (Object obj2 : list6) {
                                    ParitetAttribute attribute5 = (ParitetAttribute) obj2;
                                    if ((attribute5.getView() != null && attribute5.getView().intValue() == 1) && (attribute5.getEdit() != null && attribute5.getEdit().intValue() == 0)) {
                                        arrayList8.add(obj2);
                                    }
                                }
                                ArrayList arrayList9 = arrayList8;

                                int capacity3 = CollectionSizeUtilsKt.collectionSizeOrDefault(arrayList9, 10);
                                ArrayList arrayList10 = new ArrayList(capacity3);
                                for (Object obj3 : arrayList9) {
                                    ParitetAttribute attribute6 = (ParitetAttribute) obj3;
                                    List<String> textLines6 = ParitetAttributeKt.toAttrText(attribute6).getTextLines();
                                    IPayAttrTextItem attrModel2 = (textLines6 != null && !textLines6.isEmpty()) ? ParitetAttributeKt.toAttrText(attribute6) : null;
                                    if (attrModel2 != null) {
                                        arrayList7.add(attrModel2);
                                    }
                                    arrayList10.add(attrModel2);
                                }
                                adapterAction = adapterAction2;
                            } else {
                                adapterAction = adapterAction2;
                            }
                            adapterAction3.setItems(arrayList7);
                            ArrayList<BlockContent> arrayList11 = new ArrayList<>();
                            List<ParitetAttribute> list7 = paritetPaymentInfo.getEripNode().getAttributes();
                            if (list7 != null) {
                                List<ParitetAttribute> list8 = list7;
                                ArrayList arrayList12 = new ArrayList();
                                for (Object obj4 : list8) {
                                    // Unlike the first pass, this keeps every visible attribute
                                    // whatever its edit value. As a result, D, I, L and R convert
                                    // even when read-only, while P and S with edit other than 1
                                    // are dropped by the switch.
                                    if (((ParitetAttribute) obj4).getView() != null && ((ParitetAttribute) obj4).getView().intValue() == 1) {
                                        areEqual = true;
                                    } else {
                                        areEqual = false;
                                    }
                                    if (areEqual) {
                                        arrayList12.add(obj4);
                                    }
                                }
                                Iterable iterable3 = arrayList12;
                                int capacity4 = CollectionSizeUtilsKt.collectionSizeOrDefault(arrayList12, 10);
                                ArrayList arrayList13 = new ArrayList(capacity4);
                                Iterator it5 = iterable3.iterator();
                                while (it5.hasNext()) {
                                    ParitetAttribute attribute7 = (ParitetAttribute) it5.next();
                                    String attrType2 = attribute7.getType();
                                    unknownType:
                                    {
                                        // A null type skips the switch and goes straight to the
                                        // log and the null return, as in the first pass.
                                        if (attrType2 != null) {
                                            switch (attrType2.hashCode()) {
                                                case -1413853096:
                                                    if (attrType2.equals("amount")) {
                                                        paramItem = null;
                                                        break;
                                                    }
                                                    break unknownType;
                                                case 68:
                                                    if (attrType2.equals("D")) {
                                                        paramItem = ParitetAttributeKt.toAttrParamD(attribute7);
                                                        break;
                                                    }
                                                    break unknownType;
                                                case 73:
                                                    if (attrType2.equals("I")) {
                                                        paramItem = ParitetAttributeKt.toAttrParam(attribute7);
                                                        break;
                                                    }
                                                    break unknownType;
                                                case 76:
                                                    if (attrType2.equals("L")) {
                                                        paramItem = ParitetAttributeKt.toAttrParamL(attribute7);
                                                        break;
                                                    }
                                                    break unknownType;
                                                case 80:
                                                    if (attrType2.equals("P")) {
                                                        paramItem = (attribute7.getEdit() == null || attribute7.getEdit().intValue() != 1) ? null : ParitetAttributeKt.toAttrParam(attribute7);
                                                        break;
                                                    }
                                                    break unknownType;
                                                case 82:
                                                    if (attrType2.equals("R")) {
                                                        paramItem = ParitetAttributeKt.toAttrParam(attribute7);
                                                        break;
                                                    }
                                                    break unknownType;
                                                case 83:
                                                    if (attrType2.equals("S")) {
                                                        paramItem = (attribute7.getEdit() == null || attribute7.getEdit().intValue() != 1) ? null : ParitetAttributeKt.toAttrParam(attribute7);
                                                        break;
                                                    }
                                                    break unknownType;
                                                default:
                                                    break unknownType;
                                            }
                                            if (paramItem != null) {
                                                arrayList11.add(paramItem);
                                            }
                                            arrayList13.add(paramItem);
                                            continue;
                                        }
                                    }
                                    Logger2.debug("Нет такого типа");
                                    // Returning here happens before the amount item, the button
                                    // text and the click listener are set up.
                                    return null;
                                }
                            }
                            Boolean bool = Boolean.TRUE;
                            // The amount field ranges from 0.01 up to the card balance, so a
                            // balance of 25.5 gives 0.01 to 25.5. Without a product or a balance,
                            // the maximum falls back to 0.01 and the range becomes a single value.
                            double maxAmount = 0.01d;
                            FinProductsItem cardProduct5 = paritetPaymentInfo.getCardProduct();
                            if (cardProduct5 != null) {
                                Double balanceValue5 = cardProduct5.getBalanceValue();
                                if (balanceValue5 != null) {
                                    maxAmount = balanceValue5;
                                }
                            }
                            // The amount item is appended after the attribute fields, so it
                            // appears last in the form.
                            arrayList11.add(new IPayAttrAmountItem(null, bool, Double.valueOf(0.01d), Double.valueOf(maxAmount), "0.0", bool));
                            blockContentAdapter.setItems(arrayList11);
                            eripBankInfoDialog.getBinding().getClass();
                            eripBankInfoDialog.getBinding().getPay().setText(eripBankInfoDialog.getString(R.string.pay));
                            eripBankInfoDialog.getBinding().getClass();
                            // The pay listener receives the form adapter and the dialog taken from
                            // the payload.
                            eripBankInfoDialog.getBinding().getPay().setOnClickListener(new EripBankInfoClickListener(eripBankInfoDialog, blockContentAdapter, dialog));
                            eripBankInfoDialog.getBinding().getClass();
                            eripBankInfoDialog.getBinding().getFooterInfo().setVisibility(View.GONE);

                        } else {
                            // Any other request type leaves the form as built but disables pay.
                            adapterAction = adapterAction2;
                            eripBankInfoDialog.getBinding().getClass();
                            eripBankInfoDialog.getBinding().getPay().setEnabled(false);
                        }
                    }
                    eripBankInfoDialog.getBinding().getClass();
                    // The same form adapter is attached in all three request-type cases.
                    eripBankInfoDialog.getBinding().getAmountsList().setAdapter(blockContentAdapter);

                    // adapterAction is always adapterAction2 at this point, holding the read-only
                    // text items from the first pass.
                    List arrayList14 = adapterAction.getItems();
                    if (arrayList14 != null) {
                        intValue = arrayList14.size();
                    } else {
                        intValue = null;
                    }

                    // The info section hides only when the count is exactly 0; a null item list
                    // still shows it, for example.
                    if (intValue == null || intValue.intValue() != 0) {
                        eripBankInfoDialog.getBinding().getClass();
                        eripBankInfoDialog.getBinding().getTextInfo().setVisibility(View.VISIBLE);
                        eripBankInfoDialog.getBinding().getClass();
                        eripBankInfoDialog.getBinding().getTextInfoList().setAdapter(adapterAction);
                    } else {
                        eripBankInfoDialog.getBinding().getClass();
                        eripBankInfoDialog.getBinding().getTextInfo().setVisibility(View.GONE);
                    }
                    // showFooter is called on both the attribute path and the no-attribute path.
                    eripBankInfoDialog.showFooter();
                } else {
                    eripBankInfoDialog.getBinding().getClass();
                    // Clearing first stops any running animation before the progress view animates
                    // to translationY 0 and full opacity.
                    eripBankInfoDialog.getBinding().getFormProgress().clearAnimation();
                    eripBankInfoDialog.getBinding().getClass();
                    // Over 300 ms the form progress view settles in place; ShowOnAnimationEnd,
                    // bound to the dialog, runs when the animation ends.
                    eripBankInfoDialog.getBinding().getFormProgress().animate().translationY(0.0f).alpha(1.0f).setDuration(300L).setListener(new EripBankInfoDialog.ShowOnAnimationEnd(eripBankInfoDialog));
                    eripBankInfoDialog.getBinding().getClass();
                    eripBankInfoDialog.getBinding().getPay().setEnabled(false);
                    eripBankInfoDialog.showFooter();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
