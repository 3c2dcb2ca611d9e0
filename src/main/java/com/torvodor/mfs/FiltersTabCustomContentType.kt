/*
 * Turns a contentType function on strings into one that takes an index into items.
 */
package com.torvodor.mfs

internal fun contentTypeForFiltersTab_1(contentType: (String) -> Any?, items: List<String>): (Int) -> Any? = { idx -> contentType(items[idx]) }
