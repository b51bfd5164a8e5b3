/*
 * Declares BaseCallback as a CoroutineJob subtype that adds no members.
 */
package unnamed

interface BaseCallback : CoroutineJob
