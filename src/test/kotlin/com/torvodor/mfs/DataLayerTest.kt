/*
 * Checks the data layer without UI. It covers MfsDatabaseHelper's insert, update, lookup, filter,
 * search, limit, stats, cleaning and delete; LogUpdateNotifier emitting an event when a log is
 * inserted; and the settings functions for custom senders, disabled senders and webhook settings.
 * The helper is a shared instance, so the store test starts with clearLogs.
 */
package com.torvodor.mfs

import android.content.Context
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = MfsDatabaseHelper.getInstance(context)
    private val day = 24L * 60 * 60 * 1000

    /**
     * age is subtracted in milliseconds from now, and the sender also fills the gateway field.
     */
    private fun log(sender: String, trx: String, status: String, age: Long = 0) = db.insertLog(
        SmsLog(sender = sender, message = "You have received Tk 500.00. TrxID $trx", trxId = trx,
            amount = "500.00", gateway = sender, status = status, timestamp = System.currentTimeMillis() - age)
    )

    @Test
    fun logStoreListsFiltersCountsAndCleans() {
        db.clearLogs()
        val pending = log("bKash", "AAA111", "PENDING")
        log("NAGAD", "BBB222", "FAILED", age = 1000)
        log("bKash", "CCC333", "SUCCESS", age = 3 * day)
        // Updating by id sets status, HTTP code and response body, turning the pending log into a
        // success.
        db.updateLog(pending, "SUCCESS", 200, "{\"ok\":true}")
        val updated = db.getLogById(pending)!!
        eq(listOf("SUCCESS", 200, "{\"ok\":true}"), listOf(updated.status, updated.httpCode, updated.responseBody))

        eq(listOf("AAA111", "BBB222", "CCC333"), db.getLogs().map { it.trxId })
        eq(listOf("AAA111", "CCC333"), db.getLogs(filter = "SUCCESS").map { it.trxId })
        eq(listOf("BBB222"), db.getLogs(filter = "FAILED").map { it.trxId })
        // No pending log remains after the update.
        eq(emptyList<String>(), db.getLogs(filter = "PENDING").map { it.trxId })
        // The query is trimmed and matched ignoring case, so " ccc3 " finds CCC333 within the
        // success filter.
        eq(listOf("CCC333"), db.getLogs(filter = "SUCCESS", query = " ccc3 ").map { it.trxId })
        // The lower-case query matches the two logs with that sender, ignoring case.
        eq(listOf("AAA111", "CCC333"), db.getLogs(query = "bkash").map { it.trxId })
        eq(listOf("AAA111"), db.getLogs(limit = 1).map { it.trxId })
        // Pending is 0 because the only pending log was updated to SUCCESS.
        eq(LogStats(total = 3, success = 2, failed = 1, pending = 0, todayCount = 1), db.getStats())

        // Zero days removes nothing, while 2 days removes only the three-day-old log.
        eq(0, db.cleanLogsOlderThan(0))
        eq(1, db.cleanLogsOlderThan(2))
        eq(listOf("AAA111", "BBB222"), db.getLogs().map { it.trxId })
        db.deleteLog(pending)
        assertNull(db.getLogById(pending))
        db.clearLogs()
        // An empty store gives the default LogStats.
        eq(LogStats(), db.getStats())
    }

    @Test
    fun storeChangeEmitsNotifierEvent() = runBlocking {
        // UNDISPATCHED starts collecting before the insert below, so the event is not missed; the
        // wait ends after 5 seconds.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { LogUpdateNotifier.events.first() } }
        log("bKash", "DDD444", "PENDING")
        eq(Unit, event.await())
    }

    @Test
    fun settingsDefaultsAndWrites() = runBlocking {
        val defaults = getSettingsFlow(context).first()
        // Webhook URL and tenant default to null, and every other field keeps its SettingsData
        // default.
        eq(SettingsData(webhookUrl = null, tenantName = null), defaults)

        // Senders are trimmed, blanks and duplicates are dropped, and the rest are stored
        // comma-joined in the order added.
        addCustomSender(context, " 16216 ")
        addCustomSender(context, "   ")
        addCustomSender(context, "16216")
        addCustomSender(context, "MyBank")
        eq("16216,MyBank", getSettingsFlow(context).first().customSenders)
        removeCustomSender(context, "16216")
        eq("MyBank", getSettingsFlow(context).first().customSenders)

        toggleSender(context, "bKash", false)
        toggleSender(context, "Nagad", false)
        // Disabled senders are stored upper-cased.
        eq("BKASH,NAGAD", getSettingsFlow(context).first().disabledSenders)
        // Re-enabling is matched after trimming and upper-casing, so "BKASH " removes the stored
        // entry.
        toggleSender(context, "BKASH ", true)
        eq("NAGAD", getSettingsFlow(context).first().disabledSenders)

        saveSettings(context, "http://127.0.0.1:8080/webhook/abc", "Shop")
        getSettingsFlow(context).first().let { eq(listOf("http://127.0.0.1:8080/webhook/abc", "Shop"), listOf(it.webhookUrl, it.tenantName)) }
        // Saving null clears both the webhook URL and the tenant name.
        saveSettings(context, null, null)
        getSettingsFlow(context).first().let { assertNull(it.webhookUrl); assertNull(it.tenantName) }
    }
}
