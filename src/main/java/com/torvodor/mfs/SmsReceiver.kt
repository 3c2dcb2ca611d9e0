package com.torvodor.mfs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Receives incoming SMS, joins multipart bodies per sender and hands each message to forwardSms. */
class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        // Parts of one multipart SMS arrive in order in the same broadcast.
        val bodies = LinkedHashMap<String, StringBuilder>()
        for (sms in messages) {
            val sender = sms?.originatingAddress ?: continue
            bodies.getOrPut(sender) { StringBuilder() }.append(sms.messageBody ?: "")
        }
        val pending = goAsync()
        val appContext = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            try {
                for ((sender, body) in bodies) forwardSms(appContext, sender, body.toString())
            } finally {
                pending?.finish()
            }
        }
    }
}
