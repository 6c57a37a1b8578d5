/*
 * Checks how NativeAdOptionsHolder splits its format list. Entries of the form custom:name:true or
 * custom:name:false land in customFormats. Custom entries with another value or a missing part
 * appear in neither result, and the rest go to otherFormats.
 */
package app.ads.mediation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public final class NativeAdOptionsHolderTest {

    @Test
    public void sortsCustomFormatsFromOthers() {
        ArrayList<String> items = new ArrayList<>(Arrays.asList("custom:banner:true", "custom:video:false", "custom:promo:maybe", "custom:broken", "2"));
        NativeAdOptionsHolder holder = new NativeAdOptionsHolder(null, false, 0, null, items, false);
        Map<String, Boolean> custom = new HashMap<>();
        custom.put("banner", true);
        custom.put("video", false);
        assertEquals(custom, holder.customFormats);
        assertEquals(Arrays.asList("2"), holder.otherFormats);
    }
}
