/*
 * Turns each received push broadcast into a visible notification whose text is the
 * ".extra.payload" string, or empty when that extra is absent.
 */
package by.com.bratetra.lifego

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat

/**
 * Получение "тихого пуш-уведомления".
 */
class SilentPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.getStringExtra(".extra.payload") ?: ""
        val channelId = context.getString(R.string.default_notification_channel_id)
        val channelName = "Channel human readable title"

        // The builder's sound applies only below Android 8; from Android 8 on, the channel's sound
        // is used.
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.life_logo)
            .setContentTitle(context.getString(R.string.push_notification_title))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSound(soundUri)
        // The channel is created on every push; for an id that already exists, Android keeps that
        // channel's importance and sound.
        val notificationManager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)
        val channel = NotificationChannel(
            channelId, channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager?.createNotificationChannel(channel)
        // The fixed id 0 means each new push replaces the previous notification instead of
        // stacking.
        notificationManager?.notify(0 /* ID уведомления */, notificationBuilder.build())
    }
}
