package support;

import core.Base;

/**
 * Final, empty subclass of Base that only inherits Base's members.
 */
public final class TextInputFilter extends Base {
}
