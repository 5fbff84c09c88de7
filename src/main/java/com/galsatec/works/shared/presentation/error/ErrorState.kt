package com.galsatec.works.shared.presentation.error

/** Why the error screen is shown; each has its text key (REALWEAR.ERROR.*), in this order. */
enum class ErrorState {
    Unknown,
    NotFoundUser,
    NotAllowedOfflineUser,
    NotFoundWork,
    NotAllowedWorkLocation,
    RequiredConnectivity,
    FailedRefresh,
    FailedPermissions,
    OnlineLogin,
    OfflineLogin,
}
