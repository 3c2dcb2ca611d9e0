package com.torvodor.mfs

import android.content.Intent
import android.provider.Telephony

// What the phone network hands the app: an SMS_RECEIVED broadcast carrying SMS-DELIVER PDUs.

/** GSM 7-bit packing (ASCII letters, digits and punctuation map to themselves). */
private fun pack(s: String): ByteArray {
    val out = ByteArray((s.length * 7 + 7) / 8)
    s.forEachIndexed { i, c ->
        val bit = i * 7
        out[bit / 8] = (out[bit / 8].toInt() or (c.code shl (bit % 8))).toByte()
        if (bit % 8 > 1) out[bit / 8 + 1] = (out[bit / 8 + 1].toInt() or (c.code shr (8 - bit % 8))).toByte()
    }
    return out
}

/** An SMS-DELIVER PDU from an alphanumeric sender, 7-bit text. */
private fun pdu(sender: String, text: String): ByteArray =
    byteArrayOf(0, 4, ((sender.length * 7 + 3) / 4).toByte(), 0xD0.toByte()) + pack(sender) +
        byteArrayOf(0, 0, 0x62, 0x21, 0x71, 0x01, 0, 0, 0, text.length.toByte()) + pack(text)

/** The broadcast of one SMS from [sender], in as many parts as given. */
fun smsReceivedIntent(sender: String, vararg parts: String): Intent =
    Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        .putExtra("pdus", parts.map { pdu(sender, it) }.toTypedArray<Any>())
        .putExtra("format", "3gpp")
