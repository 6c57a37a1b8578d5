/*
 * Empty base class with no fields or methods.
 */
package core;

public class Base {
}
