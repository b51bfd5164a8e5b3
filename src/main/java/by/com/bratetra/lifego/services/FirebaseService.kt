/*
 * Receives Firebase Cloud Messaging pushes and turns them into app actions. onMessageReceived
 * sorts each message by its data keys. Payloads under "yamp" go to AppMetrica and may also be
 * saved to the server under the active account. Payloads with an "entry" become a local broadcast
 * or a chat notification. Typed or plain-text payloads are recorded in Realm and then possibly
 * shown through showNotification, which builds the intent, icon, channel and notification for a
 * PushContent. ApiConfig.token is shared process state that the yamp path overwrites, and
 * onNewToken records token changes in Realm.
 */
package by.com.bratetra.lifego.services

import kotlin.jvm.internal.Ref

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.media.RingtoneManager
import android.provider.Settings
import android.util.Log

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.IDSplashActivity
import by.com.bratetra.lifego.models.notifications.ParseYandexPush
import by.com.bratetra.lifego.models.notifications.PushContent

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService
import io.realm.Realm

import java.io.IOException
import java.util.concurrent.ExecutionException

import javax.inject.Inject

import kotlin.random.Random

import account.AccountRepository
import unnamed.ApiConfig
import unnamed.PushTransaction
import unnamed.TokenTransaction

@AndroidEntryPoint
class FirebaseService : Hilt_FirebaseService() {
    companion object {
        /**
         * Together these flags make the opened activity start a new task and clear any existing
         * one, so the splash screen becomes the root of that task.
         */
        private const val DEFAULT_FLAGS = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
    }

