/*
 * Runs one of two deferred UI actions, chosen by the kind set in the constructor. For kind 0 it
 * finishes setting up a FinanceActivity: it enables the top bar buttons, attaches the switch
 * listener, makes the FINANCE service the single active entry at the head of the shared service
 * list, then wires the services panel and a navigation listener. Any other kind presses back on
 * the activity that hosts a PromotionDetailsFragment. The target must match the kind, because run
 * casts it without checking.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;

import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.ecosystem.models.EcoMainServiceList;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityDeferredAction implements Runnable {
    /**
     * Chooses the branch in run: 0 means the target is a FinanceActivity, and every other value
     * means it is a PromotionDetailsFragment.
     */
    public final int kind;
    /**
     * Cast in run to the type the kind requires; a mismatched pair throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FinanceActivity financeActivity = (FinanceActivity) obj;
                FinanceBinding binding = financeActivity.binding;
                // On a null binding, throwUninitialized is called with the field name and throw
                // null ends the path, so no later step runs on an activity whose binding is unset.
                if (binding == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.topBar.leftButton.setEnabled(true);
                FinanceBinding binding2 = financeActivity.binding;
                if (binding2 == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                binding2.topBar.rightButton.setEnabled(true);
                FinanceBinding binding3 = financeActivity.binding;
                if (binding3 == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                // The switch listener is attached only after both top bar buttons are enabled, in
                // the same pass.
                binding3.topBar.switchView.setCheckListener(financeActivity.lifecycleHelper);
                GlobalState globalState = financeActivity.global;
                if (globalState == null) {
                    KotlinChecks.throwUninitialized("global");
                    throw null;
                }
                EcoMainServiceList ecoMainServiceList = globalState.services;
                // A null service list skips the reordering, and the adapter below then gets an
                // empty list.
                if (ecoMainServiceList != null) {
                    // The first pass clears the active flag on every service, so after this block
                    // at most the FINANCE entry is active.
                    Iterator<EcoMainService> it = ecoMainServiceList.iterator();
                    while (it.hasNext()) {
                        EcoMainService next = it.next();
                        if (next.getActive()) {
                            next.setActive(false);
                        }
                    }
                    // Move the finance service to the front and mark it active
                    EcoMainService financeService = null;
                    // Only the first entry whose type equals "FINANCE" is moved. For example, [A
                    // active, FINANCE, B] becomes [FINANCE active, A, B]. Without such an entry
                    // every service stays inactive and keeps its place.
                    for (EcoMainService candidate : ecoMainServiceList) {
                        if (KotlinChecks.areEqual(candidate.getType(), "FINANCE")) {
                            financeService = candidate;
                            break;
                        }
                    }
                    if (financeService != null) {
                        // The Object cast selects removal by element rather than by index, so the
                        // service appears only once after being re-inserted at position 0.
                        ecoMainServiceList.remove((Object) financeService);
                        financeService.setActive(true);
                        ecoMainServiceList.add(0, financeService);
                    }
                }
                FinanceBinding binding4 = financeActivity.binding;
                if (binding4 == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                binding4.servicesPanel.closeButton.setOnClickListener(new ServiceClickListener(financeActivity, 3));
                FinanceBinding binding5 = financeActivity.binding;
                if (binding5 == null) {
                    KotlinChecks.throwUninitialized("binding");
                    throw null;
                }
                // The adapter gets a new ArrayList copy of the reordered list, so later changes to
                // the shared list do not reach it directly.
                binding5.servicesPanel.servicesList.setAdapter(new EcoServicesAdapter(new ArrayList(ecoMainServiceList == null ? EmptyList.INSTANCE : ecoMainServiceList), new LambdaDispatcher(financeActivity, 8)));
                ((NavController) financeActivity.appLockLazy.getValue()).addOnDestinationChangedListener(new FinanceDestinationListener(financeActivity));
                return;
            default:
                // getActivity returns null when the fragment is not attached, and then the back
                // press is skipped.
                ComponentActivity activity = ((PromotionDetailsFragment) obj).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ActivityDeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
