package com.torvodor.mfs
// TEMPORARY until issue 3 is merged; deleted then.
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
object TempSingletons {
    private val l1: @Composable () -> Unit = { Icon(Icons.Default.Home, "ড্যাশবোর্ড") }
    private val l2: @Composable () -> Unit = { Icon(Icons.Default.Search, "ফিল্টার্স") }
    private val l3: @Composable () -> Unit = { Icon(Icons.Default.Settings, "সেটিংস") }
    private val l5: @Composable RowScope.() -> Unit = { Text("অনুমোদন দিন") }
    fun `getLambda_1$app_release`(): Any = l1
    fun `getLambda_2$app_release`(): Any = l2
    fun `getLambda_3$app_release`(): Any = l3
    fun `getLambda_5$app_release`(): Any = l5
}
