/*
 * Declares a memberless interface that implementing types share only as a common supertype.
 */
package by.com.bratetra.lifego.models.personal.settings

interface SettingsGroupItem
