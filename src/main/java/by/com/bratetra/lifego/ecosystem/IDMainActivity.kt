package by.com.bratetra.lifego.ecosystem

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner.MenuSectionAdapter
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.NewMainActivity
import by.com.bratetra.lifego.activities.WebActivity
import by.com.bratetra.lifego.ecosystem.models.ParsePasskey
import by.com.bratetra.lifego.ecosystem.models.enums.StoriesType
import by.com.bratetra.lifego.ecosystem.ui.idmain.FunctionObserver
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog
import by.com.bratetra.lifego.entertainment.EntActivity
import by.com.bratetra.lifego.models.account.AccountEntity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import unnamed.AccountClickListener
import unnamed.AccountDialogHandler
import unnamed.AccountIconAdapter
import unnamed.FragmentEventHandler3
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem
import unnamed.ActivityIdMainBinding
import unnamed.BalanceTransferHandler
import unnamed.CallbackAdapter3
import unnamed.CallbackDispatcher14
import unnamed.CallbackInvoker
import unnamed.ClickDispatcher17
import unnamed.ClickDispatcher7
import unnamed.ClickHandler9
import unnamed.DestinationChangeListener
import unnamed.DialogAction2
import unnamed.DispatchLambda
import unnamed.EventDispatcher
import unnamed.IDMainCheckLockCoroutine
import unnamed.MainViewModel
import unnamed.MenuLinkHandler
import unnamed.StoriesDismissHandler
import unnamed.TaggedCallbackAdapter
import unnamed.signupPasskeyCoroutine

/**
 * The main screen: IDMainFragment and the screens of nav_id_main in the navigation host, the drawer
 * with the account header, the other accounts and the menu, and the bottom bar.
 */
@AndroidEntryPoint
class IDMainActivity : Hilt_IDMainActivity() {

    lateinit var binding: ActivityIdMainBinding
    val viewModel: MainViewModel by viewModels()

    @JvmField
    var progressDialog: Dialog? = null

    @JvmField
    var loadingDialog: Dialog? = null

    lateinit var credentialManager: CredentialManager

    /** True between onResume and onPause; dialogs are shown only then. */
    @JvmField
    var resumed = false

    /** The account header opens the account management dialog. */
    @JvmField
    val stateCallback: View.OnClickListener = ClickDispatcher17(this, 4)

