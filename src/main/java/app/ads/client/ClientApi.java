/*
 * Single shared instance that owns one AdProxyFactory, created when the class loads.
 */
package app.ads.client;

public final class ClientApi {

    public static final ClientApi instance = new ClientApi();

    public final AdProxyFactory factory = new AdProxyFactory();
}
