/*
 * Opens MainActivity's settings tab with stored settings prepared beforehand. It then drives
 * manual pairing, disconnection and the theme, cloud sync and background service switches by
 * clicking labelled nodes. Each outcome is checked in the settings read back from getSettingsFlow.
 * Every test must call settingsTab first, because it sets the lateinit controller that stop()
 * tears down after each test.
 */
package com.torvodor.mfs

import android.app.Application
import android.os.Looper
import androidx.activity.compose.composeScene
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals as eq
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Blocks for one read of the current stored settings.
     */
    private fun saved() = runBlocking { getSettingsFlow(context).first() }

    // The service off, so the sync mark does not spin and the scene can settle.
    private fun settingsTab(url: String? = null): ImageComposeScene {
        // All writes finish before the activity is built, so the first composition already sees
        // this state.
        runBlocking { setOnboarded(context, true); updateServiceSettings(context, false, 60); saveSettings(context, url, "দোকান") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first settle lets the scene compose, so the tab's clickable node exists before it is
        // clicked.
        return controller.get().composeScene.also { it.settle(); it.click("সেটিংস") }
    }

    @After
    fun stop() = controller.pause().stop().destroy().let { shadowOf(Looper.getMainLooper()).idle() }

    private fun ImageComposeScene.pair(url: String, tenant: String = "") {
        click("ম্যানুয়াল পেয়ারিং")
        // Text fields are taken in screen order: the first gets the URL, the second the tenant,
        // and an omitted tenant is typed as an empty string.
        val fields = nodes().filter { SemanticsProperties.EditableText in it.config }
        listOf(url, tenant).forEachIndexed { i, s -> fields[i].config[SemanticsActions.SetText].action!!(AnnotatedString(s)) }
        // Settles so the typed values are composed before the connect button is clicked.
        settle()
        click("কানেক্ট করুন")
    }

    @Test
    fun pairsWithTokenUrlOrNothing() {
        val scene = settingsTab()
        // A padded bare token is trimmed and stored as the full gateway webhook URL, with the
        // tenant name shown in the next assertion.
        scene.pair("  abc123 ")
        eq("https://gateway.fabrikam.example/api/sms/webhook/abc123", saved().webhookUrl)
        eq("Fabrikam মার্চেন্ট", saved().tenantName)
        // Waits for the tenant name to be shown before the next pairing starts.
        scene.settle { texts().contains("Fabrikam মার্চেন্ট") }
        scene.pair("http://127.0.0.1:8080/hook", "মুদি")
        eq("http://127.0.0.1:8080/hook" to "মুদি", saved().let { it.webhookUrl to it.tenantName })
        // A blank input saves nothing, so the previous URL stays.
        scene.pair(" ")
        eq("http://127.0.0.1:8080/hook", saved().webhookUrl)
    }

    @Test
    fun disconnectsAfterConfirm() {
        val scene = settingsTab("http://127.0.0.1:1/hook")
        // The first click only asks for confirmation; the URL is kept until the confirm label is
        // clicked.
        scene.click("সংযোগ বিচ্ছিন্ন করুন")
        eq("http://127.0.0.1:1/hook", saved().webhookUrl)
        scene.click("হ্যাঁ")
        scene.settle { texts().contains("স্ট্যান্ডবাই মোড") }
        eq(null, saved().webhookUrl)
    }

    @Test
    fun switchesThemeCloudSyncAndService() {
        val scene = settingsTab()
        scene.click("ডার্ক থিম")
        // Clicking the dark theme switch from its starting state stores "light".
        scene.settle { saved().themeMode == "light" }
        scene.click("ক্লাউড সিঙ্ক")
        scene.settle { !saved().cloudSyncEnabled }
        scene.click("ব্যাকগ্রাউন্ড সার্ভিস")
        scene.settle { saved().foregroundServiceEnabled }
        // Turning the service on starts MfsForegroundService, and turning it off again stops it.
        eq(MfsForegroundService::class.java.name, shadowOf(context).nextStartedService?.component?.className)
        scene.click("ব্যাকগ্রাউন্ড সার্ভিস")
        scene.settle { !saved().foregroundServiceEnabled }
        eq(MfsForegroundService::class.java.name, shadowOf(context).nextStoppedService?.component?.className)
    }
}
