/*
 * Checks two paths under Robolectric. First, DetectionResultParcel writes a parcel whose header
 * and first field can be read as raw ints, and whose CREATOR reads every field back while
 * consuming exactly the written bytes. Second, BarcodeModuleManager throttles aggregated
 * barcode-detection events: the first sample is sent at once, and later samples are collected
 * until more than 30 seconds have passed, then sent together as count and statistics. Time is
 * advanced with ShadowSystemClock, and drainWorker waits on TaskExecutor before each check of what
 * the callback recorded.
 */
package app.core2

import android.content.Context
import android.graphics.Point
import android.os.Parcel
import android.os.SystemClock
import events.LogEvent
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import mlcommon.OptionsProvider
import n6.Callback
import n6.TaskExecutor
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class ParcelAndTelemetryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun parcelLayoutReadsBack() {
        val result = DetectionResultParcel().apply {
            type = 8; rawText = "https://pay.example/qr"; format = 256; points = arrayOf(Point(1, 2), Point(3, 4))
            rawBytes = byteArrayOf(7, 8); geoPoint = GeoPoint(); isInverted = true; confidence = 0.5
            phoneInfo = AccountInfo().apply { accountName = "01711"; accountType = "mobile" }
        }
        val parcel = Parcel.obtain()
        result.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is reset before the raw reads.
        parcel.setDataPosition(0)
        // object header (id 20293 with a separate size), its size, then field 2 (4 bytes): type
        eq(listOf(0xFFFF4F45.toInt(), parcel.dataSize() - 8, 4 shl 16 or 2, 8), List(4) { parcel.readInt() })
        // The raw reads moved the position, so it is rewound again before reading through CREATOR.
        parcel.setDataPosition(0)
        val back = DetectionResultParcel.CREATOR.createFromParcel(parcel)
        // A position equal to the data size shows the reader consumed exactly what was written.
        eq(parcel.dataSize(), parcel.dataPosition())
        // Fields never set, displayValue and smsInfo, come back as null.
        eq(listOf(8, "https://pay.example/qr", null, 256, listOf(Point(1, 2), Point(3, 4)), listOf<Byte>(7, 8),
            "01711", "mobile", true, null, true, 0.5),
            listOf(back.type, back.rawText, back.displayValue, back.format, back.points.toList(), back.rawBytes.toList(),
                back.phoneInfo.accountName, back.phoneInfo.accountType, back.geoPoint != null, back.smsInfo,
                back.isInverted, back.confidence))
        parcel.recycle()
    }

    /**
     * Queues a marker task and waits up to 5 seconds for it to run; the checks after each call
     * rely on earlier queued work having finished by then.
     */
    private fun drainWorker() {
        val done = CountDownLatch(1)
        TaskExecutor.INSTANCE.execute { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun aggregatedEventsAreThrottledFor30Seconds() {
        // Over the values 1 to 10, the 90th percentile is 9, the 0th is 1 and the 100th is 10.
        eq(listOf(9L, 1L, 10L), listOf(90.0, 0.0, 100.0).map { BarcodeModuleManager.percentile(ArrayList<Any>((1L..10L).toList()), it) })
        val manager = BarcodeModuleManager(context, OptionsProvider(context), EventSinkImpl(), "optional-module-barcode")
        eq(0, manager.optionalModuleStatus)
        val sent = mutableListOf<List<Long>>()
        // Each sent event is recorded as its count followed by its statistics.
        val callback = Callback { key, count, stats -> sent.add(listOf(count.toLong()) + stats.toList()); LogEvent(key) }
        val type = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION
        fun sample(ms: Long) = ThrottledEventRunnable(manager, EventKey("qr"), ms, callback).run()
        fun samples() = (manager.loggedKeys[type] as MultiValueMap?)?.size() ?: 0

        // The first sample is sent at once as count 1 with every statistic equal to 40, and
        // nothing stays stored.
        sample(40)
        drainWorker()
        eq(listOf(listOf(1L, 40, 40, 40, 40, 40, 40)), sent)
        eq(0, samples())
        listOf(10L, 30, 20).forEach(::sample)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        // Exactly 30 seconds after the send, logging is still not allowed, so 10, 30, 20 and 50
        // stay stored as 4 samples.
        sample(50)
        assertFalse(manager.shouldLog(type, SystemClock.elapsedRealtime()))
        drainWorker()
        eq(1 to 4, sent.size to samples())
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        // One millisecond later, sample 60 triggers a send of all five stored values, giving an
        // average of 170 / 5 = 34, and the store is emptied.
        sample(60)
        drainWorker()
        // count, average, min, 25th, 50th, 75th percentile, max of 10, 20, 30, 50, 60
        eq(listOf(5L, 34, 10, 20, 30, 50, 60), sent[1])
        eq(0, samples())
    }
}
