package lib.common.data.model

/** Marker of the models read from and written to the server (the "Raw" wire models). */
interface RawModel
