/*
 * The main scaffold's pieces that ShowAppGate puts together: the top bar, the content area and the
 * back handler. The content area shows the dashboard (SummaryScreen.DailySummaryContent, under the
 * all-branches banner, the update notice and the offline queue) or, while
 * menuOpen is set, the grouped main menu (MenuScreens.CategorySections) on the main screen, and the
 * chosen key's screen (MenuScreens.RouteContent) otherwise, all inside a pull-to-refresh box that
 * reloads the tenant data. The Java screens get the one composer adapter of the current composer
 * and take Kotlin lambdas where they name function aliases.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's bar shows the app name and the business switcher; a sub-screen's bar shows the
 * screen's title and a back arrow that calls onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(screen: String, onBack: () -> Unit) {
    if (screen.isEmpty()) {
        TopAppBar(
            title = { Text("Cek Struk", fontWeight = FontWeight.Bold) },
            actions = { showBusinessSwitcher() },
        )
    } else {
        TopAppBar(
            title = { Text(Features.all().firstOrNull { it.id == screen }?.title ?: screen, fontWeight = FontWeight.Bold) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            },
        )
    }
}

/**
 * Opening a key closes the menu and hands the key to onOpen. onLogout is the dashboard's logout
 * and the fallback screen's exit, as RouteContent passes it on. A pull reloads the tenant data on
 * scope; a failed reload shows its message in a toast.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppContent(
    padding: PaddingValues,
    scope: CoroutineScope,
    menuOpen: MutableState<Boolean>,
    screen: String,
    onOpen: (String) -> Unit,
    onLogout: () -> Unit,
) {
    val context = LocalContext.current
    val refreshing = remember { mutableStateOf(false) }
    val open = { key: String ->
        menuOpen.value = false
        onOpen(key)
    }
    Box(Modifier.fillMaxSize().padding(padding)) {
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = {
                refreshing.value = true
                scope.launch {
                    try {
                        AppRepository.refreshAll()
                    } catch (e: Exception) {
                        Toast.makeText(context, ErrorKit.message(e), Toast.LENGTH_LONG).show()
                    } finally {
                        refreshing.value = false
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
        ) {
            val composer = ComposerAdapter.of(currentComposer)
            if (screen.isNotEmpty()) {
                MenuScreens.RouteContent(screen, { onLogout() }, composer, 0)
            } else if (menuOpen.value) {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    // The menu grid casts the callback to ValueHandler (BoundAction's onSelect).
                    MenuScreens.CategorySections(object : ValueHandler {
                        override fun invoke(p1: Any?): Any? = open(if (p1 is MenuItem) p1.key else p1 as String)
                    }, composer, 0)
                }
            } else {
                Column {
                    showWarningBanner()
                    UpdateNotice()
                    UnsentNotes(scope)
                    SummaryScreen.DailySummaryContent({ key -> open(key as String) }, { onLogout() }, composer, 0)
                }
            }
        }
        if (screen.isEmpty()) {
            ExtendedFloatingActionButton(
                onClick = { menuOpen.value = !menuOpen.value },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                icon = { Icon(if (menuOpen.value) Icons.Filled.Dashboard else Icons.Filled.Apps, null) },
                text = { Text(if (menuOpen.value) "Ringkasan" else "Menu") },
            )
        }
    }
}

/**
 * The app-update notice (ReceiptSectionLambda's card) above the dashboard. /api/info names the newest
 * version, the lowest one still allowed and the download link; an optional update shows until it is
 * skipped, a required one always.
 */
@Composable
fun UpdateNotice() {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        try {
            val info = ApiClient.getJsonObject("/api/info")
            val newest = JsonUtils.str(info, "versiTerbaru")
            UpdateChecker.downloadUrl.value = JsonUtils.str(info, "linkUnduh")
            UpdateChecker.required.value = UpdateChecker.isNewer(JsonUtils.str(info, "versiMinimal"), UpdateChecker.CURRENT)
            UpdateChecker.latest.value = if (UpdateChecker.isNewer(newest, UpdateChecker.CURRENT)) newest else ""
        } catch (_: Exception) { /* no notice when the info can't be read */ }
    }
    val latest = UpdateChecker.latest.value as String
    if (!UpdateChecker.isUpdateRequired() && (latest.isEmpty() || latest == UpdateChecker.skippedVersion.value)) return
    val download = remember(context) {
        object : Callback {
            override fun invoke(): Any? = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UpdateChecker.downloadUrl.value as String)))
        }
    }
    SectionCard { ReceiptSectionLambda(latest, DashboardStyle.primaryColor, download).invoke(ColumnScopeRef.INSTANCE, ComposerAdapter.of(currentComposer), 0) }
}

/**
 * The offline queue (ScreenContentLambda kind 3) while it holds records: each waits for the network,
 * or shows why the server refused it with its force, retry and delete buttons.
 */
@Composable
fun UnsentNotes(scope: CoroutineScope) {
    val entries = TransactionSync.getPending()
    if (entries.isEmpty()) return
    val job = remember(scope) { CoroutineScopeAdapter.of(scope) }
    SectionCard {
        ScreenLambda.UnsentNotesLabel.invoke(ComposerAdapter.of(currentComposer), 0)
        ScreenContentLambda(ArrayList(entries), 3, job).invoke(ComposerAdapter.of(currentComposer), 0)
    }
}
