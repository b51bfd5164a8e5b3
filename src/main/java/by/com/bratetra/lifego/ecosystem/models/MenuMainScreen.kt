/*
 * Holds the menu screen as an optional list of sections.
 */
package by.com.bratetra.lifego.ecosystem.models

data class MenuMainScreen(
    val sections: List<MenuSection>?
)
