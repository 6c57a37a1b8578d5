/*
 * Immutable load failure: a code, a message and a domain, optionally chained to a cause and a
 * response. Nothing is validated, so any reference field may be null.
 */
package app.ads.common;

import app.ads.client.AdResponseParcel;

public final class LoadError {

    public final int code;
    public final String message;
    public final String domain;
    public final LoadError cause;
    public final AdResponseParcel responseInfo;

    public LoadError(int code, String message, String domain, LoadError cause, AdResponseParcel responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
