/*
 * Exercises SMS forwarding against a local GatewayStandIn server: a broadcast SMS, direct
 * forwardSms calls under filter, sender and pairing rules, a failed send that is retried, and the
 * foreground service's ping and test signal. Each test starts with cleared logs, a fresh gateway
 * on a free port and that gateway's webhook saved. Outcomes are read from the log database and
 * from the requests the gateway received.
 */
package com.torvodor.mfs

import android.content.Context
import android.os.Looper
import gateway.GatewayStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SmsForwardingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One shared database instance; setUp clears its logs so counts start at zero in each test.
     */
    private val db = MfsDatabaseHelper.getInstance(context)
    private lateinit var gateway: GatewayStandIn
    /**
     * A getter, because the port is only known once setUp has started the gateway.
     */
    private val webhook get() = "http://127.0.0.1:${gateway.port()}/webhook/abc"
    private val bkashText = "You have received Tk 1,500.00 from 01711111111. TrxID 9A1B2C3D4E at 17/12/2026"

    @Before fun setUp() = runBlocking {
        db.clearLogs()
        // Port 0 lets the system pick a free port.
        gateway = GatewayStandIn.start(0)
        saveSettings(context, webhook, "Shop")
    }

    @After fun tearDown() = gateway.stop()

    /**
     * Polls every 20 ms for up to 5 s, then asserts once more, so a timeout fails the test.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(check())
    }

    @Test
    fun smsBroadcastFromGatewaySenderIsForwarded() {
        // The text is split after 40 characters into two PDUs, so the stored message only equals
        // bkashText if the parts are joined.
        context.sendBroadcast(smsReceivedIntent("bKash", bkashText.take(40), bkashText.drop(40)))
        shadowOf(Looper.getMainLooper()).idle()
        // The log reaches SUCCESS only after the send finishes, so idling the looper is not enough
        // and the test polls.
        waitFor { db.getLogs().firstOrNull()?.status == "SUCCESS" }
        val log = db.getLogs().single()
        eq(listOf(bkashText, "9A1B2C3D4E", "1500.00", "bKash", 200), listOf(log.message, log.trxId, log.amount, log.gateway, log.httpCode))
        eq(1, gateway.received.size)
        assertTrue(gateway.received[0].contains("\"trxId\":\"9A1B2C3D4E\""))
    }

    @Test
    fun ignoredDisabledAndUnpairedForwardNothing() = runBlocking {
        // 'Promo' in the rules blocks a message containing 'PROMO', so keyword matching ignores
        // case.
        updateFilteringRules(context, "otp, Promo", 30)
        assertNull(forwardSms(context, "bKash", "Your PROMO code is 1234. TrxID 9A1B2C3D4E"))
        // Disabling NAGAD also blocks sender 'Nagad'.
        toggleSender(context, "NAGAD", false)
        assertNull(forwardSms(context, "Nagad", "Received Tk 500.00. TxnID: 71ABCDEF"))
        // An unlisted sender is dropped, and once the pairing is cleared even a valid bKash
        // message is dropped.
        assertNull(forwardSms(context, "MyShop", "Received Tk 500.00. TxnID: 71ABCDEF"))
        saveSettings(context, null, null)
        assertNull(forwardSms(context, "bKash", bkashText))
        // None of the refused messages was logged or sent.
        eq(0, db.getLogs().size)
        eq(0, gateway.received.size)
    }

    @Test
    fun customSenderAndForwardAllPass() = runBlocking {
        addCustomSender(context, "MyShop")
        // Sender 'myshop' passes after 'MyShop' is added, so custom senders also match regardless
        // of case.
        eq("SUCCESS", db.getLogById(forwardSms(context, "myshop", "Paid BDT 250 Ref No: AB12CD34")!!)!!.status)
        // With both whitelist flags on, a message from a plain number passes, and that number is
        // stored as its gateway.
        updateWhitelistSettings(context, true, true, "", "")
        val log = db.getLogById(forwardSms(context, "01700000000", "Tk500 TxnId:7788990011")!!)!!
        eq(listOf("7788990011", "500", "01700000000"), listOf(log.trxId, log.amount, log.gateway))
        eq(2, gateway.received.size)
    }

    @Test
    fun unreachableServerFailsAndRetrySucceeds() = runBlocking {
        // Binds a free port and closes it at once, so nothing listens on it.
        val closedPort = ServerSocket(0).use { it.localPort }
        saveSettings(context, "http://127.0.0.1:$closedPort/webhook/abc", "Shop")
        val id = forwardSms(context, "bKash", bkashText)!!
        // A connection failure is logged as FAILED with HTTP code 0 and a non-empty response body.
        db.getLogById(id)!!.let { eq(listOf("FAILED", 0), listOf(it.status, it.httpCode)); assertTrue(it.responseBody!!.isNotEmpty()) }
        saveSettings(context, webhook, "Shop")
        // Retry resends the same log id to the restored webhook and updates that entry in place;
        // the gateway sees it exactly once.
        assertTrue(retrySmsLog(context, id))
        db.getLogById(id)!!.let { eq(listOf("SUCCESS", 200), listOf(it.status, it.httpCode)) }
        eq(1, gateway.received.size)
    }

    @Test
    fun serviceSavesPingStatusAndPassesTestSignal() = runBlocking<Unit> {
        gateway.queueTestSignal("Hello from gateway")
        // Started undispatched, so it is already collecting testSignals before the service starts;
        // started later, it could miss the signal.
        val signal = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { LogUpdateNotifier.testSignals.first() } }
        // The service is created and then started with flags 0 and start id 1.
        val service = Robolectric.buildService(MfsForegroundService::class.java).create().startCommand(0, 1)
        eq("Hello from gateway", signal.await())
        waitFor { runBlocking { getSettingsFlow(context).first() }.let { it.lastPingStatus == "Connected" && it.lastPingTime > 0 } }
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        service.destroy()
    }
}
