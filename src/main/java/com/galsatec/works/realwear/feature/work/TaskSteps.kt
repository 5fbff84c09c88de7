package com.galsatec.works.realwear.feature.work

import androidx.fragment.app.Fragment
import com.galsatec.works.shared.model.Node

/** The screen of the task step [node] of the work [myWorkId]; null when its type has none. */
fun getWorkOrderFragment(node: Node, myWorkId: String, exportDataToLocal: Boolean): Fragment? = null
