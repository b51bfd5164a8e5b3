/*
 * Requires implementers to supply three read-only text values, each of which may be null.
 */
package by.com.bratetra.ponyrog.models

interface PonyData {
    val mainText: String?
    val addText: String?
    val status: String?
}
