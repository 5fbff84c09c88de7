package com.galsatec.works.realwear.feature.home

/** What Home shows: its menu, the time of the last download and the user's name. */
data class HomeViewState(
    @JvmField val items: List<HomeItem>,
    @JvmField val lastUpdate: String,
    @JvmField val userName: String,
)

/** One entry of the Home menu; [count] is shown beside the title when known. */
data class HomeItem(
    val destination: HomeFragment.HomeDestination,
    val titleKey: String,
    val count: Int? = null,
)
