package icons
// TEMPORARY until issue 3 is merged; deleted then.
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
val qrScanIcon = Icons.Default.Search
val darkThemeToggleIcon = Icons.Default.Star
val lightThemeToggleIcon = Icons.Default.Favorite
