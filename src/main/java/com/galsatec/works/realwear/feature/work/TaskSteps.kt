/*
 * Chooses the step screen for a task by its type. It creates a new fragment of the matching class
 * and prepares it through `forTask` with the node, the work id and the export flag. The `when` is
 * an expression without an else branch, so it must cover every `TaskType` value. Adding a new type
 * therefore fails to compile here until the new type gets a branch. Every branch passes the same
 * three arguments, so all step screens receive the same inputs.
 */
package com.galsatec.works.realwear.feature.work

import androidx.fragment.app.Fragment
import app.client.core.realwear.feature.task.capture.AudioTaskFragment
import app.client.core.realwear.feature.task.capture.PhotoTaskFragment
import app.client.core.realwear.feature.task.capture.VideoTaskFragment
import app.client.core.realwear.feature.task.date.DateTaskFragment
import app.client.core.realwear.feature.work.BaseTaskFragment.Companion.forTask
import app.mobile.client.ui.feature.task.container.TaskContainerFragment
import app.mobile.client.ui.feature.task.list.ListTaskFragment
import app.mobile.client.ui.feature.task.number.NumberTaskFragment
import app.mobile.client.ui.feature.task.text.LongTextTaskFragment
import app.mobile.client.ui.feature.task.text.ShortTextTaskFragment
import app.task.sync.repository.TaskType
import client.mobile.app.ui.feature.task.numeric.NumericTaskFragment
import client.mobile.app.ui.feature.task.scancode.ScanCodeTaskFragment
import com.galsatec.works.realwear.feature.task.signature.SignatureTaskFragment
import com.galsatec.works.shared.model.Node
import modules.app.main.ui.feature.task.question.QuestionFragment

/** The screen of the task step [node] of the work [myWorkId], by its type. */
fun getWorkOrderFragment(node: Node, myWorkId: String, exportDataToLocal: Boolean): Fragment? = when (node.type) {
    // Plain tasks use the container screen rather than an input screen.
    TaskType.Plain -> TaskContainerFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.Image -> PhotoTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.Audio -> AudioTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.Video -> VideoTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.SelectList -> ListTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    // `Value` and `Counter` (below) are separate types and map to different fragments,
    // `NumberTaskFragment` and `NumericTaskFragment`.
    TaskType.Value -> NumberTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.ShortText -> ShortTextTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.LongText -> LongTextTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.ScanCode -> ScanCodeTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.Date -> DateTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    // Yes/no tasks go to the question screen.
    TaskType.YesNoInput -> QuestionFragment().forTask(node, myWorkId, exportDataToLocal)
    // The signature screen, whose save writes a PNG file and stores its URI as task media.
    TaskType.Signature -> SignatureTaskFragment().forTask(node, myWorkId, exportDataToLocal)
    TaskType.Counter -> NumericTaskFragment().forTask(node, myWorkId, exportDataToLocal)
}
