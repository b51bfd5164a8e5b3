/*
 * Wraps typed block content with its id; isNotified starts false.
 */
package by.com.bratetra.lifego.models.blocks

class GoBlock<T : BlockContent>(var blockId: String, var content: T, var isNotified: Boolean = false)
