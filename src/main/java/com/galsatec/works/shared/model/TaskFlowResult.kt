package com.galsatec.works.shared.model

/**
 * What the user reports when a task does not end as done (a problem, a skip, not applicable, a
 * note): the text, the photos and documents (file paths) and the videos (paths, uploaded first).
 */
data class TaskFlowResult(
    val text: String,
    val images: List<String>,
    val documents: List<String>,
    val videoFiles: List<String>,
) {
    fun answer(): String = text
}
