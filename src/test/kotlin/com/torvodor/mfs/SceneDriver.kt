package com.torvodor.mfs

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.jetbrains.skia.Image
import org.robolectric.Shadows.shadowOf

// Test-side driving of an activity's Compose scene (androidx.activity.compose.composeScene).

private var frameNanos = 0L

/**
 * Runs the main looper and renders frames until [until] holds and nothing moved for a while:
 * effects, DataStore reads (Dispatchers.IO) and recomposition have settled. Returns the last frame.
 */
fun ImageComposeScene.settle(until: ImageComposeScene.(Image) -> Boolean = { true }): Image {
    val looper = shadowOf(Looper.getMainLooper())
    var image = render(frameNanos)
    var quietSince = System.currentTimeMillis()
    val deadline = quietSince + 10_000
    while (System.currentTimeMillis() < deadline) {
        looper.idle()
        frameNanos += 50_000_000L
        image.close()
        image = render(frameNanos)
        if (hasInvalidations() || !looper.isIdle || !until(image)) quietSince = System.currentTimeMillis()
        else if (System.currentTimeMillis() - quietSince > 150) return image
        Thread.sleep(5)
    }
    image.close()
    throw AssertionError("scene did not settle; texts: ${texts()}")
}

/** All nodes of the merged semantics tree. */
@OptIn(ExperimentalComposeUiApi::class)
fun ImageComposeScene.nodes(): List<SemanticsNode> = semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

fun SemanticsNode.labels(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** Every text and content description on the screen. */
fun ImageComposeScene.texts(): List<String> = nodes().flatMap { it.labels() }

/** The clickable node whose text or description contains [label]. */
fun ImageComposeScene.clickable(label: String): SemanticsNode =
    nodes().first { n -> SemanticsActions.OnClick in n.config && n.labels().any { label in it } }

fun ImageComposeScene.click(label: String) {
    clickable(label).config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
