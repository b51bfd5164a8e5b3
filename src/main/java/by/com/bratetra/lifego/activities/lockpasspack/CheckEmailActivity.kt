/*
 * The screen takes an e-mail address, hands it to the status view model's requestByCode, and shows
 * the resulting message before closing itself. onCreate sets up the layout, toolbar and listeners,
 * then observes the view model's live data and calls requestAll straight away. Results go to
 * callback objects built around this activity. Typing toggles resetMode and the button label, and
 * showMessage keeps its timer's disposable in disposables, the collection that hideLoading clears.
 */
package by.com.bratetra.lifego.activities.lockpasspack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.applySchedulers
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import java.util.concurrent.TimeUnit
import unnamed.CheckEmailBinding
import unnamed.RxTimer
import viewmodel.ServiceMessageViewModel as StatusViewModel
import unnamed.CheckEmailCallback
import unnamed.FunctionDispatcher
import unnamed.ResultHandler3

class CheckEmailActivity : BaseActivity() {

    companion object {
        /** Read by the screen's handlers as a class marker; no meaning of its own. */
        @JvmField val DEFAULT_VALUE3 = 0

        /** Opens the reset of the app lock by a code sent to the account's e-mail. */
        fun createIntent(context: Context): Intent = Intent(context, CheckEmailActivity::class.java)
    }

    lateinit var binding: CheckEmailBinding
    /**
     * True while the input holds text, so afterTextChanged rewrites the button label only when the
     * field changes between empty and non-empty.
     */
    @JvmField var resetMode = false
    /**
     * Created lazily on first use, after the activity exists; ViewModelProvider(this) keeps one
     * instance per activity across configuration changes.
     */
    private val viewModel: StatusViewModel by lazy {
        ViewModelProvider(this)[StatusViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = CheckEmailBinding.inflate(layoutInflater, null, false).also { setContentView(it.root) }
        // With edge-to-edge drawing, padding the container by the system-bar insets keeps content
        // clear of the bars; the insets are returned so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setSupportActionBar(binding.toolbar)
        // Not null here because setSupportActionBar was just called with the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        binding.lifecycleOwner = this
        binding.isLoading = false
        binding.actionButton.setOnClickListener {
            // An empty field sends nothing; only non-empty input reaches requestByCode.
            if (binding.emailInput.text?.isEmpty() == false) {
                viewModel.requestByCode(binding.emailInput.text.toString()) { ok, msg -> ResultHandler3(this, 0).invoke(ok, msg) }
            }
        }
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Typing "a" into an empty field with resetMode false shows reset_lock and sets it
                // true; more characters match neither branch; deleting back to empty shows
                // send_again and sets it false.
                when {
                    editable != null && editable.isNotEmpty() && !resetMode -> {
                        binding.actionButton.text = getString(R.string.reset_lock)
                        resetMode = true
                    }

                    editable != null && editable.isEmpty() && resetMode -> {
                        binding.actionButton.text = getString(R.string.send_again)
                        resetMode = false
                    }
                }
            }

        })
        // The observer is tied to this activity's lifecycle, and requestAll runs on every
        // onCreate, recreation included.
        viewModel.attachContext(this).observe(this) { FunctionDispatcher(this, 0).invoke(it) }
        viewModel.requestAll { ok, msg -> CheckEmailCallback(this).invoke(ok, msg) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        // Returning false leaves any other menu item to default handling.
        return false
    }

    fun hideLoading() {
        disposables.clear()
        if (binding.isLoading) {
            binding.isLoading = false
        }
    }

    fun showMessage(msg: String?) {
        if (msg != null) {
            binding.messageText.text = msg
            binding.isLoading = true
            // Leave the screen five seconds after the message is shown
            val disposable = RxTimer<Long>().delay(5, TimeUnit.SECONDS)
                .applySchedulers()
                .subscribe(
                    {
                        finish()
                    },
                    {
                        // The error path also finishes, so the screen closes even if the timer
                        // fails.
                        finish()
                    }
                )
            // Held in disposables so that hideLoading's clear() reaches this timer as well.
            disposables.add(disposable)
        }
    }
}
