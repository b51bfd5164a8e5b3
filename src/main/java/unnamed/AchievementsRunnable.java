/*
 * Runnable that carries a target object and an action id, and on run performs the action the id
 * selects. Only id 0 has an action. It treats the target as an AchievementsFragment and asks its
 * recycler view to re-layout. It then replaces the adapter's items with the fragment's view model
 * value and notifies the adapter of a full change. Any other id does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.VideoCapture;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.fragments.personal.AchievementsFragment;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

public final class AchievementsRunnable implements Runnable {
    public final Object target;
    public final int actionId;

    public AchievementsRunnable(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0:
                AchievementsFragment fragment = (AchievementsFragment) target;
                FragmentAchievementsBinding fragmentAchievementsBinding = fragment.vb;
                // The binding vb is read twice; if either read finds null, the Kotlin
                // uninitialized-property exception for "binding" is thrown.
                if (fragmentAchievementsBinding != null) {
                    fragmentAchievementsBinding.recyclerView.requestLayout();
                    FragmentAchievementsBinding fragmentAchievementsBinding2 = fragment.vb;
                    if (fragmentAchievementsBinding2 != null) {
                        RecyclerView.Adapter adapter = fragmentAchievementsBinding2.recyclerView.getAdapter();
                        AchievementsAdapter achievementsAdapter = (AchievementsAdapter) adapter;
                        // The view model value is cast to ArrayList and assigned by reference.
                        // notifyDataSetChanged then redraws every row, since no finer-grained
                        // change is reported.
                        achievementsAdapter.items = (ArrayList) fragment.viewModel.getValue();
                        achievementsAdapter.notifyDataSetChanged();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
