package com.app.officecaller.ui.interfaces

import com.app.officecaller.data.network.response.UsersList

interface ActionStatusUpdate {
    /**
     * Gives the agent the action goes to and the chosen status.
     */
    fun onActionStatusSelected(actionOn: UsersList, actionStatus:String)
}
