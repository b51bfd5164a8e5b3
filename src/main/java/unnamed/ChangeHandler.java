/*
 * Two unary callbacks share one class, chosen by kind: kind 0 puts a family traffic distribution
 * adapter into edit mode and recomputes its totals, while any other kind decides whether an update
 * dialog's submit view is enabled. Receiver and source are stored untyped and cast on each call,
 * so a kind must be paired with matching objects and argument type or a ClassCastException
 * follows. Kind 0 writes the adapter's flags, traffic list and totals before its last refresh; the
 * other kind only reads the dialog's input and the recipient block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;
import by.com.bratetra.lifego.models.together.members.FamilyMember;
import by.com.bratetra.lifego.models.together.redistribute.SharedTraffic;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ChangeHandler implements UnaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object source;

    /**
     * Argument order is kind, receiver, source; nothing checks that the kind fits the object
     * types.
     */
    public ChangeHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object sourceObject = this.source;
        Object receiverObject = this.receiver;
        switch (i) {
            case 0:
                // Kind 0 takes the view holder as receiver, the adapter as source and a Boolean
                // that picks the counting mode; a null argument fails on unboxing.
                MembersAdapter.MembersHolder membersHolder = (MembersAdapter.MembersHolder) receiverObject;
                FamilyMembersAdapter2 familyMembersAdapter2 = (FamilyMembersAdapter2) sourceObject;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // An analytics event is reported on every call, with an empty attribute map.
                AppMetrica.reportEvent("click_vmeste_distribution_start", MapUtils.toMap(new LinkedHashMap()));
                DistributionViews distributionViews = membersHolder.binding;
                // Child views are removed from the list's layout manager before the refresh; with
                // no layout manager this step is skipped.
                RecyclerView.LayoutManager layoutManager = distributionViews.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.removeAllViews();
                }
                familyMembersAdapter2.notifyDataSetChanged();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the content shows and the
                // empty view hides.
                distributionViews.contentView.setVisibility(0);
                distributionViews.emptyView.setVisibility(8);
                // Equal split is turned off, and the extra refresh runs only when edit mode was
                // already on before this call sets it.
                familyMembersAdapter2.isEqualSplit = false;
                if (familyMembersAdapter2.isEditMode) {
                    familyMembersAdapter2.notifyDataSetChanged();
                }
                familyMembersAdapter2.isEditMode = true;
                familyMembersAdapter2.useCurrentCounts = booleanValue;
                // The traffic list is cleared and refilled in member order, one entry per member
                // whose status is exactly MEMBER, built from its msisdn; MAIN and any other status
                // get no entry, so two MEMBERs and one MAIN give two entries.
                ArrayList arrayList = familyMembersAdapter2.trafficList;
                arrayList.clear();
                Iterable members = familyMembersAdapter2.members;
                Iterator it = members.iterator();
                while (it.hasNext()) {
                    FamilyMember familyMember = (FamilyMember) it.next();
                    if (Intrinsics.areEqual(familyMember.getStatus(), "MEMBER")) {
                        arrayList.add(new SharedTraffic(0, 0, familyMember.getMsisdn(), 3, null));
                    }
                }
                // Totals come from the current counts of all members or from the main member's counts
                boolean z = familyMembersAdapter2.isEditMode;
                int gprs = 0;
                Object mainMember;
                if (z) {
                    // With current counts each total is the sum over all members, MAIN included,
                    // with a null count taken as 0; MOC values 10, null and 5 give totalMoc 15.
                    if (booleanValue) {
                        Iterator it2 = members.iterator();
                        int mocSum = 0;
                        while (it2.hasNext()) {
                            Integer currentCountOfSharedMOC = ((FamilyMember) it2.next()).getCurrentCountOfSharedMOC();
                            mocSum += currentCountOfSharedMOC != null ? currentCountOfSharedMOC.intValue() : 0;
                        }
                        familyMembersAdapter2.totalMoc = mocSum;
                        Iterator it3 = members.iterator();
                        int gprsSum = 0;
                        while (it3.hasNext()) {
                            Integer currentCountOfSharedGPRS = ((FamilyMember) it3.next()).getCurrentCountOfSharedGPRS();
                            gprsSum += currentCountOfSharedGPRS != null ? currentCountOfSharedGPRS.intValue() : 0;
                        }
                        familyMembersAdapter2.totalGprs = gprsSum;
                    } else {
                        // Otherwise both totals come from the first member whose status is MAIN,
                        // using its next-month initial counts; the list is searched once per
                        // total, and with no MAIN member or a null count the total is 0.
                        Iterator it4 = members.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                mainMember = null;
                                break;
                            }
                            mainMember = it4.next();
                            if (Intrinsics.areEqual(((FamilyMember) mainMember).getStatus(), "MAIN")) {
                                break;
                            }
                        }
                        FamilyMember familyMember2 = (FamilyMember) mainMember;
                        Integer initialCountOfSharedMOCOnNextMonth = familyMember2 != null ? familyMember2.getInitialCountOfSharedMOCOnNextMonth() : null;
                        familyMembersAdapter2.totalMoc = initialCountOfSharedMOCOnNextMonth != null ? initialCountOfSharedMOCOnNextMonth.intValue() : 0;
                        Iterator it5 = members.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                mainMember = null;
                                break;
                            }
                            mainMember = it5.next();
                            if (Intrinsics.areEqual(((FamilyMember) mainMember).getStatus(), "MAIN")) {
                                break;
                            }
                        }
                        FamilyMember familyMember3 = (FamilyMember) mainMember;
                        Integer initialCountOfSharedGPRSOnNextMonth = familyMember3 != null ? familyMember3.getInitialCountOfSharedGPRSOnNextMonth() : null;
                        if (initialCountOfSharedGPRSOnNextMonth != null) {
                            gprs = initialCountOfSharedGPRSOnNextMonth.intValue();
                        }
                        familyMembersAdapter2.totalGprs = gprs;
                    }
                } else {
                    // This branch reads the same MAIN member's current initial counts instead of
                    // the next-month ones, with the same 0 fallback.
                    Iterator it6 = members.iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            mainMember = null;
                            break;
                        }
                        mainMember = it6.next();
                        if (Intrinsics.areEqual(((FamilyMember) mainMember).getStatus(), "MAIN")) {
                            break;
                        }
                    }
                    FamilyMember familyMember4 = (FamilyMember) mainMember;
                    Integer initialCountOfSharedMOC = familyMember4 != null ? familyMember4.getInitialCountOfSharedMOC() : null;
                    familyMembersAdapter2.totalMoc = initialCountOfSharedMOC != null ? initialCountOfSharedMOC.intValue() : 0;
                    Iterator it7 = members.iterator();
                    while (true) {
                        if (!it7.hasNext()) {
                            mainMember = null;
                            break;
                        }
                        mainMember = it7.next();
                        if (Intrinsics.areEqual(((FamilyMember) mainMember).getStatus(), "MAIN")) {
                            break;
                        }
                    }
                    FamilyMember familyMember5 = (FamilyMember) mainMember;
                    Integer initialCountOfSharedGPRS = familyMember5 != null ? familyMember5.getInitialCountOfSharedGPRS() : null;
                    if (initialCountOfSharedGPRS != null) {
                        gprs = initialCountOfSharedGPRS.intValue();
                    }
                    familyMembersAdapter2.totalGprs = gprs;
                }
                // The last refresh lets the rows pick up the new traffic list and totals.
                familyMembersAdapter2.notifyDataSetChanged();
                return Unit.INSTANCE;
            // Any kind other than 0 takes the dialog as receiver, a possibly null recipient block
            // as source and an Integer argument compared with the block's image id.
            default:
                UpdateSmartDialog updateSmartDialog = (UpdateSmartDialog) receiverObject;
                RecipientInfoBlock recipientInfoBlock = (RecipientInfoBlock) sourceObject;
                int intValue = ((Integer) obj).intValue();
                InputField inputField = updateSmartDialog.binding;
                View view = inputField.submitView;
                Integer imageId;
                int blockImageId;
                // A missing block or image id counts as image id 0, so an argument of 0 then
                // matches it.
                if (recipientInfoBlock == null || (imageId = recipientInfoBlock.getImageId()) == null) {
                    blockImageId = 0;
                } else {
                    blockImageId = imageId.intValue();
                }
                // A different image id with non-empty input enables submit at once; a match or
                // empty input falls through to the name check.
                if (intValue != blockImageId) {
                    InputField textField = updateSmartDialog.binding;
                    CharSequence text = textField.content.getText();
                    if (text != null && text.length() != 0) {
                        view.setEnabled(true);
                        return Unit.INSTANCE;
                    }
                }
                InputField nameField = updateSmartDialog.binding;
                // String.valueOf turns null text into the string null, and a missing block or name
                // is compared as an empty string.
                String valueOf = String.valueOf(nameField.content.getText());
                String str = "";
                if (recipientInfoBlock != null) {
                    String name = recipientInfoBlock.getName();
                    str = name != null ? name : "";
                }
                // Submit is enabled only when the input differs from the stored name: with image
                // id 5 and name Home, argument 5 and text Home disable it, argument 7 and text
                // Home enable it, and argument 7 with empty text compares empty with Home and
                // enables it.
                view.setEnabled(true ^ Intrinsics.areEqual(valueOf, str));
                return Unit.INSTANCE;
        }
    }
}
