/*
 * Holds a read-only list of Call2.AsyncCall items.
 */
package unnamed

class ItemListHolder(val items: List<Call2.AsyncCall>)
