package unnamed

import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance
import by.com.bratetra.lifego.models.sharing.SharingEventData
import io.reactivex.Completable
import io.reactivex.Flowable

/*
 * The balance calls the remains screen makes on its view model's repository (the LifeGoApi).
 */

/** The non-monetary balances (remains) as a list. */
fun LifeGoApi.getNonMonetaryBalances(dashboardWidget: Boolean): Flowable<List<NonMonetaryBalance>> =
    getNonMonetaryList(dashboardWidget).map { it.content.nonmonetary_items }

/** The history of shared and transferred remains. */
fun LifeGoApi.getSharingEvents(): Flowable<ArrayList<SharingEventData>> = getTrafficHistory()

/** Drops the server's cached balances, so the next request reads them afresh. */
fun LifeGoApi.refreshNonMonetaryBalances(): Completable = clearCache()

/** The balance card (myBalances), full or in its dashboard-widget form. */
fun LifeGoApi.fetchBalance(dashboardWidget: Boolean) = getMyBalances(dashboardWidget)

/** The non-monetary widgets of the dashboard. */
fun LifeGoApi.fetchNonMonetary(dashboardWidget: Boolean): Flowable<by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets> =
    getNonMonetary(dashboardWidget).map { it.content }
