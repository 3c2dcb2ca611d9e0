// Stands in for ML Kit's logger task that reads the SDK instance id (not served on Maven Central).
package suppliers;

import java.util.concurrent.Callable;

import mlcommon.OptionsProvider;

public final class OptionsCallable implements Callable {
    public final OptionsProvider provider;

    public OptionsCallable(OptionsProvider provider, int kind) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        return this.provider.getMlSdkInstanceId();
    }
}
