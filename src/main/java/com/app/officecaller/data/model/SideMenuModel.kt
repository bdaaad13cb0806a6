/*
 * Pairs a side menu entry's Int image value with its title.
 */
package com.app.officecaller.data.model

data class SideMenuModel(
    var sourceImage: Int,
    var title: String
)
