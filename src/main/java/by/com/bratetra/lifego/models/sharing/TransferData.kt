package by.com.bratetra.lifego.models.sharing

import com.google.gson.annotations.SerializedName

data class TransferData(
    @SerializedName("available_value") val availableValue: String?,
    @SerializedName("dialog_name") val dialogName: String?,
    val dim: String?,
    val enable: Boolean?,
    val showPay: Boolean?,
    val message: String?,
    @SerializedName("sub_title") val subTitle: String?,
    val title: String?,
    val values: List<List<String>>?
) {
    // Pairs each entry of the first list with the entry at the same index in the last list
    val datas: List<Pair<String, String>>
        get() {
            // Built anew on every read. Null or empty values give an empty list; a single inner
            // list pairs each entry with itself. The last list needs at least as many entries as
            // the first.
            val list = mutableListOf<Pair<String, String>>()
            values?.let {
                it.firstOrNull()?.forEachIndexed { index, s ->
                    list.add(s to values.last()[index])
                }
            }
            return list
        }
}
