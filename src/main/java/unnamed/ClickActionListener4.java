package unnamed;

import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.ecosystem.models.MenuItem;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;
import by.com.bratetra.lifego.models.blocks.gamer.GamerGame;

/**
 * Click handler whose kind selects the branch. first and second are cast to the types that branch
 * expects.
 */
public final class ClickActionListener4 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActionListener4(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object context = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                GamerGame game = (GamerGame) context;
                GameFragment fragment = (GameFragment) second;
                // The view's on-screen centre is passed to the dialog as ARG_X/ARG_Y. For example,
                // a 200x100 view at (40, 300) gives (140, 350). Odd sizes truncate on division.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int centerX = view.getWidth() / 2 + location[0];
                int centerY = view.getHeight() / 2 + location[1];
                String code = game.getGameCode();
                GameActivationHandler gameActivationHandler = new GameActivationHandler(fragment);
                ActionHandler9 actionHandler9 = new ActionHandler9(fragment, 2);
                BuyGameDialog dialog = new BuyGameDialog();
                Bundle bundle = BundleFactory.createBundle(centerX, centerY, "ARG_X", "ARG_Y");
                bundle.putString("ARG_SERV_CODE", code);
                dialog.resultCallback = gameActivationHandler;
                dialog.navigator = actionHandler9;
                dialog.setArguments(bundle);
                FragmentActivity activity = fragment.getActivity();
                FragmentManager fragmentManager;
                // A detached fragment has no activity, so the dialog falls back to the fragment's
                // child manager.
                if (activity == null || (fragmentManager = activity.getSupportFragmentManager()) == null) {
                    fragmentManager = fragment.getChildFragmentManager();
                }
                dialog.show(fragmentManager, "buyGameDialog");
                return;
            }
            case 1: {
                // kind 1: nothing creates it; it was a menu row's tap of a menu (MenuHandler) that is in no file. The first commit's lines:
                // ((MenuHandler) context).callback.invoke(((MenuItem) obj).getType(), null);
                // return;
                return;
            }
            default: {
                // other kinds: nothing creates them; they drove a popup menu (PopupHost, PopupController.Config) that is in no
                // file. The first commit's lines:
                // PopupHost host = (PopupHost) context;
                // PopupController.Config config = (PopupController.Config) obj;
                // // The old popup is dismissed before the new config is shown.
                // host.popup.dismiss();
                // config.show();
                // UnaryFunction<Boolean, Unit> callback = config.callback;
                // if (callback != null) {
                //     // 0 is View.VISIBLE, so the callback receives true when the anchor is visible
                //     // after show().
                //     callback.invoke(config.anchorHolder.anchorView.getVisibility() == 0);
                // }
                // return;
                return;
            }
        }
    }
}
