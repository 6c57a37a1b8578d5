/*
 * Empty class with no fields or methods; instances carry no data.
 */
package app.ads.mediation;

public final class InitializationCallback {
}
