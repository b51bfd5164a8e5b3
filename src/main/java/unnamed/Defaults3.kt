package unnamed

/**
 * Because the companion implements the interface, the bare name Defaults3 can be passed as an
 * instance.
 */
interface Defaults3 {
    // Shared instance of the interface
    companion object : Defaults3
}
