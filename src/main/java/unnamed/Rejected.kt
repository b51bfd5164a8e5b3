/*
 * Holds the SdkException2 behind a rejection. As a data class, it compares by that error.
 */
package unnamed

data class Rejected(val error: SdkException2)
