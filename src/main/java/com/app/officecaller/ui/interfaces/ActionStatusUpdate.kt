package com.app.officecaller.ui.interfaces

import com.app.officecaller.data.network.response.UsersList

interface ActionStatusUpdate {
    /**
     * Receives the user the action is on and the chosen status.
     */
    fun onActionStatusSelected(actionOn: UsersList, actionStatus:String)
}
