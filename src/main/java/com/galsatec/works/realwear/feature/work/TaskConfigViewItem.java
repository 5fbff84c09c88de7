/*
 * An immutable bundle of display flags, a media count string and a task status for one task's
 * configuration, which Android components can pass to each other as a Parcelable. The constructor
 * rejects a null mediaCount or taskStatus. writeToParcel flattens every final field in a fixed
 * order, with booleans as 1 or 0 and the status as its enum name. equals, hashCode and toString
 * cover the same eleven final fields and leave out the mutable taskId.
 */
package com.galsatec.works.realwear.feature.work;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.core.domain.model.work.task.TaskStatus;
import app.tasks.core.ui.work.config.TaskConfigViewItemCreator;

public final class TaskConfigViewItem implements Parcelable {
    /**
     * Instances are rebuilt from a parcel through this creator, so whatever it reads has to follow
     * the field order used in writeToParcel.
     */
    public static final Parcelable.Creator<TaskConfigViewItem> CREATOR = new TaskConfigViewItemCreator();
    public final boolean isFirstNode;
    public final boolean isIssueButtonsEnabled;
    public final boolean isLastNode;
    public final boolean isMediaShown;
    public final boolean isMoreInfoButtonEnabled;
    public final boolean isOnlineOnly;
    public final boolean isTaskCounterFull;
    public final boolean isTaskValid;
    public final boolean exportDataToLocal;
    /**
     * Kept as text rather than a number; the constructor refuses null.
     */
    public final String mediaCount;
    public final TaskStatus taskStatus;
    /** The task this configuration is for; set by the work screen's view model, not parcelled. */
    public String taskId = "";

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * The parameter order is not the field declaration order: isLastNode comes second and
     * isMoreInfoEnabled fills isMoreInfoButtonEnabled, so callers have to pass arguments in this
     * order.
     */
    public TaskConfigViewItem(boolean isFirstNode, boolean isLastNode, boolean isIssueButtonsEnabled, boolean isTaskValid, boolean isMediaShown, boolean isTaskCounterFull, String mediaCount, boolean exportDataToLocal, TaskStatus taskStatus, boolean isOnlineOnly, boolean isMoreInfoEnabled) {
        Intrinsics.checkNotNullParameter(mediaCount, "mediaCount");
        Intrinsics.checkNotNullParameter(taskStatus, "taskStatus");
        this.isFirstNode = isFirstNode;
        this.isLastNode = isLastNode;
        this.isIssueButtonsEnabled = isIssueButtonsEnabled;
        this.isTaskValid = isTaskValid;
        this.isMediaShown = isMediaShown;
        this.isTaskCounterFull = isTaskCounterFull;
        this.mediaCount = mediaCount;
        this.exportDataToLocal = exportDataToLocal;
        this.taskStatus = taskStatus;
        this.isOnlineOnly = isOnlineOnly;
        this.isMoreInfoButtonEnabled = isMoreInfoEnabled;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists the fields in constructor order, which is also the parcel order, and leaves out
        // taskId.
        sb.append("TaskConfigViewItem(isFirstNode=").append(this.isFirstNode).append(", isLastNode=").append(this.isLastNode).append(", isIssueButtonsEnabled=").append(this.isIssueButtonsEnabled).append(", isTaskValid=").append(this.isTaskValid).append(", isMediaShown=").append(this.isMediaShown).append(", isTaskCounterFull=").append(this.isTaskCounterFull).append(", mediaCount=").append(this.mediaCount).append(", exportDataToLocal=").append(this.exportDataToLocal).append(", taskStatus=").append(this.taskStatus).append(", isOnlineOnly=").append(this.isOnlineOnly).append(", isMoreInfoButtonEnabled=").append(this.isMoreInfoButtonEnabled).append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Each field is added and the running sum multiplied by 31, except the last one, which is
        // only added; two items that differ only in isMoreInfoButtonEnabled therefore hash exactly
        // 1 apart.
        int result = (this.isFirstNode ? 1 : 0) * 31;
        result = (result + (this.isLastNode ? 1 : 0)) * 31;
        result = (result + (this.isIssueButtonsEnabled ? 1 : 0)) * 31;
        result = (result + (this.isTaskValid ? 1 : 0)) * 31;
        result = (result + (this.isMediaShown ? 1 : 0)) * 31;
        result = (result + (this.isTaskCounterFull ? 1 : 0)) * 31;
        String mediaCount = this.mediaCount;
        result = (result + (mediaCount != null ? mediaCount.hashCode() : 0)) * 31;
        result = (result + (this.exportDataToLocal ? 1 : 0)) * 31;
        TaskStatus taskStatus = this.taskStatus;
        result = (result + (taskStatus != null ? taskStatus.hashCode() : 0)) * 31;
        result = (result + (this.isOnlineOnly ? 1 : 0)) * 31;
        return result + (this.isMoreInfoButtonEnabled ? 1 : 0);
    }

    public boolean equals(Object obj) {
        // The same instance returns true at once; anything that is not a TaskConfigViewItem,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskConfigViewItem)) {
            return false;
        }
        TaskConfigViewItem taskConfigViewItem = (TaskConfigViewItem) obj;
        // taskId is not compared, so items for two different tasks with identical flags, count and
        // status count as equal.
        return this.isFirstNode == taskConfigViewItem.isFirstNode && this.isLastNode == taskConfigViewItem.isLastNode && this.isIssueButtonsEnabled == taskConfigViewItem.isIssueButtonsEnabled && this.isTaskValid == taskConfigViewItem.isTaskValid && this.isMediaShown == taskConfigViewItem.isMediaShown && this.isTaskCounterFull == taskConfigViewItem.isTaskCounterFull && Intrinsics.areEqual(this.mediaCount, taskConfigViewItem.mediaCount) && this.exportDataToLocal == taskConfigViewItem.exportDataToLocal && Intrinsics.areEqual(this.taskStatus, taskConfigViewItem.taskStatus) && this.isOnlineOnly == taskConfigViewItem.isOnlineOnly && this.isMoreInfoButtonEnabled == taskConfigViewItem.isMoreInfoButtonEnabled;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Booleans are written as ints, 1 for true and 0 for false, one int per flag.
        parcel.writeInt(this.isFirstNode ? 1 : 0);
        parcel.writeInt(this.isLastNode ? 1 : 0);
        parcel.writeInt(this.isIssueButtonsEnabled ? 1 : 0);
        parcel.writeInt(this.isTaskValid ? 1 : 0);
        parcel.writeInt(this.isMediaShown ? 1 : 0);
        parcel.writeInt(this.isTaskCounterFull ? 1 : 0);
        parcel.writeString(this.mediaCount);
        parcel.writeInt(this.exportDataToLocal ? 1 : 0);
        // The status is written by enum name, so the reading side has to map the name back to a
        // TaskStatus constant of the same name.
        parcel.writeString(this.taskStatus.name());
        parcel.writeInt(this.isOnlineOnly ? 1 : 0);
        // taskId is not written to the parcel; only the eleven final fields travel.
        parcel.writeInt(this.isMoreInfoButtonEnabled ? 1 : 0);
    }
}
