/*
 * Abstract Android Drawable that also serves as its own Drawable.Callback; subclasses implement
 * drawableChanged.
 */
package drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableHost extends Drawable implements Drawable.Callback, DrawableContract {
    public abstract void drawableChanged(Drawable drawable);
}
