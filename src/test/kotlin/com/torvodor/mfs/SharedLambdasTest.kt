/*
 * Renders each of the twelve shared composable lambdas held by MainActivity's ComposableSingletons
 * object into one scene. It checks through semantics that each one shows exactly its expected icon
 * description or label. The first three are composed bare; the rest are composed inside a Button,
 * whose RowScope they take as receiver. Each lambda sits in a Box tagged with its number so it can
 * be found. For two button rows it also checks the layout: the label starts after a 16 dp icon
 * plus a gap, and light icon pixels are drawn in that strip.
 */
package com.torvodor.mfs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.use
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import com.torvodor.mfs.`ComposableSingletons$MainActivityKt`.INSTANCE as Shared

@RunWith(RobolectricTestRunner::class)
class SharedLambdasTest {
    // What lambda_N shows: the bottom-bar icons' descriptions (1-3), then the button labels.
    private val expected = listOf("ড্যাশবোর্ড", "ফিল্টার্স", "সেটিংস", "+ যোগ করুন", "অনুমোদন দিন",
        "QR স্ক্যান করুন", "সব মুছুন", "পুনরায় পাঠান (Retry)", "হোয়াইটলিস্টে যোগ করুন", "সংরক্ষণ করুন",
        "কানেক্ট করুন", "স্ক্যানার বন্ধ করুন")
    /**
     * The icon lambdas take only the composer and a changed mask of 0; the content lambdas also
     * take the button's scope.
     */
    private val icons = listOf(Shared.`getLambda_1$app_release`(), Shared.`getLambda_2$app_release`(),
        Shared.`getLambda_3$app_release`())
    private val contents = listOf(Shared.`getLambda_4$app_release`(), Shared.`getLambda_5$app_release`(),
        Shared.`getLambda_6$app_release`(), Shared.`getLambda_7$app_release`(), Shared.`getLambda_8$app_release`(),
        Shared.`getLambda_9$app_release`(), Shared.`getLambda_10$app_release`(), Shared.`getLambda_11$app_release`(),
        Shared.`getLambda_12$app_release`())

    /**
     * Collects the texts and descriptions of a node and then of its descendants, depth first.
     */
    private fun shown(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::shown)

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun eachSharedLambdaShowsItsIconOrLabel() {
        // At density 2 one dp is two pixels, so the 16 dp icon strip is 32 pixels wide.
        val d = 2f
        ImageComposeScene(360, 1040, density = Density(d)) {
            MaterialTheme {
                // A dark surface with white content lets the icon's pixels be told from the
                // background by brightness.
                Surface(color = Color(0xFF263238), contentColor = Color.White) {
                    Column {
                        // Icons get tags 1 to 3 and contents start at 4, so tag n always matches
                        // expected[n - 1].
                        icons.forEachIndexed { i, f -> Box(Modifier.testTag("${i + 1}")) { f.invoke(currentComposer, 0) } }
                        contents.forEachIndexed { i, f ->
                            Box(Modifier.testTag("${i + 4}")) { Button(onClick = {}) { f.invoke(this, currentComposer, 0) } }
                        }
                    }
                }
            }
        }.use { scene ->
            val image = scene.render()
            // Writes the frame to a PNG relative to the working directory, for looking at by hand.
            File("target/shared-lambdas.png").writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
            // The unmerged tree keeps each label as its own node under its tagged Box, instead of
            // folding it into the Button.
            val nodes = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            fun tagged(n: Int) = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "$n" }
            // Each tag must match exactly one node, and that node's subtree must show exactly one
            // string, the expected one.
            for (n in 1..12) assertEquals("lambda_$n", listOf(expected[n - 1]), shown(tagged(n)))

            // Rows 4 and 6: a 16 dp icon, a 4 or 6 dp gap, then the label, centred on one line.
            val bitmap = Bitmap.makeFromImage(image)
            // Pairs of tag and gap in dp; both rows happen to use the same number for each.
            for ((n, gap) in listOf(4 to 4, 6 to 6)) {
                // Looks through each child's children before the child itself, and takes the first
                // node that carries Text as the label.
                val label = tagged(n).children.flatMap { it.children + it }.first { it.config.contains(SemanticsProperties.Text) }
                // The label's parent bounds are taken as the icon-and-label row.
                val row = label.layoutInfo.parentInfo!!.coordinates.boundsInRoot()
                val text = label.boundsInRoot
                // For tag 4 the text must start (16 + 4) × 2 = 40 pixels right of the row's left
                // edge, within half a pixel.
                assertEquals(row.left + (16 + gap) * d, text.left, 0.5f)
                assertEquals(row.right, text.right, 0.5f)
                assertEquals(row.center.y, text.center.y, 0.5f)
                // Counts pixels in the icon strip whose lowest ARGB byte, blue, is over 200; the
                // surface's blue byte 0x38 is 56, so only light icon pixels count.
                val iconPixels = (row.left.toInt() until (row.left + 16 * d).toInt()).sumOf { x ->
                    (row.top.toInt() until row.bottom.toInt()).count { y -> bitmap.getColor(x, y) and 0xFF > 200 }
                }
                assertTrue("icon drawn left of lambda_$n's label", iconPixels > 20)
            }
        }
    }
}
