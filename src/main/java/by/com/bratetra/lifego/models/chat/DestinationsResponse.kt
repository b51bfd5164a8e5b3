/*
 * Wraps a nullable destination list; null stays distinct from empty.
 */
package by.com.bratetra.lifego.models.chat

data class DestinationsResponse(val destinations: List<Destination>?)
