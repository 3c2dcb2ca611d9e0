/*
 * Callback contract with one method for a failure and one for an Outcome.
 */
package app.core2;

import events.Outcome;

public abstract class ResultCallback {
    public abstract void onError(Throwable error);

    public abstract void onResult(Outcome result);
}
