package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.com.bratetra.lifego.entertainment.EntRoamingFragment;

/**
 * This class has two roles; onRefresh (the older roaming refresh) does nothing now. accept needs a
 * ValueHandler target, except in cases 1, 3 and 4, which take any function.
 */
public final class RoamingRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ThrowingConsumer {
    public final int caseId;
    public final Object target;

    public RoamingRefreshListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Cases 1, 2 and 4 and the default branch all forward to ValueHandler. Only case 3
        // differs, and only in the target type.
        switch (this.caseId) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 2:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            default:
                ((ValueHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // role onRefresh: nothing creates it; it was written for another version of EntRoamingFragment (a
        // SwipeRefreshController binding, RoamingViewModel states and RoamingRefreshTask), and the tree's
        // roaming screen refreshes itself (refresh()). The first commit's lines:
        // EntRoamingFragment entRoamingFragment = (EntRoamingFragment) this.target;
        // SwipeRefreshController swipeRefreshController = entRoamingFragment.binding;
        // // The pull spinner is hidden at once. Loading is shown through the screen and list states
        // // instead.
        // swipeRefreshController.refreshLayout.setRefreshing(false);
        // RoamingViewModel roamingViewModel = (RoamingViewModel) entRoamingFragment.viewModel.getValue();
        // String groupId = ((EntRoamingFragmentArgs) entRoamingFragment.navArgs.getValue()).groupId;
        // String countryId = ((EntRoamingFragmentArgs) entRoamingFragment.navArgs.getValue()).countryId;
        // // The states are reset in this order before the launch: loading screen, cleared result,
        // // loading list. Observers therefore see loading and no stale result before new data
        // // arrives.
        // roamingViewModel.screenState.setValue(roamingViewModel.loadingScreenState);
        // roamingViewModel.result.setValue(null);
        // roamingViewModel.listState.setValue(roamingViewModel.loadingListState);
        // CoroutineHelper.launch(ViewModelKt.getViewModelScope(roamingViewModel), roamingViewModel.dispatcher, null, new RoamingRefreshTask(roamingViewModel, groupId, countryId, null), 2);
    }
}
