package com.torvodor.mfs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import v.Camera

const val CAMERA_REQUEST = 2

private fun hasCamera(context: Context) = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/**
 * The QR scanner, drawn over the root while showQrScanner is true; closing sets it false. Without
 * the camera permission it asks for it and waits. The camera's frames go through BarcodeAnalyzer;
 * the first value pairs the phone as the manual pairing field would, then the scanner closes.
 */
@Composable
fun QrScannerScreen(
    palette: TorvodorPalette,
    showQrScanner: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    val context = LocalContext.current
    val granted = remember { mutableStateOf(hasCamera(context)) }
    LaunchedEffect(Unit) {
        if (!granted.value) (context as Activity).requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        while (!granted.value) {
            delay(300)
            granted.value = hasCamera(context)
        }
    }
    if (granted.value) DisposableEffect(Unit) {
        val camera = Camera(BarcodeAnalyzer { value ->
            // Frames already in flight may still deliver after the first value closed the scanner.
            if (showQrScanner.value) {
                showQrScanner.value = false
                ManualPairSaveClick({ url, tenant -> scope.launch { saveSettings(context, url, tenant) } },
                    mutableStateOf(value as String), mutableStateOf(""))()
            }
        }, 35)
        onDispose { camera.close() }
    }
    Column(
        Modifier.fillMaxSize().background(palette.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.size(220.dp).border(2.dp, palette.primaryLight, RoundedCornerShape(16.dp)))
        Spacer(Modifier.height(16.dp))
        Text(if (granted.value) "QR কোডটি ফ্রেমের মধ্যে ধরুন" else "ক্যামেরার অনুমতি প্রয়োজন", color = palette.textPrimary)
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = { showQrScanner.value = false },
            colors = ButtonDefaults.buttonColors(containerColor = palette.primaryLight)
        ) {
            `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_12$app_release`().invoke(this, currentComposer, 0)
        }
    }
}
