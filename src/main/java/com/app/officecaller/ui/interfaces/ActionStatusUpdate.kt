package com.app.officecaller.ui.interfaces

import com.app.officecaller.data.network.response.UsersList

interface ActionStatusUpdate {
    /**
     * Either argument may be null; implementers must handle the missing case.
     */
    fun onActionStatusSelected(actionOn: UsersList?, actionStatus:String?)
}
