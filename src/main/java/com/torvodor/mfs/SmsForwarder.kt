package com.torvodor.mfs

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

// bKash "TrxID 9A1B2C3D4E", Nagad "TxnID: 71XY...", Rocket "TxnId:123...", banks "Trx ID"/"Ref No".
private val TRX_ID_REGEX = Regex(
    """(?i)\b(?:Trx\s*ID|Txn\s*ID|TrxnID|Transaction\s*ID|Ref(?:erence)?(?:\s*No)?)(?![a-z])\s*[:.#]?\s*([A-Z0-9]{6,})"""
)

// "Tk 1,500.00", "Tk500", "BDT 250.50", "৳ 100"
private val AMOUNT_REGEX = Regex("""(?i)(?:Tk|BDT|৳)\.?\s*([0-9][0-9,]*(?:\.[0-9]+)?)""")

fun extractTrxId(message: String): String? = TRX_ID_REGEX.find(message)?.groupValues?.get(1)

/** Thousands separators are dropped: "1,500.00" becomes "1500.00". */
fun extractAmount(message: String): String? = AMOUNT_REGEX.find(message)?.groupValues?.get(1)?.replace(",", "")

private fun splitList(value: String) = value.split(",").map { it.trim() }.filter { it.isNotEmpty() }

/** The default sender's id when the sender is one of them, else the sender itself. */
fun gatewayFor(sender: String): String =
    defaultGatewaySenders.firstOrNull { it.first.equals(sender.trim(), ignoreCase = true) }?.first ?: sender

/** Default senders not switched off, plus the custom ones; forward-all or whitelist off lets any through. */
fun isSenderAllowed(sender: String, settings: SettingsData): Boolean {
    if (settings.forwardAllSms || !settings.whitelistValidationEnabled) return true
    val disabled = splitList(settings.disabledSenders).map { it.uppercase() }.toSet()
    val allowed = defaultGatewaySenders.map { it.first }.filter { it.uppercase() !in disabled } +
        splitList(settings.customSenders)
    return allowed.any { it.equals(sender.trim(), ignoreCase = true) }
}

/**
 * Filters one incoming SMS and forwards it: returns the new log's id, or null when the message is
 * dropped (not paired, cloud sync off, sender not allowed, ignore keyword).
 */
suspend fun forwardSms(context: Context, sender: String, message: String): Long? {
    val settings = getSettingsFlow(context).first()
    val url = settings.webhookUrl
    if (url.isNullOrBlank() || !settings.cloudSyncEnabled) return null
    if (!isSenderAllowed(sender, settings)) return null
    if (splitList(settings.ignoreKeywords).any { message.contains(it, ignoreCase = true) }) return null

    val db = MfsDatabaseHelper.getInstance(context)
    val log = SmsLog(
        sender = sender, message = message, trxId = extractTrxId(message),
        amount = extractAmount(message), gateway = gatewayFor(sender), status = "PENDING"
    )
    val id = db.insertLog(log)
    sendAndRecord(db, url, log.copy(id = id))
    return id
}

/** Re-sends a logged SMS to the current webhook and updates its log; false when it can't be tried. */
suspend fun retrySmsLog(context: Context, logId: Long): Boolean {
    val url = getSettingsFlow(context).first().webhookUrl
    val db = MfsDatabaseHelper.getInstance(context)
    val log = db.getLogById(logId) ?: return false
    if (url.isNullOrBlank()) return false
    db.updateLog(logId, "PENDING", 0, null)
    sendAndRecord(db, url, log)
    return true
}

private suspend fun sendAndRecord(db: MfsDatabaseHelper, url: String, log: SmsLog) {
    val json = JSONObject()
        .put("sender", log.sender)
        .put("message", log.message)
        .put("trxId", log.trxId ?: JSONObject.NULL)
        .put("amount", log.amount ?: JSONObject.NULL)
        .put("gateway", log.gateway ?: JSONObject.NULL)
        .put("timestamp", log.timestamp)
    val (code, body) = httpRequest(url, "POST", json.toString())
    db.updateLog(log.id, if (code in 200..299) "SUCCESS" else "FAILED", code, body)
}

/** One HTTP exchange off the main thread: (code, body), or (0, error text) when unreachable. */
internal suspend fun httpRequest(url: String, method: String, body: String? = null): Pair<Int, String> =
    withContext(Dispatchers.IO) {
        try {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = 15000
                conn.readTimeout = 15000
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.outputStream.use { it.write(body.toByteArray()) }
                }
                val code = conn.responseCode
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                code to (stream?.bufferedReader()?.use { it.readText() } ?: "")
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            0 to (e.message ?: e.toString())
        }
    }
