/*
 * Runs one work session: it reads the work id from the navigation arguments, starts the
 * WorkViewModel with it, and then drives the screen from the view model's LiveData and one-shot
 * events. onCreate must run first, so the view model is initialized before onViewCreated wires the
 * bar controllers, the task header child, the observers and the fragment-result listeners. Child
 * screens answer through fragment results keyed by request strings, and each answer is forwarded
 * to the view model. The view model in turn calls onEvent, which navigates elsewhere, swaps the
 * task fragment shown in fragmentContainerView, or restyles the next button. The public methods
 * only forward to the view model, so anything holding the fragment can trigger those actions.
 */
package com.galsatec.works.realwear.feature.work

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.core.domain.model.work.task.TaskStatus
import com.galsatec.works.common.getDialogResult
import app.client.core.realwear.feature.menu.MenuAction
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText as show
import com.galsatec.works.realwear.core.showNode
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.LayoutWorkBottomBarBinding
import com.galsatec.works.realwear.databinding.LayoutWorkTopBarBinding
import com.galsatec.works.realwear.feature.media.StorageMediaConfig
import com.galsatec.works.realwear.feature.media.TakePictureMediaConfig

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import androidx.core.os.bundleOf
import app.mobile.client.ui.feature.task.header.TaskHeaderFragment
import com.fieldwork.app.shared.data.device.DeviceIdSource
import unnamed.LiveDataObserver

import timber.log.Timber

class WorkFragment : BaseFragment<WorkViewModel, Event>(R.layout.fragment_work) {

    /**
     * Koin's viewModel delegate scopes the instance to this fragment, so it outlives view
     * recreation and keeps its loaded state.
     */
    override val viewModel: WorkViewModel by viewModel()

    private val navArgs: WorkFragmentArgs by navArgs()
    /**
     * Set from the navigation arguments in onCreate, then used for the task header's arguments and
     * for both media configs.
     */
    private var workId = ""

    /** The next button's tint as inflated, restored when the flow returns to a plain status. */
    private var defaultNextTint: ColorStateList? = null

    /**
     * Both bar bindings below bind against this binding's root, so they depend on this delegate.
     */
    private val binding by viewBinding(FragmentWorkBinder)

    // The top and bottom bars are bound from the root of the main layout
    val topBarBinding by viewBinding {
        LayoutWorkTopBarBinding.bind(binding.root)
    }

    val bottomBarBinding by viewBinding {
        LayoutWorkBottomBarBinding.bind(binding.root)
    }

    /**
     * Only read in this class: it is passed to each task fragment built for a node and to the
     * issue screen.
     */
    var exportDataToLocal: Boolean = false

    /** The task whose bars are shown. */
    @JvmField
    var currentTaskId: String = ""

    /** The device's settings and online state, for the media button. */
    @JvmField
    val workStateLazy: Lazy<DeviceIdSource> = inject()

    /**
     * Each of these calls the view model method of the same name and returns its result.
     */
    fun submitTaskStatus(taskStatus: TaskStatus) = viewModel.submitTaskStatus(taskStatus)
    fun startTaskFlow(taskStatus: TaskStatus) = viewModel.startTaskFlow(taskStatus)
    fun reloadWorkDetails() = viewModel.reloadWorkDetails()
    fun reloadWorkSummary() = viewModel.reloadWorkSummary()
    fun setEditMode(isEditMode: Boolean) = viewModel.setEditMode(isEditMode)
    fun finishWork() = viewModel.finishWork()

