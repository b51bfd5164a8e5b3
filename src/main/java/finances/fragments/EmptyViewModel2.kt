/*
 * A ViewModel with no state or behaviour of its own.
 */
package finances.fragments

import androidx.lifecycle.ViewModel

class EmptyViewModel2 : ViewModel()
