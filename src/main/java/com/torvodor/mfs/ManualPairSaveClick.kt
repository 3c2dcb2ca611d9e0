/*
 * Builds the manual-pairing save action: it reads the URL and tenant states, expands a bare token
 * into the gateway webhook URL, and saves only non-blank input.
 */
package com.torvodor.mfs

import androidx.compose.runtime.MutableState

/** Save handler that normalizes a bare token to the full webhook URL. */
internal class ManualPairSaveClick(
    private val onSave: (String, String) -> Unit,
    private val url: MutableState<String>,
    private val tenant: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        var u = manualPairDialogUrl(url).trim()
        // Example: "abc123" has no scheme, so it becomes ".../webhook/abc123", while a full
        // http(s) URL passes unchanged.
        if (u.isNotBlank() && !u.startsWith("http://") && !u.startsWith("https://")) {
            u = "https://gateway.fabrikam.example/api/sms/webhook/$u"
        }
        // A blank URL saves nothing, and a blank tenant falls back to a default merchant name.
        if (u.isNotBlank()) onSave(u, manualPairDialogTenant(tenant).ifBlank { "Fabrikam মার্চেন্ট" }.trim())
    }
}
