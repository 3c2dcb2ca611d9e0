package com.torvodor.mfs

/**
 * The default mobile-financial-service and bank SMS senders (sender id to Bengali label): shown on
 * the Filters tab and allowed by the SMS filter unless switched off there.
 */
val defaultGatewaySenders: List<Pair<String, String>> = listOf(
    "bKash" to "বিকাশ",
    "NAGAD" to "নগদ",
    "16216" to "রকেট (ডাচ-বাংলা)",
    "upay" to "উপায়",
    "tap" to "ট্যাপ",
    "OK Wallet" to "ওকে ওয়ালেট",
    "CellFin" to "সেলফিন (ইসলামী ব্যাংক)",
    "DBBL" to "ডাচ-বাংলা ব্যাংক",
    "BRAC BANK" to "ব্র্যাক ব্যাংক",
    "CITYBANK" to "সিটি ব্যাংক",
)
