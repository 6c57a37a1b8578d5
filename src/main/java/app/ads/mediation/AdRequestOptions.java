/*
 * Immutable carrier of ad request settings that exposes them through the SelectionState accessors;
 * each accessor returns one constructor argument unchanged, so callers read the settings under the
 * interface's generic names.
 */
package app.ads.mediation;

import java.util.HashSet;
import java.util.Set;
import support.SelectionState;

public final class AdRequestOptions implements SelectionState {

    public final HashSet testDeviceIds;
    public final boolean returnUrls;
    public final int adChoicesPlacement;
    public final boolean requestMultipleImages;

    public AdRequestOptions(HashSet testDeviceIds, boolean returnUrls, int adChoicesPlacement, boolean requestMultipleImages) {
        this.testDeviceIds = testDeviceIds;
        this.returnUrls = returnUrls;
        this.adChoicesPlacement = adChoicesPlacement;
        this.requestMultipleImages = requestMultipleImages;
    }

    @Override
    public final boolean isActive() {
        return returnUrls;
    }

    @Override
    public final Set getItems() {
        // Returns the very set passed to the constructor, so changes made through either reference
        // are seen by both.
        return testDeviceIds;
    }

    @Override
    public final boolean isSelectable() {
        return requestMultipleImages;
    }

    @Override
    public final int getCount() {
        return adChoicesPlacement;
    }
}
