package by.com.bratetra.lifego.models.blocks.tariffs.details

class TariffDetails {
    var title: String? = ""
    var info: String? = ""
    var link: Link? = null
    var links: List<Link>? = null
        get() {
            // Falls back to the single link when no list was provided
            if (field.isNullOrEmpty()) {
                link?.let { return listOf(it) }
            }
            // With no single link to fall back to, the stored null or empty list is returned.
            return field
        }
}
