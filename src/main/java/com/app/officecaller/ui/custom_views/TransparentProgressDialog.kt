package com.app.officecaller.ui.custom_views

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.app.officecaller.databinding.TrasperantProgressDialogBinding

/**
 * A see-through loader: only the spinner of trasperant_progress_dialog shows. Utils.setLoader makes
 * the window transparent and the dialog not cancelable; showLoader and hideLoader open and close it.
 */
class TransparentProgressDialog(context: Context?) : Dialog(context!!) {
    init {
        // A window feature must be requested before setContentView, because requesting it after
        // the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(TrasperantProgressDialogBinding.inflate(layoutInflater).root)
    }
}
