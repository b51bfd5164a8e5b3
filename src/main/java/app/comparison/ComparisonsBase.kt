/*
 * Open class that adds nothing to ComparisonsRoot beyond what it inherits.
 */
package app.comparison

internal open class ComparisonsBase : ComparisonsRoot()
