/*
 * The two kinds of document source: a file or a URL.
 */
package by.com.bratetra.lifego.registration.models

enum class EcoLRDocViewType {

    FILE,

    URL
}
