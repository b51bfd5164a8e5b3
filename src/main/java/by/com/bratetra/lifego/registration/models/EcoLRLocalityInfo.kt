/*
 * Holds optional locality fields, and toString joins them into one display line.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRLocalityInfo(
	val cityName: String? = null,
	val cityCode: String? = null,
	val cityType: String? = null,
	val abbrCityType: String? = null,
	val cityTypeCode: String? = null,
	val regionName: String? = null,
	val regionCode: String? = null,
	val districtName: String? = null,
	val districtCode: String? = null
) {
	override fun toString(): String {
		// Both null and "-" count as absent, and each part carries its own separator. For example,
		// abbrCityType "г.", cityName "Минск" and regionName "Минская" with no district give "г.
		// Минск, Минская обл.".
		val abbrCityType = if (abbrCityType != null && abbrCityType != "-") abbrCityType + " " else ""
		val cityName = if (cityName != null && cityName != "-") cityName.toString() else ""
		val districtName =
			if (districtName != null && districtName != "-") ", " + districtName + " " + "р-н" else ""
		val regionName = if (regionName != null && regionName != "-") ", " + regionName + " " + "обл." else ""
		return abbrCityType + cityName + districtName + regionName
	}
}