    /**
     * Filled by Hilt through the generated base class. Only the yamp path reads it, to find the
     * account whose token is used.
     */
    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Builds and posts one notification for a push. Each call draws fresh random values for the
     * PendingIntent request code and the notification id. Separate pushes therefore stack instead
     * of replacing each other, and one push's extras are not overwritten by another's under
     * FLAG_UPDATE_CURRENT.
     */
    private fun showNotification(pushContent: PushContent) {
        // The app logo is the default large icon. It is used for most types and as the fallback
        // when an achievement image can't be loaded.
        val largeIcon = AppCompatResources.getDrawable(applicationContext, R.drawable.eco_logo)?.toBitmap()

        // Type "achievement" with an image URL loads that image. Type "achievement" without one,
        // or any type not listed here, gets the logo.
        val imagePush = if (pushContent.type in listOf(
                "sw",
                "service_add",
                "service_open",
                "tariff_open"
            )
        ) {
            AppCompatResources.getDrawable(applicationContext, R.drawable.eco_logo)?.toBitmap()
        } else if (pushContent.type == "achievement" && pushContent.image != null) {
            // submit().get() blocks the calling thread until Glide has decoded the bitmap or
            // failed.
            val futureTarget = Glide.with(this).asBitmap().load(pushContent.image)
                .submit()
            val bitmap = try {
                futureTarget.get()
            } catch (e: InterruptedException) {
                largeIcon
            } catch (e: ExecutionException) {
                largeIcon
            }
            // Releases the Glide target once the bitmap has been taken, whether or not the load
            // succeeded.
            Glide.with(this).clear(futureTarget)
            bitmap
        } else {
            largeIcon
        }
        val channelId = getString(R.string.default_notification_channel_id)
        // A non-empty URL opens in whatever app handles ACTION_VIEW. Otherwise the splash activity
        // receives the whole PushContent under the "pc" extra.
        val newIntent =
            if (pushContent.notificationUrl != null && pushContent.notificationUrl != "") {
                Intent(ACTION_VIEW, pushContent.notificationUrl?.toUri())
            } else {
                Intent(this, IDSplashActivity::class.java).apply {
                    addFlags(DEFAULT_FLAGS)
                    putExtra("pc", pushContent)
                }
            }
        val pendingIntent = PendingIntent.getActivity(
            this,
            Random.nextInt(),
            newIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationCompat.Builder(this, channelId).apply {
            setContentTitle(pushContent.pushHeader ?: getString(R.string.push_notification_title))
            setSmallIcon(R.drawable.ic_stat_logo_eco)
            setLargeIcon(imagePush)
            setContentText(pushContent.notificationText ?: "")
            setStyle(NotificationCompat.BigTextStyle().bigText(pushContent.notificationText ?: ""))
            setAutoCancel(true)
            setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            setContentIntent(pendingIntent)
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The channel is created on every call. The badge flag is set only for the "action" and
        // "common_wallet" types.
        val channel = NotificationChannel(
            channelId,
            getString(R.string.default_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            setShowBadge(pushContent.type == "action" || pushContent.type == "common_wallet")
        }
        notificationManager.createNotificationChannel(channel)
        notificationManager.notify(Random.nextInt(), builder.build())
    }

    /**
     * Data with a "yamp" key takes only the first branch. Any other non-empty data takes the
     * second branch. Empty data does nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("Moi", "Message data payload: " + remoteMessage.data)
        if (remoteMessage.data.containsKey("yamp")) {
            // AppMetrica processes the push itself. The code below only decides whether to also
            // store it on the server.
            val processor = AppMetricaMessagingService()
            processor.processPush(this, remoteMessage)

            val jsonData = remoteMessage.data["yamp"]
            val parsed: ParseYandexPush? = Gson().fromJson(jsonData, ParseYandexPush::class.java)
            // Both header and text must be non-empty. Otherwise nothing more happens for this
            // push.
            if (!parsed?.data?.pushHeader.isNullOrEmpty()
                && !parsed?.data?.notificationText.isNullOrEmpty()) {
                val dto = accountRepository.getActiveAccount()
                if (dto != null) {
                    val token = ApiConfig.token
                    // Replaces the shared API token with the active account's token before the
                    // request, which execute() sends synchronously on this thread.
                    ApiConfig.token = dto.token
                    try {
                        ApiConfig.lifegoApi.saveNotification(parsed?.data!!).execute()
                    } catch (e: IOException) {
                        // The IOException is only logged, and the method returns right after in
                        // both cases.
                        Log.e("Moi", "saveNotification failed", e)
                    }
                    return
                }
            }
        } else if (remoteMessage.data.isNotEmpty()) {
            Log.e("Moi", "Message data payload: " + remoteMessage.data)
            // The entry handling and the type handling below are independent. A message with both
            // keys can broadcast or notify here and then also go through the type checks.
            if (remoteMessage.data["entry"] != null) {
                // With an activity in the foreground and a non-empty entry, the app is told
                // through a local broadcast instead of a notification. An empty entry falls
                // through to the notification even while an activity is showing.
                if (App.currentActivity != null &&
                    remoteMessage.data["entry"]?.isNotEmpty() == true){
                    val intent = Intent("by.com.bratetra.lifego.FIREBASE_BROADCAST").apply {
                        val path = remoteMessage.data["entry"]
                        putExtra("entry", path)
                        Log.e("Moi", "send broadcast")
                    }
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                } else
                {
                    val intent = Intent(this, IDSplashActivity::class.java).apply {
                        addFlags(FLAG_ACTIVITY_NEW_TASK)
                        val path = remoteMessage.data["entry"]
                        putExtra("entry", path)
                    }

                    // With the fixed request code 0 and FLAG_UPDATE_CURRENT, each new entry push
                    // updates the extras of the same single PendingIntent.
                    val pendingIntent: PendingIntent = PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )

                    val channelId = getString(R.string.default_notification_channel_id)
                    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    // An empty entry gives the generic unread text. Otherwise the entry value is
                    // formatted into the user-specific string.
                    val notificationBuilder = NotificationCompat.Builder(this, channelId)
                        .setContentTitle(getString(R.string.online_bot_push))
                        .setSmallIcon(R.drawable.ic_stat_logo_eco)
                        .setContentText(if (remoteMessage.data["entry"]?.isEmpty() == true)
                            getString(R.string.unread_message) else
                            getString(R.string.unread_message_for_user,
                                remoteMessage.data["entry"] ?: ""
                            )
                        )
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)

                    val notificationManager =
                        getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                    val channel = NotificationChannel(
                        channelId,
                        getString(R.string.default_notification_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    notificationManager.createNotificationChannel(channel)

                    // The fixed id 0 means a newer entry notification replaces the previous one
                    // instead of stacking.
                    notificationManager.notify(0, notificationBuilder.build()) /*ID of notification*/
                }
            }

            val type = remoteMessage.data["type"]
            if (type != null) {
                // These mutable boolean holders are passed into PushTransaction and read after the
                // transaction. Their values decide whether this push is suppressed.
                val isActionPush = Ref.BooleanRef()
                val isProposalPush = Ref.BooleanRef()
                val isServiceOpenPush = Ref.BooleanRef()
                val isAchievementPush = Ref.BooleanRef()
                val isMissionPush = Ref.BooleanRef()

                // use closes the Realm instance after the transaction, even when it throws.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(PushTransaction(remoteMessage, isActionPush, isProposalPush, isServiceOpenPush, isAchievementPush, isMissionPush))
                }
                // A set action flag suppresses every type, and each other flag suppresses only
                // matching types. For example, type "service_open" with isServiceOpenPush set
                // returns here. Type "mission" with only isServiceOpenPush set goes on to be
                // shown.
                if (isActionPush.element ||
                    (isProposalPush.element && type == "action") ||
                    (isAchievementPush.element && type == "achievement") ||
                    (isServiceOpenPush.element && type != "action"
                            && type != "achievement" && type != "mission" ) ||
                    (isMissionPush.element && type == "mission")
                ) {
                    return
                }
                // A push of type "object" is only recorded and never shown.
                if (type != "object") {
                    showNotification(
                        PushContent(
                            remoteMessage.data["action"],
                            remoteMessage.data["code"],
                            remoteMessage.data["msisdn"],
                            remoteMessage.data["notificationText"],
                            remoteMessage.data["pushHeader"],
                            type,
                            remoteMessage.data["notificationUrl"],
                            remoteMessage.data["achievementId"],
                            remoteMessage.data["image"],
                            notificationId = remoteMessage.data["notificationId"]
                        )
                    )
                }
            }
            // A push with no type but with non-empty text is shown as a plain notification
            // carrying only header and text.
            if (remoteMessage.data["type"] == null && !remoteMessage.data["notificationText"].isNullOrEmpty()) {
                showNotification(
                    PushContent(
                        notificationText = remoteMessage.data["notificationText"],
                        pushHeader = remoteMessage.data["pushHeader"]
                    )
                )
            }
        }
    }

    /**
     * Runs TokenTransaction inside a write transaction on the default Realm and closes the
     * instance afterwards.
     */
    override fun onNewToken(token: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(TokenTransaction())
        }
    }
}
