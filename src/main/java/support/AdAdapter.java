/*
 * Empty interface; MockRemoteListener holds an instance so a binder can carry it.
 */
package support;

public interface AdAdapter {
}
