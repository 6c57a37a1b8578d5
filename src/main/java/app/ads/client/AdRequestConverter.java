/*
 * Copies only the request's start time into a parcelable request; the context argument is not
 * read.
 */
package app.ads.client;

import android.content.Context;

public final class AdRequestConverter {

    public static final AdRequestConverter DEFAULT = new AdRequestConverter();

    public final AdRequestParcel convert(Context context, AdRequestData request) {
        return new AdRequestParcel(request.requestStartMillis);
    }
}
