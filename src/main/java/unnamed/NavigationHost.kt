package unnamed

/** Told by ShakeDetector when the phone has been shaken (PonyNewFragment's shakeCallback). */
interface NavigationHost {
    fun onShake()
}
