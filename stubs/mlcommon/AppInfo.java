// Stands in for ML Kit's CommonUtils.getAppVersion (not served on Maven Central).
package mlcommon;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfo {
    private AppInfo() {
    }

    /** The app's version name, or "" when it cannot be read. */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
