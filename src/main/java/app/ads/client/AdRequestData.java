/*
 * Mutable request input; requestStartMillis stays 0 unless the caller sets it.
 */
package app.ads.client;

public final class AdRequestData {

    public long requestStartMillis;
}
