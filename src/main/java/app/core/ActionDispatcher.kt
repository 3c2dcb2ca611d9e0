/*
 * Runs one of eleven small actions chosen by kind, 0 through 10, each casting payload to the type
 * its branch needs, so a payload of the wrong type throws ClassCastException. Branches either
 * perform a side effect and return Unit, or build and return an object such as a word boundary
 * helper, input connection, shader or file; any other kind returns payload unchanged.
 */
package app.core

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.selection.WordBoundary
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.platform.AndroidParagraph
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.window.PopupLayout
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.s0_2
import androidx.lifecycle.v0_2
import java.io.File

// One callback class shared by several small actions; kind picks which one runs.
class ActionDispatcher(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (payload as OwnerNode).outer?.invalidate()
            Unit
        }
        1 -> {
            (payload as ((Any?) -> Any?)).invoke(OwnerNode.sharedScope)
            Unit
        }
        2 -> {
            (payload as o2.w0_2).b = null
            Unit
        }
        3 -> (payload as AndroidParagraph).let {
            WordBoundary(it.paragraphIntrinsics.textPaint.textLocale, it.layout.layout.text)
        }
        4 -> {
            LayoutHelper((payload as TextLayout).layout)
        }
        5 -> (payload as InputMethodManagerImpl).view.context.getSystemService("input_method") as InputMethodManager
        // The false argument opens the connection as not a full editor.
        6 -> BaseInputConnection((payload as TextInputServiceAndroid).view, false)
        7 -> (payload as ShaderBrushSpan).let { a ->
            val v = a.sizeState.value
            // No result while the size is unspecified or empty
            if (v == Size.Unspecified || v.isEmpty()) null else a.shaderBrush.createShader(v)
        }
        8 -> (payload as PopupLayout).let {
            // True only once both the parent coordinates and the popup content size are known;
            // either being null gives false.
            it.parentLayoutCoordinates != null && it.popupContentSize != null
        }
        9 -> {
            val produceFile = (payload as SingleProcessDataStore).produceFile
            val file: File = produceFile.invoke() as File

            val absolutePath = file.absolutePath
            // Only one active DataStore may use a given file
            synchronized(SingleProcessDataStore.activeFilesLock) {
                val activeFiles = SingleProcessDataStore.activeFiles
                // A path already present throws IllegalStateException with this message before
                // anything is added.
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(absolutePath)
            }
            file
        }
        10 -> {
            val f = payload as ViewModelStoreOwner
            val factory = s0_2()
            // Looks up the view model stored under this key in the owner's store, building one
            // with the factory only if none exists yet.
            ViewModelProvider.create(f, factory)["androidx.lifecycle.internal.SavedStateHandlesVM", v0_2::class]
        }
        else -> payload
    }
}
