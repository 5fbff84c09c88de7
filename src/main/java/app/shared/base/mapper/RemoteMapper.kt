package app.shared.base.mapper

/** Converts a model the server sends to the domain model. */
interface RemoteMapper<R, M> {
    fun fromRemote(remote: R): M
}
