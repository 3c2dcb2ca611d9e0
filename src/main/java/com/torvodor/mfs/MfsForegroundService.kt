package com.torvodor.mfs

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Keeps the app alive as a foreground service and pings the gateway every pingIntervalSec. */
class MfsForegroundService : Service() {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var pingJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "গেটওয়ে সার্ভিস", NotificationManager.IMPORTANCE_LOW)
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("Z-Pay Gateway")
            .setContentText("SMS ফরওয়ার্ডিং চালু আছে")
            .setSmallIcon(R.drawable.logo)
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        if (pingJob == null) {
            pingJob = scope.launch {
                while (isActive) {
                    val settings = getSettingsFlow(this@MfsForegroundService).first()
                    pingGateway(this@MfsForegroundService, settings.webhookUrl)
                    delay(settings.pingIntervalSec.coerceAtLeast(1) * 1000L)
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "mfs_gateway_service"
        private const val NOTIFICATION_ID = 1

        fun start(context: Context) {
            context.startForegroundService(Intent(context, MfsForegroundService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, MfsForegroundService::class.java))
        }
    }
}

/** The gateway's ping address: the webhook URL's path plus "/ping", query kept. */
internal fun pingUrl(webhookUrl: String): String {
    val query = webhookUrl.substringAfter('?', "")
    return webhookUrl.substringBefore('?').trimEnd('/') + "/ping" + (if (query.isEmpty()) "" else "?$query")
}

/**
 * GET the ping address and save the outcome; a "testSignal" text in the answer goes to the
 * notifier. Unpaired, it saves "Not Connected".
 */
internal suspend fun pingGateway(context: Context, webhookUrl: String?) {
    if (webhookUrl.isNullOrBlank()) {
        updatePingStatus(context, "Not Connected", System.currentTimeMillis())
        return
    }
    val (code, body) = httpRequest(pingUrl(webhookUrl), "GET")
    val status = when {
        code in 200..299 -> "Connected"
        code == 0 -> "Failed: $body"
        else -> "Failed: HTTP $code"
    }
    updatePingStatus(context, status, System.currentTimeMillis())
    if (code in 200..299) {
        val signal = runCatching { JSONObject(body).optString("testSignal") }.getOrDefault("")
        if (signal.isNotEmpty()) LogUpdateNotifier.notifyTestSignal(signal)
    }
}
