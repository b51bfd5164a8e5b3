/*
 * Routes a click to one of three behaviours chosen by the action code given at construction,
 * casting the shared target object to the type that behaviour needs. Code 0 expects an
 * AdditionalBalanceFragment, code 1 a Dialog and any other code a UnaryFunction. A target of the
 * wrong type throws ClassCastException when the click happens.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.balances.AdditionalBalanceFragment;

public final class ClickActionListener10 implements View.OnClickListener
{
    public final int    action;
    public final Object target;

    public ClickActionListener10(final Object target, final int action)
    {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view)
    {
        switch (action)
        {
            case 0:
            {
                final AdditionalBalanceFragment fragment = (AdditionalBalanceFragment) target;

                // Opens MenuActivity from the fragment's activity, with ARG_MENU and ARG_CODE set
                // to fixed values.
                final Intent intent = new Intent(fragment.getActivity(), MenuActivity.class);
                intent.putExtra("ARG_MENU", "MY_SERVICES");
                intent.putExtra("ARG_CODE", "13082");
                fragment.startActivity(intent);
                break;
            }
            case 1:
                ((Dialog) target).dismiss();
                break;

            default:
                // Only this branch accepts a null target, and then it does nothing; otherwise it
                // invokes the callback with 0.
                final UnaryFunction callback = (UnaryFunction) target;

                if (callback != null)
                {
                    callback.invoke(0);
                }
        }
    }
}
