/*
 * Application class that starts the app's shared services when the process starts and tracks which
 * of its activities is in the foreground. onCreate runs a fixed sequence: saved theme, lifecycle
 * registration, Firebase, the Realm database, Joda-Time, AppMetrica with push, and finally the
 * statistics SDK, whose steps change the shared StatisticsCollector singleton and
 * StatisticsRegistry. The class registers itself as its own ActivityLifecycleCallbacks, so the
 * callbacks below fill activityReferences and the companion's currentActivity and lastPauseTime.
 */
package by.com.bratetra.lifego

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.AppInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.ref.WeakReference
import java.util.UUID
import net.danlew.android.joda.JodaTimeInitializer
import unnamed.DeferredTaskRunnable
import unnamed.ErrorCode
import unnamed.LocationUtils
import unnamed.PermissionUtil
import unnamed.ProxySessionSender
import unnamed.SdkConfigKey
import unnamed.SdkException
import unnamed.SessionConfig
import unnamed.SessionPrefs
import unnamed.StatisticsCollector
import unnamed.StatisticsInitTask
import unnamed.StatisticsRegistry
import unnamed.TokenFetchHandler

class App : Hilt_App(), Application.ActivityLifecycleCallbacks {

    /**
     * Weak references to each activity created and not yet destroyed, so finishAllActivities can
     * close them without this list keeping them alive.
     */
    private val activityReferences: MutableList<WeakReference<Activity>> = ArrayList()

    companion object {
        lateinit var instance: App

        // Activity most recently started and not yet stopped; null while no activity of the app is
        // visible.
        @JvmField
        var currentActivity: WeakReference<Activity>? = null

        // Wall-clock millis of the last pause of the current activity; 0 until such a pause
        // happens.
        @JvmField
        var lastPauseTime: Long = 0L

        // Starts the package's launcher activity in a fresh task, then ends the process so the
        // next start runs onCreate from scratch; startActivity must come first because nothing
        // runs after exit.
        @JvmStatic
        fun restartApp(context: Context) {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val restartIntent = Intent.makeRestartActivityTask(intent?.component)
            restartIntent.setPackage(context.packageName)
            context.startActivity(restartIntent)
            Runtime.getRuntime().exit(0)
        }
    }

