/*
 * LiveData observer for a game screen's error events. A non-null event first dismisses any dialog
 * the fragment has open. If the event's dialog flag is TRUE, it resets the activity. Otherwise it
 * puts the screen into a "no game loaded" state: it shows the message text and the empty view,
 * paints the toolbar and collapsing toolbar in the primary color, collapses the app bar without
 * animation, and sets a back icon.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class GameErrorObserver implements Observer {
    public final GameFragment fragment;

    public GameErrorObserver(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        // A null event is ignored entirely; nothing is dismissed or changed.
        if (errorEvent != null) {
            GameFragment gameFragment = this.fragment;
            Dialog dialog = gameFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // areEqual against TRUE means a null flag and a false flag both take the empty-state
            // path below.
            if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                gameFragment.resetActivity();
                return;
            }
            // Every binding access repeats this check. If binding was never set, Kotlin's
            // uninitialized-property exception is thrown instead of a NullPointerException.
            GameFragmentBinding gameFragmentBinding = gameFragment.binding;
            if (gameFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            gameFragmentBinding.messageText.setVisibility(View.VISIBLE);
            GameFragmentBinding gameFragmentBinding2 = gameFragment.binding;
            if (gameFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            gameFragmentBinding2.messageText.setText(gameFragment.getString(R.string.no_game_loaded));
            GameFragmentBinding gameFragmentBinding3 = gameFragment.binding;
            if (gameFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            gameFragmentBinding3.emptyView.setVisibility(View.VISIBLE);
            GameFragmentBinding gameFragmentBinding4 = gameFragment.binding;
            if (gameFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Giving the scrim the same primary color keeps the collapsed toolbar consistent with
            // the background set below.
            gameFragmentBinding4.collapsingToolbar.setContentScrimResource(R.color.colorPrimary);
            GameFragmentBinding gameFragmentBinding5 = gameFragment.binding;
            if (gameFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            gameFragmentBinding5.toolbar.setBackground(ContextCompat.getDrawable(gameFragment.requireContext(), R.color.colorPrimary));
            GameFragmentBinding gameFragmentBinding6 = gameFragment.binding;
            if (gameFragmentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            gameFragmentBinding6.collapsingToolbar.setBackground(ContextCompat.getDrawable(gameFragment.requireContext(), R.color.colorPrimary));
            GameFragmentBinding gameFragmentBinding7 = gameFragment.binding;
            if (gameFragmentBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The second false disables animation, so the app bar collapses immediately.
            gameFragmentBinding7.appBar.setExpanded(false, false);
            GameFragmentBinding gameFragmentBinding8 = gameFragment.binding;
            if (gameFragmentBinding8 != null) {
                // The back icon is only set after all the other changes, so a missing binding
                // fails before the screen is half-updated from this point.
                gameFragmentBinding8.toolbar.setNavigationIcon(R.drawable.ic_back);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
