/*
 * Declares an empty ViewModel that holds no state and adds no methods of its own.
 */
package finances.fragments

import androidx.lifecycle.ViewModel

class FinanceViewModel : ViewModel() {



}
