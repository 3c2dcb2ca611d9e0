package app.core

import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.selection.WordBoundary
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.platform.AndroidParagraph
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.v0_2
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals as eq
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun run(kind: Int, payload: Any?) = ActionDispatcher(kind, payload).invoke()

    @Test
    fun secondActiveStoreOnTheSameFileIsRefused() {
        val file = File(context.filesDir, "store.pb")
        eq(file, run(9, SingleProcessDataStore { file }))
        val e = assertThrows(IllegalStateException::class.java) { run(9, SingleProcessDataStore { file }) }
        assertTrue(e.message!!.startsWith("There are multiple DataStores active for the same file: $file"))
    }

    @Test
    fun eachKindDoesItsAction() {
        val outer = OwnerNode(null)
        eq(Unit, run(0, OwnerNode(outer)))
        assertTrue(outer.layerInvalidated)
        run(1, { scope: Any? -> (scope as GraphicsLayerScope).alpha = 0.5f })
        eq(0.5f, OwnerNode.sharedScope.alpha)
        val holder = o2.w0_2().apply { b = "x" }
        run(2, holder)
        assertNull(holder.b)

        val paint = TextPaint().apply { textLocale = Locale.UK }
        val layout = TextLayout(StaticLayout.Builder.obtain("ab cd", 0, 5, paint, 100).build())
        val words = run(3, AndroidParagraph(AndroidParagraph.AndroidParagraphIntrinsics(paint), layout)) as WordBoundary
        eq(listOf<Any>(Locale.UK, "ab cd"), listOf(words.locale, words.text.toString()))
        assertSame(layout.layout, (run(4, layout) as LayoutHelper).layout)
        val view = View(context)
        assertTrue(run(5, InputMethodManagerImpl(view)) is InputMethodManager)
        assertTrue(run(6, TextInputServiceAndroid(view)) is BaseInputConnection)

        val span = ShaderBrushSpan(Brush.linearGradient(listOf(Color.Red, Color.Blue), Offset.Zero, Offset(9f, 9f)) as ShaderBrush)
        assertNull(run(7, span))
        span.sizeState.value = Size(10f, 0f)
        assertNull(run(7, span))
        span.sizeState.value = Size(10f, 10f)
        assertNotNull(run(7, span))

        val popup = PopupLayout().apply { popupContentSize = IntSize(4, 4) }
        eq(false, run(8, popup))
        popup.parentLayoutCoordinates = Any()
        eq(true, run(8, popup))

        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val vm = run(10, owner)
        assertTrue(vm is v0_2)
        assertSame(vm, run(10, owner))
        eq("kept", run(11, "kept"))
    }

    @Test
    fun modifierLocalAttachUpdatesOnlyAnAttachedConsumer() {
        val local = modifierLocalOf { "default" }
        val seen = mutableListOf<String>()
        val node = ModifierNode(object : ModifierLocalConsumer {
            override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) { seen += with(scope) { local.current } }
        })
        ModifierLocalAttach(node, 0).invoke()
        eq(emptyList<String>(), seen)
        node.isAttached = true
        ModifierLocalAttach(node, 0).invoke()
        ModifierLocalAttach(node, 1).invoke()
        eq(listOf("default", "default"), seen)
        assertThrows(ClassCastException::class.java) { ModifierLocalAttach(ModifierNode(object : Modifier.Element {}), 1).invoke() }
    }
}
