package app.common.model.item

/** Marker of a started work of the user as the server sends it (MyWorkRaw). */
interface MyWorkItem
