/*
 * Single-method callback that receives each Event passed to handleEvent.
 */
package support;

import event.Event;

public interface EventListener {
    void handleEvent(Event event);
}
