// Stands in for ML Kit's SharedPrefManager (not served on Maven Central): the SDK instance id, made
// once and kept in shared preferences.
package mlcommon;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OptionsProvider {
    private final Context context;

    public OptionsProvider(Context context) {
        this.context = context;
    }

    public synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = this.context.getSharedPreferences("com.google.mlkit.internal", 0);
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
