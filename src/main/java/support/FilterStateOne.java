/*
 * Final subclass of Base that declares no members of its own.
 */
package support;

import core.Base;

public final class FilterStateOne extends Base {
}
