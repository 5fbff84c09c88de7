/*
 * Turns each value pushed to one observer object into view updates on one of many screens,
 * choosing the branch by the integer kind fixed at construction. Each kind assumes one owner type
 * and one value type and casts both without checks, so pairing a kind with the wrong owner or
 * value fails with a ClassCastException at the first emission. Most branches read the owner's view
 * binding, write text, visibility, enabled state or adapter contents, and return. Several also
 * store state back on the owner, such as the online flag, dictation mode, video URI, task view,
 * decimal places or current task id, for that owner's other members to read. A screen is usually
 * served by several kinds at once, for example one for its list data, one for its title count and
 * one for its paging position.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;

import core.common.data.result.ApiResult;
import app.common.core.model.Event;
import app.common.core.presentation.action.BackAction;
import shared.mvi.core.ui.UiContract.UiEvent;
import app.files.sync.FileType;
import app.mobile.client.domain.display.DiffSign;
import app.mobile.client.domain.display.PagePosition;
import app.mobile.client.domain.image.glide.GlideRequest;
import app.mobile.client.domain.image.glide.GlideRequests;
import com.fieldwork.app.shared.data.device.DeviceId;
import app.mobile.client.domain.session.work.WorkSessionState;
import app.mobile.client.domain.speech.dictation.DictationMode;
import app.mobile.client.domain.task.IssueType;
import com.galsatec.works.shared.model.MediaFile;
import app.client.core.domain.model.types.DateFormatType;
import app.mobile.client.domain.task.config.DisplayType;
import app.mobile.client.domain.task.config.ValidationType;
import app.mobile.client.domain.task.config.choice.YesNoOption;
import com.galsatec.works.realwear.core.BaseFragment;
import app.client.core.ui.common.dictation.DictationManager;
import com.galsatec.works.realwear.databinding.FragmentCompleteWorkBinding;
import com.galsatec.works.realwear.databinding.FragmentDateTaskBinding;
import com.galsatec.works.realwear.databinding.FragmentErrorBinding;
import com.galsatec.works.realwear.databinding.FragmentImageMediaBinding;
import com.galsatec.works.realwear.databinding.IssueBinding;
import com.galsatec.works.realwear.databinding.LongTextTaskBinding;
import com.galsatec.works.realwear.databinding.FragmentTaskContainerBinding;
import com.galsatec.works.realwear.databinding.LayoutWorkBottomBarBinding;
import com.galsatec.works.realwear.databinding.LayoutWorkTopBarBinding;
import com.galsatec.works.realwear.feature.home.HomeAdapter;
import com.galsatec.works.realwear.feature.home.HomeViewState;
import app.mobile.client.ui.feature.issue.IssueTextBuilder;
import app.mobile.client.ui.feature.issue.IssueViewState;
import app.mobile.client.ui.feature.media.ImageMediaFragment;
import app.mobile.client.ui.feature.media.MediaPageItem;
import app.mobile.client.ui.feature.media.MediaPagerAdapter;
import app.mobile.client.ui.feature.media.VideoMediaFragment;
import app.mobile.client.ui.feature.settings.SettingsViewState;
import app.mobile.client.ui.feature.task.container.CompactTaskLayout;
import app.mobile.client.ui.feature.task.container.FullTaskLayout;
import app.mobile.client.ui.feature.task.container.MediaTaskLayout;
import app.mobile.client.ui.feature.task.container.SplitTaskLayout;
import app.mobile.client.ui.feature.task.container.TaskContainerFragment;
import app.mobile.client.ui.feature.task.container.TaskContainerViewState;
import app.mobile.client.ui.feature.task.container.TaskViewFactory;
import app.client.core.realwear.feature.task.date.DateTaskFragment;
import app.mobile.client.ui.feature.task.date.DateTaskViewState;
import app.mobile.client.ui.feature.task.header.TaskHeaderFragment;
import app.mobile.client.ui.feature.task.header.TaskHeaderViewState;
import app.mobile.client.ui.feature.task.list.ListTaskFragment;
import app.mobile.client.ui.feature.task.list.ListTaskViewState;
import app.mobile.client.ui.feature.task.media.MediaTaskFragment;
import app.mobile.client.ui.feature.task.media.MediaTaskViewState;
import app.mobile.client.ui.feature.task.number.NumberTaskFragment;
import app.mobile.client.ui.feature.task.number.NumberTaskViewState;
import client.mobile.app.ui.feature.task.scancode.ScanCodeTaskFragment;
import app.mobile.client.ui.feature.task.scan.ScanTaskViewState;
import app.mobile.client.ui.feature.task.text.LettersOnlyFilter;
import app.mobile.client.ui.feature.task.text.LongTextTaskFragment;
import app.mobile.client.ui.feature.task.text.LongTextTaskViewState;
import app.mobile.client.ui.feature.task.text.ShortTextTaskFragment;
import app.mobile.client.ui.feature.task.text.ShortTextTaskViewState;
import modules.app.main.ui.feature.task.question.QuestionFragment;
import app.mobile.client.ui.feature.task.yesno.YesNoTaskViewState;
import shared.works.app.ui.feature.trainings.TrainingsAdapter;
import com.galsatec.works.realwear.feature.usermanuals.UserManualsAdapter;
import com.galsatec.works.realwear.feature.workorder.WorkOrdersListAdapter;
import com.galsatec.works.realwear.feature.workorder.WorkOrdersAdapter;
import app.mobile.client.ui.feature.workspace.WorkspaceItem;
import app.mobile.client.ui.feature.workstate.CompleteWorkViewState;
import app.mobile.client.ui.feature.workstate.DiffFormatter;
import app.mobile.client.ui.feature.workstate.PauseWorkViewState;
import app.mobile.client.ui.feature.workstate.ResumeWorkViewState;
import app.mobile.client.ui.feature.workstate.StartWorkViewState;
import com.galsatec.works.common.CoroutineUtilsKt;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galsatec.works.realwear.R;
import com.galsatec.works.realwear.core.FragmentViewBindingDelegate;
import com.galsatec.works.realwear.feature.company.CompanyFragment;
import com.galsatec.works.realwear.feature.docs.DocumentsFragment;
import com.galsatec.works.realwear.feature.error.ErrorFragment;
import com.galsatec.works.realwear.feature.home.HomeFragment;
import com.galsatec.works.realwear.feature.issue.IssueFragment;
import com.galsatec.works.realwear.feature.media.MediaFragment;
import com.galsatec.works.realwear.feature.myworks.MyWorksFragment;
import com.galsatec.works.realwear.feature.safety.SafetyItemsFragment;
import com.galsatec.works.realwear.feature.settings.SettingsFragment;
import com.galsatec.works.realwear.feature.settings.server.EditServerFragment;
import com.galsatec.works.realwear.feature.toolset.ToolsFragment;
import com.galsatec.works.realwear.feature.trainings.TrainingsFragment;
import com.galsatec.works.realwear.feature.usermanuals.UserManualsFragment;
import com.galsatec.works.realwear.feature.work.TaskConfigViewItem;
import com.galsatec.works.realwear.feature.work.WorkFragment;
import com.galsatec.works.realwear.feature.workorder.AdHocWorkOrdersFragment;
import com.galsatec.works.realwear.feature.workorder.WorkOrdersFragment;
import com.galsatec.works.realwear.feature.workspace.WorkspaceFragment;
import com.galsatec.works.realwear.feature.workstate.CompleteWorkFragment;
import com.galsatec.works.realwear.feature.workstate.PauseWorkFragment;
import com.galsatec.works.realwear.feature.workstate.ResumeWorkFragment;
import com.galsatec.works.realwear.feature.workstate.StartWorkFragment;
import com.galsatec.works.shared.presentation.error.ErrorState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import y1.e.a.b.c2_2;
import y1.e.a.b.m2;
import timber.log.Timber;

/**
 * Shared observer for screen state updates; {@code kind} selects which screen
 * ({@code owner}) renders the emitted value.
 */
public final class LiveDataObserver<T> implements x1.n.l0<T> {
    /**
     * Selects the branch taken in a and cannot change after construction because the field is
     * final. Each value from 0 to 58 expects its own owner and value types. Any other value
     * reaches the default branch and throws.
     */
    public final int kind;
    /**
     * The object each branch casts and updates. It is usually a fragment, but kind 36 expects a
     * TextView and kinds 39, 42, 47 and 50 expect list adapters. It is held for as long as this
     * observer is referenced.
     */
    public final Object owner;

