/*
 * Data holder pairing an accepted outcome with its BridgeEnvelope.
 */
package unnamed

data class Accepted(val envelope: BridgeEnvelope)
