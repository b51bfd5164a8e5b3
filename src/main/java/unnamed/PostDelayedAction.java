/*
 * Zero-argument function that, when invoked, posts a FoGroupScrollTask for the stored group,
 * holder and location to the controller's handler.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.fo.FoGroup;

public final class PostDelayedAction implements ZeroArgFunction {
    public final FoGroupsController controller;
    public final int[] location;
    public final FoGroupsAdapter.GroupHolder holder;
    public final FoGroup group;

    public PostDelayedAction(FoGroupsController controller, int[] location, FoGroupsAdapter.GroupHolder holder, FoGroup group) {
        this.controller = controller;
        this.location = location;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        FoGroupsController owner = controller;
        // The task runs 50 ms later on the handler's thread rather than inside invoke, and Unit is
        // returned right away.
        owner.handler.postDelayed(new FoGroupScrollTask(owner, location, holder, group), 50L);
        return Unit.INSTANCE;
    }
}
