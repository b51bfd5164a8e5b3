/*
 * Receives a selected account as an untyped value and, when it is non-null, asks the fragment's
 * view model to switch to it using the activity's session context. A new change callback carries
 * the triple, activity and account. A null value does nothing, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;

public final class AccountBalanceCallback implements UnaryFunction
{

	public final CWChangeFragment fragment;

	public final NewMainActivity activity;

	public final Triple triple;

	public AccountBalanceCallback(CWChangeFragment fragment, NewMainActivity activity, Triple triple)
	{
		this.fragment = fragment;
		this.activity = activity;
		this.triple = triple;
	}

	@Override
	public final Object invoke(Object value)
	{
		final AccountEntity entity = (AccountEntity)value;
		if (entity != null)
		{
			fragment.getViewModel17().changeAccount(activity.getSessionContext(), entity, new AccountChangeCallback(triple, activity, entity));
		}
		return Unit.INSTANCE;
	}
}
