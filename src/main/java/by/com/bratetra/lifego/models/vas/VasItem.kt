/*
 * Plain data holder for one listed item, with every field nullable, even entries in tags.
 */
package by.com.bratetra.lifego.models.vas

data class VasItem(
  var icon: String? = null,
  var id: String? = null,
  var image: String? = null,
  var price: String? = null,
  var subtitle: String? = null,
  var tags: List<String?>? = null,
  var title: String? = null
)
