package com.torvodor.mfs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the "settings" DataStore; see getSettingsFlow for their defaults. */
object PreferencesKeys {
    val WEBHOOK_URL = stringPreferencesKey("webhook_url")
    val TENANT_NAME = stringPreferencesKey("tenant_name")
    val DEVICE_TOKEN = stringPreferencesKey("device_token")
    val IS_ONBOARDED = booleanPreferencesKey("is_onboarded")
    val THEME_MODE = stringPreferencesKey("theme_mode")
    val FORWARD_ALL_SMS = booleanPreferencesKey("forward_all_sms")
    val WHITELIST_VALIDATION_ENABLED = booleanPreferencesKey("whitelist_validation_enabled")
    val CUSTOM_SENDERS = stringPreferencesKey("custom_senders")
    val DISABLED_SENDERS = stringPreferencesKey("disabled_senders")
    val IGNORE_KEYWORDS = stringPreferencesKey("ignore_keywords")
    val SMS_CLEANING_DAYS = intPreferencesKey("sms_cleaning_days")
    val FG_SERVICE_ENABLED = booleanPreferencesKey("fg_service_enabled")
    val CLOUD_SYNC_ENABLED = booleanPreferencesKey("cloud_sync_enabled")
    val LAST_PING_STATUS = stringPreferencesKey("last_ping_status")
    val LAST_PING_TIME = longPreferencesKey("last_ping_time")
    val PING_INTERVAL_SEC = intPreferencesKey("ping_interval_sec")
}
