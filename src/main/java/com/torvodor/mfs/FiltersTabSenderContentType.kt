/*
 * Turns a contentType function on pairs into one that takes an index into items.
 */
package com.torvodor.mfs

internal fun contentTypeForFiltersTab_0(contentType: (Pair<String, String>) -> Any?, items: List<Pair<String, String>>): (Int) -> Any? = { idx -> contentType(items[idx]) }
