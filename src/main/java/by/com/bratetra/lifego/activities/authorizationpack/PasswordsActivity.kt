/*
 * Lets the user pick a password type by radio button and, on submit, starts the matching activity.
 * Each click reads the current selection and forwards the incoming ARG_MSISDN extra.
 */
package by.com.bratetra.lifego.activities.authorizationpack

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import by.com.bratetra.lifego.R
import app.ui.binding.PasswordsBinding

class PasswordsActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated with no parent, and its root becomes the content view before the
        // toolbar is installed.
        val binding = PasswordsBinding.inflate(layoutInflater, null, false).also { setContentView(it.root) }
        setSupportActionBar(binding.toolbar)
        // Clicks on the up arrow arrive as android.R.id.home in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)


        val activity=this



        // The selection is read at click time, so changes made after onCreate are honoured.
        binding.submitButton.setOnClickListener {
            openSelectedPassScreen(binding, activity, it)
        }

    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is consumed; any other item returns false.
        return when(item.itemId){
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> false
        }
    }

    companion object{
        // Opens the screen for the chosen password type, passing the MSISDN on if present
        private fun openSelectedPassScreen(binding: PasswordsBinding, activity: PasswordsActivity, it: View?) {
            // With nothing checked the id is -1, so intent stays null and the click starts
            // nothing.
            val intent: Intent? = when(binding.radioGroup.checkedRadioButtonId){
                R.id.temp_pass_option -> Intent(activity, TempPassActivity::class.java)
                R.id.my_pass_option -> Intent(activity, MyPassActivity::class.java)
                R.id.auto_pass_option -> Intent(activity, AutoPassActivity::class.java)
                else -> null
            }

            if(null!=intent){
                // The number is copied only when it was passed in, so no null extra is added.
                if(activity.intent.hasExtra("ARG_MSISDN")) {
                    intent.putExtra("ARG_MSISDN", activity.intent.getStringExtra("ARG_MSISDN"))
                }
                activity.startActivity(intent)
            }
        }
    }
}
