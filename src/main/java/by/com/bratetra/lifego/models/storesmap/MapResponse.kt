/*
 * Map data of city names, salons and service names, where each list may be null.
 */
package by.com.bratetra.lifego.models.storesmap

data class MapResponse(val cities: List<String>?, val salons: List<Salon>?, val services: List<String>?)
