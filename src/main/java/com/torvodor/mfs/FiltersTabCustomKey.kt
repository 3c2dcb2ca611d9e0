/*
 * Turns a key function on strings into one that takes an index into items.
 */
package com.torvodor.mfs

internal fun keyForFiltersTab_1(key: (String) -> Any?, items: List<String>): (Int) -> Any? = { idx -> key(items[idx]) }
