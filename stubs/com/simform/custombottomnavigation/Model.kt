// Stand-in for Model of SSCustomBottomNavigation (com.simform.custombottomnavigation), which no registry here serves.
package com.simform.custombottomnavigation

/** One item of the bottom bar: an icon, the id handed back on a click, and string resources for its label. */
class Model(
    val icon: Int,
    val destinationId: Int = -1,
    val id: Int = -1,
    val title: Int = -1,
    val count: Int = -1,
    val text: Int = -1,
    val name: Int = -1
)
