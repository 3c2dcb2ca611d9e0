package app.core

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.s0_2
import androidx.lifecycle.v0_2
import java.io.File

// One callback class shared by several small actions; kind picks which one runs.
class ActionDispatcher(val kind: Int, val payload: Any?) : () -> Any? {
    /**
     * Any kind outside 0 to 10 returns the payload unchanged.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 to 2 run only for their side effect and return Unit.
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
        3 -> (payload as u2.a_2).let {
            w2.a_2(it.a.g.textLocale, it.d.d.text)
        }
        4 -> {
            v2.g_2((payload as v2.s_2).d)
        }
        // The cast throws if the service lookup returns null.
        5 -> (payload as a3.r_2).a.context.getSystemService("input_method") as InputMethodManager
        6 -> BaseInputConnection((payload as a3.e0_2).a, false)
        7 -> (payload as e3.b_2).let { a ->
            val v = a.c.value as Size
            // No result while the size is unspecified or empty
            if (v == Size.Unspecified || v.isEmpty()) null else a.a.createShader(v)
        }
        8 -> (payload as j3.s_2).let {
            j3.s_2.g(it) != null && it.popupContentSize != null
        }
        9 -> {
            val produceFile = (payload as e4.i0_2).a
            // The path is registered only after produceFile returns; if it throws, nothing is
            // recorded.
            val file: File = produceFile.invoke() as File

            val absolutePath = file.absolutePath
            // Only one active DataStore may use a given file
            synchronized(e4.i0_2.k) {
                val activeFiles = e4.i0_2.j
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
            ViewModelProvider.create(f, factory)["androidx.lifecycle.internal.SavedStateHandlesVM", v0_2::class]
        }
        else -> payload
    }
}
