/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package ngi.brtsemarang.apppublic.ui.base;

public final class BaseApplication_ComponentTreeDeps {
}
