/*
 * Runs a dashboard screen that shows the active account's formatted phone number and image, lists
 * accounts in a horizontal strip, and sends taps on several panels to other screens, dialogs or a
 * token refresh. Data comes from MainViewModel2 through LiveData. onResume asks the view model to
 * load the active account and the account list, and the observers registered in onCreate then
 * update the views. setLoading is shared by these callbacks: account loading and token refreshes
 * turn it on, and image delivery, errors and refresh results turn it off. onDestroy cancels the
 * frameEight fade and the badge bounce.
 */
package by.com.bratetra.lifego.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters3.AccountListAdapter
import app.network.ApiEndpoints
import app.pony.AppConfig
import by.com.bratetra.lifego.R
import utils.formatPhone
import utils.loadImageUrlCroppedDefaults
import app.ui.binding.DetailPanelBinding
import by.com.bratetra.lifego.StackWidgetProviderPony
import by.com.bratetra.lifego.dialogs.DevDialog
import by.com.bratetra.lifego.dialogs.finances.CheckPassDialog
import by.com.bratetra.lifego.finances.FinanceActivity
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.error.ErrorEvent
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.MainViewModel2

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: DetailPanelBinding
    private val viewModel: MainViewModel2 by viewModels()


    /**
     * Lazy, so the animator is built only after binding exists, on the first fade-end callback.
     * With 500 ms per leg and REVERSE it moves the badge from -64 to 64 and back once per second,
     * without end.
     */
    private val animatorLazy = lazy {
        ObjectAnimator.ofFloat(binding.badgeImage, "translationY", -64f, 64f).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
    }
    private val animator by animatorLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Binding must exist before the observers below are registered, because every callback
        // writes to its views.
        binding = DetailPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw under the system bars, so contentLayout is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout) { v, insets ->
            applyWindowInsets(v, insets)
        }
        viewModel.getErrorLiveData(this).observe(this, ::onErrorEvent)
        viewModel.getActiveAccountData().observe(this, ::onAccountChanged)
        viewModel.getSelectedAccountLive().observe(this, ::onAccountLoaded)
        viewModel.getPonyImageLive().observe(this, ::onLogoChanged)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
            // Starts with an empty list. Tapping an item passes its string to onItemSelected.
            adapter = AccountListAdapter(this@MainActivity, listOf(), ::onItemSelected)
            scheduleLayoutAnimation()
        }
        binding.frameFive.setOnClickListener {
            // All extras are copied to the new screen. The URI is copied only when its string
            // contains "operator.example"; any other URI is dropped.
            val intent =  Intent(this, NewMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Переносим все extras в новый Intent
            this.intent.extras?.let { extras ->
                intent.putExtras(Bundle(extras))
            }

            // Переносим данные диплинка, если они есть
            this.intent.data?.let { uri ->
                if (this.intent.dataString!!.contains("operator.example")) {
                    intent.data = this.intent.data // Передаем URI
                }
            }
            startActivity(intent)
            overridePendingTransition(R.anim.enter_animation, R.anim.exit_animation)
            // Clearing extras, action and data here means a later tap opens NewMainActivity
            // without the extras and deep link that were already handed over.
            this.intent.replaceExtras(Bundle()) // Очищаем все extras
            this.intent.action = ""             // Очищаем action
            this.intent.data = null
        }
        binding.frameSeven.setOnClickListener {
            viewModel.run {
                // The tap is refused with an error when there is no active account or it has no
                // access token. The token value is used only for this check.
                val acc = getActiveAccountData().value?.token?.accessToken ?: run{
                    showErrorMessage("no active acc")
                    return@setOnClickListener
                }
                setLoading(true)
                // On success, the refreshed account's token goes to AppConfig together with the
                // API base URL and StackWidgetProviderPony. A null result shows the
                // session-expired dialog.
                refreshToken(getActiveAccountData().value!!) { account ->
                    setLoading(false)
                    if (account == null) {
                        showGenericDialog("Время сессии данного аккаунта истекло, войдите повторно") {
                        }
                    } else {
                        // Настраиваем виджет с токеном обновленного аккаунта
                        AppConfig.ConfigBuilder
                            .setActivity(this@MainActivity)
                            .setBaseUrl(ApiEndpoints.getApiBaseUrl())
                            .setToken(account.token.accessToken)
                            .setWidgetClass(StackWidgetProviderPony::class.java)
                            .apply()
                    }
                }
            }
        }
        binding.frameThree.setOnClickListener {
            // isVerified is compared with true, so both false and null open the passport check
            // dialog. Without the role, an information dialog is shown instead.
            viewModel.checkPassportVerified { hasRole, isVerified ->
                if (hasRole) {
                    if (isVerified == true) {
                        startActivity(Intent(this, FinanceActivity::class.java))
                    } else {
                        // If the check succeeds, FinanceActivity opens; otherwise a dialog says
                        // the section is unavailable.
                        val dialog = CheckPassDialog.factory.newInstance { success ->
                            if (success) {
                                startActivity(Intent(this, FinanceActivity::class.java))
                            } else {
                                DevDialog.newInstance(
                                    title = "Раздел недоступен",
                                    subtitle = "заходите позже"
                                ).show(supportFragmentManager, "fin")
                            }
                        }
                        dialog.show(supportFragmentManager, "fincheck")
                    }
                } else {
                    val dialog = DevDialog.newInstance(
                        title = "роль не ясна",
                        subtitle = "токен отсутствует"
                    )
                    dialog.show(supportFragmentManager, "fin")
                }
            }
        }
        binding.frameTen.setOnClickListener {
            startActivity(Intent(this, WebActivity::class.java))
        }
        binding.frameEleven.setOnClickListener {
            Toast.makeText(this, "Нет", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so account data is reloaded after the user
        // comes back from other screens.
        viewModel.loadActiveAccount()
        viewModel.loadAccountsList()

    }

    override fun onDestroy() {
        binding.frameEight.animate().cancel()
        // The isInitialized check avoids building the animator only to cancel it when loading was
        // never shown.
        if (animatorLazy.isInitialized()) animator.cancel()
        super.onDestroy()
    }
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Padding by the system bar insets keeps the content clear of the status and navigation
        // bars. The insets are returned unchanged.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    private fun onAccountChanged(entity: AccountEntity) {
            // A null or empty msisdn shows a placeholder and starts no loading. Otherwise loading
            // stays on until onLogoChanged or an error turns it off.
            if (entity.credentials.msisdn.isNullOrEmpty()) {
                binding.firstText.text = "NO ACTIVE ACCOUNT"
            } else {
                binding.firstText.text = formatPhone(entity.credentials.msisdn)
                setLoading(true)
                viewModel.loadPonyImage()
            }
    }

    private fun onItemSelected(selectedItem: String) {
        // The tapped item's string is passed to the view model as it is.
        viewModel.selectAccount(selectedItem)
    }
    private fun onLogoChanged(url: String) {
        setLoading(false)
        binding.lifeponyImage.loadImageUrlCroppedDefaults(url)

    }

    private fun onErrorEvent(boat: ErrorEvent?) {
        // Null events are ignored. Any other event turns loading off first.
        if (boat == null) return
        setLoading(false)
        // The dialog flag is compared with true, so a null flag shows the message instead, and a
        // missing message shows as empty text.
        if (boat.dialog == true){
            showInetDialog()
        } else {
        showErrorMessage(boat.message.orEmpty())
        }
    }

    private fun onAccountLoaded(account: AccountEntity?) {
        setLoading(true)
        // Every account delivered here is refreshed at once. A null result shows the
        // session-expired dialog; a successful one only turns loading off.
        viewModel.refreshToken(account!!) { refreshedAccount ->
            setLoading(false)
            if (refreshedAccount == null) {
                showGenericDialog("Время сессии данного аккаунта истекло, войдите повторно") {
                }
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        // Fades frameEight to fully opaque or fully transparent over 150 ms. Visibility and the
        // badge animator change only when the fade ends: true makes the frame visible and starts
        // the bounce, and false hides it and pauses the bounce.
        binding.frameEight.animate()
            .setDuration(150)
            .alpha(if (loading) 1f else 0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.frameEight.visibility = if (loading) View.VISIBLE else View.GONE
                    if (loading) animator.start() else animator.pause()
                }
            })
    }

    companion object
}
