package com.torvodor.mfs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The QR scanner, drawn over the root while showQrScanner is true; closing sets it false. */
@Composable
fun QrScannerScreen(
    palette: TorvodorPalette,
    showQrScanner: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // Placeholder: filled by the QR pairing issue.
}
