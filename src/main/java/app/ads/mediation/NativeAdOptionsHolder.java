/*
 * Holds native ad request settings and splits a list of format strings into plain formats and
 * custom formats with a boolean flag. The constructor does all the parsing once. The
 * SelectionState accessors then return stored constructor arguments unchanged.
 */
package app.ads.mediation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import support.ExtendedSelectionState;

@SuppressWarnings("ConstantConditions")
public final class NativeAdOptionsHolder implements ExtendedSelectionState {

    public final HashSet testDeviceIds;
    public final boolean returnUrls;
    public final int adChoicesPlacement;
    public final ArrayList otherFormats;
    /**
     * Maps a custom format name to the flag parsed from its "custom:NAME:true" or
     * "custom:NAME:false" entry; a repeated name keeps the last flag seen.
     */
    public final HashMap customFormats;
    public final VideoSettings videoOptions;
    public final boolean requestMultipleImages;

    public NativeAdOptionsHolder(
            HashSet testDeviceIds,
            boolean returnUrls,
            int adChoicesPlacement,
            VideoSettings videoOptions,
            ArrayList items,
            boolean requestMultipleImages) {


        this.otherFormats = new ArrayList();
        this.customFormats = new HashMap();
        this.testDeviceIds = testDeviceIds;
        this.returnUrls = returnUrls;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestMultipleImages = requestMultipleImages;

        // A null list leaves both collections empty.
        if (items != null) {

            //noinspection ForLoopReplaceableByForEach
            for (int i = 0; i < items.size(); ++i) {

                String item = (String) (items.get(i));

                if (item.startsWith("custom:")) {

                    // The limit of 3 keeps further colons inside the flag part: "custom:a:b:true"
                    // yields the flag "b:true" and is dropped, while "custom:video:true" stores
                    // video mapped to TRUE.
                    String[] customPart = item.split(":", 3);

                    // Entries starting with "custom:" never reach otherFormats; those with fewer
                    // than three parts or a flag other than exactly "true" or "false" are skipped.
                    if (customPart.length == 3) {

                        if ("true".equals(customPart[2])) {
                            customFormats.put(customPart[1], Boolean.TRUE);
                            continue;
                        } else if ("false".equals(customPart[2])) {
                            customFormats.put(customPart[1], Boolean.FALSE);
                            continue;
                        } else {
                            continue;
                        }

                    } else {
                        continue;
                    }
                }


                // Entries without the prefix are kept in list order.
                otherFormats.add(item);
            }
        }

    }

    @Override
    public final boolean isActive() {
        return returnUrls;
    }

    @Override
    public final Set getItems() {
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
