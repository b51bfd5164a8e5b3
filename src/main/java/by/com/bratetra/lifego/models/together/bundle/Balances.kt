/*
 * Three balance values kept as nullable strings, each null until set, so an empty instance is
 * valid.
 */
package by.com.bratetra.lifego.models.together.bundle

data class Balances(
    var bundleGPRSShared: String? = null,
    var bundleMocNatShared: String? = null,
    var lineMainBalance: String?= null
)
