package app.comparison

/**
 * Base of ComparisonsBase; declares nothing.
 */
internal open class ComparisonsRoot
