/*
 * Empty interface that declares no methods.
 */
package drawable;

public interface DrawableContract {
}
