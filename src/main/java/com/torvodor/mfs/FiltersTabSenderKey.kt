/*
 * Turns a key function on pairs into one that takes an index into items.
 */
package com.torvodor.mfs

internal fun keyForFiltersTab_0(key: (Pair<String, String>) -> Any?, items: List<Pair<String, String>>): (Int) -> Any? = { idx -> key(items[idx]) }
