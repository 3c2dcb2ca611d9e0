/*
 * FlowCollector that calls reloadData once for every Unit event it receives.
 */
package com.torvodor.mfs

import kotlinx.coroutines.flow.FlowCollector

internal class AppRootReloadCollector(
    private val reloadData: () -> Unit,
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    reloadData()
  }
}
