package app.core2;

/**
 * The telemetry logger shared by the scanners (BarcodeModuleManager.sharedLogger).
 */
public final class LoggerInstance {
}
