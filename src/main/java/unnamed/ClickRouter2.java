/*
 * Routes a click to one of four handlers, chosen by kind, casting target and argument to the types
 * that branch expects. Kinds 0 to 2 pass an auth session, an element of a pay block, or a demo
 * game to the matching adapter's callback. Any other kind toggles an expand icon and then shows or
 * hides a details view.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.models.auth.AuthSession;
import by.com.bratetra.lifego.models.cw.PayBlock;
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto;
import by.com.bratetra.lifego.views.ExpandIconView;

public final class ClickRouter2 implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object argument;

    public ClickRouter2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                AuthSessionAdapter sessionAdapter = (AuthSessionAdapter) target;
                AuthSession authSession = (AuthSession) argument;
                sessionAdapter.onSessionClick.invoke(authSession);
                return;
            case 1:
                PayBlockAdapter payAdapter = (PayBlockAdapter) target;
                PayBlock payBlock = (PayBlock) argument;
                // The callback receives the element at index 2, the third entry, of the pay
                // block's content.
                payAdapter.callback.invoke(payBlock.getPayBlock().get(2));
                return;
            case 2:
                DemoGamesAdapter gamesAdapter = (DemoGamesAdapter) target;
                DemoGamesGameDto games = (DemoGamesGameDto) argument;
                gamesAdapter.listener.invoke(games);
                return;
            default:
                ExpandInfoItemBinding itemBinding = (ExpandInfoItemBinding) target;
                FinExpandInfoAdapter.ExpandInfoViewHolder holder = (FinExpandInfoAdapter.ExpandInfoViewHolder) argument;
                // The icon is switched first, so the final state read below already reflects this
                // click.
                itemBinding.expandIcon.switchState();
                // The icon switched above belongs to target's binding, but the state and the
                // details view are read from the holder's binding; both must refer to the same row
                // for the toggle to match.
                ExpandInfoItemBinding holderBinding = holder.binding;
                View view2 = holderBinding.details;
                ExpandIconView.State finalState = holderBinding.expandIcon.getFinalStateByFraction();
                int visibility;
                switch (FinExpandInfoAdapter.ExpandInfoViewHolder.WhenMappings.$SwitchMap$by$com$life$lifego$views$ExpandIconView$State[finalState.ordinal()]) {
                    case 1:
                        // 0 is View.VISIBLE and 8 is View.GONE, so only the first mapped state
                        // shows the details.
                        visibility = 0;
                        break;
                    default:
                        visibility = 8;
                        break;
                }
                view2.setVisibility(visibility);
                return;
        }
    }
}