    /** Screens started for a result here: adding an account. */
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackAdapter3(this, 0) as ActivityResultCallback<ActivityResult>
    )

    /** The pattern and PIN checks of the app lock. */
    val authLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TaggedCallbackAdapter(this, 0) as ActivityResultCallback<ActivityResult>
    )
    val pinLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TaggedCallbackAdapter(this, 0) as ActivityResultCallback<ActivityResult>
    )

    @JvmField
    val reviewManager: Lazy<ReviewManager> = lazy { ReviewManagerFactory.create(this) }

    @JvmField
    val appUpdateManager: Lazy<AppUpdateManager> = lazy { DialogAction2(this, 0).invoke() as AppUpdateManager }

    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_main_id_content) as NavHostFragment).navController
    }

    private val menuAdapter by lazy {
        val handler = MenuLinkHandler(this)
        MenuSectionAdapter { link, value -> handler.invoke(link, value) }
    }

    class Launcher {
        companion object {
            @JvmStatic
            fun createIntent(context: Context): Intent {
                // Activities above an existing main screen are finished and it gets the new intent.
                return Intent(context, IDMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityIdMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.drawerLayout.addDrawerListener(MenuDrawerListener())
        binding.menuButton.setOnClickListener { binding.drawerLayout.openDrawer(binding.navigationView, false) }
        binding.notificationsButton.setOnClickListener(ClickHandler9(this, 3))
        binding.addAccountButton.setOnClickListener(ClickDispatcher7(this, 3))

        val accountHandler = AccountDialogHandler(this, 1)
        binding.accountsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.accountsList.adapter = AccountIconAdapter(disposables, object : AccountClickListener {
            override fun addClicked(account: AccountEntity) {
                FragmentEventHandler3(this@IDMainActivity, 4).invoke(AppAccountItem(null, account.credentials.msisdn, null, null))
            }

            override fun expandClicked() {
                accountHandler.invoke(null, true)
            }
        })
        binding.menuList.layoutManager = LinearLayoutManager(this)
        binding.menuList.adapter = menuAdapter

        navController.addOnDestinationChangedListener(DestinationChangeListener(this))
        // The chosen account is switched to once; closeFlow starts the subscription below again after the switch.
        viewModel.selectedAccount.observe(this, FunctionObserver(DispatchLambda(this, 6)))
        startSubscription()

        val updateCheck = EventDispatcher(this, 10)
        appUpdateManager.value.appUpdateInfo.addOnSuccessListener { updateCheck.invoke(it) }

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    /**
     * ARG_MOVE comes from the other sections' service lists, ARG_ACC from their account buttons; a
     * deep link goes on to the telecom screen, which routes every link type.
     */
    private fun handleIntent(intent: Intent) {
        val move = intent.getStringExtra("ARG_MOVE")
        when {
            move != null -> {
                intent.removeExtra("ARG_MOVE")
                when (move) {
                    "TELECOM" -> navigateToStory(StoriesType.TELECOM_ENTRANCE, "")
                    "ENTERTAINMENT" -> navigateToStory(StoriesType.ENTERTAINMENT_ENTRANCE, "")
                    "FINANCE" -> navigateToStory(StoriesType.FINTECH_ENTRANCE, "")
                    "WEB_VIEW" -> navigateToStory(StoriesType.WEBVIEW_ENTRANCE, intent.getStringExtra("ARG_URL") ?: "")
                }
            }
            intent.hasExtra("ARG_ACC") -> {
                intent.removeExtra("ARG_ACC")
                binding.drawerLayout.openDrawer(binding.navigationView)
            }
            intent.hasExtra("pc") || intent.hasExtra("entry") -> {
                // A tapped push (its content as "pc", a chat push as "entry"): NewMainActivity routes
                // the push types, as it handles the life.by links below.
                startActivity(Intent(this, NewMainActivity::class.java).putExtras(intent))
                intent.removeExtra("pc")
                intent.removeExtra("entry")
            }
            // the app's own links on its other hosts (a screen's /deeplink campaign link) go on as the
            // life.by links that NewMainActivity routes
            intent.dataString?.contains("life.by") == true || intent.data?.path == "/deeplink" -> {
                startActivity(Intent(this, NewMainActivity::class.java).setData(intent.data?.buildUpon()?.authority("life.by")?.build()))
                intent.data = null
            }
        }
    }

    /** Observes the account data and loads it: the header, the other accounts, the menu. */
    fun startSubscription() {
        viewModel.attachContext(this)
        viewModel.currentAccount.observe(this, FunctionObserver(CallbackDispatcher14(this, 7)))
        viewModel.accountsList.observe(this, FunctionObserver(CallbackInvoker(this, 6)))
        viewModel.blocksData.observe(this) { menuAdapter.setItems(it) }
        viewModel.loadData()
    }

    /** The telecom section is the older main screen; arg names the widget it opens with. */
    fun openNewMain(arg: String) {
        startActivity(Intent(this, NewMainActivity::class.java).putExtra(arg, true))
    }

    /**
     * Shows the entrance stories of a section the user has not seen yet, then goes to the section
     * when they close.
     */
    fun openStories(type: StoriesType, source: String) {
        lifecycleScope.launch(viewModel.exceptionHandler) {
            val stories = viewModel.api.getStories(type.name).body()
            viewModel.injectedService.storiesAlt = stories
            val story = stories?.firstOrNull { it.viewed == false }
            if (story == null) {
                navigateToStory(type, source)
            } else {
                val dialog = StoriesDialog()
                dialog.arguments = Bundle().apply {
                    putParcelable("ARG_STORY", story)
                    putBoolean("ARG_MAIN", true)
                }
                val handler = StoriesDismissHandler(this@IDMainActivity, type, source)
                dialog.resultCallback = { url, button -> handler.invoke(url, button) }
                dialog.show(supportFragmentManager, "stories")
            }
        }
    }

    fun navigateToStory(type: StoriesType, source: String) {
        when (type) {
            StoriesType.TELECOM_ENTRANCE -> startActivity(Intent(this, NewMainActivity::class.java))
            StoriesType.ENTERTAINMENT_ENTRANCE -> startActivity(Intent(this, EntActivity::class.java))
            StoriesType.FINTECH_ENTRANCE -> onProductOpened()
            StoriesType.WEBVIEW_ENTRANCE -> startActivity(Intent(this, WebActivity::class.java).putExtra("ARG_URL", source))
            else -> {}
        }
    }

    /** The finance section needs a user role and a verified passport, then the app lock. */
    fun onProductOpened() {
        viewModel.checkPassportVerified(BalanceTransferHandler(this, 1))
    }

    /** With a PIN or pattern set the lock screen comes first; otherwise the user is offered one. */
    fun checkAppLock() {
        when (prefs.getInt("app_lock", 0)) {
            4, 5 -> lifecycleScope.launch { IDMainCheckLockCoroutine(this@IDMainActivity).invokeSuspend() }
            else -> unnamed.ActionHandler3(this, 1).invoke()
        }
    }

    fun closeFlow() {
        progressDialog?.dismiss()
        startSubscription()
    }

    /** A downloaded update is installed when the user taps the action. */
    fun showUpdateSnackbar() {
        Snackbar.make(binding.contentView, getString(R.string.main_update_downloaded), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.main_update_restart)) { appUpdateManager.value.completeUpdate() }
            .show()
    }

    /** The account chosen in the drawer: its switch ends (MainViewObserver) once the token is refreshed. */
    fun getStateLiveData() = viewModel.selectedAccount

    /** The new passkey is registered with the account. */
    fun onPasskeyResponse(response: CreateCredentialResponse) {
        if (response is CreatePublicKeyCredentialResponse) {
            val passkey = Gson().fromJson(response.registrationResponseJson, ParsePasskey::class.java)
            lifecycleScope.launch(viewModel.exceptionHandler) {
                signupPasskeyCoroutine(viewModel, passkey) {}.invoke()
            }
        }
    }

    fun onCredentialException(e: CreateCredentialException) {
        showGenericDialog(getString(R.string.passkey_create_cancel), null)
    }

    /** Clears the PIN of the app lock. */
    class AppLockCoroutine(private val activity: IDMainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            activity.setPin("")
        }
    }

    companion object {
        /** Read by callers only to load this class. */
        @JvmField
        val NO_VALUE = 0
    }
}
