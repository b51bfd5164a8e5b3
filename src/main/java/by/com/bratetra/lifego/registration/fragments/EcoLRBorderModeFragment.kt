package by.com.bratetra.lifego.registration.fragments

/** The screen that hosts the registration's pages: it goes back one page. */
interface EcoLRBorderModeFragment {
    fun popBack()
}