    fun finishAllActivities() {
        for (activityRef in activityReferences) {
            val activity = activityRef.get()
            activity?.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityReferences.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityReferences.removeAll { it.get() == activity }
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity?.let {
            if (it.get() == activity) {
                lastPauseTime = System.currentTimeMillis()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        currentActivity?.let {
            // Clears only when the stopping activity is still the current one: during a screen
            // switch the next activity's onStart can arrive before the previous one's onStop, and
            // an unconditional clear would wipe the new value.
            if (it.get() == activity) {
                currentActivity = null
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Re-applies the stored theme choice before any activity exists, so the first screen
        // already uses the right night mode; 0, when nothing was saved, means follow the system.
        val preferences = AppPreferences.factory.getInstance(applicationContext)
        preferences.setDarkTheme(
            preferences.prefs.getInt(
                "dark_theme",
                0
            )
        )
        registerActivityLifecycleCallbacks(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        FirebaseApp.initializeApp(this)
        FirebaseInstallations.getInstance().id.addOnCompleteListener(TokenFetchHandler())
        Realm.init(this)
        val conf = RealmConfiguration.Builder()
        conf.name("db.realm")
        // Raising this number needs a matching step in RealmMigration, which runs when a file with
        // a lower version is opened.
        conf.schemaVersion(12L)
        conf.migration(app.res.RealmMigration())
        conf.allowWritesOnUiThread(true)
        conf.allowQueriesOnUiThread(true)
        val config: RealmConfiguration = conf.build()
        Realm.setDefaultConfiguration(config)
        // Opens the default database once at startup, so any migration runs here and not on first
        // use.
        Realm.getInstance(config)
        AppInitializer.getInstance(this).initializeComponent(
            JodaTimeInitializer::class.java
        )
        // The API key is a placeholder in the key's form (a UUID); AppMetrica refuses any other.
        val configAppMetrica =
            AppMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build()
        AppMetrica.activate(this, configAppMetrica)
        AppMetrica.enableActivityAutoTracking(this)
        val provider = FirebasePushServiceControllerProvider(this)
        AppMetricaPush.activate(
            applicationContext,
            provider
        )

        // Statistics SDK initialization
        val collector = StatisticsCollector.getInstance()
        // The steps below set and clear the collector's state and bit flags in a fixed order, and
        // the check further down depends on the flags added here.
        collector.state = 3
        collector.addFlag(2)
        val context = applicationContext
        if (context !is Application) {
            throw SdkException(
                ErrorCode.E011,
                "Parameter 'context' must be instance of android.app.Application.class"
            )
        }
        StatisticsRegistry.application = context
        collector.addFlag(128)
        collector.addFlag(64)
        // Init stops with E011 unless one of the collector's two stat flags is set.
        if (!collector.hasFlag(collector.fullStatFlag) && !collector.hasFlag(collector.trunkStatFlag)) {
            throw SdkException(ErrorCode.E011, "init state " + collector.state + " not correct!")
        }
        val startTime = System.currentTimeMillis()
        try {
            collector.addFlag(4)
            collector.clearFlag(16)
            collector.clearFlag(8)
            val sharedPreferences = StatisticsRegistry.application.getSharedPreferences(
                "Constants.SHARED_PREFERENCES_PATH",
                0
            )
            collector.sessionPrefs = SessionPrefs(sharedPreferences)
            val editor = sharedPreferences.edit()
            // The stored session id is removed and a new random UUID is written, so every process
            // start begins a new session.
            editor.remove("ru.mobilesdk.session_id")
            editor.apply()
            val sessionId = UUID.randomUUID().toString()
            val sessionEditor = collector.sessionPrefs.prefs.edit()
            sessionEditor.putString("ru.mobilesdk.session_id", sessionId)
            sessionEditor.apply()
            StatisticsRegistry.profileId = null
            StatisticsRegistry.userPhone = null
            StatisticsRegistry.userObjectId = null
            StatisticsRegistry.sessionData = null
            collector.sessionConfig = SessionConfig()
            // Without the full-stat flag, or with silent init configured, setup finishes here with
            // a ProxySessionSender; otherwise the rest of init runs on a background thread through
            // StatisticsInitTask.
            if (!collector.hasFlag(collector.fullStatFlag) ||
                SessionConfig.getConfigValue(SdkConfigKey.IS_SILENT_INIT, false)
            ) {
                if (!PermissionUtil.isPermissionMissing(2) && !PermissionUtil.isPermissionMissing(1)) {
                    LocationUtils.start()
                }
                collector.sender = ProxySessionSender()
                collector.addFlag(520)
                collector.clearFlag(4)
            } else {
                try {
                    Thread(StatisticsInitTask(collector, 2)).start()
                } catch (e: Exception) {
                    // a failed start of the init thread is ignored
                }
            }
            try {
                Thread(DeferredTaskRunnable(collector, 2)).start()
            } catch (e: Exception) {
                Log.i("MobileSDKStatistics", "Init broadcast Error : ", e)
            }
        } catch (e: Exception) {
            // Any failure resets the collector state and is rethrown as an SdkException out of
            // onCreate.
            collector.state = 1
            throw SdkException(ErrorCode.E011, e)
        } finally {
            // Elapsed init time is logged only when DEBUG_LOG is on, whether init succeeded or
            // not.
            if (SessionConfig.getConfigValue(SdkConfigKey.DEBUG_LOG, false)) {
                Log.i("MobileSDKStatistics", "Init time : " + (System.currentTimeMillis() - startTime))
            }
        }
    }
}
