/*
 * Supplies the LogEvent that BarcodeModuleManager builds only after its rate limit passes.
 */
package app.core2;

import events.LogEvent;

public interface ResultSupplier {
    LogEvent get();
}
