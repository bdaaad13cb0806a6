package com.app.officecaller.ui.interfaces;

import android.view.View;

/**
 * Java, so that Kotlin implementations may take the view as View or View? (both are in use).
 */
public interface OnRecyclerItemClick {
    /**
     * View may be null; position identifies the clicked row.
     */
    void onRowViewClick(View view, int position);
}
