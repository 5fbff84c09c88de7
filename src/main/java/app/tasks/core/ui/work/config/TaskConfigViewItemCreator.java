/*
 * Rebuilds a TaskConfigViewItem from a Parcel for Android's Parcelable machinery, with eleven
 * reads that must match the writer's order one for one.
 */
package app.tasks.core.ui.work.config;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.domain.model.work.task.TaskStatus;

import com.galsatec.works.realwear.feature.work.TaskConfigViewItem;

/** Reads a TaskConfigViewItem in the order its writeToParcel writes it. */
public final class TaskConfigViewItemCreator implements Parcelable.Creator<TaskConfigViewItem> {

    @Override
    public TaskConfigViewItem createFromParcel(Parcel in) {
        // Booleans travel as ints, nonzero meaning true. The ninth value is a TaskStatus constant
        // name: valueOf throws IllegalArgumentException on an unknown name and
        // NullPointerException on null.
        return new TaskConfigViewItem(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                in.readInt() != 0, in.readInt() != 0, in.readString(), in.readInt() != 0, TaskStatus.valueOf(in.readString()),
                in.readInt() != 0, in.readInt() != 0);
    }

    @Override
    public TaskConfigViewItem[] newArray(int size) {
        return new TaskConfigViewItem[size];
    }
}
