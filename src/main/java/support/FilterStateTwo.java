/*
 * Final subclass of Base with an empty body, so it only inherits.
 */
package support;

import core.Base;

public final class FilterStateTwo extends Base {
}
