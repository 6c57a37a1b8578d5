/*
 * Immutable set of size values and format flags for an ad slot, each assigned once in the
 * constructor. No value is derived from another, so height and heightPixels may disagree.
 */
package app.ads.client;

public final class AdSizeSpec {

    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean interstitial;
    public final int width;
    public final int widthPixels;
    /**
     * This is the caller's array, not a copy, so its elements can still be changed from outside;
     * it may also be null.
     */
    public final AdSizeSpec[] supportedSizes;
    public final boolean fluid;
    public final boolean nativeExpress;
    public final boolean smartBanner;
    public final boolean fullWidth;
    public final boolean fullHeight;
    public final boolean inlineAdaptive;
    public final boolean anchoredAdaptive;
    public final boolean customCloseBlocked;

    /**
     * No argument is checked, and many neighbouring parameters share a type, so a swapped pair of
     * ints or booleans compiles without error; callers must follow the field order exactly.
     */
    public AdSizeSpec(String formatString, int height, int heightPixels, boolean interstitial, int width, int widthPixels,
            AdSizeSpec[] supportedSizes, boolean fluid, boolean nativeExpress, boolean smartBanner, boolean fullWidth,
            boolean fullHeight, boolean inlineAdaptive, boolean anchoredAdaptive, boolean customCloseBlocked) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.interstitial = interstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        this.fluid = fluid;
        this.nativeExpress = nativeExpress;
        this.smartBanner = smartBanner;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.inlineAdaptive = inlineAdaptive;
        this.anchoredAdaptive = anchoredAdaptive;
        this.customCloseBlocked = customCloseBlocked;
    }
}
