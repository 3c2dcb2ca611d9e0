// Stand-in under the renamed name for Android Compose UI text's WordBoundary (Android-only, not
// served), made for a text in a locale.
package w2

import java.util.Locale

class a_2(val locale: Locale, val text: CharSequence)
