package com.galsatec.works.realwear.core

/** Whether a screen's content is loading, shown, or empty. */
enum class ViewState { Loading, Content, Empty }
