package com.torvodor.mfs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The launcher activity (in its own file: ComposableSingletons$MainActivityKt is taken). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppRoot() }
        // The saved setting decides whether the gateway service runs.
        CoroutineScope(Dispatchers.IO).launch {
            if (getSettingsFlow(applicationContext).first().foregroundServiceEnabled) MfsForegroundService.start(applicationContext)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted or not, the question has been asked: the welcome card is done.
        if (requestCode == PERMISSIONS_REQUEST) {
            CoroutineScope(Dispatchers.IO).launch { setOnboarded(applicationContext, true) }
        }
    }
}

const val PERMISSIONS_REQUEST = 1

/** Asks for the SMS and notification permissions; the answer reaches MainActivity. */
fun requestAppPermissions(context: Context) {
    (context as Activity).requestPermissions(
        arrayOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.POST_NOTIFICATIONS),
        PERMISSIONS_REQUEST
    )
}
