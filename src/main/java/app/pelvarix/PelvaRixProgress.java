/*
 * Serializable progress snapshot holding a float rate, a message and a task list, with a nested
 * KycTask that pairs a KycStep with a completion flag. Both classes give value equality over all
 * their fields.
 */
package app.pelvarix;

import app.kyc.model.KycStep;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PelvaRixProgress implements Serializable {

    private final float progressRate;

    private final String message;

    private final ArrayList taskList;

    public PelvaRixProgress(float progressRate, String message, ArrayList taskList) {
        this.progressRate = progressRate;
        this.message = message;
        this.taskList = taskList;
    }

    public final float getProgressRate() {
        return this.progressRate;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object's equality and hash.
     */
    public final ArrayList getTaskList() {
        return this.taskList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelvaRixProgress)) {
            return false;
        }
        PelvaRixProgress other2 = (PelvaRixProgress) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.progressRate, other2.progressRate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskList, other2.taskList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Float.hashCode(this.progressRate);
        // message and taskList must be non-null here. Example: a rate of 0.0f hashes to 0, so with
        // a message hashing to 7 and an empty list (hash 1), the result is 31*7+1 = 218.
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.taskList.hashCode();
        return result;
    }

    public String toString() {
        return "PelvaRixProgress(progressRate=" + this.progressRate + ", message=" + this.message + ", taskList=" + this.taskList + ")";
    }

    public static final class KycTask implements Serializable {

        private final KycStep task;

        private final boolean isCompleted;

        public KycTask(KycStep task, boolean isCompleted) {
            this.task = task;
            this.isCompleted = isCompleted;
        }

        public final KycStep getTask() {
            return this.task;
        }

        public final boolean isCompleted() {
            return this.isCompleted;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KycTask)) {
                return false;
            }
            final PelvaRixProgress.KycTask other2 = (KycTask) other;
            // task is compared by reference, so two tasks match only when they hold the same
            // KycStep instance.
            if (this.task != other2.task) {
                return false;
            }
            if (this.isCompleted != other2.isCompleted) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // task must be non-null; its hash is multiplied by 31 and the flag then adds 1 or 0.
            return this.task.hashCode() * 31 + (this.isCompleted ? 1 : 0);
        }

        public String toString() {
            return "KycTask(task=" + this.task + ", isCompleted=" + this.isCompleted + ")";
        }
    }
}
