/*
 * Final, memberless subclass of Base; everything it offers comes from Base.
 */
package support;

import core.Base;

public final class FilterStateThree extends Base {
}
