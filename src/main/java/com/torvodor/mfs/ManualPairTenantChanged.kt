package com.torvodor.mfs

import androidx.compose.runtime.MutableState

/** Merchant-name field change listener that writes to the tenant state. */
internal class ManualPairTenantChanged(
    private val tenant: MutableState<String>,
) : Function1<String, Unit> {
    /**
     * Whitespace-only names are replaced with a default name when saving.
     */
    override fun invoke(value: String) = setManualPairDialogTenant(tenant, value)
}
