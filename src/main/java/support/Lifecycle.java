/*
 * Callback contract with three hooks for the destroy, pause and resume steps.
 */
package support;

public interface Lifecycle {
    void onDestroy();

    void onPause();

    void onResume();
}
