package com.torvodor.mfs

import android.content.Context
import android.os.Looper
import androidx.activity.compose.composeScene
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals as eq
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen, so the whole Filters list is composed without scrolling.
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class FiltersTabTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private fun saved() = runBlocking { getSettingsFlow(context).first() }

    private fun ImageComposeScene.type(text: String) {
        nodes().first { SemanticsProperties.EditableText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    private fun ImageComposeScene.state(label: String) = clickable(label).config[SemanticsProperties.ToggleableState]

    @Test
    fun sendersAndKeywordsAreSavedFromTheTab() {
        runBlocking { setOnboarded(context, true) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val scene = controller.get().composeScene.also { it.settle() }
        scene.click("ফিল্টার")

        // Adding: a blank sender adds nothing and keeps the dialog; a real one is saved and listed.
        scene.click("+ যোগ করুন")
        scene.type("   ")
        scene.click("হোয়াইটলিস্টে যোগ করুন")
        eq("", saved().customSenders)
        scene.type(" MyBank ")
        scene.click("হোয়াইটলিস্টে যোগ করুন")
        scene.settle { texts().any { it == "MyBank" } }
        eq("MyBank", saved().customSenders)

        // A default sender switched off and on again.
        scene.click("বিকাশ")
        scene.settle { state("বিকাশ") == ToggleableState.Off }
        eq("BKASH", saved().disabledSenders)
        scene.click("বিকাশ")
        scene.settle { state("বিকাশ") == ToggleableState.On }
        eq("", saved().disabledSenders)

        // Deleting the custom sender.
        scene.click("MyBank মুছুন")
        scene.settle { texts().none { it == "MyBank" } }
        eq("", saved().customSenders)

        // Forward-all on, whitelist validation off.
        scene.click("সব এসএমএস ফরোয়ার্ড")
        scene.click("হোয়াইটলিস্ট যাচাই")
        scene.settle { state("হোয়াইটলিস্ট যাচাই") == ToggleableState.Off }
        eq(true to false, saved().let { it.forwardAllSms to it.whitelistValidationEnabled })

        // Ignore keywords: the dialog starts with the saved ones and saves the edit.
        scene.click("উপেক্ষিত কিওয়ার্ড")
        scene.type("OTP, Bonus")
        scene.click("সংরক্ষণ করুন")
        scene.settle { texts().any { it.endsWith(": OTP, Bonus") } }
        eq("OTP, Bonus", saved().ignoreKeywords)
        // Idle after destroy, so the closed scene's collectors leave the app-wide event flows.
        controller.pause().stop().destroy().also { shadowOf(Looper.getMainLooper()).idle() }
    }
}
