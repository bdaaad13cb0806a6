/*
 * Declares a one-method interface whose implementor is handed an App instance.
 */
package com.app.officecaller;

public interface App_GeneratedInjector {
	void injectApp(App app);
}
