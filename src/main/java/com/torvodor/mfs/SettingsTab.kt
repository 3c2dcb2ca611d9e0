package com.torvodor.mfs

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import com.torvodor.mfs.`ComposableSingletons$MainActivityKt`.INSTANCE as Shared

/** Settings tab: merchant connection and pairing, theme, service, cloud sync, permissions. */
@Composable
fun SettingsTab(
    palette: TorvodorPalette,
    settings: SettingsData,
    showQrScanner: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    val context = LocalContext.current
    val showManualPairDialog = remember { mutableStateOf(false) }
    val showDisconnect = remember { mutableStateOf(false) }
    val paired = !settings.webhookUrl.isNullOrEmpty()
    val buttonColors = ButtonDefaults.buttonColors(containerColor = palette.primary)
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), CardDefaults.cardColors(containerColor = palette.card)) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(if (paired) settings.tenantName ?: "সংযুক্ত মার্চেন্ট" else "স্ট্যান্ডবাই মোড",
                        color = palette.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(settings.webhookUrl ?: "ওয়েবহুক সেট করা নেই", color = palette.textMuted, fontSize = 12.sp)
                    val time = if (settings.lastPingTime > 0) SimpleDateFormat("HH:mm:ss").format(Date(settings.lastPingTime)) else "—"
                    Text("শেষ পিং: ${settings.lastPingStatus} · $time", color = palette.textMuted, fontSize = 12.sp)
                }
                // The sync mark spins while the service pings a paired gateway.
                if (settings.foregroundServiceEnabled && paired) {
                    val spin = rememberInfiniteTransition().animateFloat(0f, 360f, infiniteRepeatable(tween(1500, easing = LinearEasing)))
                    Icon(Icons.Default.Sync, "সিঙ্ক", Modifier.graphicsLayer(MerchantSpinRotation(spin)), tint = palette.success)
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(QrScanClick(showQrScanner), colors = buttonColors) { SingletonButtonContent(Shared.`getLambda_6$app_release`()) }
            Button(ManualPairClick(showManualPairDialog), colors = buttonColors) { Text("ম্যানুয়াল পেয়ারিং") }
        }
        if (paired) TextButton({ showDisconnect.value = true }) { Text("সংযোগ বিচ্ছিন্ন করুন", color = palette.failed) }
        SettingSwitch(palette, "ডার্ক থিম", settings.themeMode != "light") {
            scope.launch { if (it) settingsTabDarkTheme(context) else settingsTabLightTheme(context) }
        }
        SettingSwitch(palette, "ব্যাকগ্রাউন্ড সার্ভিস", settings.foregroundServiceEnabled) {
            scope.launch { settingsTabServiceToggle(context, it, settings) }
        }
        SettingSwitch(palette, "ক্লাউড সিঙ্ক", settings.cloudSyncEnabled) { scope.launch { settingsTabCloudSync(context, it) } }
        Button({ requestAppPermissions(context) }, colors = buttonColors) { SingletonButtonContent(Shared.`getLambda_5$app_release`()) }
    }

    if (showManualPairDialog.value) {
        val url = remember { mutableStateOf("") }
        val tenant = remember { mutableStateOf("") }
        val close = { showManualPairDialog.value = false }
        val fieldColors = OutlinedTextFieldDefaults.colors(focusedTextColor = palette.textPrimary, unfocusedTextColor = palette.textPrimary)
        val onSave = { u: String, t: String -> scope.launch { saveSettings(context, u, t) }; close() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { Button(ManualPairSaveClick(onSave, url, tenant), colors = buttonColors) { SingletonButtonContent(Shared.`getLambda_11$app_release`()) } },
            dismissButton = { TextButton(close) { ManualPairCancelText(palette) } },
            title = { Text("ম্যানুয়াল পেয়ারিং", color = palette.textPrimary) },
            text = {
                Column {
                    OutlinedTextField(manualPairDialogUrl(url), ManualPairUrlChanged(url), placeholder = { ManualPairHint(palette) }, colors = fieldColors)
                    OutlinedTextField(manualPairDialogTenant(tenant), ManualPairTenantChanged(tenant), label = { ManualPairTenantLabel(palette) }, colors = fieldColors)
                }
            },
            containerColor = palette.card,
        )
    }
    if (showDisconnect.value) {
        val close = { showDisconnect.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton({ close(); scope.launch { settingsTabSaveSettings(context) } }) { Text("হ্যাঁ, বিচ্ছিন্ন করুন", color = palette.failed) }
            },
            dismissButton = { TextButton(close) { SettingsCancelButtonContent(palette)(this) } },
            title = { Text("গেটওয়ে সংযোগ বিচ্ছিন্ন করবেন?", color = palette.textPrimary) },
            containerColor = palette.card,
        )
    }
}

/** A labelled switch; the whole row toggles. */
@Composable
private fun SettingSwitch(palette: TorvodorPalette, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = palette.textPrimary)
        Switch(checked, null, colors = SwitchDefaults.colors(checkedTrackColor = palette.primary))
    }
}

internal fun manualPairDialogUrl(state: State<String>) = state.value
internal fun manualPairDialogTenant(state: State<String>) = state.value
internal fun setManualPairDialogUrl(state: MutableState<String>, value: String) { state.value = value }
internal fun setManualPairDialogTenant(state: MutableState<String>, value: String) { state.value = value }
internal fun merchantConnectionCardSpinAngle(state: State<Float>) = state.value
