/*
 * Receives the ExpensesFragment involved when an expenses selection happens.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;

public
interface ExpensesCallback
{
	void onExpensesSelected(ExpensesFragment expensesFragment);
}
