package com.galsatec.works.realwear.feature.home

/** Navigation from Home that needs the user's confirmation first. */
class NavigationHelper {

    /** Opens the logout confirmation; its answer comes back under REQUEST_KEY_LOGOUT. */
    fun confirmLogout(fragment: HomeFragment) {
        fragment.navigate(HomeFragment.HomeDestination.Logout)
    }
}
