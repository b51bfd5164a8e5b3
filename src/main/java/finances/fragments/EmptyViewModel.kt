/*
 * Defines a ViewModel subclass that adds no state or behaviour.
 */
package finances.fragments

import androidx.lifecycle.ViewModel

class EmptyViewModel : ViewModel()
