/*
 * Loads salon map data once from the API and derives the list the UI should display from
 * selectable service and time filters and a city. loadSalons subscribes through Rx, and
 * applyResponse stores the cities, rebuilds both filter lists and posts the full salon list.
 * Callers toggle select flags on the lists from getServiceFilters and getTimeFilters, then call
 * refreshSalons, applyCityFilter or clearFilters. These rebuild visibleSalons and report whether
 * anything matched.
 */
package app.salons

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.storesmap.FilterModel
import by.com.bratetra.lifego.models.storesmap.MapResponse
import by.com.bratetra.lifego.models.storesmap.Salon
import java.util.Locale
import javax.inject.Inject
import io.reactivex.rxkotlin.addTo
import viewmodel.BaseViewModel

class SalonsViewModel @Inject constructor(
    private val api: LifegoApiService
) : BaseViewModel() {

    /**
     * Null until a load succeeds; loadSalons treats null as not yet loaded.
     */
    private val allSalons = MutableLiveData<List<Salon>>()
    /**
     * Every filtering method replaces this value wholesale.
     */
    private val visibleSalons = MutableLiveData<List<Salon>>()
    private val cities = MutableLiveData<List<String>>()
    /**
     * Select flags are changed in place by callers through getServiceFilters.
     */
    private val serviceFilters = ArrayList<FilterModel>()
    private val timeFilters = ArrayList<FilterModel>()

    fun loadSalons() {
        if (allSalons.value == null) {
            api.getSalons()
                .applyIoMainFlowable()
                .subscribe(::applyResponse, ::applyError)
                .addTo(disposables)
        }
    }

    fun clearFilters() {
        serviceFilters.forEach { it.select = false }
        timeFilters.forEach { it.select = false }
        visibleSalons.value = allSalons.value
    }

    private fun applyResponse(response: MapResponse) {
        // Each part is applied only when non-null, so a response missing a part leaves the earlier
        // value in place.
        response.cities?.let { cities.value = it }
        response.services?.let { services ->
            serviceFilters.clear()
            serviceFilters.addAll(services.map { FilterModel(it) })
            // The time filters are rebuilt, with their selection cleared, only when the response
            // carries services.
            timeFilters.clear()
            // These two names are matched literally in refreshSalons and applyCityFilter, so they
            // must stay identical.
            timeFilters.add(FilterModel("Работает сейчас"))
            timeFilters.add(FilterModel("Работает в выходные"))
        }
        // postValue delivers on the main thread later, while cities above is set at once.
        response.salons?.let { allSalons.postValue(it) }
    }
    
    private fun applyError(e: Throwable) = handleError(e)

    /**
     * Returns null when no filter is selected and the full list is shown, false when filters match
     * nothing and an empty list is shown, and true when the filtered list is not empty.
     */
    fun refreshSalons(): Boolean? {

        val requiredServices = serviceFilters.filter { it.select }.map { it.name }
        val requiredTimes = timeFilters.filter { it.select }.map {it.name }
        
        if (requiredServices.isEmpty() && requiredTimes.isEmpty()) {
            visibleSalons.value = allSalons.value
            return null
        }

        val preFiltered = ArrayList<Salon>()
        if (requiredServices.isNotEmpty()) {
            // A salon offering A, B and C passes when A and C are required; a salon with null
            // services never passes.
            val filtered = allSalons.value?.filter { salon ->
                salon.services?.containsAll(requiredServices) ?: false
            } ?: emptyList()
            preFiltered.addAll(filtered)
            // With no service match, it returns early and skips the time step.
            if (preFiltered.isEmpty()) {
                visibleSalons.value = ArrayList()
                return false
            }
        } else {
            preFiltered.addAll(allSalons.value ?: emptyList())
        }

        if (requiredTimes.isNotEmpty()) {
            // Each selected condition narrows the same list, so selecting both keeps only salons
            // that satisfy both; other names are ignored.
            requiredTimes.forEach { time ->
                when (time) {
                    "Работает сейчас" -> {
                        preFiltered.retainAll(::filterWorkNowOnly)
                    }
                    "Работает в выходные" -> {
                        preFiltered.retainAll(::filterWeekendOnly)
                    }
                }
            }
            if (preFiltered.isEmpty()) {
                visibleSalons.value = ArrayList()
                return false
            }
        }

        visibleSalons.value = preFiltered
        return true
    }

    private fun filterWorkNow(salon: Salon): Boolean {
        return salon.workNow()
    }

    private fun filterWeekend(salon: Salon): Boolean {
        return salon.workWeekend()
    }

    private fun filterWorkNowOnly(salon: Salon) = salon.workNow()

    private fun filterWeekendOnly(salon: Salon) = salon.workWeekend()

    /**
     * It rebuilds from the full list with the current selections and discards refreshSalons'
     * result.
     */
    fun resetSalons() {
        visibleSalons.value = allSalons.value
        refreshSalons()
    }

    /**
     * It narrows the current visible list rather than allSalons, so it stacks on applied filters.
     * The comparison uppercases both sides with Locale.ROOT, so "minsk" matches "MINSK".
     */
    fun filterByCity(city: String) {
        val filter = (visibleSalons.value ?: emptyList()).filter { salon ->
            salon.city.uppercase(Locale.ROOT) == city.uppercase(Locale.ROOT)
        }
        visibleSalons.value = filter
    }

    /**
     * It starts from all salons in the city, then applies the same service and time steps as
     * refreshSalons. It returns true when nothing is selected, even if no salon is in that city.
     */
    fun applyCityFilter(city: String): Boolean {

        val filter = (allSalons.value ?: emptyList()).filter { salon ->
            salon.city.uppercase(Locale.ROOT) == city.uppercase(Locale.ROOT)
        }

        if (serviceFilters.none { it.select } && timeFilters.none { it.select }) {
            visibleSalons.value = filter
            return true
        }

        val requiredServices = serviceFilters.filter { it.select }.map { it.name }
        val requiredTimes = timeFilters.filter { it.select }.map {it.name }
        
        val preFiltered = ArrayList<Salon>()
        if (requiredServices.isNotEmpty()) {
            val filtered = filter.filter { salon ->
                salon.services?.containsAll(requiredServices) ?: false
            }
            preFiltered.addAll(filtered)
            if (preFiltered.isEmpty()) {
                visibleSalons.value = ArrayList()
                return false
            }
        } else {
            preFiltered.addAll(filter)
        }

        if (requiredTimes.isNotEmpty()) {
            requiredTimes.forEach { time ->
                when (time) {
                    "Работает сейчас" -> {
                        preFiltered.retainAll(::filterWorkNow)
                    }
                    "Работает в выходные" -> {
                        preFiltered.retainAll(::filterWeekend)
                    }
                }
            }
            if (preFiltered.isEmpty()) {
                visibleSalons.value = ArrayList()
                return false
            }
        }

        visibleSalons.value = preFiltered
        return true
    }

    /**
     * The count is 0 while visibleSalons has no value; each name string is null when nothing in
     * that group is selected.
     */
    fun reportFilters(report: (count: Int, services: String?, time: String?) -> Unit) {
        val services = joinSelectedNames(serviceFilters)
        val time = joinSelectedNames(timeFilters)
        report.invoke(visibleSalons.value?.size ?: 0, services, time)
    }

    /**
     * Selected names "A" and "C" give "A, C".
     */
    fun joinSelectedNames(filters: List<FilterModel>): String? {
        val selected = filters.filter { it.select }.map { it.name }
        return if (selected.isEmpty()) {
            null
        } else {
            selected.joinToString(", ")
        }
    }

    /**
     * These return the backing lists themselves, so toggling select affects the next filtering
     * call.
     */
    fun getServiceFilters(): List<FilterModel> = serviceFilters
    fun getTimeFilters(): List<FilterModel> = timeFilters

    /**
     * The mutable holders are exposed directly, so callers can observe them and can also set their
     * values.
     */
    fun getAllSalons(): MutableLiveData<List<Salon>> = allSalons
    fun getVisibleSalons(): MutableLiveData<List<Salon>> = visibleSalons
    fun getCities(): MutableLiveData<List<String>> = cities

}
