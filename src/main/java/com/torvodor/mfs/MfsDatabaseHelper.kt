/*
 * Keeps a log of SMS messages and what happened when each was forwarded, in one SQLite table
 * reached through a single process-wide helper from getInstance. A caller inserts a row with
 * insertLog, keeps the returned row id, and later overwrites that row's status, HTTP code and
 * response body with updateLog. Reads return a newest-first filtered list, one row by id, or
 * counts per status. Rows are deleted by id, by age or all at once. Every data method is
 * synchronized on the helper, and every write then calls LogUpdateNotifier.notifyUpdated().
 */
package com.torvodor.mfs

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class MfsDatabaseHelper(context: Context) : SQLiteOpenHelper(
    context, DATABASE_NAME, null, DATABASE_VERSION
) {
    companion object {
        private const val DATABASE_NAME = "torvodor_mfs_logs.db"
        private const val DATABASE_VERSION = 1

        const val TABLE_LOGS = "sms_logs"

        const val COL_ID = "id"
        const val COL_SENDER = "sender"
        const val COL_MESSAGE = "message"
        const val COL_TRX_ID = "trx_id"
        const val COL_AMOUNT = "amount"
        const val COL_GATEWAY = "gateway"
        const val COL_STATUS = "status"
        const val COL_HTTP_CODE = "http_code"
        const val COL_RESPONSE_BODY = "response_body"
        const val COL_TIMESTAMP = "timestamp"

        /**
         * Volatile lets a thread that reads the field outside the lock in getInstance see a fully
         * assigned helper.
         */
        @Volatile
        private var instance: MfsDatabaseHelper? = null

        /**
         * The first null check skips locking once the helper exists, and the second check inside
         * the lock stops two racing threads from each building one; the application context is
         * used so the helper holds no shorter-lived context.
         */
        fun getInstance(context: Context): MfsDatabaseHelper {
            return instance ?: synchronized(this) {
                instance ?: MfsDatabaseHelper(context.applicationContext).also { instance = it }
            }
        }
    }

    /**
     * SQLiteOpenHelper runs this only when the database file has no schema yet; timestamp holds
     * epoch milliseconds, the unit that getStats and cleanLogsOlderThan compare against.
     */
    override fun onCreate(db: SQLiteDatabase) {
        val createTable = """
            CREATE TABLE $TABLE_LOGS (
                $COL_ID INTEGER PRIMARY KEY AUTOINCREMENT,
                $COL_SENDER TEXT NOT NULL,
                $COL_MESSAGE TEXT NOT NULL,
                $COL_TRX_ID TEXT,
                $COL_AMOUNT TEXT,
                $COL_GATEWAY TEXT,
                $COL_STATUS TEXT NOT NULL,
                $COL_HTTP_CODE INTEGER DEFAULT 0,
                $COL_RESPONSE_BODY TEXT,
                $COL_TIMESTAMP INTEGER NOT NULL
            )
        """.trimIndent()
        db.execSQL(createTable)
        
        // Create index on timestamp for faster querying
        db.execSQL("CREATE INDEX idx_logs_timestamp ON $TABLE_LOGS($COL_TIMESTAMP)")
        // Create index on TrxID
        db.execSQL("CREATE INDEX idx_logs_trx_id ON $TABLE_LOGS($COL_TRX_ID)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table and recreates it, so stored rows are discarded rather
        // than carried over.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_LOGS")
        onCreate(db)
    }

    /**
     * Returns the new row id, which updateLog and getLogById take, or -1 if SQLiteDatabase.insert
     * fails; the notifier is called in either case.
     */
    @Synchronized
    fun insertLog(log: SmsLog): Long {
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COL_SENDER, log.sender)
            put(COL_MESSAGE, log.message)
            put(COL_TRX_ID, log.trxId)
            put(COL_AMOUNT, log.amount)
            put(COL_GATEWAY, log.gateway)
            put(COL_STATUS, log.status)
            put(COL_HTTP_CODE, log.httpCode)
            put(COL_RESPONSE_BODY, log.responseBody)
            put(COL_TIMESTAMP, log.timestamp)
        }
        val id = db.insert(TABLE_LOGS, null, values)
        LogUpdateNotifier.notifyUpdated()
        return id
    }

    /**
     * Only status, http_code and response_body change; an id that matches no row updates nothing,
     * but the notifier still fires.
     */
    @Synchronized
    fun updateLog(id: Long, status: String, httpCode: Int, responseBody: String?) {
        val db = writableDatabase
        val values = ContentValues().apply {
            put(COL_STATUS, status)
            put(COL_HTTP_CODE, httpCode)
            put(COL_RESPONSE_BODY, responseBody)
        }
        db.update(TABLE_LOGS, values, "$COL_ID = ?", arrayOf(id.toString()))
        LogUpdateNotifier.notifyUpdated()
    }

    /**
     * Up to two clauses are joined with AND; e.g. filter "FAILED" and query " abc " give "status =
     * ? AND (sender LIKE ? OR trx_id LIKE ? OR message LIKE ?)" with args FAILED, %abc%, %abc%,
     * %abc%. At most limit rows come back, newest first.
     */
    @Synchronized
    fun getLogs(limit: Int = 100, filter: String = "ALL", query: String = ""): List<SmsLog> {
        val db = readableDatabase
        val selectionList = mutableListOf<String>()
        val argsList = mutableListOf<String>()

        // Only known statuses narrow the result; anything else returns all
        when (filter) {
            "SUCCESS", "PENDING", "FAILED" -> {
                selectionList.add("$COL_STATUS = ?")
                argsList.add(filter)
            }
        }
        
        if (query.isNotBlank()) {
            selectionList.add("($COL_SENDER LIKE ? OR $COL_TRX_ID LIKE ? OR $COL_MESSAGE LIKE ?)")
            // The trimmed text is wrapped in % so it matches anywhere in the field, and the same
            // value is bound to all three placeholders.
            val searchQuery = "%${query.trim()}%"
            argsList.add(searchQuery)
            argsList.add(searchQuery)
            argsList.add(searchQuery)
        }

        // Null selection and null args mean no WHERE clause, so an unrecognised filter together
        // with a blank query returns every row up to the limit.
        val selection = if (selectionList.isNotEmpty()) selectionList.joinToString(" AND ") else null
        val selectionArgs = if (argsList.isNotEmpty()) argsList.toTypedArray() else null

        val cursor = db.query(
            TABLE_LOGS,
            null,
            selection,
            selectionArgs,
            null,
            null,
            "$COL_TIMESTAMP DESC",
            limit.toString()
        )

        val logs = mutableListOf<SmsLog>()
        // use closes the cursor even if reading throws; column indexes are looked up once rather
        // than once per row.
        cursor.use {
            val idIdx = it.getColumnIndexOrThrow(COL_ID)
            val senderIdx = it.getColumnIndexOrThrow(COL_SENDER)
            val messageIdx = it.getColumnIndexOrThrow(COL_MESSAGE)
            val trxIdIdx = it.getColumnIndexOrThrow(COL_TRX_ID)
            val amountIdx = it.getColumnIndexOrThrow(COL_AMOUNT)
            val gatewayIdx = it.getColumnIndexOrThrow(COL_GATEWAY)
            val statusIdx = it.getColumnIndexOrThrow(COL_STATUS)
            val httpCodeIdx = it.getColumnIndexOrThrow(COL_HTTP_CODE)
            val responseBodyIdx = it.getColumnIndexOrThrow(COL_RESPONSE_BODY)
            val timestampIdx = it.getColumnIndexOrThrow(COL_TIMESTAMP)

            // Nullable columns such as trx_id, amount, gateway and response_body come back as null
            // from getString when stored as NULL.
            while (it.moveToNext()) {
                logs.add(
                    SmsLog(
                        id = it.getLong(idIdx),
                        sender = it.getString(senderIdx),
                        message = it.getString(messageIdx),
                        trxId = it.getString(trxIdIdx),
                        amount = it.getString(amountIdx),
                        gateway = it.getString(gatewayIdx),
                        status = it.getString(statusIdx),
                        httpCode = it.getInt(httpCodeIdx),
                        responseBody = it.getString(responseBodyIdx),
                        timestamp = it.getLong(timestampIdx)
                    )
                )
            }
        }
        return logs
    }

    /**
     * id is the primary key, so at most one row matches; null is returned when none does.
     */
    @Synchronized
    fun getLogById(id: Long): SmsLog? {
        val db = readableDatabase
        val cursor = db.query(
            TABLE_LOGS,
            null,
            "$COL_ID = ?",
            arrayOf(id.toString()),
            null,
            null,
            null
        )

        cursor.use {
            if (it.moveToFirst()) {
                return SmsLog(
                    id = it.getLong(it.getColumnIndexOrThrow(COL_ID)),
                    sender = it.getString(it.getColumnIndexOrThrow(COL_SENDER)),
                    message = it.getString(it.getColumnIndexOrThrow(COL_MESSAGE)),
                    trxId = it.getString(it.getColumnIndexOrThrow(COL_TRX_ID)),
                    amount = it.getString(it.getColumnIndexOrThrow(COL_AMOUNT)),
                    gateway = it.getString(it.getColumnIndexOrThrow(COL_GATEWAY)),
                    status = it.getString(it.getColumnIndexOrThrow(COL_STATUS)),
                    httpCode = it.getInt(it.getColumnIndexOrThrow(COL_HTTP_CODE)),
                    responseBody = it.getString(it.getColumnIndexOrThrow(COL_RESPONSE_BODY)),
                    timestamp = it.getLong(it.getColumnIndexOrThrow(COL_TIMESTAMP))
                )
            }
        }
        return null
    }

    /**
     * Two queries run: per-status counts over all rows, then a count of SUCCESS rows since local
     * midnight.
     */
    @Synchronized
    fun getStats(): LogStats {
        val db = readableDatabase
        // Zeroing hour, minute, second and millisecond in the default time zone gives the start of
        // today; a 15:42 call yields today at 00:00:00.000.
        val calendar = java.util.Calendar.getInstance()
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        val startOfDay = calendar.timeInMillis

        val cursor = db.rawQuery("""
            SELECT status, COUNT(*) FROM $TABLE_LOGS GROUP BY status
        """.trimIndent(), null)

        var total = 0
        var success = 0
        var failed = 0
        var pending = 0

        cursor.use {
            while (it.moveToNext()) {
                val status = it.getString(0)
                val count = it.getInt(1)
                // Every group adds to total, including statuses other than the three named, so
                // total can be greater than success + failed + pending.
                total += count
                if (status == "SUCCESS") success += count
                if (status == "FAILED") failed += count
                if (status == "PENDING") pending += count
            }
        }

        val todayCursor = db.rawQuery("""
            SELECT COUNT(*) FROM $TABLE_LOGS WHERE $COL_STATUS = 'SUCCESS' AND $COL_TIMESTAMP >= ?
        """.trimIndent(), arrayOf(startOfDay.toString()))
        
        var todayCount = 0
        todayCursor.use {
            if (it.moveToFirst()) {
                todayCount = it.getInt(0)
            }
        }

        return LogStats(
            total = total,
            success = success,
            failed = failed,
            pending = pending,
            todayCount = todayCount
        )
    }

    /**
     * Zero or negative days returns 0 without touching the table.
     */
    @Synchronized
    fun cleanLogsOlderThan(days: Int): Int {
        if (days <= 0) return 0
        // toLong comes before the multiply because 30 days is 2,592,000,000 ms, which is larger
        // than Int.MAX_VALUE (2,147,483,647).
        val cutoffTime = System.currentTimeMillis() - (days.toLong() * 24 * 60 * 60 * 1000)
        val db = writableDatabase
        val deletedRows = db.delete(TABLE_LOGS, "$COL_TIMESTAMP < ?", arrayOf(cutoffTime.toString()))
        LogUpdateNotifier.notifyUpdated()
        return deletedRows
    }

    @Synchronized
    fun deleteLog(id: Long) {
        val db = writableDatabase
        db.delete(TABLE_LOGS, "$COL_ID = ?", arrayOf(id.toString()))
        LogUpdateNotifier.notifyUpdated()
    }

    /**
     * A null where clause makes delete remove every row.
     */
    @Synchronized
    fun clearLogs() {
        val db = writableDatabase
        db.delete(TABLE_LOGS, null, null)
        LogUpdateNotifier.notifyUpdated()
    }
}
