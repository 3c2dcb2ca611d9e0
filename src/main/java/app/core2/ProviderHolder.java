/*
 * Holds one static, mutable BarcodeScanner reference shared by whatever code sets it.
 */
package app.core2;

import scanner.BarcodeScanner;

public abstract class ProviderHolder {
    public static BarcodeScanner delegate;
}
