/*
 * Drives MainActivity under Robolectric through its compose scene, using the settle, texts, click
 * and clickable helpers, to check the root screen. The tests cover the title and tabs, tab
 * selection, the theme toggle as seen in pixels and in saved settings, a log inserted while shown,
 * the test-signal toast, and the welcome card with its permission request. start() saves the
 * onboarded flag before building the activity and settles the first frame, so each test calls it
 * first. stop() destroys the activity after each test.
 */
package com.torvodor.mfs

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.activity.compose.composeScene
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.After
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppRootTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    private fun start(onboarded: Boolean = true): ImageComposeScene {
        // The flag is saved before setup so the first composition reads it; with false, the
        // welcome card is shown.
        if (onboarded) runBlocking { setOnboarded(context, true) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().composeScene.also { it.settle() }
    }

    // Idling runs the effects' cancellation, so no event collector outlives the test.
    @After
    fun stop() = controller.pause().stop().destroy().let { shadowOf(android.os.Looper.getMainLooper()).idle() }

    /**
     * Reads one ARGB colour from a bitmap made from the rendered image.
     */
    private fun Image.pixel(x: Int, y: Int) = Bitmap.makeFromImage(this).getColor(x, y)

    @Test
    fun startsWithTitleAndThreeTabs() {
        val scene = start()
        val texts = scene.texts()
        // Each label only has to appear inside some shown text, not match it whole.
        for (t in listOf("Z-Pay Gateway", "স্ট্যান্ডবাই মোড", "ড্যাশবোর্ড", "ফিল্টার", "সেটিংস")) assertTrue(t, texts.any { t in it })
        // The welcome text is absent because start() saved the onboarded flag.
        assertFalse(texts.any { "স্বাগতম" in it })
        scene.click("ফিল্টার")
        // After the click, the filter tab is the selected one and the dashboard tab is not.
        eq(true, scene.clickable("ফিল্টার").config[SemanticsProperties.Selected])
        eq(false, scene.clickable("ড্যাশবোর্ড").config[SemanticsProperties.Selected])
        // The service setting is on by default, so the start starts the gateway service.
        eq(MfsForegroundService::class.java.name, shadowOf(context as android.app.Application).nextStartedService?.component?.className)
    }

    @Test
    fun themeToggleFlipsSavedThemeAndColours() {
        val scene = start()
        // settle returns the rendered frame, and the theme starts dark.
        val dark = scene.settle()
        // A point near the right edge at mid-height is compared against the background colour.
        val (x, y) = dark.width - 2 to dark.height / 2
        eq(getDarkPalette().background.toArgb(), dark.pixel(x, y))
        scene.click("Toggle Theme")
        val light = getLightPalette().background.toArgb()
        // settle with a condition keeps settling until the pixel at that point turns to the light
        // background.
        scene.settle { it.pixel(x, y) == light }
        eq("light", runBlocking { getSettingsFlow(context).first().themeMode })
        scene.click("Toggle Theme")
        // A second toggle brings back the original dark pixel and saves "dark".
        scene.settle { it.pixel(x, y) == dark.pixel(x, y) }
        eq("dark", runBlocking { getSettingsFlow(context).first().themeMode })
    }

    @Test
    fun logInsertedWhileShownAppearsAfterReload() {
        val scene = start()
        // The log is inserted while the screen is shown, and settle waits until its trxId appears
        // without any user action.
        MfsDatabaseHelper.getInstance(context).insertLog(
            SmsLog(sender = "bKash", message = "TrxID RELOAD42", trxId = "RELOAD42", amount = "50", gateway = "bKash", status = "PENDING")
        )
        scene.settle { texts().any { "RELOAD42" in it } }
    }

    @Test
    fun testSignalShowsToast() {
        val scene = start()
        LogUpdateNotifier.notifyTestSignal("সংকেত")
        scene.settle()
        // The toast shows the signal text after a bell prefix.
        eq("🔔 সংকেত", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun welcomeCardShowsUntilOnboarded() {
        val scene = start(onboarded = false)
        scene.settle { texts().any { "স্বাগতম" in it } }
        scene.click("অনুমোদন দিন")
        // The click on the approve button records the permission request, which is read back here.
        val request = shadowOf(controller.get()).lastRequestedPermission
        eq(listOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.POST_NOTIFICATIONS),
            request.requestedPermissions.toList())
        // IntArray(3) is all zeros, which is PERMISSION_GRANTED for each of the three permissions.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(3))
        // After the result, the welcome card goes away and isOnboarded is saved.
        scene.settle { texts().none { "স্বাগতম" in it } }
        assertTrue(runBlocking { getSettingsFlow(context).first().isOnboarded })
    }
}