    /**
     * Stores the pair without validation. A mismatch between kind and owner only surfaces as a
     * ClassCastException when the first value arrives, not here.
     */
    public LiveDataObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Handles one emitted value by switching on kind. Each branch either returns or throws, and no
     * branch shares work with another except through the two locals declared before the switch.
     * All branches touch Android views, so the value must be delivered on the main thread.
     */
    @Override
    public final void a(T value) {
        // Fallback text for null values in kinds 23, 27, 32 and 45, and the starting value of the
        // remote video path in kind 26.
        String emptyText = "";
        // Only kind 26 uses this. It stays null unless the current task view contains a
        // videoPlayerView, and both the autoplay path and the hiding path test it before use.
        PlayerView playerView = null;
        switch (this.kind) {
            // Kind 0: the owner is a BaseFragment and the value is a Boolean online flag. Unboxing
            // a null value throws a NullPointerException before anything is stored.
            case 0: {
                boolean online = (Boolean) value;
                DeviceId deviceId = (DeviceId) ((BaseFragment) this.owner).deviceIdSource.getValue();
                // The flag is written into the device object's delegated onlineState property
                // before the owner is called. That way the stored state already matches the flag
                // when onConnectionAvailable or onConnectionLost runs.
                deviceId.onlineState.setValue(deviceId, DeviceId.delegatedProperties[1], online);
                if (online) {
                    ((BaseFragment) this.owner).onConnectionAvailable();
                } else {
                    ((BaseFragment) this.owner).onConnectionLost();
                }
                return;
            }
            // Kind 1 keeps the mode in two places, the fragment's own dictationMode field and the
            // dictation manager. Both are written on every emission, even when the mode has not
            // changed.
            case 1: {
                DictationMode mode = (DictationMode) value;
                BaseFragment baseFragment = (BaseFragment) this.owner;
                baseFragment.dictationMode = mode;
                DictationManager dictationManager = ((BaseFragment) this.owner).dictationManager;
                dictationManager.setMode(mode);
                return;
            }
            // Kind 2 consumes a one-shot Event. The first delivery sets hasBeenHandled and takes
            // the content, so a repeat delivery of the same Event object sees the flag and passes
            // nothing on. Non-null content that is not a UiEvent fails the cast, and null content
            // is ignored.
            case 2: {
                Event event = (Event) value;
                Object content = null;
                if (!event.hasBeenHandled) {
                    event.hasBeenHandled = true;
                    content = event.content;
                }
                UiEvent action = (UiEvent) content;
                if (action != null) {
                    ((BaseFragment) this.owner).handleAction(action);
                }
                return;
            }
            // Kind 3: only a result for which dataOrNull yields a list reaches the company
            // adapter's l method. Any result without data leaves the list currently shown in
            // place.
            case 3: {
                List list = (List) CoroutineUtilsKt.dataOrNull((ApiResult) value);
                if (list != null) {
                    x1.q.c.s0 adapter = ((CompanyFragment) this.owner).adapter;
                    adapter.l(list);
                }
                return;
            }
            // Kind 4 maps the company paging position onto the two page buttons. None hides both.
            // First enables only page down, Middle enables both, and Last enables only page up.
            // Visibility and enabled state are set separately, so a shown button can still be
            // disabled.
            case 4: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = CompanyFragment.bindingOf((CompanyFragment) this.owner).pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = CompanyFragment.bindingOf((CompanyFragment) this.owner).pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                // pageUpButton is looked up again through the same binding accessor. Both lookups
                // refer to one view, so showIf and setEnabled act on the same button.
                Button upButton = CompanyFragment.bindingOf((CompanyFragment) this.owner).pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = CompanyFragment.bindingOf((CompanyFragment) this.owner).pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 5 does for the documents screen what kind 3 does for companies. The list
            // arrives wrapped in an ApiResult, and only a non-null payload replaces the adapter
            // contents.
            case 5: {
                List list = (List) CoroutineUtilsKt.dataOrNull((ApiResult) value);
                if (list != null) {
                    x1.q.c.s0 adapter = ((DocumentsFragment) this.owner).adapter;
                    adapter.l(list);
                }
                return;
            }
            // Kind 6 builds the documents title from an Android string resource with the count as
            // its only format argument. The other list screens use localized keys instead. A value
            // of 7 reaches getString as the Integer 7.
            case 6: {
                int intValue = ((Number) value).intValue();
                TextView textView = ((DocumentsFragment) this.owner).getBinding().pageTitleTextView;
                Object[] formatArgs = {intValue};
                textView.setText(((DocumentsFragment) this.owner).getResources().getString(R.string.documents_title, formatArgs));
                return;
            }
            // Kind 7 applies the paging rule to the documents screen. With position Middle both
            // page buttons are visible and enabled. With First, both are visible but page up is
            // disabled.
            case 7: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((DocumentsFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((DocumentsFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((DocumentsFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((DocumentsFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 8 maps the ErrorState ordinal to a localization key, so these cases must follow
            // the enum's declaration order. Reordering the ErrorState constants would show a
            // different message for the same error. An ordinal of 10 or more throws b2.g before
            // the title is touched.
            case 8: {
                String key;
                switch (((ErrorState) value).ordinal()) {
                    case 0:
                        key = "REALWEAR.ERROR.UNKNOWN";
                        break;
                    case 1:
                        key = "REALWEAR.ERROR.NOT_FOUND_USER";
                        break;
                    case 2:
                        key = "REALWEAR.ERROR.NOT_ALLOWED_OFFLINE_USER";
                        break;
                    case 3:
                        key = "REALWEAR.ERROR.NOT_FOUND_WORK";
                        break;
                    case 4:
                        key = "REALWEAR.ERROR.NOT_ALLOWED_WORK_LOCATION";
                        break;
                    case 5:
                        key = "REALWEAR.ERROR.REQUIRED_CONNECTIVITY";
                        break;
                    case 6:
                        key = "REALWEAR.ERROR.FAILED_REFRESH";
                        break;
                    case 7:
                        key = "REALWEAR.ERROR.PERMISSION";
                        break;
                    case 8:
                        key = "REALWEAR.ERROR.ONLINE_LOGIN";
                        break;
                    case 9:
                        key = "REALWEAR.ERROR.OFFLINE_LOGIN";
                        break;
                    default:
                        throw new b2.g();
                }
                // This binding is read through the fragment's delegate with its first delegated
                // property descriptor, not through a getBinding accessor.
                ErrorFragment errorFragment = (ErrorFragment) this.owner;
                TextView textView = ((FragmentErrorBinding) errorFragment.bindingDelegate.getValue(errorFragment, ErrorFragment.delegatedProperties[0])).errorTitleTextView;
                CoroutineUtilsKt.setLocalizedText(textView, key, false, false, 2);
                return;
            }
            // Kind 9 consumes an Event the same way kind 2 does, but reacts only to BackAction
            // content. It does so by calling h on the object that x1.g.b.k.q returns for the error
            // fragment. Any other content is still marked handled and then dropped.
            case 9: {
                Event event = (Event) value;
                Object content;
                if (event.hasBeenHandled) {
                    content = null;
                } else {
                    event.hasBeenHandled = true;
                    content = event.content;
                }
                if (content instanceof BackAction) {
                    x1.g.b.k.q((ErrorFragment) this.owner).h();
                }
                return;
            }
            // Kind 10 refreshes the home screen. The adapter's item list is cleared and refilled
            // from the result of b2.t.k.g0 on state.items. notifyDataSetChanged then rebinds every
            // row, because no per-item change is reported.
            case 10: {
                HomeViewState state = (HomeViewState) value;
                HomeAdapter adapter = ((HomeFragment) this.owner).adapter;
                List list = b2.t.k.g0(state.items);
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
                // The last-update and greeting labels are rewritten on every emission through
                // setLabeledText, with a key and the raw state value, whether or not those fields
                // changed.
                TextView lastUpdateTextView = ((HomeFragment) this.owner).getBinding().lastUpdateTextView;
                CoroutineUtilsKt.setLabeledText(lastUpdateTextView, "REALWEAR.HOME.LAST_UPDATE", state.lastUpdate);
                TextView usernameTextView = ((HomeFragment) this.owner).getBinding().usernameTextView;
                CoroutineUtilsKt.setLabeledText(usernameTextView, "REALWEAR.HOME.GREETINGS", state.userName);
                return;
            }
            // Kind 11 renders the issue screen. The reason text is rebuilt from the whole reasons
            // list on each emission and replaces whatever the field held before, including text
            // typed since the previous state.
            case 11: {
                IssueViewState state = (IssueViewState) value;
                IssueFragment issueFragment = (IssueFragment) this.owner;
                List<String> reasons = state.reasons;
                IssueBinding binding = issueFragment.getBinding();
                EditText reasonEditText = binding.issueReasonEditText;
                IssueTextBuilder textBuilder = issueFragment.issueTextBuilder;
                reasonEditText.setText(textBuilder.build(reasons));
                TextInputEditText reasonInput = binding.issueReasonEditText;
                // Keep the cursor at the end of the dictated text
                Editable text = reasonInput.getText();
                if (text != null) {
                    reasonInput.setSelection(text.length());
                }
                // The page title key follows the IssueType ordinal: 0 report problem, 1 not
                // applicable, 2 skip, 3 note. An unknown ordinal throws b2.g before the photo and
                // video counts are shown, although the reason text has already been set.
                IssueType issueType = state.issueType;
                TextView pageTitleTextView = ((IssueFragment) this.owner).getBinding().pageTitleTextView;
                int ordinal = issueType.ordinal();
                String key;
                if (ordinal == 0) {
                    key = "REALWEAR.TASKS.REPORT_PROBLEM";
                } else if (ordinal == 1) {
                    key = "REALWEAR.TASKS.NOT_APPLICABLE";
                } else if (ordinal == 2) {
                    key = "REALWEAR.TASKS.SKIP_TASK";
                } else if (ordinal == 3) {
                    key = "REALWEAR.TASKS.NOTE";
                } else {
                    throw new b2.g();
                }
                CoroutineUtilsKt.setLocalizedText(pageTitleTextView, key, false, false, 6);
                // The photo and video buttons switch to their counted text only when the count is
                // positive. At zero the button keeps whatever text it already had, since nothing
                // resets it here. For example, photoCount 3 passes "3" to
                // setLocalizedFormattedText.
                if (state.photoCount > 0) {
                    MaterialButton takePhotoButton = ((IssueFragment) this.owner).getBinding().takePhotoButton;
                    CoroutineUtilsKt.setLocalizedFormattedText(takePhotoButton, "REALWEAR.ISSUE.TAKE_PHOTO_FORMATTED", String.valueOf(state.photoCount));
                }
                if (state.videoCount > 0) {
                    MaterialButton recordVideoButton = ((IssueFragment) this.owner).getBinding().recordVideoButton;
                    CoroutineUtilsKt.setLocalizedFormattedText(recordVideoButton, "REALWEAR.ISSUE.RECORD_VIDEO_FORMATTED", String.valueOf(state.videoCount));
                }
                return;
            }
            // Kind 12 plays one media page. isLocal picks localUri over url, and Uri.parse turns
            // the chosen string into the URI. The URI is stored on the fragment before any player
            // call, and it stays stored even when no player exists.
            case 12: {
                MediaPageItem item = (MediaPageItem) value;
                VideoMediaFragment videoFragment = (VideoMediaFragment) this.owner;
                Uri uri;
                if (item.isLocal) {
                    uri = Uri.parse(item.localUri);
                } else {
                    uri = Uri.parse(item.url);
                }
                videoFragment.videoUri = uri;
                VideoMediaFragment fragment = (VideoMediaFragment) this.owner;
                Uri videoUri = fragment.videoUri;
                // When a player is present, U receives the item that y1.e.a.b.m1.a builds from the
                // URI, and Q is called after that. Each call is skipped when the player field is
                // null, and the field is read again before Q.
                if (videoUri != null) {
                    m2 player = fragment.player;
                    if (player != null) {
                        player.U(y1.e.a.b.m1.a(videoUri));
                    }
                    m2 samePlayer = ((VideoMediaFragment) this.owner).player;
                    if (samePlayer != null) {
                        samePlayer.Q();
                    }
                }
                return;
            }
            // Kind 13 loads a still image. The Glide request targets localUri for local items and
            // url otherwise, and D binds it to the image view from the binding delegate.
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the value arrives.
            case 13: {
                MediaPageItem item = (MediaPageItem) value;
                ImageMediaFragment imageFragment = (ImageMediaFragment) this.owner;
                y1.c.a.p request;
                if (item.isLocal) {
                    request = ((GlideRequests) y1.c.a.c.d(imageFragment.requireContext())).s(item.localUri);
                } else {
                    request = ((GlideRequests) y1.c.a.c.d(imageFragment.requireContext())).s(item.url);
                }
                FragmentViewBindingDelegate bindingDelegate = imageFragment.bindingDelegate;
                request.D(((FragmentImageMediaBinding) bindingDelegate.getValue(imageFragment, ImageMediaFragment.delegatedProperties[0])).imageView);
                return;
            }
            // Kind 14 replaces the pager's pages all at once. The adapter sits behind a Kotlin
            // lazy holder, so the first emission may be what creates it. The item list is cleared
            // and refilled from b2.t.k.g0, then every page is rebound.
            case 14: {
                List list = (List) value;
                MediaPagerAdapter adapter = (MediaPagerAdapter) ((MediaFragment) this.owner).adapterLazy.getValue();
                List items = b2.t.k.g0(list);
                adapter.items.clear();
                adapter.items.addAll(items);
                adapter.notifyDataSetChanged();
                return;
            }
            // Kind 15 hides media navigation while the flag is true. Visibility 4 is
            // View.INVISIBLE, which keeps each button's space so the top and bottom bars do not
            // shift.
            case 15: {
                if ((Boolean) value) {
                    View nextMediaButton = MediaFragment.bottomBarBindingOf((MediaFragment) this.owner).nextMediaButton;
                    nextMediaButton.setVisibility(4);
                    View prevMediaButton = MediaFragment.bottomBarBindingOf((MediaFragment) this.owner).prevMediaButton;
                    prevMediaButton.setVisibility(4);
                    View showTaskButton = MediaFragment.topBarBindingOf((MediaFragment) this.owner).showTaskButton;
                    showTaskButton.setVisibility(4);
                } else {
                    // When the flag is false, the next button follows hasNextItem, the previous
                    // button is visible (0) unless isFirstItem is set, and the show-task button is
                    // always visible. For example, on the first of three items, next shows and
                    // previous stays invisible.
                    MaterialButton nextMediaButton = MediaFragment.bottomBarBindingOf((MediaFragment) this.owner).nextMediaButton;
                    CoroutineUtilsKt.showIf(nextMediaButton, ((MediaFragment) this.owner).hasNextItem);
                    View prevMediaButton = MediaFragment.bottomBarBindingOf((MediaFragment) this.owner).prevMediaButton;
                    prevMediaButton.setVisibility(!((MediaFragment) this.owner).isFirstItem ? 0 : 4);
                    View showTaskButton = MediaFragment.topBarBindingOf((MediaFragment) this.owner).showTaskButton;
                    showTaskButton.setVisibility(0);
                }
                return;
            }
            // Kind 16 feeds the my-works adapter with the same ApiResult rule as kind 3. A result
            // without data keeps the current rows.
            case 16: {
                List list = (List) CoroutineUtilsKt.dataOrNull((ApiResult) value);
                if (list != null) {
                    x1.q.c.s0 adapter = ((MyWorksFragment) this.owner).adapter;
                    adapter.l(list);
                }
                return;
            }
            // Kind 17 writes the count into the title through a localized formatted key, passing
            // it as a string. A value of 12 is passed as "12".
            case 17: {
                int intValue = ((Number) value).intValue();
                TextView textView = ((MyWorksFragment) this.owner).getBinding().pageTitleTextView;
                CoroutineUtilsKt.setLocalizedFormattedText(textView, "REALWEAR.MY_WORKS.TITLE", String.valueOf(intValue));
                return;
            }
            // Kind 18 applies the paging rule on the my-works screen. With position Last, both
            // buttons show but only page up is enabled.
            case 18: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((MyWorksFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((MyWorksFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((MyWorksFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((MyWorksFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 19 applies the paging rule on the safety items screen. With None, both buttons
            // are hidden and their enabled flags are both false.
            case 19: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((SafetyItemsFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((SafetyItemsFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((SafetyItemsFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((SafetyItemsFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 20 replaces the safety item list only when the result carries data, through the
            // adapter's l method.
            case 20: {
                List list = (List) CoroutineUtilsKt.dataOrNull((ApiResult) value);
                if (list != null) {
                    ((SafetyItemsFragment) this.owner).adapter.l(list);
                }
                return;
            }
            // Kind 21 fills the settings summary. The company and workspace groups are shown only
            // for non-empty text, but their text views are written either way, so an empty value
            // leaves an empty, hidden row. A null company or workspace throws on length().
            case 21: {
                SettingsViewState state = (SettingsViewState) value;
                TextView serverTextView = ((SettingsFragment) this.owner).getBinding().serverTextView;
                serverTextView.setText(state.server);
                Group companyGroup = ((SettingsFragment) this.owner).getBinding().companyGroup;
                CoroutineUtilsKt.showIf(companyGroup, state.company.length() > 0);
                TextView companyTextView = ((SettingsFragment) this.owner).getBinding().companyTextView;
                companyTextView.setText(state.company);
                TextView workspaceTextView = ((SettingsFragment) this.owner).getBinding().workspaceTextView;
                workspaceTextView.setText(state.workspace);
                Group workspaceGroup = ((SettingsFragment) this.owner).getBinding().workspaceGroup;
                CoroutineUtilsKt.showIf(workspaceGroup, state.workspace.length() > 0);
                return;
            }
            // Kind 22 copies the server string into the input. TextInputLayout.getEditText returns
            // null when the layout has no EditText child, and in that case the value is dropped.
            case 22: {
                String server = (String) value;
                TextInputLayout serverInputLayout = ((EditServerFragment) this.owner).getBinding().serverInputLayout;
                EditText editText = serverInputLayout.getEditText();
                if (editText != null) {
                    editText.setText(server);
                }
                return;
            }
            // Kind 23 sets up the three-part date entry. The title is only ever made visible here
            // and the required icon is only ever added, so a state with hideTitle true or
            // isRequired false relies on the layout's starting look.
            case 23: {
                DateTaskViewState state = (DateTaskViewState) value;
                TextView titleTextView = ((DateTaskFragment) this.owner).getBinding().titleTextView;
                titleTextView.setText(state.title);
                if (!state.hideTitle) {
                    View titleView = ((DateTaskFragment) this.owner).getBinding().titleTextView;
                    titleView.setVisibility(0);
                }
                if (state.isRequired) {
                    TextView requiredTitle = ((DateTaskFragment) this.owner).getBinding().titleTextView;
                    CoroutineUtilsKt.setDrawables(requiredTitle, R.drawable.ic_required, 0, 0, 0, 14);
                }
                FragmentDateTaskBinding binding = ((DateTaskFragment) this.owner).getBinding();
                // The pattern comes from the format ordinal. b2.e0.m.C receives the pattern, "/"
                // and the task's separator, and its result is shown as the format hint. Both
                // separator views then get the same separator text.
                String pattern = DateFormatType.Companion.getPattern(state.format.ordinal());
                TextView formatTextView = binding.formatTextView;
                formatTextView.setText(b2.e0.m.C(pattern, "/", state.separator, false, 4));
                TextView firstSeperator = binding.firstSeperator;
                firstSeperator.setText(state.separator);
                TextView secondSeperator = binding.secondSeperator;
                secondSeperator.setText(state.separator);
                // Year parts take four digits, the others two
                int firstOrdinal = state.formatParts.first.type.ordinal();
                // Part type ordinals 0, 1 and 2 set a two-character maximum and ordinal 3 sets
                // four. Any other ordinal sets no maximum, so the field keeps whatever limit it
                // had.
                if (firstOrdinal == 0 || firstOrdinal == 1 || firstOrdinal == 2) {
                    TextInputEditText firstDatePart = binding.firstDatePartEditText;
                    CoroutineUtilsKt.setMaxLength(firstDatePart, 2);
                } else if (firstOrdinal == 3) {
                    TextInputEditText firstDatePart = binding.firstDatePartEditText;
                    CoroutineUtilsKt.setMaxLength(firstDatePart, 4);
                }
                // The second part follows the same mapping from type ordinal to maximum length as
                // the first.
                int secondOrdinal = state.formatParts.second.type.ordinal();
                if (secondOrdinal == 0 || secondOrdinal == 1 || secondOrdinal == 2) {
                    TextInputEditText secondDatePart = binding.secondDatePartEditText;
                    CoroutineUtilsKt.setMaxLength(secondDatePart, 2);
                } else if (secondOrdinal == 3) {
                    TextInputEditText secondDatePart = binding.secondDatePartEditText;
                    CoroutineUtilsKt.setMaxLength(secondDatePart, 4);
                }
                // The third part uses the same mapping, even for two-part formats whose third
                // field is removed further down.
                int thirdOrdinal = state.formatParts.third.type.ordinal();
                if (thirdOrdinal == 0 || thirdOrdinal == 1 || thirdOrdinal == 2) {
                    TextInputEditText thirdDatePart = binding.thirdDatePartEditText;
                    CoroutineUtilsKt.setMaxLength(thirdDatePart, 2);
                } else if (thirdOrdinal == 3) {
                    TextInputEditText thirdDatePart = binding.thirdDatePartEditText;
                    CoroutineUtilsKt.setMaxLength(thirdDatePart, 4);
                }
                // The format ordinal chooses the arrangement. 0 only logs. 1 to 6 fill three
                // fields. 7 to 12 fill two and remove the third. Ordinals above 12 do nothing
                // beyond the setup above.
                switch (state.format.ordinal()) {
                    case 0:
                        Timber.i("No UI arrangement needed.");
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        // firstPart and secondPart come from the state, but the third part is cut
                        // here from the raw value at fixed offsets. The value must therefore be
                        // long enough for its format.
                        binding.firstDatePartEditText.setText(state.firstPart());
                        binding.secondDatePartEditText.setText(state.secondPart());
                        EditText thirdDatePart = binding.thirdDatePartEditText;
                        String dateValue = state.value;
                        String thirdPart = emptyText;
                        if (dateValue != null) {
                            // Offsets by format: 1 and 2 take characters 6 to 9 (four digits), 3
                            // takes characters 8 and 9, and 4 to 6 take characters 6 and 7. For
                            // example, a ten-character value "ab/cd/efgh" under format 1 yields
                            // "efgh". A shorter value throws StringIndexOutOfBoundsException, and
                            // a null value leaves the third field empty.
                            switch (state.format.ordinal()) {
                                case 0:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                    break;
                                case 1:
                                case 2:
                                    thirdPart = dateValue.substring(6, 10);
                                    break;
                                case 3:
                                    thirdPart = dateValue.substring(8, 10);
                                    break;
                                case 4:
                                case 5:
                                case 6:
                                    thirdPart = dateValue.substring(6, 8);
                                    break;
                                default:
                                    throw new b2.g();
                            }
                        }
                        thirdDatePart.setText(thirdPart);
                        break;
                    }
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    // Two-part formats remove the third field, its separator and its number label
                    // with GONE (8), so the remaining parts close up instead of leaving a gap.
                    case 12: {
                        binding.firstDatePartEditText.setText(state.firstPart());
                        binding.secondDatePartEditText.setText(state.secondPart());
                        View thirdDatePart = binding.thirdDatePartEditText;
                        thirdDatePart.setVisibility(8);
                        View secondSeperatorView = binding.secondSeperator;
                        secondSeperatorView.setVisibility(8);
                        View thirdNumberTextView = binding.thirdNumberTextView;
                        thirdNumberTextView.setVisibility(8);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Kind 24 copies three preformatted strings into the task header. No formatting
            // happens here, and a null string shows as an empty view.
            case 24: {
                TaskHeaderViewState state = (TaskHeaderViewState) value;
                TextView taskGroupTextView = TaskHeaderFragment.bindingOf((TaskHeaderFragment) this.owner).taskGroupTextView;
                taskGroupTextView.setText(state.taskGroup);
                TextView remainingTaskCountTextView = TaskHeaderFragment.bindingOf((TaskHeaderFragment) this.owner).remainingTaskCountTextView;
                remainingTaskCountTextView.setText(state.remainingTaskCount);
                TextView remainingDurationTextView = TaskHeaderFragment.bindingOf((TaskHeaderFragment) this.owner).remainingDurationTextView;
                remainingDurationTextView.setText(state.remainingDuration);
                return;
            }
            // Kind 25 copies each MediaFile into a new instance with the same eight fields before
            // handing the list to the adapter, so the adapter holds objects distinct from those in
            // the state. render then runs with the full state, after the list has been submitted.
            case 25: {
                MediaTaskViewState state = (MediaTaskViewState) value;
                x1.q.c.s0 adapter = ((MediaTaskFragment) this.owner).getMediaAdapter();
                Iterable files = state.mediaFiles;
                // collectionSizeOrDefault returns the collection's size, or 10 for an Iterable
                // that is not a Collection, to presize the list.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
                for (MediaFile file : (Iterable<MediaFile>) files) {
                    list.add(new MediaFile(file.id, file.title, file.filename, file.remoteUrl, file.fileType,
                            file.localPath, file.autoPlay, file.useRemoteUrl));
                }
                adapter.l(list);
                ((MediaTaskFragment) this.owner).render(state);
                return;
            }
            // Kind 26 builds the task view for the current display type and wires its name,
            // preview image, play icon and optional autoplaying video. Display ordinals 1 to 4
            // pick the compact, media, split and full layouts. Ordinal 0 or any higher one throws
            // UnsupportedOperationException with the type in its message, before anything is
            // inflated.
            case 26: {
                TaskContainerViewState state = (TaskContainerViewState) value;
                TaskContainerFragment fragment = (TaskContainerFragment) this.owner;
                LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                DisplayType displayType = state.displayType;
                int ordinal = displayType.ordinal();
                TaskViewFactory factory;
                if (ordinal == 1) {
                    factory = new CompactTaskLayout(inflater);
                } else if (ordinal == 2) {
                    factory = new MediaTaskLayout(inflater);
                } else if (ordinal == 3) {
                    factory = new SplitTaskLayout(inflater);
                } else if (ordinal == 4) {
                    factory = new FullTaskLayout(inflater);
                } else {
                    throw new UnsupportedOperationException("Unknown display type: " + displayType);
                }
                FragmentTaskContainerBinding binding = (FragmentTaskContainerBinding) fragment.bindingDelegate.getValue(fragment, TaskContainerFragment.delegatedProperties[0]);
                // Inflating with the container as parent but attachToRoot false gives the view the
                // container's layout params. addView then attaches it exactly once.
                View taskView = factory.inflater.inflate(factory.getLayoutRes(), binding.container, false);
                binding.container.addView(taskView);
                // Stretch the task layout to all four sides of the parent
                x1.e.c.i constraintSet = new x1.e.c.i();
                constraintSet.c(binding.root);
                constraintSet.e(R.id.taskContainerLayout, 3, 0, 3, 0);
                constraintSet.e(R.id.taskContainerLayout, 6, 0, 6, 0);
                constraintSet.e(R.id.taskContainerLayout, 7, 0, 7, 0);
                constraintSet.e(R.id.taskContainerLayout, 4, 0, 4, 0);
                constraintSet.a(binding.root);
                // taskView is stored on the fragment before the lookups below, which read it back
                // from the fragment and test it for null each time.
                fragment.taskView = taskView;
                // A layout without taskNameTextView skips the name, because findViewById returns
                // null instead of throwing.
                TextView taskNameTextView = (TextView) taskView.findViewById(R.id.taskNameTextView);
                if (taskNameTextView != null) {
                    taskNameTextView.setText(state.taskName);
                }
                // The name is only ever made visible here. With hideTaskName true, the name keeps
                // the visibility the layout gives it.
                if (!state.hideTaskName) {
                    View currentView = fragment.taskView;
                    if (currentView != null) {
                        View nameView = (TextView) currentView.findViewById(R.id.taskNameTextView);
                        if (nameView != null) {
                            nameView.setVisibility(0);
                        }
                    }
                }
                View imageParent = fragment.taskView;
                ImageView imageView;
                if (imageParent != null) {
                    imageView = (ImageView) imageParent.findViewById(R.id.taskImageView);
                } else {
                    imageView = null;
                }
                View playParent = fragment.taskView;
                ImageView playImageView;
                if (playParent != null) {
                    playImageView = (ImageView) playParent.findViewById(R.id.playImageView);
                } else {
                    playImageView = null;
                }
                // The play icon shows whenever the first file's type is not IMAGE. That includes
                // an empty media list, where the lookup gives null and null differs from IMAGE.
                // For example, a single VIDEO file shows the icon and a single IMAGE file hides
                // it.
                if (playImageView != null) {
                    MediaFile firstFile = b2.t.k.u(state.mediaFiles);
                    CoroutineUtilsKt.showIf(playImageView, (firstFile != null ? firstFile.fileType : null) != FileType.IMAGE);
                }
                MediaFile mediaFile = b2.t.k.u(state.mediaFiles);
                // Audio tasks get a fixed placeholder drawable scaled with FIT_CENTER instead of a
                // loaded preview. Nothing is drawn if the layout has no taskImageView.
                if ((mediaFile != null ? mediaFile.fileType : null) == FileType.AUDIO) {
                    if (imageView != null) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        GlideRequests requests = (GlideRequests) y1.c.a.c.d(fragment.requireContext());
                        Integer placeholder = R.drawable.ic_audio_placeholder_small;
                        ((GlideRequest) requests.m().F(placeholder)).f().D(imageView);
                    }
                } else if (imageView != null) {
                    // Other types load a preview with CENTER_CROP. The address starts as
                    // localPath, switches to remoteUrl when useRemoteUrl is set, and becomes ""
                    // when the file or the chosen field is null. For example, a set localPath with
                    // useRemoteUrl true and remoteUrl null gives "".
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    MediaFile localFile = b2.t.k.u(state.mediaFiles);
                    String imageUrl;
                    if (localFile == null || (imageUrl = localFile.localPath) == null) {
                        imageUrl = "";
                    }
                    MediaFile remoteCheck = b2.t.k.u(state.mediaFiles);
                    if (remoteCheck != null ? remoteCheck.useRemoteUrl : false) {
                        MediaFile remoteFile = b2.t.k.u(state.mediaFiles);
                        if (remoteFile != null) {
                            imageUrl = remoteFile.remoteUrl;
                            if (imageUrl == null) {
                                imageUrl = "";
                            }
                        } else {
                            imageUrl = "";
                        }
                    }
                    y1.c.a.p request = ((GlideRequests) y1.c.a.c.d(fragment.requireContext())).m();
                    request.H(imageUrl);
                    ((GlideRequest) request).D(imageView);
                }
                // Autoplay needs a VIDEO first file with autoPlay true and playbackSuppressed
                // false. Only then are the preview and play icon hidden (INVISIBLE) and the player
                // view wired. In every other case control falls to the block at the end, which
                // hides the player view.
                MediaFile videoCheck = b2.t.k.u(state.mediaFiles);
                if ((videoCheck != null ? videoCheck.fileType : null) == FileType.VIDEO) {
                    MediaFile autoPlayCheck = b2.t.k.u(state.mediaFiles);
                    if ((autoPlayCheck != null ? autoPlayCheck.autoPlay : false) && !fragment.playbackSuppressed) {
                        if (imageView != null) {
                            imageView.setVisibility(4);
                        }
                        if (playImageView != null) {
                            playImageView.setVisibility(4);
                        }
                        // The path is read from element 0 directly. When useRemoteUrl is set it is
                        // replaced by remoteUrl, or by "" if that is null.
                        String videoPath = state.mediaFiles.get(0).localPath;
                        MediaFile remoteCheck = b2.t.k.u(state.mediaFiles);
                        if (remoteCheck != null ? remoteCheck.useRemoteUrl : false) {
                            String remotePath = emptyText;
                            MediaFile remoteFile = b2.t.k.u(state.mediaFiles);
                            if (remoteFile != null) {
                                String remoteUrl = remoteFile.remoteUrl;
                                if (remoteUrl != null) {
                                    remotePath = remoteUrl;
                                }
                            }
                            videoPath = remotePath;
                        }
                        View videoParent = fragment.taskView;
                        if (videoParent != null) {
                            playerView = (PlayerView) videoParent.findViewById(R.id.videoPlayerView);
                        }
                        // Without a videoPlayerView in the layout, the case returns without
                        // touching the player, and the preview and icon stay hidden.
                        if (playerView != null) {
                            // The fragment's player is attached to the view, j(true) is called
                            // through the c2_2 view of that player, and focus moves to the view.
                            // The URI is then stored on the fragment, and U, Q and j(true) follow
                            // on the m2 player in that order, each skipped when the player field
                            // is null.
                            playerView.setPlayer(fragment.player);
                            c2_2 player = (c2_2) playerView.getPlayer();
                            if (player != null) {
                                player.j(true);
                            }
                            playerView.requestFocus();
                            Uri uri = Uri.parse(videoPath);
                            fragment.videoUri = uri;
                            m2 exoPlayer = fragment.player;
                            if (exoPlayer != null) {
                                exoPlayer.U(y1.e.a.b.m1.a(uri));
                            }
                            m2 preparingPlayer = fragment.player;
                            if (preparingPlayer != null) {
                                preparingPlayer.Q();
                            }
                            m2 startingPlayer = fragment.player;
                            if (startingPlayer != null) {
                                startingPlayer.j(true);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached whenever autoplay does not apply. The player view, if the layout has
                // one, is made INVISIBLE so that only the preview shows.
                View videoParent = fragment.taskView;
                if (videoParent != null) {
                    playerView = (PlayerView) videoParent.findViewById(R.id.videoPlayerView);
                }
                if (playerView != null) {
                    playerView.setVisibility(4);
                }
                return;
            }
            // Kind 27 labels the scan task's expected content by ValidationType ordinal. 0 clears
            // the label, and 1 to 5 set the alphabetic, alphanumeric, numeric, email and URL keys.
            // Unlike kind 32, no input type or filter changes here, and ordinals above 5 leave the
            // label as it was.
            case 27: {
                ScanTaskViewState state = (ScanTaskViewState) value;
                ScanCodeTaskFragment fragment = (ScanCodeTaskFragment) this.owner;
                ValidationType validationType = state.validationType;
                int ordinal = validationType.ordinal();
                if (ordinal == 0) {
                    fragment.getBinding().validationTypeTextView.setText("");
                } else if (ordinal == 1) {
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.ALPHABETIC", false, false, 2);
                } else if (ordinal == 2) {
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.ALPHANUMERIC", false, false, 2);
                } else if (ordinal == 3) {
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.NUMERIC", false, false, 2);
                } else if (ordinal == 4) {
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.EMAIL", false, false, 2);
                } else if (ordinal == 5) {
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.URL", false, false, 2);
                }
                TextView titleTextView = ((ScanCodeTaskFragment) this.owner).getBinding().titleTextView;
                titleTextView.setText(state.title);
                if (!state.hideTitle) {
                    View titleView = ((ScanCodeTaskFragment) this.owner).getBinding().titleTextView;
                    titleView.setVisibility(0);
                }
                if (state.isRequired) {
                    TextView requiredTitle = ((ScanCodeTaskFragment) this.owner).getBinding().titleTextView;
                    CoroutineUtilsKt.setDrawables(requiredTitle, R.drawable.ic_required, 0, 0, 0, 14);
                }
                // b2.e0.m.C receives the limits text, the "[CHARS]" token and the translated chars
                // word, and its result becomes the limits label.
                TextView limitsTextView = ((ScanCodeTaskFragment) this.owner).getBinding().limitsTextView;
                limitsTextView.setText(b2.e0.m.C(state.limits, "[CHARS]",
                        ((ScanCodeTaskFragment) this.owner).translator.translate("REALWEAR.SHORT_TEXT_TASK.CHARS"), false, 4));
                EditText valueEditText = ((ScanCodeTaskFragment) this.owner).getBinding().scanCodeTaskEditText;
                String currentValue = state.value;
                // A null value clears the field. A non-null value replaces whatever the user had
                // entered.
                valueEditText.setText(currentValue != null ? currentValue : emptyText);
                return;
            }
            // Kind 28 sets the list task title with the same one-way visibility and
            // required-marker rules as the other task kinds, and passes the limits through
            // setOptionalText.
            case 28: {
                ListTaskViewState state = (ListTaskViewState) value;
                TextView titleTextView = ((ListTaskFragment) this.owner).getBinding().titleTextView;
                titleTextView.setText(state.title);
                if (!state.hideTitle) {
                    View titleView = ((ListTaskFragment) this.owner).getBinding().titleTextView;
                    titleView.setVisibility(0);
                }
                if (state.isRequired) {
                    TextView requiredTitle = ((ListTaskFragment) this.owner).getBinding().titleTextView;
                    CoroutineUtilsKt.setDrawables(requiredTitle, R.drawable.ic_required, 0, 0, 0, 14);
                }
                TextView limitsTextView = ((ListTaskFragment) this.owner).getBinding().limitsTextView;
                CoroutineUtilsKt.setOptionalText(limitsTextView, 0, state.limits, 1);
                return;
            }
            // Kind 29 differs from the list screens in one way. A single Flow holding both page
            // buttons is shown or hidden as a whole, while each button's enabled state still
            // follows First, Middle and Last.
            case 29: {
                PagePosition position = (PagePosition) value;
                Flow pagingFlow = ((ListTaskFragment) this.owner).getBinding().pagingFlow;
                CoroutineUtilsKt.showIf(pagingFlow, position != PagePosition.None);
                Button upButton = ((ListTaskFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((ListTaskFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 30 replaces only the list task title text. It leaves the title's visibility and
            // the required marker set by kind 28 alone.
            case 30: {
                String title = (String) value;
                TextView titleTextView = ((ListTaskFragment) this.owner).getBinding().titleTextView;
                titleTextView.setText(title);
                return;
            }
            // Kind 31 shows the long text task. Its limits text goes to b2.e0.m.C with the
            // "[WORDS]" token and the translated word.
            case 31: {
                LongTextTaskViewState state = (LongTextTaskViewState) value;
                TextView titleTextView = ((LongTextTaskFragment) this.owner).getBinding().titleTextView;
                titleTextView.setText(state.title);
                if (!state.hideTitle) {
                    View titleView = ((LongTextTaskFragment) this.owner).getBinding().titleTextView;
                    titleView.setVisibility(0);
                }
                if (state.isRequired) {
                    TextView requiredTitle = ((LongTextTaskFragment) this.owner).getBinding().titleTextView;
                    CoroutineUtilsKt.setDrawables(requiredTitle, R.drawable.ic_required, 0, 0, 0, 14);
                }
                TextView limitsTextView = ((LongTextTaskFragment) this.owner).getBinding().limitsTextView;
                limitsTextView.setText(b2.e0.m.C(state.limits, "[WORDS]",
                        ((LongTextTaskFragment) this.owner).translator.translate("REALWEAR.LONG_TEXT_TASK.WORD"), false, 4));
                // The long text is rebuilt from all dictated lines on every emission, using the
                // same IssueTextBuilder type as the issue screen, so text typed in between is
                // replaced.
                LongTextTaskFragment fragment = (LongTextTaskFragment) this.owner;
                List<String> dictatedLines = state.dictatedLines;
                LongTextTaskBinding binding = fragment.getBinding();
                EditText longTextEditText = binding.longTextTaskEditText;
                IssueTextBuilder textBuilder = fragment.issueTextBuilder;
                longTextEditText.setText(textBuilder.build(dictatedLines));
                TextInputEditText longTextInput = binding.longTextTaskEditText;
                // Keep the cursor at the end of the dictated text
                Editable text = longTextInput.getText();
                if (text != null) {
                    longTextInput.setSelection(text.length());
                }
                return;
            }
            // Kind 32 sets the keyboard and label from the ValidationType ordinal. Input type 1 is
            // the plain text class and 2 is the number class. Ordinals above 5 change neither the
            // input type nor the label.
            case 32: {
                ShortTextTaskViewState state = (ShortTextTaskViewState) value;
                ShortTextTaskFragment fragment = (ShortTextTaskFragment) this.owner;
                ValidationType validationType = state.validationType;
                int ordinal = validationType.ordinal();
                if (ordinal == 0) {
                    EditText editText = fragment.getBinding().shortTextTaskEditText;
                    editText.setInputType(1);
                    fragment.getBinding().validationTypeTextView.setText("");
                } else if (ordinal == 1) {
                    EditText editText = fragment.getBinding().shortTextTaskEditText;
                    editText.setInputType(1);
                    EditText filteredEditText = fragment.getBinding().shortTextTaskEditText;
                    // LettersOnlyFilter is added to the current filter array through b2.t.k.Q, so
                    // filters already installed on the field are passed back to setFilters
                    // together with it.
                    filteredEditText.setFilters(b2.t.k.Q(filteredEditText.getFilters(), LettersOnlyFilter.INSTANCE));
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.ALPHABETIC", false, false, 2);
                } else if (ordinal == 2) {
                    EditText editText = fragment.getBinding().shortTextTaskEditText;
                    editText.setInputType(1);
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.ALPHANUMERIC", false, false, 2);
                } else if (ordinal == 3) {
                    EditText editText = fragment.getBinding().shortTextTaskEditText;
                    editText.setInputType(2);
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.NUMERIC", false, false, 2);
                } else if (ordinal == 4) {
                    EditText editText = fragment.getBinding().shortTextTaskEditText;
                    // 33 is the text class (1) with the email-address variation (32).
                    editText.setInputType(33);
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.EMAIL", false, false, 2);
                } else if (ordinal == 5) {
                    EditText editText = fragment.getBinding().shortTextTaskEditText;
                    editText.setInputType(1);
                    TextView validationTextView = fragment.getBinding().validationTypeTextView;
                    CoroutineUtilsKt.setLocalizedText(validationTextView, "REALWEAR.SHORT_TEXT_TASK.URL", false, false, 2);
                }
                TextView titleTextView = ((ShortTextTaskFragment) this.owner).getBinding().titleTextView;
                titleTextView.setText(state.title);
                if (!state.hideTitle) {
                    View titleView = ((ShortTextTaskFragment) this.owner).getBinding().titleTextView;
                    titleView.setVisibility(0);
                }
                if (state.isRequired) {
                    TextView requiredTitle = ((ShortTextTaskFragment) this.owner).getBinding().titleTextView;
                    CoroutineUtilsKt.setDrawables(requiredTitle, R.drawable.ic_required, 0, 0, 0, 14);
                }
                TextView limitsTextView = ((ShortTextTaskFragment) this.owner).getBinding().limitsTextView;
                limitsTextView.setText(b2.e0.m.C(state.limits, "[CHARS]",
                        ((ShortTextTaskFragment) this.owner).translator.translate("REALWEAR.SHORT_TEXT_TASK.CHARS"), false, 4));
                // The value is set before the cursor moves, so the selection index below is
                // measured on the new text. For example, the value "abc" puts the cursor at 3, and
                // a null value puts it at 0.
                EditText valueEditText = ((ShortTextTaskFragment) this.owner).getBinding().shortTextTaskEditText;
                String currentValue = state.value;
                valueEditText.setText(currentValue != null ? currentValue : emptyText);
                EditText selectionEditText = ((ShortTextTaskFragment) this.owner).getBinding().shortTextTaskEditText;
                EditText textSource = ((ShortTextTaskFragment) this.owner).getBinding().shortTextTaskEditText;
                selectionEditText.setSelection(String.valueOf(textSource.getText()).length());
                // When present, maxLength is added as an InputFilter.LengthFilter next to the
                // existing filters through b2.t.k.Q. A null maxLength adds no filter.
                Number maxLength = state.maxLength;
                if (maxLength != null) {
                    int intValue = maxLength.intValue();
                    EditText limitedEditText = ((ShortTextTaskFragment) this.owner).getBinding().shortTextTaskEditText;
                    limitedEditText.setFilters(b2.t.k.Q(limitedEditText.getFilters(), new InputFilter.LengthFilter(intValue)));
                }
                return;
            }
            // Kind 33 shows the number entry. decimalPlaces is stored on the fragment first, and
            // the checks below read it back from there. The integer field and its label are always
            // shown. The fraction field, separator and second label are shown only when
            // decimalPlaces is above zero, and they are never hidden here.
            case 33: {
                NumberTaskViewState state = (NumberTaskViewState) value;
                TextView titleTextView = ((NumberTaskFragment) this.owner).getBinding().titleTextView;
                titleTextView.setText(state.title);
                if (!state.hideTitle) {
                    View titleView = ((NumberTaskFragment) this.owner).getBinding().titleTextView;
                    titleView.setVisibility(0);
                }
                if (state.isRequired) {
                    TextView requiredTitle = ((NumberTaskFragment) this.owner).getBinding().titleTextView;
                    CoroutineUtilsKt.setDrawables(requiredTitle, R.drawable.ic_required, 0, 0, 0, 14);
                }
                TextView limitsTextView = ((NumberTaskFragment) this.owner).getBinding().limitsTextView;
                limitsTextView.setText(state.limits);
                NumberTaskFragment fragment = (NumberTaskFragment) this.owner;
                fragment.decimalPlaces = state.decimalPlaces;
                LinearLayout integerLayout = fragment.getBinding().integerTextInputLayout;
                integerLayout.setVisibility(0);
                TextView firstNumberTextView = ((NumberTaskFragment) this.owner).getBinding().firstNumberTextView;
                firstNumberTextView.setVisibility(0);
                NumberTaskFragment fractionFragment = (NumberTaskFragment) this.owner;
                if (fractionFragment.decimalPlaces > 0) {
                    LinearLayout fractionLayout = fractionFragment.getBinding().fractionTextInputLayout;
                    fractionLayout.setVisibility(0);
                    TextView separatorTextView = ((NumberTaskFragment) this.owner).getBinding().separatorTextView;
                    separatorTextView.setVisibility(0);
                    TextView secondNumberTextView = ((NumberTaskFragment) this.owner).getBinding().secondNumberTextView;
                    secondNumberTextView.setVisibility(0);
                }
                // b2.e0.m.G receives the value with "." as delimiter. Element 0 fills the integer
                // field. A second element is used only when exactly two come back and decimals are
                // allowed, and it goes with decimalPlaces and '0' to b2.e0.m.t before display. For
                // example, "12.5" puts "12" in the integer field and that result for "5" in the
                // fraction field.
                String numberValue = state.value;
                if (numberValue != null) {
                    List parts = b2.e0.m.G(numberValue, new String[]{"."}, false, 0, 6);
                    ((NumberTaskFragment) this.owner).getBinding().integerEditText.setText((CharSequence) parts.get(0));
                    if (parts.size() == 2) {
                        NumberTaskFragment decimalFragment = (NumberTaskFragment) this.owner;
                        if (decimalFragment.decimalPlaces > 0) {
                            decimalFragment.getBinding().fractionEditText
                                    .setText(b2.e0.m.t((String) parts.get(1), ((NumberTaskFragment) this.owner).decimalPlaces, '0'));
                        }
                    }
                }
                return;
            }
            // Kind 34 replaces only the number task title text, leaving its visibility and
            // required marker alone.
            case 34: {
                String title = (String) value;
                TextView titleTextView = ((NumberTaskFragment) this.owner).getBinding().titleTextView;
                titleTextView.setText(title);
                return;
            }
            // Kind 35 lays out the yes/no task and restores the chosen answer. A missing yes or no
            // option, or a missing not-applicable option when allowNotApplicable is true, throws
            // NoSuchElementException after the title and layout have already been updated.
            case 35: {
                YesNoTaskViewState state = (YesNoTaskViewState) value;
                QuestionFragment fragment = (QuestionFragment) this.owner;
                boolean isRequired = state.isRequired;
                String title = state.title;
                boolean hideTitle = state.hideTitle;
                TextView titleTextView = fragment.getBinding().titleTextView;
                titleTextView.setText(title);
                if (!hideTitle) {
                    View titleView = fragment.getBinding().titleTextView;
                    titleView.setVisibility(0);
                }
                if (isRequired) {
                    TextView requiredTitle = fragment.getBinding().titleTextView;
                    CoroutineUtilsKt.setDrawables(requiredTitle, R.drawable.ic_required, 0, 0, 0, 14);
                }
                QuestionFragment layoutFragment = (QuestionFragment) this.owner;
                LinearLayout buttonContainer;
                float weightSum;
                // With not applicable allowed, the container's weightSum becomes 3 for three
                // buttons, otherwise 2. Without it, the third button and its number label are
                // removed with GONE.
                if (state.allowNotApplicable) {
                    View naView = layoutFragment.getBinding().naToggleButton;
                    naView.setVisibility(0);
                    View thirdNumberView = layoutFragment.getBinding().thirdNumberTextView;
                    thirdNumberView.setVisibility(0);
                    buttonContainer = layoutFragment.getBinding().buttonContainerLinearLayout;
                    weightSum = 3.0F;
                } else {
                    View naView = layoutFragment.getBinding().naToggleButton;
                    naView.setVisibility(8);
                    View thirdNumberView = layoutFragment.getBinding().thirdNumberTextView;
                    thirdNumberView.setVisibility(8);
                    buttonContainer = layoutFragment.getBinding().buttonContainerLinearLayout;
                    weightSum = 2.0F;
                }
                buttonContainer.setWeightSum(weightSum);
                QuestionFragment labelFragment = (QuestionFragment) this.owner;
                boolean allowNotApplicable = state.allowNotApplicable;
                Iterable options = state.options;
                // Option codes: 10 = yes, 20 = no, 30 = not applicable
                for (YesNoOption yesOption : (Iterable<YesNoOption>) options) {
                    // Each button gets its label as tag, text, on-text and off-text, so the toggle
                    // reads the same whether checked or not. Its content description is the label
                    // after the "hf_use_description|" prefix.
                    if (yesOption.code == 10) {
                        ToggleButton yesTag = labelFragment.getBinding().yesToggleButton;
                        yesTag.setTag(yesOption.label);
                        ToggleButton yesText = labelFragment.getBinding().yesToggleButton;
                        yesText.setText(yesOption.label);
                        ToggleButton yesTextOn = labelFragment.getBinding().yesToggleButton;
                        yesTextOn.setTextOn(yesOption.label);
                        ToggleButton yesTextOff = labelFragment.getBinding().yesToggleButton;
                        yesTextOff.setTextOff(yesOption.label);
                        ToggleButton yesDescription = labelFragment.getBinding().yesToggleButton;
                        yesDescription.setContentDescription("hf_use_description|" + yesOption.label);
                        TextView firstNumberTextView = labelFragment.getBinding().firstNumberTextView;
                        // Each number label's description joins the translated dictation phrase
                        // with its position: " 1", " 2" or " 3".
                        firstNumberTextView.setContentDescription("hf_use_description|"
                                + labelFragment.translator.translate("REALWEAR.TASK.YESNO_ENTER_ITEM_FOR_DICTATION") + " 1");
                        // The search for the no option runs inside the yes match, so the answer
                        // restore below happens once, for the first yes option found.
                        for (YesNoOption noOption : (Iterable<YesNoOption>) options) {
                            if (noOption.code == 20) {
                                ToggleButton noTag = labelFragment.getBinding().noToggleButton;
                                noTag.setTag(noOption.label);
                                ToggleButton noText = labelFragment.getBinding().noToggleButton;
                                noText.setText(noOption.label);
                                ToggleButton noTextOn = labelFragment.getBinding().noToggleButton;
                                noTextOn.setTextOn(noOption.label);
                                ToggleButton noTextOff = labelFragment.getBinding().noToggleButton;
                                noTextOff.setTextOff(noOption.label);
                                ToggleButton noDescription = labelFragment.getBinding().noToggleButton;
                                noDescription.setContentDescription("hf_use_description|" + noOption.label);
                                TextView secondNumberTextView = labelFragment.getBinding().secondNumberTextView;
                                secondNumberTextView.setContentDescription("hf_use_description|"
                                        + labelFragment.translator.translate("REALWEAR.TASK.YESNO_ENTER_ITEM_FOR_DICTATION") + " 2");
                                if (allowNotApplicable) {
                                    // This search scans the options from the start and throws if
                                    // none has the not-applicable code.
                                    Iterator iterator = options.iterator();
                                    YesNoOption naOption;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        naOption = (YesNoOption) iterator.next();
                                    } while (naOption.code != 30);
                                    ToggleButton naTag = labelFragment.getBinding().naToggleButton;
                                    naTag.setTag(naOption.label);
                                    ToggleButton naText = labelFragment.getBinding().naToggleButton;
                                    naText.setText(naOption.label);
                                    ToggleButton naTextOn = labelFragment.getBinding().naToggleButton;
                                    naTextOn.setTextOn(naOption.label);
                                    ToggleButton naTextOff = labelFragment.getBinding().naToggleButton;
                                    naTextOff.setTextOff(naOption.label);
                                    ToggleButton naDescription = labelFragment.getBinding().naToggleButton;
                                    naDescription.setContentDescription("hf_use_description|" + naOption.label);
                                    TextView thirdNumberTextView = labelFragment.getBinding().thirdNumberTextView;
                                    thirdNumberTextView.setContentDescription("hf_use_description|"
                                            + labelFragment.translator.translate("REALWEAR.TASK.YESNO_ENTER_ITEM_FOR_DICTATION") + " 3");
                                }
                                // The stored answer is matched against the buttons' current text,
                                // which was just set from the option labels, so the answer must
                                // equal a label exactly. A null or empty answer unchecks all three
                                // buttons.
                                QuestionFragment checkFragment = (QuestionFragment) this.owner;
                                String answer = state.value;
                                ToggleButton secondButton;
                                ToggleButton lastButton;
                                ToggleButton firstButton;
                                if ((answer == null ? "" : answer).length() > 0) {
                                    String selected = state.value;
                                    ToggleButton yesButton = checkFragment.getBinding().yesToggleButton;
                                    if (Objects.equals(selected, yesButton.getText().toString())) {
                                        // The tint uses the color of the matching option in the
                                        // view model's current state, parsed with
                                        // Color.parseColor, which throws IllegalArgumentException
                                        // on an unparsable string. When currentState or its
                                        // options are null, the yes resource color is used
                                        // instead.
                                        YesNoTaskViewState currentState = checkFragment.getViewModel().currentState;
                                        Iterable currentOptions;
                                        YesNoOption option;
                                        if (currentState != null && (currentOptions = currentState.options) != null) {
                                            Iterator iterator = currentOptions.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                option = (YesNoOption) iterator.next();
                                            } while (option.code != 10);
                                        } else {
                                            option = null;
                                        }
                                        ToggleButton yesTint = checkFragment.getBinding().yesToggleButton;
                                        yesTint.setBackgroundTintList(ColorStateList.valueOf(option != null
                                                ? Color.parseColor(option.color)
                                                : checkFragment.getResources().getColor(R.color.color_toggle_yes)));
                                        AppCompatToggleButton yesStyled = checkFragment.getBinding().yesToggleButton;
                                        CoroutineUtilsKt.applyCheckedStyle(yesStyled);
                                        ToggleButton yesChecked = checkFragment.getBinding().yesToggleButton;
                                        yesChecked.setChecked(true);
                                        // The no button is unchecked here, and the not-applicable
                                        // button is unchecked in the shared step after the
                                        // branches.
                                        secondButton = checkFragment.getBinding().noToggleButton;
                                        secondButton.setChecked(false);
                                        lastButton = checkFragment.getBinding().naToggleButton;
                                    } else {
                                        ToggleButton noButton = checkFragment.getBinding().noToggleButton;
                                        // An answer equal to the no label follows the yes branch
                                        // with code 20, the no fallback color, and the yes button
                                        // unchecked.
                                        if (Objects.equals(selected, noButton.getText().toString())) {
                                            YesNoTaskViewState currentState = checkFragment.getViewModel().currentState;
                                            Iterable currentOptions;
                                            YesNoOption option;
                                            if (currentState != null && (currentOptions = currentState.options) != null) {
                                                Iterator iterator = currentOptions.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                    }
                                                    option = (YesNoOption) iterator.next();
                                                } while (option.code != 20);
                                            } else {
                                                option = null;
                                            }
                                            ToggleButton noTint = checkFragment.getBinding().noToggleButton;
                                            noTint.setBackgroundTintList(ColorStateList.valueOf(option != null
                                                    ? Color.parseColor(option.color)
                                                    : checkFragment.getResources().getColor(R.color.color_toggle_no)));
                                            AppCompatToggleButton noStyled = checkFragment.getBinding().noToggleButton;
                                            CoroutineUtilsKt.applyCheckedStyle(noStyled);
                                            ToggleButton noChecked = checkFragment.getBinding().noToggleButton;
                                            noChecked.setChecked(true);
                                            secondButton = checkFragment.getBinding().yesToggleButton;
                                            secondButton.setChecked(false);
                                            lastButton = checkFragment.getBinding().naToggleButton;
                                        } else {
                                            ToggleButton naButton = checkFragment.getBinding().naToggleButton;
                                            // A not-applicable answer applies only when
                                            // allowNotApplicable is set. Otherwise the case
                                            // returns and the checked states stay untouched. The
                                            // tint is always the fixed not-applicable color, never
                                            // an option color.
                                            if (Objects.equals(selected, naButton.getText().toString())) {
                                                if (!state.allowNotApplicable) {
                                                    return;
                                                }
                                                ToggleButton naTint = checkFragment.getBinding().naToggleButton;
                                                naTint.setBackgroundTintList(ColorStateList.valueOf(checkFragment.getResources()
                                                        .getColor(R.color.color_toggle_na)));
                                                AppCompatToggleButton naStyled = checkFragment.getBinding().naToggleButton;
                                                CoroutineUtilsKt.applyCheckedStyle(naStyled);
                                                ToggleButton naChecked = checkFragment.getBinding().naToggleButton;
                                                naChecked.setChecked(true);
                                                ToggleButton yesUnchecked = checkFragment.getBinding().yesToggleButton;
                                                yesUnchecked.setChecked(false);
                                                // In this branch the shared step after the branches
                                                // unchecks the no button, because the yes button was
                                                // already unchecked above.
                                                lastButton = checkFragment.getBinding().noToggleButton;
                                            } else {
                                                // An answer that matches no button label returns
                                                // early and leaves the previous checked states in
                                                // place.
                                                if (!Objects.equals(selected, "")) {
                                                    return;
                                                }
                                                firstButton = checkFragment.getBinding().yesToggleButton;
                                                firstButton.setChecked(false);
                                                secondButton = checkFragment.getBinding().noToggleButton;
                                                secondButton.setChecked(false);
                                                lastButton = checkFragment.getBinding().naToggleButton;
                                            }
                                        }
                                    }
                                } else {
                                    firstButton = checkFragment.getBinding().yesToggleButton;
                                    firstButton.setChecked(false);
                                    secondButton = checkFragment.getBinding().noToggleButton;
                                    secondButton.setChecked(false);
                                    lastButton = checkFragment.getBinding().naToggleButton;
                                }
                                // Shared final step: unchecks whichever button the chosen branch
                                // stored in lastButton, completing the set of three states.
                                lastButton.setChecked(false);
                                return;
                            }
                        }
                        // Reached when the options include the yes code but no option has the no
                        // code.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no option has the yes code, including when the options list is
                // empty.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Kind 36: the owner is the TextView itself, and any CharSequence value, including
            // styled text, is shown as given.
            case 36: {
                CharSequence text = (CharSequence) value;
                ((TextView) this.owner).setText(text);
                return;
            }
            // Kind 37 replaces the tools list only when the ApiResult yields data, using the same
            // rule as kinds 3, 5, 16 and 20.
            case 37: {
                List list = (List) CoroutineUtilsKt.dataOrNull((ApiResult) value);
                if (list != null) {
                    x1.q.c.s0 adapter = ((ToolsFragment) this.owner).adapter;
                    adapter.l(list);
                }
                return;
            }
            // Kind 38 applies the paging rule on the tools screen. With Middle, both buttons show
            // and both are enabled.
            case 38: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((ToolsFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((ToolsFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((ToolsFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((ToolsFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 39: the owner is a trainings adapter, and the list goes straight to its l
            // method without the ApiResult unwrapping that kind 37 uses.
            case 39: {
                List list = (List) value;
                ((TrainingsAdapter) this.owner).l(list);
                return;
            }
            // Kind 40 puts the trainings count into a localized formatted title, passing it as a
            // string. A value of 4 becomes "4".
            case 40: {
                int intValue = ((Number) value).intValue();
                TextView textView = ((TrainingsFragment) this.owner).getBinding().pageTitleTextView;
                CoroutineUtilsKt.setLocalizedFormattedText(textView, "REALWEAR.TRAININGS.TITLE", String.valueOf(intValue));
                return;
            }
            // Kind 41 applies the paging rule on the trainings screen. With First, page down is
            // the only enabled button.
            case 41: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((TrainingsFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((TrainingsFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((TrainingsFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((TrainingsFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 42: the owner is a user manuals adapter, and the plain list is handed to its l
            // method.
            case 42: {
                List list = (List) value;
                ((UserManualsAdapter) this.owner).l(list);
                return;
            }
            // Kind 43 puts the user manuals count into its localized formatted title.
            case 43: {
                int intValue = ((Number) value).intValue();
                TextView textView = ((UserManualsFragment) this.owner).getBinding().pageTitleTextView;
                CoroutineUtilsKt.setLocalizedFormattedText(textView, "REALWEAR.USER_MANUALS.TITLE", String.valueOf(intValue));
                return;
            }
            // Kind 44 applies the paging rule on the user manuals screen. With None, both buttons
            // are hidden.
            case 44: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((UserManualsFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((UserManualsFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((UserManualsFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((UserManualsFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 45 updates the work top bar. A null taskCounter becomes "" before
            // setOptionalText, and the menu button follows hasMenu.
            case 45: {
                WorkSessionState state = (WorkSessionState) value;
                LayoutWorkTopBarBinding topBar = ((WorkFragment) this.owner).getTopBarBinding();
                TextView taskCounterTextView = topBar.taskCounterTextView;
                String taskCounter = state.taskCounter;
                CoroutineUtilsKt.setOptionalText(taskCounterTextView, 0, taskCounter != null ? taskCounter : emptyText, 1);
                MaterialButton showMenuButton = topBar.showMenuButton;
                CoroutineUtilsKt.showIf(showMenuButton, state.hasMenu());
                return;
            }
            // Kind 46 sets the bars for the current task node. Next shows on every node except the
            // last and complete shows only on the last, and both are enabled by isTaskValid. For
            // example, a single-node task, both first and last, shows complete only and hides
            // previous.
            case 46: {
                TaskConfigViewItem taskConfigViewItem = (TaskConfigViewItem) value;
                LayoutWorkBottomBarBinding bottomBar = ((WorkFragment) this.owner).getBottomBarBinding();
                MaterialButton nextButton = bottomBar.nextButton;
                CoroutineUtilsKt.showIf(nextButton, !taskConfigViewItem.isLastNode);
                MaterialButton prevButton = bottomBar.prevButton;
                CoroutineUtilsKt.showIf(prevButton, !taskConfigViewItem.isFirstNode);
                MaterialButton completeButton = bottomBar.completeButton;
                CoroutineUtilsKt.showIf(completeButton, taskConfigViewItem.isLastNode);
                Button nextEnabled = bottomBar.nextButton;
                nextEnabled.setEnabled(taskConfigViewItem.isTaskValid);
                Button completeEnabled = bottomBar.completeButton;
                completeEnabled.setEnabled(taskConfigViewItem.isTaskValid);
                // All four issue buttons share isIssueButtonsEnabled, so they appear or disappear
                // together.
                MaterialButton skipButton = bottomBar.skipButton;
                CoroutineUtilsKt.showIf(skipButton, taskConfigViewItem.isIssueButtonsEnabled);
                MaterialButton reportProblemButton = bottomBar.reportProblemButton;
                CoroutineUtilsKt.showIf(reportProblemButton, taskConfigViewItem.isIssueButtonsEnabled);
                MaterialButton notApplicableButton = bottomBar.notApplicableButton;
                CoroutineUtilsKt.showIf(notApplicableButton, taskConfigViewItem.isIssueButtonsEnabled);
                MaterialButton noteButton = bottomBar.noteButton;
                CoroutineUtilsKt.showIf(noteButton, taskConfigViewItem.isIssueButtonsEnabled);
                WorkFragment workFragment = (WorkFragment) this.owner;
                // The task id is written to the fragment on every emission, before the top bar
                // updates below.
                workFragment.currentTaskId = taskConfigViewItem.taskId;
                LayoutWorkTopBarBinding topBar = workFragment.getTopBarBinding();
                MaterialButton showMediaButton = topBar.showMediaButton;
                // mediaCount is passed unchanged to the formatted button text, while the content
                // description uses the plain key without the count.
                CoroutineUtilsKt.setLocalizedFormattedText(showMediaButton, "REALWEAR.MEDIA.SHOW_MEDIA_FORMATTED", taskConfigViewItem.mediaCount);
                MaterialButton showMediaDescription = topBar.showMediaButton;
                CoroutineUtilsKt.setLocalizedDescription(showMediaDescription, "REALWEAR.MEDIA.SHOW_MEDIA", false, false, 4);
                MaterialButton showMediaVisibility = topBar.showMediaButton;
                CoroutineUtilsKt.showIf(showMediaVisibility, taskConfigViewItem.isMediaShown);
                TextView taskCounterTextView = topBar.taskCounterTextView;
                taskCounterTextView.setEnabled(taskConfigViewItem.isTaskCounterFull);
                // The online state is read from the lazily held object cast to DeviceId. An
                // online-only task disables the media button while offline. This case only ever
                // disables that button.
                boolean online = ((DeviceId) ((WorkFragment) this.owner).workStateLazy.getValue()).isOnline();
                if (taskConfigViewItem.isOnlineOnly && !online) {
                    Button showMediaEnabled = topBar.showMediaButton;
                    showMediaEnabled.setEnabled(false);
                }
                MaterialButton moreInfoButton = topBar.moreInfoButton;
                CoroutineUtilsKt.showIf(moreInfoButton, taskConfigViewItem.isMoreInfoButtonEnabled);
                return;
            }
            // Kind 47: the owner is a work orders adapter, and the list goes straight to its l
            // method.
            case 47: {
                List list = (List) value;
                ((WorkOrdersAdapter) this.owner).l(list);
                return;
            }
            // Kind 48 puts the ad hoc work order count into a localized formatted title, passing
            // it as a string.
            case 48: {
                int intValue = ((Number) value).intValue();
                TextView textView = ((AdHocWorkOrdersFragment) this.owner).getBinding().pageTitleTextView;
                CoroutineUtilsKt.setLocalizedFormattedText(textView, "REALWEAR.ADHOC_WORK_ORDERS.TITLE", String.valueOf(intValue));
                return;
            }
            // Kind 49 applies the paging rule on the ad hoc work orders screen. With Last, page
            // down is disabled.
            case 49: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((AdHocWorkOrdersFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((AdHocWorkOrdersFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((AdHocWorkOrdersFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((AdHocWorkOrdersFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 50: the owner is a work orders list adapter, and the plain list is handed to
            // its l method.
            case 50: {
                List list = (List) value;
                ((WorkOrdersListAdapter) this.owner).l(list);
                return;
            }
            // Kind 51 puts the work order count into a localized formatted title.
            case 51: {
                int intValue = ((Number) value).intValue();
                TextView textView = ((WorkOrdersFragment) this.owner).getBinding().pageTitleTextView;
                CoroutineUtilsKt.setLocalizedFormattedText(textView, "REALWEAR.WORK_ORDERS.TITLE", String.valueOf(intValue));
                return;
            }
            // Kind 52 applies the paging rule on the work orders screen. With Middle, both page
            // buttons are enabled.
            case 52: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((WorkOrdersFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((WorkOrdersFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((WorkOrdersFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((WorkOrdersFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 53 copies each WorkspaceItem field by field into a new instance, as kind 25
            // does for media files, then submits the new list to the adapter.
            case 53: {
                Iterable items = (List) value;
                x1.q.c.s0 adapter = ((WorkspaceFragment) this.owner).adapter;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (WorkspaceItem item : (Iterable<WorkspaceItem>) items) {
                    list.add(new WorkspaceItem(item.id, item.title, item.number, item.isSelected, item.numberCommand));
                }
                adapter.l(list);
                return;
            }
            // Kind 54 applies the paging rule on the workspace screen. With None, both buttons are
            // hidden.
            case 54: {
                PagePosition position = (PagePosition) value;
                MaterialButton pageUpButton = ((WorkspaceFragment) this.owner).getBinding().pageUpButton;
                CoroutineUtilsKt.showIf(pageUpButton, position != PagePosition.None);
                MaterialButton pageDownButton = ((WorkspaceFragment) this.owner).getBinding().pageDownButton;
                CoroutineUtilsKt.showIf(pageDownButton, position != PagePosition.None);
                Button upButton = ((WorkspaceFragment) this.owner).getBinding().pageUpButton;
                upButton.setEnabled(position == PagePosition.Middle || position == PagePosition.Last);
                Button downButton = ((WorkspaceFragment) this.owner).getBinding().pageDownButton;
                downButton.setEnabled(position == PagePosition.First || position == PagePosition.Middle);
                return;
            }
            // Kind 55 fills the completion summary. The standard duration row is shown only when
            // standardDuration is non-empty, and every other value is written unconditionally.
            case 55: {
                CompleteWorkViewState state = (CompleteWorkViewState) value;
                FragmentCompleteWorkBinding binding = ((CompleteWorkFragment) this.owner).getBinding();
                TextView workTitleTextView = binding.workTitleTextView;
                workTitleTextView.setText(state.title);
                TextView standardCompletedTextView = binding.standardCompletedTextView;
                standardCompletedTextView.setText(state.standardCompleted);
                TextView actualCompletedTextView = binding.actualCompletedTextView;
                actualCompletedTextView.setText(state.actualCompleted);
                TextView completedPercentageTextView = binding.completedPercentageTextView;
                completedPercentageTextView.setText(state.completedPercentage);
                TextView standardDurationTextView = binding.standardDurationTextView;
                standardDurationTextView.setText(state.standardDuration);
                TableRow thirdRow = binding.thirdRow;
                CoroutineUtilsKt.showIf(thirdRow, state.standardDuration.length() > 0);
                TextView actualDurationTextView = binding.actualDurationTextView;
                actualDurationTextView.setText(state.actualDuration);
                TextView diffDurationTextView = binding.diffDurationTextView;
                DiffFormatter formatter = (DiffFormatter) ((CompleteWorkFragment) this.owner).diffFormatterLazy.getValue();
                DiffSign diffSign = state.diffSign;
                String diff = state.diff;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The sign chooses the diff color: ordinal 0 primary text, 1 confirm, 2 error. Any
                // other ordinal throws b2.g before any text is built.
                int ordinal = diffSign.ordinal();
                Context context;
                int colorRes;
                if (ordinal == 0) {
                    context = formatter.context;
                    colorRes = R.color.text_color_primary;
                } else if (ordinal == 1) {
                    context = formatter.context;
                    colorRes = R.color.color_confirm;
                } else if (ordinal == 2) {
                    context = formatter.context;
                    colorRes = R.color.color_error;
                } else {
                    throw new b2.g();
                }
                int color = CoroutineUtilsKt.getColorCompat(context, colorRes);
                // Only sign ordinal 2 puts getSign() in front of the diff, while 0 and 1 show it
                // unchanged. For example, the diff "12" with ordinal 2 becomes getSign() followed
                // by "12".
                int signOrdinal = diffSign.ordinal();
                if (signOrdinal != 0 && signOrdinal != 1) {
                    if (signOrdinal != 2) {
                        throw new b2.g();
                    }
                    diff = diffSign.getSign() + diff;
                }
                // The span covers the whole diff, from 0 in the fresh builder to its end. Flag 17
                // is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. SpannedString keeps a fixed copy for the
                // view.
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                int start = builder.length();
                builder.append(diff);
                builder.setSpan(span, start, builder.length(), 17);
                diffDurationTextView.setText(new SpannedString(builder));
                MaterialButton goHomeButton = binding.goHomeButton;
                CoroutineUtilsKt.showIf(goHomeButton, state.showGoHome);
                MaterialButton newRunButton = binding.newRunButton;
                CoroutineUtilsKt.showIf(newRunButton, state.showNewRun);
                CompleteWorkFragment fragment = (CompleteWorkFragment) this.owner;
                // The work image address goes to H on the request that m returns, and D binds it
                // to workImageView. Kinds 56 to 58 use the same load.
                String imageUrl = state.imageUrl;
                y1.c.a.p request = ((GlideRequests) y1.c.a.c.d(fragment.requireContext())).m();
                request.H(imageUrl);
                ((GlideRequest) request).D(fragment.getBinding().workImageView);
                return;
            }
            // Kind 56 shows the paused work summary. taskCount goes straight into the formatted
            // counter, and the remaining time and finish-by values go through setLabeledText with
            // their keys.
            case 56: {
                PauseWorkViewState state = (PauseWorkViewState) value;
                TextView workTitleTextView = ((PauseWorkFragment) this.owner).getBinding().workTitleTextView;
                workTitleTextView.setText(state.title);
                TextView taskCountTextView = ((PauseWorkFragment) this.owner).getBinding().taskCountIndicatorTextView;
                CoroutineUtilsKt.setLocalizedFormattedText(taskCountTextView, "REALWEAR.WORKSTATE.COUNTER_TITLE", state.taskCount);
                TextView remainingTimeTextView = ((PauseWorkFragment) this.owner).getBinding().estimatedRemainingTimeTextView;
                CoroutineUtilsKt.setLabeledText(remainingTimeTextView, "REALWEAR.WORKSTATE.EST_REMAINING_TIME_TITLE", state.remainingTime);
                TextView finishedDateTextView = ((PauseWorkFragment) this.owner).getBinding().finishedDateTextView;
                CoroutineUtilsKt.setLabeledText(finishedDateTextView, "REALWEAR.WORKSTATE.FINISH_BY_TITLE", state.finishBy);
                PauseWorkFragment fragment = (PauseWorkFragment) this.owner;
                String imageUrl = state.imageUrl;
                y1.c.a.p request = ((GlideRequests) y1.c.a.c.d(fragment.requireContext())).m();
                request.H(imageUrl);
                ((GlideRequest) request).D(fragment.getBinding().workImageView);
                return;
            }
            // Kind 57 shows the resume screen in the same shape as kind 56, writing the remaining
            // time into remainingDurationTextView.
            case 57: {
                ResumeWorkViewState state = (ResumeWorkViewState) value;
                TextView workTitleTextView = ((ResumeWorkFragment) this.owner).getBinding().workTitleTextView;
                workTitleTextView.setText(state.title);
                TextView taskCountTextView = ((ResumeWorkFragment) this.owner).getBinding().taskCountIndicatorTextView;
                CoroutineUtilsKt.setLocalizedFormattedText(taskCountTextView, "REALWEAR.WORKSTATE.COUNTER_TITLE", state.taskCount);
                TextView remainingDurationTextView = ((ResumeWorkFragment) this.owner).getBinding().remainingDurationTextView;
                CoroutineUtilsKt.setLabeledText(remainingDurationTextView, "REALWEAR.WORKSTATE.EST_REMAINING_TIME_TITLE", state.remainingTime);
                TextView finishedDateTextView = ((ResumeWorkFragment) this.owner).getBinding().finishedDateTextView;
                CoroutineUtilsKt.setLabeledText(finishedDateTextView, "REALWEAR.WORKSTATE.FINISH_BY_TITLE", state.finishBy);
                ResumeWorkFragment fragment = (ResumeWorkFragment) this.owner;
                String imageUrl = state.imageUrl;
                y1.c.a.p request = ((GlideRequests) y1.c.a.c.d(fragment.requireContext())).m();
                request.H(imageUrl);
                ((GlideRequest) request).D(fragment.getBinding().workImageView);
                return;
            }
            // Kind 58 shows the start screen and writes the total duration instead of the
            // remaining time.
            case 58: {
                StartWorkViewState state = (StartWorkViewState) value;
                TextView workTitleTextView = ((StartWorkFragment) this.owner).getBinding().workTitleTextView;
                workTitleTextView.setText(state.title);
                TextView taskCountTextView = ((StartWorkFragment) this.owner).getBinding().taskCountIndicatorTextView;
                CoroutineUtilsKt.setLocalizedFormattedText(taskCountTextView, "REALWEAR.WORKSTATE.COUNTER_TITLE", state.taskCount);
                TextView durationTextView = ((StartWorkFragment) this.owner).getBinding().durationTextView;
                CoroutineUtilsKt.setLabeledText(durationTextView, "REALWEAR.WORKSTATE.DURATION_TITLE", state.duration);
                TextView finishedDateTextView = ((StartWorkFragment) this.owner).getBinding().finishedDateTextView;
                CoroutineUtilsKt.setLabeledText(finishedDateTextView, "REALWEAR.WORKSTATE.FINISH_BY_TITLE", state.finishBy);
                StartWorkFragment fragment = (StartWorkFragment) this.owner;
                String imageUrl = state.imageUrl;
                y1.c.a.p request = ((GlideRequests) y1.c.a.c.d(fragment.requireContext())).m();
                request.H(imageUrl);
                ((GlideRequest) request).D(fragment.getBinding().workImageView);
                return;
            }
            // Kinds outside 0 to 58 end here. throw null raises a NullPointerException.
            default:
                throw null;
        }
    }
}
