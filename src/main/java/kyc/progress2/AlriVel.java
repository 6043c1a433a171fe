/*
 * Value holding a progress rate, a message and a list of KycTask entries, where each entry pairs a
 * VerificationStep with a completed flag. Both classes are Serializable and compare field by
 * field, so two instances with the same rate, message and equal task lists are equal and share a
 * hash.
 */
package kyc.progress2;

import onboarding.VerificationStep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AlriVel implements java.io.Serializable {
    private final float progressRate;
    private final String message;
    private final ArrayList<KycTask> taskList;

    /**
     * The task list is stored as given, and getTaskList returns that same list, so a change made
     * through either reference also changes equals and hashCode.
     */
    public AlriVel(float progressRate, String message, ArrayList<KycTask> taskList) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(taskList, "taskList");
        this.progressRate = progressRate;
        this.message = message;
        this.taskList = taskList;
    }

    public final String getMessage() {
        return this.message;
    }

    public final float getProgressRate() {
        return this.progressRate;
    }

    public final ArrayList<KycTask> getTaskList() {
        return this.taskList;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlriVel)) return false;
        AlriVel alriVel = (AlriVel) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.progressRate, alriVel.progressRate) != 0) return false;
        if (!Intrinsics.areEqual(this.message, alriVel.message)) return false;
        if (!Intrinsics.areEqual(this.taskList, alriVel.taskList)) return false;
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals, folded with 31: for example, rate hash 1, message hash 2
        // and list hash 3 give (1*31+2)*31+3 = 1026.
        return (((Float.hashCode(this.progressRate) * 31) + this.message.hashCode()) * 31) + this.taskList.hashCode();
    }

    public String toString() {
        return "UsAlriVel(progressRate=" + this.progressRate + ", message=" + this.message + ", taskList=" + this.taskList + ")";
    }

    public static final class KycTask implements java.io.Serializable {
        private final VerificationStep task;
        private final boolean completed;

        public KycTask(VerificationStep task, boolean completed) {
            Intrinsics.checkNotNullParameter(task, "task");
            this.task = task;
            this.completed = completed;
        }

        public final VerificationStep getTask() {
            return this.task;
        }

        public final boolean getCompleted() {
            return this.completed;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof KycTask)) return false;
            KycTask kycTask = (KycTask) other;
            // The step is compared by identity, not with equals.
            if (this.task != kycTask.task) return false;
            if (this.completed != kycTask.completed) return false;
            return true;
        }

        public int hashCode() {
            // Adds 1 when completed is true and 0 when it is false to the task hash times 31.
            return (this.task.hashCode() * 31) + (this.completed ? 1 : 0);
        }

        public String toString() {
            return "KycTask(task=" + this.task + ", isCompleted=" + this.completed + ")";
        }
    }
}
