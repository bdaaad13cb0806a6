/*
 * Lets the dependency component inject fields into a BulkCallActivity instance.
 */
package com.app.officecaller.ui.activities.bulk_call;

public interface BulkCallActivity_GeneratedInjector {
  void injectBulkCallActivity(BulkCallActivity bulkCallActivity);
}
