/*
 * Holds all salons and a filtered copy as LiveData, plus mutable lists of selectable service and
 * schedule filters. applyFilters rebuilds filteredSalons from salons using the selected filters,
 * while filterByCity narrows whatever filteredSalons currently holds, so calling it after
 * applyFilters combines both.
 */
package unnamed

import api.LifegoApiService
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.storesmap.FilterModel
import by.com.bratetra.lifego.models.storesmap.Salon
import java.util.Locale
import javax.inject.Inject

class SalonFilterViewModel @Inject constructor(val repository: LifegoApiService) : BaseErrorViewModel() {

    @JvmField
    val salons = MutableLiveData<List<Salon>>()
    @JvmField
    val filteredSalons = MutableLiveData<List<Salon>>()

    @JvmField
    val cityNames = MutableLiveData<List<String>>()

    @JvmField
    val serviceFilters = arrayListOf<FilterModel>()

    @JvmField
    val scheduleFilters = arrayListOf<FilterModel>()

    companion object {

        // Joins the selected filters' names with ", ", e.g. A and C selected out of A, B, C give
        // "A, C"; null when nothing is selected.
        @JvmStatic
        fun joinSelectedNames(serviceFilters: List<FilterModel>): String? {
            val stringBuilder = StringBuilder()
            val selectedNames = serviceFilters
                .filter { it.select }
                .map { it.name }
            if (selectedNames.isEmpty()) {
                return null
            }
            selectedNames.forEachIndexed { index, name ->
                stringBuilder.append(name)
                if (index != selectedNames.size - 1)
                    stringBuilder.append(", ")
            }

            return stringBuilder.toString()
        }
    }

    fun filterByCity(city: String) {
        // Compares cities case-insensitively under Locale.ROOT; an unset filteredSalons counts as
        // empty.
        filteredSalons.value = filteredSalons.value.orEmpty().filter {
            it.city.uppercase(Locale.ROOT) == city.uppercase(
                Locale.ROOT)
        }
    }

    /**
     * Returns null when no filter is selected and all salons are shown, false when the filters
     * leave nothing, true when at least one salon remains.
     */
    fun applyFilters(): Boolean? {
        val selectedServices = serviceFilters
            .filter { it.select }
            .map { it.name }
        val selectedSchedules = scheduleFilters
            .filter { it.select }
            .map { it.name }

        if (selectedServices.isEmpty() && selectedSchedules.isEmpty()) {
            filteredSalons.value = salons.value
            return null
        }
        val filtered = arrayListOf<Salon>()
        // A salon must offer every selected service; a null service list counts as empty.
        if (selectedServices.isNotEmpty()) {
            filtered += salons.value.orEmpty()
                .filter { it.services.orEmpty().containsAll(selectedServices) }
            if (filtered.isEmpty()) {
                filteredSalons.value = arrayListOf()
                return false
            }
        } else {
            filtered += salons.value.orEmpty()
        }
        if (selectedSchedules.isNotEmpty()) {
            // Each of the two known schedule names narrows the list further; any other name is
            // ignored.
            selectedSchedules.forEach {
                if (it == "Работает сейчас")
                    filtered.retainAll { it.workNow() }
                else
                    if (it == "Работает в выходные")
                        filtered.retainAll { it.workWeekend() }
            }

            if (filtered.isEmpty()) {
                filteredSalons.value = arrayListOf()
                return false
            }
        }
        filteredSalons.value = filtered
        return true
    }
}
