/*
 * Holds one int constant, NONE, equal to zero.
 */
package app.core2;

public abstract class Flags {
    public static final int NONE = 0;
}
