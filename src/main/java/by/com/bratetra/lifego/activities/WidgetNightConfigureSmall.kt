/*
 * An empty FragmentActivity subclass: it adds no members and overrides no lifecycle callbacks.
 */
package by.com.bratetra.lifego.activities

import androidx.fragment.app.FragmentActivity

class WidgetNightConfigureSmall : FragmentActivity()
