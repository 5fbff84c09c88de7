/*
 * Dispatches view clicks for many screens through one View.OnClickListener. Each instance pairs an
 * integer kind with a target object. onClick switches on kind, casts target to the type that
 * branch expects, and calls into it. The branches cover audio recording controls on two capture
 * activities, closing the barcode screens, paging forward and back in list view models, navigation
 * and settings destinations, issue and task text input, media capture launches, and work-state and
 * task-status actions. State lives on the targets rather than here; this class holds only the
 * final kind and target set at construction.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.client.core.common.AudioCaptureArgs;
import com.galsatec.works.common.CoroutineUtilsKt;
import com.galsatec.works.realwear.databinding.AudioCaptureBinding;
import com.galsatec.works.realwear.databinding.PortraitAudioCaptureBinding;
import app.files.sync.FileRepository;
import app.client.core.domain.model.types.DateFormatType;
import app.client.core.domain.model.types.SeparatorType;
import app.core.domain.model.work.task.TaskStatus;
import com.fieldwork.app.shared.data.device.DeviceId;
import app.client.core.domain.settings.input.InputMode;
import com.galsatec.works.realwear.databinding.IssueBinding;
import com.galsatec.works.realwear.databinding.LongTextTaskBinding;
import com.galsatec.works.realwear.databinding.ServerBinding;
import com.galsatec.works.realwear.databinding.ShortTextTaskBinding;
import com.galsatec.works.realwear.databinding.TaskScanBinding;
import com.galsatec.works.realwear.databinding.TogglesBinding;
import app.client.core.realwear.feature.company.CompanyViewModel;
import app.client.core.realwear.feature.docs.DocumentsViewModel;
import app.client.core.realwear.feature.error.ErrorActionJob;
import app.client.core.realwear.feature.error.ErrorViewModel;
import app.client.core.realwear.feature.issue.IssueData;
import app.client.core.realwear.feature.issue.IssueFilesJob;
import client.mobile.app.ui.feature.issue.IssueViewModel;
import app.client.core.realwear.feature.media.MediaDetailFragment;
import app.client.core.realwear.feature.media.MediaItemFragment;
import app.client.core.realwear.feature.media.MediaPagerControls;
import app.client.core.realwear.feature.menu.MenuAction;
import app.client.core.realwear.feature.menu.MenuViewModel;
import com.galsatec.works.realwear.feature.myworks.MyWorksViewModel;
import shared.client.mobile.realwear.feature.safety.SafetyItemsViewModel;
import client.mobile.app.ui.feature.task.scancode.ScanCodeTaskFragment;
import app.client.core.realwear.feature.task.capture.AudioTaskCaptureJob;
import app.client.core.realwear.feature.task.capture.AudioTaskFragment;
import app.client.core.realwear.feature.task.capture.AudioTaskStatusJob;
import app.client.core.realwear.feature.task.capture.AudioTaskViewModel;
import app.client.core.realwear.feature.task.capture.PhotoTaskCaptureJob;
import app.client.core.realwear.feature.task.capture.PhotoTaskFragment;
import app.client.core.realwear.feature.task.capture.PhotoTaskStatusJob;
import app.client.core.realwear.feature.task.capture.PhotoTaskViewModel;
import app.client.core.realwear.feature.task.capture.TaggedImageTaskCaptureJob;
import app.client.core.realwear.feature.task.capture.TaggedImageTaskFragment;
import app.client.core.realwear.feature.task.capture.TaggedImageTaskStatusJob;
import app.client.core.realwear.feature.task.capture.TaggedImageTaskViewModel;
import app.mobile.client.ui.feature.task.list.ListTaskFragment;
import app.client.core.realwear.feature.task.choice.ChoiceTaskViewModel;
import app.client.core.realwear.feature.task.date.DateAnswerJob;
import app.client.core.realwear.feature.task.date.DatePart;
import app.client.core.realwear.feature.task.date.DateTaskFragment;
import app.client.core.realwear.feature.task.date.DateTaskViewModel;
import app.client.core.realwear.feature.task.date.DateViewItem;
import app.client.core.realwear.feature.task.image.TaggedImageArgs;
import app.mobile.client.ui.feature.task.number.NumberTaskFragment;
import app.client.core.realwear.feature.task.number.NumberType;
import app.client.core.realwear.feature.task.text.LongTextTask;
import app.client.core.realwear.feature.task.text.LongTextTaskFilesJob;
import app.mobile.client.ui.feature.task.text.LongTextTaskFragment;
import app.client.core.realwear.feature.task.text.LongTextTaskViewModel;
import app.mobile.client.ui.feature.task.text.ShortTextTaskFragment;
import shared.works.app.ui.feature.toolset.ToolsViewModel;
import shared.works.app.ui.feature.trainings.TrainingsViewModel;
import com.galsatec.works.realwear.feature.usermanuals.UserManualsViewModel;
import app.client.core.realwear.feature.work.BaseTaskFragment;
import app.client.core.realwear.feature.work.WorkRefreshJob;
import app.client.core.realwear.feature.work.WorkSyncJob;
import com.galsatec.works.realwear.feature.work.BottomBarController;
import com.galsatec.works.realwear.feature.work.TopBarController;
import com.galsatec.works.realwear.feature.work.WorkViewModel;
import com.galsatec.works.realwear.feature.workorder.AdHocWorkOrdersViewModel;
import com.galsatec.works.realwear.feature.workorder.WorkOrdersViewModel;
import com.galsatec.works.realwear.feature.workspace.WorkspaceViewModel;
import app.client.core.realwear.feature.workstate.CompleteWorkJob;
import com.galsatec.works.realwear.feature.workstate.CompleteWorkViewModel;
import app.client.core.realwear.feature.workstate.PauseWorkJob;
import com.galsatec.works.realwear.feature.workstate.PauseWorkViewModel;
import app.client.core.realwear.feature.workstate.ResumeWorkJob;
import com.galsatec.works.realwear.feature.workstate.ResumeWorkViewModel;
import app.client.core.realwear.feature.workstate.StartWorkJob;
import app.client.core.realwear.feature.workstate.StartWorkViewModel;
import app.client.core.ui.common.dictation.DictationManager;
import com.galsatec.works.realwear.feature.message.Translations;
import app.client.core.scanner.BarcodeScanner;
import app.client.core.scanner.BarcodeScannerArgs;

import com.google.android.material.textfield.TextInputEditText;
import com.galsatec.works.audio.AudioCaptureActivity;
import com.galsatec.works.audio.PortraitAudioCaptureActivity;
import com.galsatec.works.barcode.BarcodeScannerActivity;
import com.galsatec.works.barcode.BarcodeScannerPortraitActivity;
import com.galsatec.works.realwear.R;
import com.galsatec.works.realwear.feature.company.CompanyFragment;
import com.galsatec.works.realwear.feature.docs.DocumentsFragment;
import com.galsatec.works.realwear.feature.error.ErrorFragment;
import com.galsatec.works.realwear.feature.home.HomeFragment;
import com.galsatec.works.realwear.feature.issue.IssueFragment;
import com.galsatec.works.realwear.feature.login.LoginFragment;
import com.galsatec.works.realwear.feature.media.MediaFragment;
import com.galsatec.works.realwear.feature.menu.MenuFragment;
import com.galsatec.works.realwear.feature.myworks.MyWorksFragment;
import com.galsatec.works.realwear.feature.safety.SafetyItemsFragment;
import com.galsatec.works.realwear.feature.settings.SettingsFragment;
import com.galsatec.works.realwear.feature.toolset.ToolsFragment;
import com.galsatec.works.realwear.feature.trainings.TrainingsFragment;
import com.galsatec.works.realwear.feature.usermanuals.UserManualsFragment;
import com.galsatec.works.realwear.feature.work.WorkFragment;
import com.galsatec.works.realwear.feature.workorder.AdHocWorkOrdersFragment;
import com.galsatec.works.realwear.feature.workorder.WorkOrdersFragment;
import com.galsatec.works.realwear.feature.workspace.WorkspaceFragment;
import com.galsatec.works.realwear.feature.workstate.CompleteWorkFragment;
import com.galsatec.works.realwear.feature.workstate.PauseWorkFragment;
import com.galsatec.works.realwear.feature.workstate.ResumeWorkFragment;
import com.galsatec.works.realwear.feature.workstate.StartWorkFragment;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import timber.log.Timber;

/**
 * Holds no state beyond its two final fields. The kind and target are fixed at construction and
 * must agree, because each branch casts target without checking its type and a mismatch fails with
 * ClassCastException only when the view is clicked.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 94 have branches; any other value reaches
     * the default.
     */
    public final int kind;
    /**
     * The object the selected branch acts on. It may be an activity, a fragment, a controller or a
     * binding. For example, kinds 0 to 3 need an AudioCaptureActivity, while kinds 43 and 62 to 64
     * need view bindings.
     */
    public final Object target;

    /**
     * Stores both values as given, with no validation, so a wrong pairing surfaces on the first
     * click rather than here.
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 32 reads the clicked view, using its id; every other branch works from target
     * alone.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AudioCaptureActivity activity = (AudioCaptureActivity) target;
                // The recording path runs only when both x1.g.c.g.a results equal 0. If either
                // differs, control goes to the first block and nothing is recorded on this click.
                if (!(x1.g.c.g.a(activity, "android.permission.RECORD_AUDIO") == 0
                        && x1.g.c.g.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"};
                    // Three names are passed with code 0 to x1.g.b.c.c, although only two were
                    // checked above. This click then ends without touching the recorder.
                    x1.g.b.c.c(activity, permissions, 0);
                } else {
                    try {
                        // MediaRecorder requires prepare before start, so this order matters. Each
                        // call is skipped when mediaRecorder is null, yet the flags and timer
                        // below are still set in that case.
                        MediaRecorder recorder = activity.mediaRecorder;
                        if (recorder != null) {
                            recorder.prepare();
                        }
                        MediaRecorder startedRecorder = activity.mediaRecorder;
                        if (startedRecorder != null) {
                            startedRecorder.start();
                        }
                        // The flags, UI update and timer come after start. So an IOException from
                        // prepare, or an IllegalStateException from either call, leaves
                        // isRecording false and skips updateRecordingUi and startTimer.
                        activity.isRecording = true;
                        activity.updateRecordingUi();
                        activity.startTimer();
                    } catch (IllegalStateException illegalStateException) {
                        // Both failure types are only printed, and the click returns normally.
                        illegalStateException.printStackTrace();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
                return;
            }
            case 1:
                // Stopping is handled by the activity's static stopRecording; this branch only
                // forwards the target.
                AudioCaptureActivity.stopRecording((AudioCaptureActivity) target);
                return;
            case 2: {
                AudioCaptureActivity activity = (AudioCaptureActivity) target;
                // Releases the recorder before finishing. It then reports result code 0
                // (Activity.RESULT_CANCELED) with the activity's own launch intent as data.
                activity.releaseRecorder();
                activity.setResult(0, activity.getIntent());
                activity.finish();
                return;
            }
            case 3: {
                AudioCaptureActivity activity = (AudioCaptureActivity) target;
                // Clicks while not recording do nothing. While recording, this one button
                // alternates between pause and resume, keyed on isPaused.
                if (activity.isRecording) {
                    if (!activity.isPaused) {
                        MediaRecorder recorder = activity.mediaRecorder;
                        if (recorder != null) {
                            recorder.pause();
                        }
                        activity.isPaused = true;
                        AudioCaptureBinding binding = activity.binding;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Chronometer chronometer = binding.chronometer;
                        // Elapsed time is captured as now minus the chronometer base, before the
                        // chronometer stops. For example, base 1000 ms and now 6000 ms store 5000
                        // ms.
                        activity.pausedElapsedTime = elapsedRealtime - chronometer.getBase();
                        binding.chronometer.stop();
                        AudioCaptureBinding currentBinding = activity.binding;
                        Button pauseButton = currentBinding.pauseButton;
                        AudioCaptureArgs args = activity.audioCaptureArgs;
                        // The button switches to the resume label and its content description from
                        // audioCaptureArgs, because its next click takes the resume path.
                        pauseButton.setText(args.resumeText);
                        Button describedPauseButton = currentBinding.pauseButton;
                        AudioCaptureArgs describedArgs = activity.audioCaptureArgs;
                        describedPauseButton.setContentDescription(describedArgs.resumeDescription);
                        View startButton = currentBinding.startButton;
                        // 8 is View.GONE and 0 is View.VISIBLE. While paused, start and stop are
                        // hidden and only the pause button stays visible.
                        startButton.setVisibility(8);
                        View shownPauseButton = currentBinding.pauseButton;
                        shownPauseButton.setVisibility(0);
                        View stopButton = currentBinding.stopButton;
                        stopButton.setVisibility(8);
                    } else {
                        MediaRecorder recorder = activity.mediaRecorder;
                        if (recorder != null) {
                            recorder.resume();
                        }
                        // The resume path calls startTimer and clears isPaused before restoring
                        // the chronometer.
                        activity.startTimer();
                        activity.isPaused = false;
                        AudioCaptureBinding binding = activity.binding;
                        Chronometer chronometer = binding.chronometer;
                        // The base is moved back by the stored elapsed time so the display
                        // continues where it stopped. Continuing the example, resuming at 9000 ms
                        // sets the base to 4000 ms, which shows 5000 ms. The stored value then
                        // resets to 0 for the next pause.
                        chronometer.setBase(SystemClock.elapsedRealtime() - activity.pausedElapsedTime);
                        activity.pausedElapsedTime = 0L;
                        binding.chronometer.start();
                    }
                }
                return;
            }
            case 4: {
                PortraitAudioCaptureActivity activity = (PortraitAudioCaptureActivity) target;
                // Same permission check and recording start as kind 0, applied to the portrait
                // activity with its own fields and binding type.
                if (!(x1.g.c.g.a(activity, "android.permission.RECORD_AUDIO") == 0
                        && x1.g.c.g.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"};
                    x1.g.b.c.c(activity, permissions, 0);
                } else {
                    try {
                        MediaRecorder recorder = activity.mediaRecorder;
                        if (recorder != null) {
                            recorder.prepare();
                        }
                        MediaRecorder startedRecorder = activity.mediaRecorder;
                        if (startedRecorder != null) {
                            startedRecorder.start();
                        }
                        activity.isRecording = true;
                        activity.updateRecordingUi();
                        activity.startTimer();
                    } catch (IllegalStateException illegalStateException) {
                        illegalStateException.printStackTrace();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
                return;
            }
            case 5:
                // Portrait counterpart of kind 1.
                PortraitAudioCaptureActivity.stopRecording((PortraitAudioCaptureActivity) target);
                return;
            case 6: {
                PortraitAudioCaptureActivity activity = (PortraitAudioCaptureActivity) target;
                // Portrait counterpart of kind 2: release, result code 0 with the launch intent,
                // then finish.
                activity.releaseRecorder();
                activity.setResult(0, activity.getIntent());
                activity.finish();
                return;
            }
            case 7:
                ((PortraitAudioCaptureActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 8: {
                PortraitAudioCaptureActivity activity = (PortraitAudioCaptureActivity) target;
                // Portrait counterpart of kind 3. The pause and resume arithmetic, label change
                // and visibility changes are the same.
                if (activity.isRecording) {
                    if (!activity.isPaused) {
                        MediaRecorder recorder = activity.mediaRecorder;
                        if (recorder != null) {
                            recorder.pause();
                        }
                        activity.isPaused = true;
                        PortraitAudioCaptureBinding binding = activity.binding;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Chronometer chronometer = binding.chronometer;
                        activity.pausedElapsedTime = elapsedRealtime - chronometer.getBase();
                        binding.chronometer.stop();
                        PortraitAudioCaptureBinding currentBinding = activity.binding;
                        Button pauseButton = currentBinding.pauseButton;
                        AudioCaptureArgs args = activity.audioCaptureArgs;
                        pauseButton.setText(args.resumeText);
                        Button describedPauseButton = currentBinding.pauseButton;
                        AudioCaptureArgs describedArgs = activity.audioCaptureArgs;
                        describedPauseButton.setContentDescription(describedArgs.resumeDescription);
                        View startButton = currentBinding.startButton;
                        startButton.setVisibility(8);
                        View shownPauseButton = currentBinding.pauseButton;
                        shownPauseButton.setVisibility(0);
                        View stopButton = currentBinding.stopButton;
                        stopButton.setVisibility(8);
                    } else {
                        MediaRecorder recorder = activity.mediaRecorder;
                        if (recorder != null) {
                            recorder.resume();
                        }
                        activity.startTimer();
                        activity.isPaused = false;
                        PortraitAudioCaptureBinding binding = activity.binding;
                        Chronometer chronometer = binding.chronometer;
                        chronometer.setBase(SystemClock.elapsedRealtime() - activity.pausedElapsedTime);
                        activity.pausedElapsedTime = 0L;
                        binding.chronometer.start();
                    }
                }
                return;
            }
            case 9:
                ((BarcodeScannerActivity) target).finish();
                return;
            case 10:
                ((BarcodeScannerPortraitActivity) target).finish();
                return;
            case 11: {
                // CompanyFragment exposes its view model through a static accessor. Every paging
                // branch steps the pager before calling loadPage, so the load is requested after
                // the page change.
                CompanyViewModel viewModel = CompanyFragment.accessViewModel((CompanyFragment) target);
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 12: {
                CompanyViewModel viewModel = CompanyFragment.accessViewModel((CompanyFragment) target);
                // Backward counterpart of kind 11.
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 13: {
                // Documents list paging forward; kind 14 steps back. Both use the same
                // step-then-load order.
                DocumentsViewModel viewModel = ((DocumentsFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 14: {
                DocumentsViewModel viewModel = ((DocumentsFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 15: {
                // The view model comes from viewModelLazy. ErrorActionJob is built with it and a
                // null second argument, then handed to b2.c0.e0.b.u2.l.e2.c.H0 together with
                // x1.g.b.k.B of the same view model. Every branch that starts a job below uses
                // this same call shape.
                ErrorViewModel viewModel = (ErrorViewModel) ((ErrorFragment) target).viewModelLazy.getValue();
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new ErrorActionJob(viewModel, null), 3, null);
                return;
            }
            case 16:
                ((HomeFragment) target).navigate(HomeFragment.HomeDestination.Settings);
                return;
            case 17:
                ((HomeFragment) target).navigate(HomeFragment.HomeDestination.Refresh);
                return;
            case 18:
                ((HomeFragment) target).navigate(HomeFragment.HomeDestination.Logout);
                return;
            case 19: {
                IssueFragment fragment = (IssueFragment) target;
                // The binding is fetched once and shared by the keyboard focus and the delayed
                // color task.
                IssueBinding binding = fragment.getBinding();
                // The two mode checks and the ordinal switch below are independent, so one click
                // can focus the field and still run a later branch.
                if (fragment.inputMode.isKeyboard()) {
                    TextInputEditText issueReasonEditText = binding.issueReasonEditText;
                    CoroutineUtilsKt.focusAndShowKeyboard(issueReasonEditText);
                }
                if (fragment.inputMode.isGoogle()) {
                    Context context = fragment.requireContext();
                    // The dictation background color is resolved now. It is handed with the
                    // binding to BoxBackgroundColorTask kind 0, which is posted to run 300 ms
                    // later on the main looper.
                    int color = CoroutineUtilsKt.resolveColorAttribute(context, R.attr.backgroundDictationEnabled, null, false, 6);
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new BoxBackgroundColorTask(0, color, binding), 300L);
                }
                // Ordinal 0 calls startInput. Ordinal 1 calls setListening(false, callback) on the
                // dictation manager. Ordinal 2 first sends a broadcast and then makes the same
                // setListening call. Any higher ordinal returns with neither.
                int ordinal = fragment.inputMode.ordinal();
                if (ordinal != 0) {
                    DictationManager dictationManager;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return;
                        }
                        // The broadcast carries this app's package name as the source extra and
                        // true as the hide-text extra. It is sent before listening is switched
                        // off.
                        Intent intent = new Intent("com.realwear.wearhf.intent.action.RELEASE_MIC");
                        Context context = fragment.requireContext();
                        intent.putExtra("com.realwear.wearhf.intent.extra.SOURCE_PACKAGE", context.getPackageName());
                        intent.putExtra("com.realwear.wearhf.intent.extra.HIDE_TEXT", true);
                        fragment.requireContext().sendBroadcast(intent);
                        dictationManager = fragment.dictationManager;
                    } else {
                        dictationManager = fragment.dictationManager;
                    }
                    dictationManager.dictation.setListening(false, dictationManager.callback);
                } else {
                    fragment.startInput();
                }
                return;
            }
            case 20:
                // The REQUEST_QUIT_ISSUE call, with the value of x1.g.b.k.c(), is made before h()
                // on x1.g.b.k.q of the fragment.
                x1.g.b.k.O((IssueFragment) target, "REQUEST_QUIT_ISSUE", x1.g.b.k.c());
                x1.g.b.k.q((IssueFragment) target).h();
                return;
            case 21: {
                IssueViewModel viewModel = ((IssueFragment) target).getViewModel();
                IssueData issue = viewModel.issue;
                List<String> filePaths;
                List list;
                // A null issue or null filePaths yields a null list. The files job starts only for
                // a non-null, non-empty result from b2.t.k.g0, so a click with no paths does
                // nothing.
                if (issue != null && (filePaths = issue.filePaths) != null) {
                    list = b2.t.k.g0(filePaths);
                } else {
                    list = null;
                }
                if (list != null && !list.isEmpty()) {
                    b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new IssueFilesJob(viewModel, list, null), 3, null);
                }
                return;
            }
            case 22: {
                IssueFragment fragment = (IssueFragment) target;
                // capturedUri is overwritten before the null check, so a null URI also replaces
                // any previously stored one.
                Uri uri = ((FileRepository) fragment.getFileRepository()).getContentUri();
                fragment.capturedUri = uri;
                if (uri != null) {
                    try {
                        // A missing handler activity is logged through Timber and swallowed;
                        // capturedUri keeps the new URI even then.
                        fragment.imageCaptureLauncher.launch(uri, null);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Timber.e(activityNotFoundException);
                    }
                }
                return;
            }
            case 23: {
                IssueFragment fragment = (IssueFragment) target;
                Uri uri = ((FileRepository) fragment.getFileRepository()).getContentUri();
                fragment.capturedUri = uri;
                if (uri != null) {
                    try {
                        // Issue capture uses the three-argument TaggedImageArgs constructor with 0
                        // and 2. The task branch at kind 52 passes the fragment's
                        // captureOrientation instead.
                        TaggedImageArgs args = new TaggedImageArgs(uri, 0, 2);
                        fragment.taggedImageLauncher.launch(args, null);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Timber.e(activityNotFoundException);
                    }
                }
                return;
            }
            case 24:
                ((LoginFragment) target).onDestinationSelected(LoginFragment.LoginDestination.Settings);
                return;
            case 25:
                ((LoginFragment) target).onDestinationSelected(LoginFragment.LoginDestination.Settings);
                return;
            case 26:
                // Kinds 26 and 27 both dismiss through MediaItemFragment's static helper, as kinds
                // 30 and 31 do through MediaDetailFragment.
                MediaItemFragment.dismissMedia((MediaItemFragment) target);
                return;
            case 27:
                MediaItemFragment.dismissMedia((MediaItemFragment) target);
                return;
            case 28: {
                // The pager is reached through the fragment held by MediaPagerControls and that
                // fragment's binding.
                ViewPager2 mediaPager = MediaFragment.accessBinding(((MediaPagerControls) target).fragment).mediaPager;
                RecyclerView.Adapter adapter = mediaPager.getAdapter();
                // itemCount falls back to 0 when there is no adapter. The comparison then fails
                // for any non-negative current item, and the pager does not move.
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                if (mediaPager.getCurrentItem() < itemCount) {
                    // Passing false disables smooth scrolling, so the page jumps directly.
                    mediaPager.setCurrentItem(mediaPager.getCurrentItem() + 1, false);
                }
                return;
            }
            case 29: {
                ViewPager2 mediaPager = MediaFragment.accessBinding(((MediaPagerControls) target).fragment).mediaPager;
                // The backward step is guarded at 0, so the first page stays where it is. Like the
                // forward step, it jumps without animation.
                if (mediaPager.getCurrentItem() > 0) {
                    mediaPager.setCurrentItem(mediaPager.getCurrentItem() - 1, false);
                }
                return;
            }
            case 30:
                MediaDetailFragment.dismissMedia((MediaDetailFragment) target);
                return;
            case 31:
                MediaDetailFragment.dismissMedia((MediaDetailFragment) target);
                return;
            case 32: {
                MenuViewModel viewModel = (MenuViewModel) ((MenuFragment) target).viewModelLazy.getValue();
                // The clicked view's id is the lookup key into actionsById. A view with no
                // registered action throws IllegalStateException naming that id.
                int id = view.getId();
                MenuAction action = viewModel.actionsById.get(id);
                if (action == null) {
                    throw new IllegalStateException("Can't find action associated with id " + id);
                }
                viewModel.selectedAction = action;
                MenuFragment fragment = (MenuFragment) target;
                b2.i[] pairs = new b2.i[1];
                // selectedAction is read back from the view model after being set above. The
                // action sent under KEY_MENU_ACTION is therefore the one just stored.
                MenuAction selectedAction = ((MenuViewModel) fragment.viewModelLazy.getValue()).selectedAction;
                pairs[0] = new b2.i<>("KEY_MENU_ACTION", selectedAction);
                // The one-pair value goes with REQUEST_KEY_MENU to x1.g.b.k.O before navigateUp
                // leaves this fragment.
                x1.g.b.k.O(fragment, "REQUEST_KEY_MENU", x1.g.b.k.c(pairs));
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
                return;
            }
            case 33: {
                // My works paging forward; kind 34 steps back.
                MyWorksViewModel viewModel = ((MyWorksFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 34: {
                MyWorksViewModel viewModel = ((MyWorksFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 35: {
                // Safety items paging forward; kind 36 steps back.
                SafetyItemsViewModel viewModel = ((SafetyItemsFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 36: {
                SafetyItemsViewModel viewModel = ((SafetyItemsFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 37:
                // Kinds 37 to 42 come in pairs with the same destination: Server, Workspace and
                // Company, each through the static navigateToDestination.
                SettingsFragment.navigateToDestination((SettingsFragment) target, SettingsFragment.SettingsDestination.Server);
                return;
            case 38:
                SettingsFragment.navigateToDestination((SettingsFragment) target, SettingsFragment.SettingsDestination.Server);
                return;
            case 39:
                SettingsFragment.navigateToDestination((SettingsFragment) target, SettingsFragment.SettingsDestination.Workspace);
                return;
            case 40:
                SettingsFragment.navigateToDestination((SettingsFragment) target, SettingsFragment.SettingsDestination.Workspace);
                return;
            case 41:
                SettingsFragment.navigateToDestination((SettingsFragment) target, SettingsFragment.SettingsDestination.Company);
                return;
            case 42:
                SettingsFragment.navigateToDestination((SettingsFragment) target, SettingsFragment.SettingsDestination.Company);
                return;
            case 43:
                ((ServerBinding) target).serverInputEditText.setText("https://api.example");
                return;
            case 44: {
                // Answers a date task with the current moment, formatted from the item's format
                // and separator. Nothing happens when currentDateViewItem is null.
                DateTaskViewModel viewModel = DateTaskFragment.accessViewModel((DateTaskFragment) target);
                DateViewItem currentDateViewItem = viewModel.currentDateViewItem;
                if (currentDateViewItem != null) {
                    // DateFormatType supplies a pattern for the format ordinal. That pattern goes
                    // through two b2.e0.m.B calls, with the character pairs g/d and a/M, before
                    // SimpleDateFormat uses it.
                    String pattern = b2.e0.m.B(b2.e0.m.B(DateFormatType.Companion.getPattern(currentDateViewItem.dateFormat.ordinal()), 'g', 'd', false, 4),
                            'a', 'M', false, 4);
                    Date date = new Date();
                    // SimpleDateFormat built from a pattern alone uses the default locale and time
                    // zone, and new Date() is the time of the click.
                    String formattedDate = new SimpleDateFormat(pattern).format(date);
                    SeparatorType separatorType = currentDateViewItem.separatorType;
                    // The separator is chosen by SeparatorType ordinal: 0 and 2 give a dot, 1 a
                    // slash, 3 a hyphen, and any other ordinal throws b2.g. For example, ordinal 3
                    // yields a hyphen.
                    int ordinal = separatorType.ordinal();
                    String separator;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            separator = "/";
                        } else if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new b2.g();
                            }
                            separator = "-";
                        } else {
                            separator = ".";
                        }
                    } else {
                        separator = ".";
                    }
                    // The formatted text, a slash and the chosen separator go to b2.e0.m.C. Its
                    // result is the answer passed to DateAnswerJob.
                    String answer = b2.e0.m.C(formattedDate, "/", separator, false, 4);
                    b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new DateAnswerJob(answer, null, viewModel), 3, null);
                }
                return;
            }
            case 45: {
                DateTaskFragment fragment = (DateTaskFragment) target;
                // Kinds 45 to 47 set selectedPart to First, Second or Third before calling
                // showDatePicker, so the field already holds the chosen part when the picker
                // opens.
                fragment.selectedPart = DatePart.First;
                DateTaskFragment.showDatePicker(fragment);
                return;
            }
            case 46: {
                DateTaskFragment fragment = (DateTaskFragment) target;
                fragment.selectedPart = DatePart.Second;
                DateTaskFragment.showDatePicker(fragment);
                return;
            }
            case 47: {
                DateTaskFragment fragment = (DateTaskFragment) target;
                fragment.selectedPart = DatePart.Third;
                DateTaskFragment.showDatePicker(fragment);
                return;
            }
            case 48: {
                AudioTaskFragment fragment = (AudioTaskFragment) target;
                Uri uri = ((FileRepository) fragment.getFileRepository()).getContentUri();
                // As in the issue branches, capturedUri is replaced before the null check.
                fragment.capturedUri = uri;
                if (uri != null) {
                    try {
                        Translations provider = Translations.INSTANCE;
                        // A null Translations.INSTANCE throws IllegalStateException. The
                        // ActivityNotFoundException handler does not catch it, so it leaves
                        // onClick.
                        if (provider == null) {
                            throw new IllegalStateException("Language provider could not be initialized.");
                        }
                        // Each label is looked up as a text and description pair under one key,
                        // giving both visible strings and content descriptions.
                        String title = provider.getText("REALWEAR.AUDIO.TITLE");
                        String titleDescription = provider.getDescription("REALWEAR.AUDIO.TITLE");
                        String pauseText = provider.getText("REALWEAR.AUDIO.PAUSE_RECORDING");
                        String pauseDescription = provider.getDescription("REALWEAR.AUDIO.PAUSE_RECORDING");
                        String resumeText = provider.getText("REALWEAR.AUDIO.RESUME_RECORDING");
                        String resumeDescription = provider.getDescription("REALWEAR.AUDIO.RESUME_RECORDING");
                        String stopText = provider.getText("REALWEAR.AUDIO.STOP_RECORDING");
                        String stopDescription = provider.getDescription("REALWEAR.AUDIO.STOP_RECORDING");
                        int captureOrientation = fragment.captureOrientation;
                        String goBackText = provider.getText("REALWEAR.GENERAL.GO_BACK");
                        String goBackDescription = provider.getDescription("REALWEAR.GENERAL.GO_BACK");
                        // The constructor's argument order is: URI, title pair, pause pair, resume
                        // pair, stop pair, orientation, then go-back pair.
                        AudioCaptureArgs args = new AudioCaptureArgs(uri, title, titleDescription, pauseText, pauseDescription,
                                resumeText, resumeDescription, stopText, stopDescription, captureOrientation, goBackText, goBackDescription);
                        AudioTaskViewModel viewModel = fragment.getViewModel();
                        // Both jobs are handed off before the capture launch. If the launch then
                        // throws ActivityNotFoundException, they have already been started.
                        b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new AudioTaskCaptureJob(viewModel, null), 3, null);
                        b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new AudioTaskStatusJob(viewModel, null), 3, null);
                        fragment.audioCaptureLauncher.launch(args, null);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Timber.e(activityNotFoundException);
                    }
                }
                return;
            }
            case 49: {
                // Kinds 49, 51 and 53 cast to the concrete task fragment before calling closeTask
                // through BaseTaskFragment, so a target of another task type fails that cast.
                BaseTaskFragment fragment = (AudioTaskFragment) target;
                fragment.closeTask();
                return;
            }
            case 50: {
                PhotoTaskFragment fragment = (PhotoTaskFragment) target;
                Uri uri = ((FileRepository) fragment.getFileRepository()).getContentUri();
                fragment.capturedUri = uri;
                if (uri != null) {
                    try {
                        PhotoTaskViewModel viewModel = fragment.getViewModel();
                        // Mirrors kind 48 without the translation lookups: the capture and status
                        // jobs come first, then photoCaptureLauncher receives the bare URI.
                        b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new PhotoTaskCaptureJob(viewModel, null), 3, null);
                        b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new PhotoTaskStatusJob(viewModel, null), 3, null);
                        fragment.photoCaptureLauncher.launch(uri, null);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Timber.e(activityNotFoundException);
                    }
                }
                return;
            }
            case 51: {
                BaseTaskFragment fragment = (PhotoTaskFragment) target;
                fragment.closeTask();
                return;
            }
            case 52: {
                TaggedImageTaskFragment fragment = (TaggedImageTaskFragment) target;
                Uri uri = ((FileRepository) fragment.getFileRepository()).getContentUri();
                fragment.capturedUri = uri;
                if (uri != null) {
                    try {
                        int captureOrientation = fragment.captureOrientation;
                        // The two-argument form carries the fragment's captureOrientation.
                        TaggedImageArgs args = new TaggedImageArgs(uri, captureOrientation);
                        TaggedImageTaskViewModel viewModel = fragment.getViewModel();
                        b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new TaggedImageTaskCaptureJob(viewModel, null), 3,
                                null);
                        b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new TaggedImageTaskStatusJob(viewModel, null), 3,
                                null);
                        fragment.taggedImageLauncher.launch(args, null);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Timber.e(activityNotFoundException);
                    }
                }
                return;
            }
            case 53: {
                BaseTaskFragment fragment = (TaggedImageTaskFragment) target;
                fragment.closeTask();
                return;
            }
            case 54: {
                ScanCodeTaskFragment fragment = (ScanCodeTaskFragment) target;
                TaskScanBinding binding = fragment.getBinding();
                // All strings here come from the fragment's languageProvider, not from
                // Translations.INSTANCE. The title has no description lookup.
                String goHomeText = fragment.languageProvider.getText("REALWEAR.GENERAL.GO_HOME");
                String goHomeDescription = fragment.languageProvider.getDescription("REALWEAR.GENERAL.GO_HOME");
                String title = fragment.languageProvider.getText("REALWEAR.BARCODE.BARCODE_TASK_TITLE");
                String torchOffText = fragment.languageProvider.getText("REALWEAR.BARCODE.TORCH_OFF");
                String torchOffDescription = fragment.languageProvider.getDescription("REALWEAR.BARCODE.TORCH_OFF");
                String torchOnText = fragment.languageProvider.getText("REALWEAR.BARCODE.TORCH_ON");
                String torchOnDescription = fragment.languageProvider.getDescription("REALWEAR.BARCODE.TORCH_ON");
                // The device id is read through deviceIdLazy on each click.
                String deviceId = ((DeviceId) fragment.deviceIdLazy.getValue()).id();
                // The argument order differs from the lookups above: title, go-home pair, torch-on
                // pair, torch-off pair, then device id. The result goes to BarcodeScannedHandler
                // kind 1 holding the binding and fragment. This branch has no try block, so a
                // failure in scan is not caught here.
                BarcodeScannerArgs args = new BarcodeScannerArgs(title, goHomeText, goHomeDescription, torchOnText, torchOnDescription,
                        torchOffText, torchOffDescription, deviceId);
                ((BarcodeScanner) fragment.barcodeScannerLazy.getValue()).scan(fragment, args, new BarcodeScannedHandler(1, binding, fragment));
                return;
            }
            case 55: {
                // Choice task paging through the ChoiceTaskViewModel on ListTaskFragment; kind 56
                // steps back, and each step is followed by loadPage.
                ListTaskFragment fragment = (ListTaskFragment) target;
                ChoiceTaskViewModel viewModel = fragment.getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 56: {
                ListTaskFragment fragment = (ListTaskFragment) target;
                ChoiceTaskViewModel viewModel = fragment.getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 57: {
                LongTextTaskFragment fragment = (LongTextTaskFragment) target;
                LongTextTaskBinding binding = fragment.getBinding();
                // prepareInput runs first, then the mode checks, and
                // setInputSelectionVisible(false) runs last.
                fragment.prepareInput();
                if (fragment.inputMode.isKeyboard()) {
                    TextInputEditText longTextTaskEditText = binding.longTextTaskEditText;
                    CoroutineUtilsKt.focusAndShowKeyboard(longTextTaskEditText);
                }
                if (fragment.inputMode.isGoogle()) {
                    Context context = fragment.requireContext();
                    int color = CoroutineUtilsKt.resolveColorAttribute(context, R.attr.backgroundDictationEnabled, null, false, 6);
                    Looper mainLooper = Looper.getMainLooper();
                    // Uses BoxBackgroundColorTask kind 1 with the long-text binding, where kind 19
                    // uses kind 0 with the issue binding; both use the same 300 ms delay.
                    new Handler(mainLooper).postDelayed(new BoxBackgroundColorTask(1, color, binding), 300L);
                }
                fragment.setInputSelectionVisible(false);
                return;
            }
            case 58: {
                LongTextTaskFragment fragment = (LongTextTaskFragment) target;
                LongTextTaskViewModel viewModel = fragment.getViewModel();
                // Same guard as kind 21: a null task, or a null or empty list from b2.t.k.g0,
                // skips LongTextTaskFilesJob.
                LongTextTask task = viewModel.task;
                List<String> filePaths;
                List list;
                if (task != null && (filePaths = task.filePaths) != null) {
                    list = b2.t.k.g0(filePaths);
                } else {
                    list = null;
                }
                if (list != null && !list.isEmpty()) {
                    b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new LongTextTaskFilesJob(viewModel, list, null), 3,
                            null);
                }
                return;
            }
            case 59: {
                ShortTextTaskFragment fragment = (ShortTextTaskFragment) target;
                ShortTextTaskBinding binding = fragment.getBinding();
                // Forces Keyboard mode whatever the previous inputMode was, then focuses the field
                // and hides the input choice.
                fragment.inputMode = InputMode.Keyboard;
                TextInputEditText shortTextTaskEditText = binding.shortTextTaskEditText;
                CoroutineUtilsKt.focusAndShowKeyboard(shortTextTaskEditText);
                fragment.setInputSelectionVisible(false);
                return;
            }
            case 60:
                // Kinds 60 and 61 select Integer and Fraction through NumberTaskFragment's static
                // selectNumberType.
                NumberTaskFragment.selectNumberType((NumberTaskFragment) target, NumberType.Integer);
                return;
            case 61:
                NumberTaskFragment.selectNumberType((NumberTaskFragment) target, NumberType.Fraction);
                return;
            case 62:
                ((TogglesBinding) target).thirdToggle.toggle();
                return;
            case 63:
                ((TogglesBinding) target).secondToggle.toggle();
                return;
            case 64:
                ((TogglesBinding) target).firstToggle.toggle();
                return;
            case 65: {
                // Tools paging forward; kind 66 steps back.
                ToolsViewModel viewModel = ((ToolsFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 66: {
                ToolsViewModel viewModel = ((ToolsFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 67: {
                // Trainings paging forward; kind 68 steps back.
                TrainingsViewModel viewModel = ((TrainingsFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 68: {
                TrainingsViewModel viewModel = ((TrainingsFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 69:
                // Makes the same h() call on x1.g.b.k.q of the fragment that kind 20 makes, with
                // no request call first.
                x1.g.b.k.q((UserManualsFragment) target).h();
                return;
            case 70: {
                // User manuals paging forward; kind 71 steps back.
                UserManualsViewModel viewModel = ((UserManualsFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 71: {
                UserManualsViewModel viewModel = ((UserManualsFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 72: {
                // Top bar kinds 72 to 75 reach the WorkFragment through TopBarController.fragment.
                // Kinds 72 and 73 start WorkRefreshJob and WorkSyncJob on its view model.
                WorkViewModel viewModel = ((TopBarController) target).fragment.getViewModel();
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new WorkRefreshJob(viewModel, null), 3, null);
                return;
            }
            case 73: {
                WorkViewModel viewModel = ((TopBarController) target).fragment.getViewModel();
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new WorkSyncJob(viewModel, null), 3, null);
                return;
            }
            case 74:
                ((TopBarController) target).fragment.setEditMode(false);
                return;
            case 75:
                ((TopBarController) target).fragment.finishWork();
                return;
            case 76: {
                WorkFragment fragment = ((BottomBarController) target).fragment;
                TaskStatus status;
                // The task type ordinal picks the action. Ordinals 0 to 3 and 6 to 8 submit
                // Completed directly. Ordinals 4, 5, 9 and 10 start the task flow with Problem,
                // Skip, NotApplicable and Note. Any other ordinal does nothing. For example,
                // ordinal 9 leads to startTaskFlow(NotApplicable).
                switch (fragment.getViewModel().currentTask.type.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 6:
                    case 7:
                    case 8:
                        fragment.submitTaskStatus(TaskStatus.Completed);
                        return;
                    case 4:
                        status = TaskStatus.Problem;
                        break;
                    case 5:
                        status = TaskStatus.Skip;
                        break;
                    case 9:
                        status = TaskStatus.NotApplicable;
                        break;
                    case 10:
                        status = TaskStatus.Note;
                        break;
                    default:
                        return;
                }
                // Only the four flow cases reach this line, because the Completed cases return
                // inside the switch.
                fragment.startTaskFlow(status);
                return;
            }
            case 77:
                ((BottomBarController) target).fragment.reloadWorkDetails();
                return;
            case 78:
                ((BottomBarController) target).fragment.startTaskFlow(TaskStatus.Problem);
                return;
            case 79:
                ((BottomBarController) target).fragment.startTaskFlow(TaskStatus.Skip);
                return;
            case 80:
                ((BottomBarController) target).fragment.startTaskFlow(TaskStatus.NotApplicable);
                return;
            case 81:
                ((BottomBarController) target).fragment.startTaskFlow(TaskStatus.Note);
                return;
            case 82:
                ((BottomBarController) target).fragment.getViewModel().updateTaskStatus(TaskStatus.Completed);
                return;
            case 83: {
                WorkFragment fragment = ((BottomBarController) target).fragment;
                NavController controller = NavHostFragment.findNavController(fragment);
                // Navigates by action id with no arguments bundle.
                controller.navigate(R.id.action_workFragment_to_quitWorkFragment, null);
                return;
            }
            case 84:
                ((BottomBarController) target).fragment.reloadWorkSummary();
                return;
            case 85: {
                // Ad hoc work orders paging forward; kind 86 steps back.
                AdHocWorkOrdersViewModel viewModel = ((AdHocWorkOrdersFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 86: {
                AdHocWorkOrdersViewModel viewModel = ((AdHocWorkOrdersFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 87: {
                // Work orders paging forward; kind 88 steps back.
                WorkOrdersViewModel viewModel = ((WorkOrdersFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 88: {
                WorkOrdersViewModel viewModel = ((WorkOrdersFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 89: {
                // Workspace paging forward; kind 90 steps back.
                WorkspaceViewModel viewModel = ((WorkspaceFragment) target).getViewModel();
                viewModel.pager.nextPage();
                viewModel.loadPage();
                return;
            }
            case 90: {
                WorkspaceViewModel viewModel = ((WorkspaceFragment) target).getViewModel();
                viewModel.pager.previousPage();
                viewModel.loadPage();
                return;
            }
            case 91: {
                CompleteWorkViewModel viewModel = ((CompleteWorkFragment) target).getViewModel();
                // Kinds 91 to 94 each start one work-state job on their own fragment's view model:
                // CompleteWorkJob, PauseWorkJob, ResumeWorkJob and StartWorkJob.
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new CompleteWorkJob(viewModel, null), 3, null);
                return;
            }
            case 92: {
                PauseWorkViewModel viewModel = ((PauseWorkFragment) target).getViewModel();
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new PauseWorkJob(viewModel, null), 3, null);
                return;
            }
            case 93: {
                ResumeWorkViewModel viewModel = ((ResumeWorkFragment) target).getViewModel();
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new ResumeWorkJob(viewModel, null), 3, null);
                return;
            }
            case 94: {
                StartWorkViewModel viewModel = ((StartWorkFragment) target).getViewModel();
                b2.c0.e0.b.u2.l.e2.c.H0(x1.g.b.k.B(viewModel), null, null, new StartWorkJob(viewModel, null), 3, null);
                return;
            }
            default:
                // Any kind outside 0 to 94 lands here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
