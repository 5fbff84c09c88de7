package core.mapper

/** Converts a domain model to the Room entity that stores it, and back. */
interface LocalMapper<M, E> {
    fun fromEntity(entity: E): M
    fun toEntity(model: M): E
}
