/*
 * On every onCreate, sets the salons layout and passes a new SalonsMapFragment to showFragment for
 * fragmentContainer.
 */
package by.com.bratetra.lifego.activities

import android.os.Bundle
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment
import by.com.bratetra.lifego.R
import app.res.showFragment

class SalonsInterrogationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_salons_interrogation)
        showFragment(R.id.fragmentContainer, SalonsMapFragment.newInstance())
    }

    companion object
}
