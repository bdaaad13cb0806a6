/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.app.officecaller;

public final class App_ComponentTreeDeps {

}
