/*
 * Holds the app's settings as one immutable value. Only webhookUrl and tenantName must be given;
 * every other field has a default. Sender lists and ignoreKeywords are stored as single strings,
 * and the ignoreKeywords default is comma-separated.
 */
package com.torvodor.mfs

data class SettingsData(
    val webhookUrl: String?,
    val tenantName: String?,
    val deviceToken: String? = null,
    val isOnboarded: Boolean = false,
    val themeMode: String = "dark",
    val forwardAllSms: Boolean = false,
    val whitelistValidationEnabled: Boolean = true,
    val customSenders: String = "",
    val disabledSenders: String = "",
    val ignoreKeywords: String = "OTP, Verification Code, Security Code, Promo, Bonus, Recharge",
    val smsCleaningDays: Int = 30,
    val foregroundServiceEnabled: Boolean = true,
    val cloudSyncEnabled: Boolean = true,
    val lastPingStatus: String = "Not Connected",
    val lastPingTime: Long = 0L,
    val pingIntervalSec: Int = 60
)

/** The header's name for the settings. */
typealias AppSettings = SettingsData