    /**
     * Inflates the same layout that is passed to the BaseFragment constructor, with attachToRoot
     * false because the fragment manager attaches the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  = inflater.inflate(R.layout.fragment_work, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs once per fragment instance, so the view model is initialized once and not
        // again each time the view is rebuilt.
        workId = navArgs.myWorkId

        viewModel.initialize(workId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured each time a view is created and before any event restyles the button, so
        // NavigateToNextTask can put back the tint as inflated.
        defaultNextTint = bottomBarBinding.nextButton.backgroundTintList
        // Both controllers are built for each new view and receive the fragment itself, and each
        // is set up only after both exist.
        val topBarController = TopBarController(this)
        val bottomBarController = BottomBarController(this)

        topBarController.setup()
        bottomBarController.setup()

        // After recreation the child fragment manager restores the header on its own, so only the
        // first creation adds one, and no duplicate is stacked.
        if (childFragmentManager.findFragmentById(R.id.taskHeaderContainer) == null) {
            // commit schedules the transaction instead of running it at once, so the header
            // appears on a later frame.
            childFragmentManager.beginTransaction()
                .replace(R.id.taskHeaderContainer, TaskHeaderFragment().apply { arguments = bundleOf("myWorkId" to workId) })
                .commit()
        }

        if (this.view != null) {
            // Shows the node list's size as the task counter, so a list of 13 nodes shows "13"; a
            // null list leaves the text as it was.
            viewModel.nodes.observe(viewLifecycleOwner) { nodes ->
                nodes?.let {
                    topBarBinding.taskCounterTextView.text = it.size.toString()
                }
            }
        }

        if (this.view != null) {
            // The next button is enabled only while there is a current node; a null node disables
            // it.
            viewModel.currentNode.observe(viewLifecycleOwner) { node ->
                bottomBarBinding.nextButton.isEnabled = node != null
            }
        }
        // Registered after the two above, so on a new view the session's "3/13" and the task's own
        // enabled state are what stay shown.
        viewModel.session.observe(viewLifecycleOwner, LiveDataObserver(45, this))
        viewModel.taskConfig.observe(viewLifecycleOwner, LiveDataObserver(46, this))

        // Each key must match the one the child screen sets its result under. A menu result carries
        // the chosen entry; without one the task status goes back to None.
        setFragmentResultListener("REQUEST_KEY_MENU") { _, bundle ->
            viewModel.onMenuAction(bundle.getSerializable("KEY_MENU_ACTION") as MenuAction?)
        }

        // Finishes the work only on a positive dialog answer; any other answer leaves the session
        // running.
        setFragmentResultListener("REQUEST_KEY_QUIT") { _, bundle ->
            if (getDialogResult(bundle).isPositive) viewModel.finishWork()
        }

        // The bundle is ignored, and receiving this result at all marks the task as IssueReported.
        setFragmentResultListener("REQUEST_ISSUE") { _, _ ->
            viewModel.updateTaskStatus(TaskStatus.IssueReported)
        }

        // Unlike REQUEST_KEY_QUIT, this result finishes the work without checking for a positive
        // answer.
        setFragmentResultListener("REQUEST_QUIT_ISSUE") { _, _ ->
           viewModel.finishWork()
        }

        // The callback is removed together with the view, and while it is registered, back reloads
        // the work details instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.reloadWorkDetails()
        }
    }

    /**
     * Most branches navigate through the generated WorkFragmentDirections; ObserverNodeChange and
     * NavigateToNextTask change this screen instead.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is Event.CompleteWork -> {
                // Completion uses the id carried by the event, while the other branches use workId
                // or navArgs.myWorkId.
                val newDirections = WorkFragmentDirections
                    .actionWorkFragmentToCompleteWorkFragment(event.myWorkId)
                findNavController()
                    .navigate(newDirections)
            }
            is Event.ObserverNodeChange -> {
                Timber.d("Observed Node: ${event.node}")
                bottomBarBinding.nextButton.showNode(true)
                val node = event.node
                // getWorkOrderFragment can return null for a node, and then the task fragment
                // already in the container stays shown.
                val fragment = getWorkOrderFragment(
                    node,
                    navArgs.myWorkId,
                    exportDataToLocal
                )
                if (fragment != null) {
                    // replace removes whatever task fragment the container held, so the container
                    // shows one node's fragment at a time.
                    val ft = childFragmentManager.beginTransaction()
                    ft.replace(R.id.fragmentContainerView, fragment)
                    ft.commit()
                }
            }
            is Event.NavigateToBack -> {
                // Back is sent on to the pause screen with the current work id rather than popping
                // this screen.
                val newDirections = WorkFragmentDirections
                    .actionWorkFragmentToPauseWorkFragment(
                        myWorkId = navArgs.myWorkId
                    )
                findNavController()
                    .navigate(newDirections)
            }
            is Event.NavigateToHome -> {
                // Pops every destination above homeFragment but keeps home, because inclusive is
                // false; if home is not on the back stack, nothing is popped.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
            is Event.NavigateToIssue -> {
                // The issue screen also receives whether this is the last node and the
                // exportDataToLocal flag.
                val newDirections = WorkFragmentDirections
                    .actionWorkFragmentToIssueFragment(
                        issueId = event.myIssueId,
                        isLastNode = event.isLastNode,
                        exportDataToLocal = exportDataToLocal
                    )
                findNavController()
                    .navigate(newDirections)
            }
            is Event.NavigateToMenu -> {
                val newDirections = WorkFragmentDirections
                    .actionWorkFragmentToMenuFragment(
                        config = event.config
                    )
                findNavController()
                    .navigate(newDirections)
            }
            is Event.NavigateToStorage -> {
                // Storage and camera requests both open the media destination, and only the config
                // class and its type tell them apart.
                val config = StorageMediaConfig(
                    type = event.type,
                    myWorkId = workId,
                )
                val newDirections = WorkFragmentDirections
                    .actionWorkFragmentToMediaFragment(config = config)
                findNavController()
                    .navigate(newDirections)
            }
            is Event.NavigateToTakePicture -> {
                val config = TakePictureMediaConfig(
                    type = event.type,
                    myWorkId = workId
                )
                val newDirections = WorkFragmentDirections
                    .actionWorkFragmentToMediaFragment(config = config)
                findNavController()
                    .navigate(newDirections)
            }
            is Event.NavigateToDoc -> {
                val newDirections = WorkFragmentDirections
                    .actionWorkFragmentToDocFragment(taskId = event.taskId)
                findNavController()
                    .navigate(newDirections)
            }
            is Event.NavigateToNextTask -> {

                val bottomBar = bottomBarBinding

                // The label and tint follow the flow status. Statuses not listed leave the button
                // as it was. The first group sets the label and restores the button's default
                // tint.
                when (viewModel.taskStatusFlow.status) {
                    // With these statuses the button shows the plain next label and drops any
                    // color set by an earlier pending status.
                    TaskStatusFlow.Status.Working,
                    TaskStatusFlow.Status.ProductDamaged,
                    TaskStatusFlow.Status.ProductSortedAfter,
                    TaskStatusFlow.Status.ProductSortedBefore,
                    TaskStatusFlow.Status.IssueReported,
                    TaskStatusFlow.Status.MachineTimeMeasuredAfter,
                    TaskStatusFlow.Status.MachineTimeMeasuredBefore -> {
                        // show is translateText imported under that alias, called with the
                        // translation key for the button.
                        bottomBar.nextButton.show("REALWEAR.TASKS.NEXT_TASK")
                        bottomBar.nextButton.backgroundTintList = defaultNextTint
                    }
                    // Each pending status gets its own key and color, so PendingSkipTask, for
                    // example, shows SKIP_TASK on yellow until a plain status resets the tint.
                    TaskStatusFlow.Status.PendingSkipTask -> {
                        bottomBar.nextButton.show("REALWEAR.TASKS.SKIP_TASK")
                        bottomBar.nextButton.backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.menu_color_yellow)
                    }
                    TaskStatusFlow.Status.PendingReportIssue -> {
                        bottomBar.nextButton.show("REALWEAR.TASKS.REPORT_PROBLEM")
                        bottomBar.nextButton.backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.color_error)
                    }
                    TaskStatusFlow.Status.PendingTaskNotApplicable -> {
                        bottomBar.nextButton.show("REALWEAR.TASKS.NOT_APPLICABLE")
                        bottomBar.nextButton.backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.grey)

                    }
                    // PendingTaskFinished uses the NOTE key, the same key setupVoiceCommands gives
                    // the note button.
                    TaskStatusFlow.Status.PendingTaskFinished -> {
                        bottomBar.nextButton.show("REALWEAR.TASKS.NOTE")
                        bottomBar.nextButton.backgroundTintList =
                            ContextCompat.getColorStateList(requireContext(), R.color.blue)
                    }
                    else -> { /* Do nothing. */ }
                }
            }
            is Event.NavigateToMoreInfo -> {
                // The title and description come straight from the event along with the task id.
                val newDirections = WorkFragmentDirections
                    .actionWorkFragmentToMoreInfoFragment(taskId = event.taskId, title = event.title, description = event.description)
                findNavController()
                    .navigate(newDirections)
            }
        }
    }

    /**
     * Gives every bottom-bar and top-bar button its translation key. The next button starts on
     * NEXT_TASK, and NavigateToNextTask can relabel it later.
     */
    override fun setupVoiceCommands() {
        with(bottomBarBinding) {
            nextButton.show("REALWEAR.TASKS.NEXT_TASK")
            completeButton.show("REALWEAR.TASKS.COMPLETE_WORK")
            skipButton.show("REALWEAR.TASKS.SKIP_TASK")
            reportProblemButton.show("REALWEAR.TASKS.REPORT_PROBLEM")
            notApplicableButton.show("REALWEAR.TASKS.NOT_APPLICABLE")
            noteButton.show("REALWEAR.TASKS.NOTE")
            prevButton.show("REALWEAR.TASKS.PREVIOUS_TASK")
            quitWorkButton.show("REALWEAR.WORKS.QUIT_WORK")
            pauseWorkButton.show("REALWEAR.TASKS.PAUSE_WORK")
        }
        topBarBinding.showMenuButton.show("REALWEAR.TASK.SHOW_MENU")
        topBarBinding.moreInfoButton.show("REALWEAR.TASK.MORE_INFO")
    }
}
