package com.torvodor.mfs

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Declared at top level so the app gets one DataStore for the "settings" file; the SupervisorJob
 * keeps one failed child from cancelling the others.
 */
val Context.dataStore by preferencesDataStore(
    name = "settings",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)

suspend fun addCustomSender(context: Context, sender: String): Unit = with(context) {
    if (sender.isBlank()) return
    // The read, modify and write happen inside one edit transaction, so concurrent add or remove
    // calls don't overwrite each other's changes.
    dataStore.edit { prefs ->
        val currentSet = prefs[PreferencesKeys.CUSTOM_SENDERS]?.split(",")?.map { it.trim() }?.toMutableSet() ?: mutableSetOf()
        currentSet.add(sender.trim())
        // Filtering drops empty entries, e.g. from a stored value of "" or "A,,B".
        prefs[PreferencesKeys.CUSTOM_SENDERS] = currentSet.filter { it.isNotEmpty() }.joinToString(",")
    }
}

suspend fun removeCustomSender(context: Context, sender: String): Unit = with(context) {
    dataStore.edit { prefs ->
        val currentSet = prefs[PreferencesKeys.CUSTOM_SENDERS]?.split(",")?.map { it.trim() }?.toMutableSet() ?: mutableSetOf()
        // Matching is exact after trimming and is case-sensitive, unlike toggleSender.
        currentSet.remove(sender.trim())
        prefs[PreferencesKeys.CUSTOM_SENDERS] = currentSet.filter { it.isNotEmpty() }.joinToString(",")
    }
}

suspend fun toggleSender(context: Context, sender: String, enabled: Boolean): Unit = with(context) {
    dataStore.edit { prefs ->
        val currentSet = prefs[PreferencesKeys.DISABLED_SENDERS]?.split(",")?.map { it.trim().uppercase() }?.toMutableSet() ?: mutableSetOf()
        val senderUpper = sender.trim().uppercase()
        if (enabled) {
            currentSet.remove(senderUpper)
        } else {
            currentSet.add(senderUpper)
        }
        prefs[PreferencesKeys.DISABLED_SENDERS] = currentSet.filter { it.isNotEmpty() }.joinToString(",")
    }
}

suspend fun updateFilterSettings(context: Context, forwardAll: Boolean, customSenders: String): Unit = with(context) {
    dataStore.edit { prefs ->
        prefs[PreferencesKeys.FORWARD_ALL_SMS] = forwardAll
        // The string is stored as given, without the trimming and dedup done by addCustomSender.
        prefs[PreferencesKeys.CUSTOM_SENDERS] = customSenders
    }
}

suspend fun saveSettings(context: Context, url: String?, name: String?, token: String? = null): Unit = with(context) {
    dataStore.edit { prefs ->
        if (url != null) prefs[PreferencesKeys.WEBHOOK_URL] = url else prefs.remove(PreferencesKeys.WEBHOOK_URL)
        if (name != null) prefs[PreferencesKeys.TENANT_NAME] = name else prefs.remove(PreferencesKeys.TENANT_NAME)
        if (token != null) prefs[PreferencesKeys.DEVICE_TOKEN] = token
    }
}

suspend fun setOnboarded(context: Context, onboarded: Boolean): Unit = with(context) {
    dataStore.edit { prefs ->
        prefs[PreferencesKeys.IS_ONBOARDED] = onboarded
    }
}

suspend fun setThemeMode(context: Context, theme: String): Unit = with(context) {
    dataStore.edit { prefs ->
        prefs[PreferencesKeys.THEME_MODE] = theme
    }
}

suspend fun updateWhitelistSettings(
    context: Context,
    validationEnabled: Boolean,
    forwardAll: Boolean,
    customSenders: String,
    disabledSenders: String
): Unit = with(context) {
    dataStore.edit { prefs ->
        prefs[PreferencesKeys.WHITELIST_VALIDATION_ENABLED] = validationEnabled
        prefs[PreferencesKeys.FORWARD_ALL_SMS] = forwardAll
        prefs[PreferencesKeys.CUSTOM_SENDERS] = customSenders
        prefs[PreferencesKeys.DISABLED_SENDERS] = disabledSenders
    }
}

suspend fun updateFilteringRules(context: Context, ignoreKeywords: String, cleaningDays: Int): Unit = with(context) {
    dataStore.edit { prefs ->
        prefs[PreferencesKeys.IGNORE_KEYWORDS] = ignoreKeywords
        prefs[PreferencesKeys.SMS_CLEANING_DAYS] = cleaningDays
    }
}

suspend fun updateServiceSettings(context: Context, enabled: Boolean, intervalSec: Int): Unit = with(context) {
    dataStore.edit { prefs ->
        prefs[PreferencesKeys.FG_SERVICE_ENABLED] = enabled
        prefs[PreferencesKeys.PING_INTERVAL_SEC] = intervalSec
    }
}

suspend fun setCloudSyncEnabled(context: Context, enabled: Boolean): Unit = with(context) {
    dataStore.edit { prefs ->
        prefs[PreferencesKeys.CLOUD_SYNC_ENABLED] = enabled
    }
}

suspend fun updatePingStatus(context: Context, status: String, timestamp: Long): Unit = with(context) {
    dataStore.edit { prefs ->
        prefs[PreferencesKeys.LAST_PING_STATUS] = status
        prefs[PreferencesKeys.LAST_PING_TIME] = timestamp
    }
}

/**
 * Absent keys fall back to these defaults, so the flow emits a full SettingsData even before any
 * write.
 */
fun getSettingsFlow(context: Context): Flow<SettingsData> = context.dataStore.data.map { prefs ->
    SettingsData(
        webhookUrl = prefs[PreferencesKeys.WEBHOOK_URL],
        tenantName = prefs[PreferencesKeys.TENANT_NAME],
        deviceToken = prefs[PreferencesKeys.DEVICE_TOKEN],
        isOnboarded = prefs[PreferencesKeys.IS_ONBOARDED] ?: false,
        themeMode = prefs[PreferencesKeys.THEME_MODE] ?: "dark",
        forwardAllSms = prefs[PreferencesKeys.FORWARD_ALL_SMS] ?: false,
        whitelistValidationEnabled = prefs[PreferencesKeys.WHITELIST_VALIDATION_ENABLED] ?: true,
        customSenders = prefs[PreferencesKeys.CUSTOM_SENDERS] ?: "",
        disabledSenders = prefs[PreferencesKeys.DISABLED_SENDERS] ?: "",
        ignoreKeywords = prefs[PreferencesKeys.IGNORE_KEYWORDS] ?: "OTP, Verification Code, Security Code, Promo, Bonus, Recharge",
        smsCleaningDays = prefs[PreferencesKeys.SMS_CLEANING_DAYS] ?: 30,
        foregroundServiceEnabled = prefs[PreferencesKeys.FG_SERVICE_ENABLED] ?: true,
        cloudSyncEnabled = prefs[PreferencesKeys.CLOUD_SYNC_ENABLED] ?: true,
        lastPingStatus = prefs[PreferencesKeys.LAST_PING_STATUS] ?: "Not Connected",
        lastPingTime = prefs[PreferencesKeys.LAST_PING_TIME] ?: 0L,
        pingIntervalSec = prefs[PreferencesKeys.PING_INTERVAL_SEC] ?: 60
    )
}
