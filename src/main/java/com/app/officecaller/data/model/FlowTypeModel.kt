/*
 * Groups a type name with its mutable list of FlowSourceModel entries.
 */
package com.app.officecaller.data.model

import java.util.ArrayList

data class FlowTypeModel(
    var typeName: String,
    var sourceList: ArrayList<FlowSourceModel>
)
