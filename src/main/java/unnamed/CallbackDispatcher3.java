/*
 * Runs one of several result callbacks, chosen by a kind number fixed at construction, with two
 * captured objects whose types depend on that kind. Kind 0 fills a balance list with service
 * blocks and tells the adapter about each insert. Kind 1 dismisses a dialog and opens the menu
 * screen in smart-pay mode. Kind 3 dismisses a loader and shows achievements, and kind 4 reports
 * an error and then calls a two-argument callback. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementsFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartDirection;
import by.com.bratetra.lifego.models.blocks.services.ServiceBlock;
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock;
import by.com.bratetra.lifego.models.blocks.services.ServiceItem;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher3 implements UnaryFunction {
    public final int kind;
    public final Object sourceA;
    public final Object sourceB;

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                List containerList = (List) this.sourceA;
                RecyclerView.Adapter adapter = (BalanceFragment.BalanceAdapter) this.sourceB;
                ServiceGroupBlock group = (ServiceGroupBlock) input;

                // A null group leaves the list and the adapter untouched.
                if (group != null) {
                    // Blocks are added only when the list holds no ServiceBlock at all.
                    boolean alreadyExists = false;
                    for (Object item : containerList) {
                        if (item instanceof ServiceBlock) {
                            alreadyExists = true;
                            break;
                        }
                    }

                    // Once any block is in the list, later calls add nothing, so repeated
                    // deliveries cannot duplicate the blocks.
                    if (!alreadyExists) {
                        ArrayList<ServiceBlock> sourceBlocks = new ArrayList<>();
                        sourceBlocks.addAll(group.getServiceBlocks());

                        for (ServiceBlock block : sourceBlocks) {
                            // Each block gets a fresh services list, so items from an earlier fill
                            // are dropped before matching.
                            block.setServiceslist(new ArrayList<>());
                            List serviceslist = block.getServiceslist();
                            // Items whose block tags contain this block's type tag
                            ArrayList<ServiceItem> matchingItems = new ArrayList<>();
                            for (ServiceItem serviceItem : (Iterable<ServiceItem>) group.getServiceItems()) {
                                if (serviceItem.getBlockTag().contains(block.getTypeTag())) {
                                    matchingItems.add(serviceItem);
                                }
                            }
                            serviceslist.addAll(matchingItems);
                            // Blocks with no matching item are skipped. Each kept block is
                            // appended at the end, so if the list already holds four items it
                            // lands at index 4, which is the position passed to
                            // notifyItemInserted.
                            if (!block.getServiceslist().isEmpty()) {
                                containerList.add(block);
                                adapter.notifyItemInserted(containerList.size() - 1);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            case 1:
                Dialog confirmDialog = (Dialog) this.sourceA;
                BasePaymentFragment paymentFragment = (BasePaymentFragment) this.sourceB;
                SmartDirection directionInfo = (SmartDirection) input;
                // The dialog is dismissed before navigation in both branches, and a null dialog is
                // skipped.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                // A null direction object yields a null direction, which fails the equality test
                // and takes the create branch.
                String direction = directionInfo != null ? directionInfo.getDirection() : null;
                // Only an exact match opens smart pay without ARG_CREATE; any other value also
                // sets ARG_CREATE to true.
                if (Intrinsics.areEqual(direction, "SMART_AUTO_PAY_PAGE")) {
                    Intent intent = new Intent(paymentFragment.getActivity(), MenuActivity.class);
                    intent.putExtra("ARG_MENU", "SMARTPAY");
                    paymentFragment.startActivity(intent);
                } else {
                    Intent intent = new Intent(paymentFragment.getActivity(), MenuActivity.class);
                    intent.putExtra("ARG_MENU", "SMARTPAY");
                    intent.putExtra("ARG_CREATE", true);
                    paymentFragment.startActivity(intent);
                }
                return Unit.INSTANCE;

            case 2:
                return Unit.INSTANCE;

            case 3:
                Dialog loader = (Dialog) this.sourceA;
                PersonalInfoFragment fragment = (PersonalInfoFragment) this.sourceB;
                List result = (List) input;
                // getClass on a null list throws NullPointerException, so a null result stops here
                // before the loader is dismissed.
                result.getClass();
                if (loader != null) {
                    loader.dismiss();
                }
                // If the list is empty, or the fragment has no activity, the loader still closes
                // but nothing is shown. The list must be an ArrayList for the cast under ARG_ACHI.
                if (!result.isEmpty()) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        AchievementsFragment achievementsFragment = new AchievementsFragment();
                        Bundle args = new Bundle();
                        args.putParcelableArrayList("ARG_ACHI", (ArrayList) result);
                        achievementsFragment.setArguments(args);
                        AppUtils.replaceFragment(activity, achievementsFragment, true);
                    }
                }
                return Unit.INSTANCE;

            case 4:
                Throwable throwable = (Throwable) input;
                // The throwable is null-checked the same way, then reported to the view model
                // before the callback runs with two nulls.
                throwable.getClass();
                ((RequestViewModel) this.sourceA).reportError(throwable);
                ((TwoArgCallback) this.sourceB).invoke(null, null);
                return Unit.INSTANCE;

            // Kinds outside 0 to 4, as well as kind 2, do nothing.
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * sourceA and sourceB must have the types that the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public CallbackDispatcher3(int caseIndex, Object sourceA, Object sourceB) {
        this.kind = caseIndex;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }
}
