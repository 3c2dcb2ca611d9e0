/*
 * Tests the dashboard tab on a 400 by 800 dp screen seeded with three logs: a success, a pending
 * one, and a failed one ten days old. start() saves the onboarded flag, empties the database,
 * inserts the logs, builds the activity and waits until all three trx ids show. The tests cover
 * the counts, the status filter and search, the details view with copy and retry against a local
 * gateway, clear-all with its confirmation, and age-based cleaning.
 */
package com.torvodor.mfs

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.activity.compose.composeScene
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import gateway.GatewayStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class DashboardTabTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = MfsDatabaseHelper.getInstance(context)
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Set by start(), so the retry test can poll that row's status.
     */
    private var failedId = 0L

    /**
     * ageDays moves the timestamp back by whole days in milliseconds, and the inserted row id is
     * returned.
     */
    private fun log(trx: String, status: String, ageDays: Int = 0) = db.insertLog(SmsLog(
        sender = "bKash", message = "Tk 100 received. TrxID $trx", trxId = trx, amount = "100", gateway = "bKash",
        status = status, timestamp = System.currentTimeMillis() - ageDays * 86_400_000L))

    /** Three logs (the failed one ten days old), then the app as started. */
    private fun start(): ImageComposeScene {
        runBlocking { setOnboarded(context, true) }
        db.clearLogs()
        log("TRXOK1", "SUCCESS"); log("TRXPEND2", "PENDING"); failedId = log("TRXFAIL3", "FAILED", 10)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().composeScene.also { it.settle { shown().size == 3 } }
    }

    @After fun stop() = controller.pause().stop().destroy().let { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Only texts starting with "TRX" are kept, so message texts containing an id are not counted.
     */
    private fun ImageComposeScene.shown() = texts().filter { it.startsWith("TRX") }.toSet()

    @Test
    fun logsShowWithCountsAndNarrowByFilterAndSearch() {
        val scene = start()
        val pairs = scene.texts().zipWithNext()
        // Each count directly precedes its label in text order.
        for (p in listOf("3" to "মোট", "1" to "সফল", "1" to "ব্যর্থ", "1" to "অপেক্ষমাণ", "1" to "আজ")) assertTrue("$p", p in pairs)
        scene.click("ব্যর্থ")
        eq(setOf("TRXFAIL3"), scene.shown())
        // The all filter is restored first so the search alone decides what shows.
        scene.click("সকল")
        val field = scene.nodes().first { SemanticsProperties.EditableText in it.config }
        // The search text is set through the field's SetText semantics action, and only TRXPEND2
        // contains "PEND".
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("PEND"))
        scene.settle { shown() == setOf("TRXPEND2") }
    }

    @Test
    fun detailsCopyTrxIdAndRetryResends() {
        val gateway = GatewayStandIn.start(0)
        try {
            // Settings are saved before start() so the screen sends to this gateway's port.
            runBlocking { saveSettings(context, "http://127.0.0.1:${gateway.port()}/webhook/t", "Shop") }
            val scene = start()
            scene.click("TRXFAIL3")
            assertTrue(scene.texts().containsAll(listOf("TrxID", "TRXFAIL3", "Tk 100 received. TrxID TRXFAIL3", "FAILED")))
            scene.click("Copy")
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            eq("TRXFAIL3", clip.getItemAt(0).text.toString())
            scene.click("পুনরায় পাঠান")
            // Retry sends the log to the gateway, and the test waits until the stored status
            // becomes SUCCESS, with exactly one request received.
            scene.settle { db.getLogById(failedId)?.status == "SUCCESS" }
            eq(1, gateway.received.size)
        } finally {
            // Stopping in finally closes the gateway even when an assertion fails.
            gateway.stop()
        }
    }

    @Test
    fun clearAllEmptiesListOnlyAfterConfirm() {
        val scene = start()
        scene.click("সব মুছুন")
        // Cancelling the dialog leaves all three logs shown.
        scene.click("বাতিল")
        eq(3, scene.shown().size)
        scene.click("সব মুছুন")
        scene.click("হ্যাঁ")
        scene.settle { shown().isEmpty() }
        // Confirming empties both the screen and the database.
        assertTrue(db.getLogs().isEmpty())
    }

    @Test
    fun cleaningRemovesOnlyOlderLogsAndSavesDays() {
        val scene = start()
        scene.click("পুরাতন লগ মুছুন")
        scene.click("7 দিন")
        // With 7 days chosen, only the ten-day-old failed log is removed, and the chosen days are
        // saved in settings.
        scene.settle { shown() == setOf("TRXOK1", "TRXPEND2") }
        eq(7, runBlocking { getSettingsFlow(context).first().smsCleaningDays })
    }
}
