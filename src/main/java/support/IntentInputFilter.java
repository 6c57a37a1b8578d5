/*
 * Final subclass of Base declaring no fields or methods itself.
 */
package support;

import core.Base;

public final class IntentInputFilter extends Base {
}
