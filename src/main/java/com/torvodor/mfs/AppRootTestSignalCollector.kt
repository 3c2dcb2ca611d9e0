/*
 * FlowCollector that shows each received string as a long Toast, prefixed with a bell emoji.
 */
package com.torvodor.mfs

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class AppRootTestSignalCollector(
    private val context: Context,
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    Toast.makeText(context, "🔔 $value", Toast.LENGTH_LONG).show()
  }
}
