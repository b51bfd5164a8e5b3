/*
 * Describes a tariff by code, cost, name and nested Params, all nullable with null defaults.
 */
package by.com.bratetra.lifego.models.together.bundle

data class Tariff(
    var code: String? = null,
    var cost: String?= null,
    var name: String?= null,
    var params: Params? = null
)
