/*
 * Builds the app's whole screen and owns the state its tabs share. AppRoot collects settings from
 * getSettingsFlow as Compose state and keeps logs and stats from MfsDatabaseHelper in state. It
 * hands these, with reloadData and one coroutine scope, to DashboardTab, FiltersTab or SettingsTab
 * according to the selected index. Two effects live as long as AppRoot is composed: one loads the
 * data and then passes reloadData to collectReloadEvents, the other runs collectTestSignals. Bar
 * icons and some button contents are shared singleton lambdas drawn through SingletonIcon and
 * SingletonButtonContent.
 */
package com.torvodor.mfs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Index i labels bottom-bar item i and pairs with icons[i]. The when below shows DashboardTab for
 * 0, FiltersTab for 1 and SettingsTab otherwise.
 */
private val tabLabels = listOf("ড্যাশবোর্ড", "ফিল্টার", "সেটিংস")

/**
 * The app's screen: header, the welcome card until onboarded, the chosen tab and the bottom bar.
 * While shown, every DB change reloads logs and stats, and test signals become toasts.
 */
@Composable
fun AppRoot() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Taken as onboarded until the store is read, so a returning user never sees the card flash.
    val settings = remember { getSettingsFlow(context) }
        .collectAsState(SettingsData(webhookUrl = null, tenantName = null, isOnboarded = true))
    // Derived on every recomposition, so a new themeMode recolours the whole screen as soon as the
    // settings flow emits it.
    val palette = paletteFor(settings.value.themeMode)
    // remember keeps one helper per composition rather than calling getInstance on each
    // recomposition.
    val db = remember { MfsDatabaseHelper.getInstance(context) }
    val logs = remember { mutableStateOf(emptyList<SmsLog>()) }
    val stats = remember { mutableStateOf(LogStats()) }
    // One remembered lambda shared by the effect and DashboardTab. It re-reads logs and stats
    // together. Writing both states recomposes their readers, including the dashboard list, which
    // is keyed on logs.
    val reloadData = remember { { logs.value = db.getLogs(); stats.value = db.getStats() } }
    val showQrScanner = remember { mutableStateOf(false) }
    val tab = remember { mutableIntStateOf(0) }

    // Keyed on Unit, so it starts once when AppRoot enters composition and is cancelled when it
    // leaves. The first load happens before any reload events are collected.
    LaunchedEffect(Unit) {
        reloadData()
        collectReloadEvents(reloadData)
    }
    // A separate effect, because collectReloadEvents is the last step of the first one; anything
    // placed after it there would wait for it to return.
    LaunchedEffect(Unit) { collectTestSignals(context) }

    Box(Modifier.fillMaxSize().background(palette.background)) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().background(palette.surface).padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the brand content whatever width the two icon buttons leave.
                Box(Modifier.weight(1f)) { AppRootBrandContent(palette, settings) }
                IconButton(onClick = QrScanClick(showQrScanner)) { QrScanIcon(palette)() }
                IconButton(onClick = ThemeToggleClick(scope, palette, context)) { ThemeToggleIcon(palette)() }
            }
            Column(Modifier.weight(1f).fillMaxWidth()) {
                // Shown above the tab content rather than instead of it, so the tabs stay usable
                // before onboarding.
                if (!settings.value.isOnboarded) WelcomeCard(palette)
                // tab is only written by the bottom bar, with 0, 1 or 2, so the else branch means
                // 2.
                when (tab.intValue) {
                    0 -> DashboardTab(palette, settings.value, logs.value, stats.value, db, reloadData, scope)
                    1 -> FiltersTab(palette, settings.value, scope)
                    else -> SettingsTab(palette, settings.value, showQrScanner, scope)
                }
            }
            // Read on every recomposition. The three shared icon lambdas must stay in the same
            // order as tabLabels.
            val icons = `ComposableSingletons$MainActivityKt`.INSTANCE.let {
                listOf(it.`getLambda_1$app_release`(), it.`getLambda_2$app_release`(), it.`getLambda_3$app_release`())
            }
            NavigationBar(containerColor = palette.surface) {
                // Switching tabs only writes the index. State remembered inside the tab that
                // leaves the composition is dropped, so returning to the dashboard resets its
                // status chip to ALL and clears its search text.
                tabLabels.forEachIndexed { i, label ->
                    NavigationBarItem(
                        selected = tab.intValue == i,
                        onClick = { tab.intValue = i },
                        icon = { SingletonIcon(icons[i]) },
                        label = { Text(label) },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = palette.primaryLight, selectedTextColor = palette.primaryLight,
                            indicatorColor = palette.primary.copy(alpha = 0.15f),
                            unselectedIconColor = palette.textMuted, unselectedTextColor = palette.textMuted
                        )
                    )
                }
            }
        }
        // Drawn after the Column in the same Box, so the scanner covers the header, the tabs and
        // the bottom bar.
        if (showQrScanner.value) QrScannerScreen(palette, showQrScanner, scope)
    }
}

/** First-run card: the button asks for the permissions; MainActivity marks the answer onboarded. */
@Composable
private fun WelcomeCard(palette: TorvodorPalette) {
    // requestAppPermissions casts this context to Activity, so the card relies on LocalContext
    // being the hosting activity.
    val context = LocalContext.current
    Card(
        Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = palette.card)
    ) {
        Column(Modifier.padding(16.dp)) {
            Text("স্বাগতম!", color = palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Text(
                "পেমেন্ট এসএমএস গেটওয়েতে পাঠাতে অ্যাপটির এসএমএস ও নোটিফিকেশনের অনুমতি প্রয়োজন।",
                color = palette.textMuted, fontSize = 13.sp
            )
            Spacer(Modifier.height(12.dp))
            // The click only asks. The card goes away once isOnboarded turns true in the settings
            // that AppRoot collects.
            Button(
                onClick = { requestAppPermissions(context) },
                colors = ButtonDefaults.buttonColors(containerColor = palette.primaryLight)
            ) {
                SingletonButtonContent(`ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_5$app_release`())
            }
        }
    }
}

/** Draws one of the compiled icon lambdas (lambda_1..3: Composer, changed). */
@Composable
private fun SingletonIcon(lambda: Any) = lambda.erased<Function2<Composer, Int, Unit>>()(currentComposer, 0)

/** Draws one of the compiled button-content lambdas (lambda_4..12: RowScope, Composer, changed). */
@Composable
internal fun RowScope.SingletonButtonContent(lambda: Any) =
    lambda.erased<Function3<RowScope, Composer, Int, Unit>>()(this, currentComposer, 0)

// A plain JVM cast: Kotlin's `as` to a function type also checks the arity, and a compiled
// composable lambda reports the lowest arity it implements.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.erased(): T = this as T
