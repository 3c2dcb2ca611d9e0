package com.torvodor.mfs

/** One stored SMS row; status is PENDING, SUCCESS or FAILED. */
data class SmsLog(
    val id: Long = 0,
    val sender: String,
    val message: String,
    val trxId: String?,
    val amount: String?,
    val gateway: String?,
    val status: String,
    val httpCode: Int = 0,
    val responseBody: String? = null,
    val timestamp: Long = System.currentTimeMillis()
)

/** Counts per status; todayCount is the SUCCESS rows since local midnight. */
data class LogStats(
    val total: Int = 0,
    val success: Int = 0,
    val failed: Int = 0,
    val pending: Int = 0,
    val todayCount: Int = 0
)
