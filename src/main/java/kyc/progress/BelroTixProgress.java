/*
 * Holds a serializable snapshot of KYC progress: a float rate, a message, a flag named
 * enableLater, and a list of KycSection tasks, each with its completion state. Both classes get
 * equality, hash codes and readable strings from all their fields, so two snapshots built from the
 * same data compare equal.
 */
package kyc.progress;

import app.kyc.KycSection;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BelroTixProgress implements Serializable {
   private final boolean enableLater;
   private final String message;
   private final float progressRate;
   /**
    * Stored by reference exactly as passed to the constructor, so a caller that later changes the
    * list also changes this object's contents, equality and hash.
    */
   private final ArrayList<BelroTixProgress.KycTask> taskList;

   public BelroTixProgress(float progressRate, String message, boolean enableLater, ArrayList<BelroTixProgress.KycTask> taskList) {
      super();
      this.progressRate = progressRate;
      this.message = message;
      this.enableLater = enableLater;
      this.taskList = taskList;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BelroTixProgress)) {
         return false;
      } else {
         BelroTixProgress progress = (BelroTixProgress)other;
         // Float.compare rather than == treats NaN as equal to itself and 0.0f as different from
         // -0.0f, which matches Float.hashCode.
         if (Float.compare(this.progressRate, progress.progressRate) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, progress.message)) {
            return false;
         } else if (this.enableLater != progress.enableLater) {
            return false;
         } else {
            // List equality compares element by element in order, using KycTask.equals.
            return Intrinsics.areEqual(this.taskList, progress.taskList);
         }
      }
   }

   public final boolean getEnableLater() {
      return this.enableLater;
   }

   public final String getMessage() {
      return this.message;
   }

   public final float getProgressRate() {
      return this.progressRate;
   }

   public final ArrayList<BelroTixProgress.KycTask> getTaskList() {
      return this.taskList;
   }

   public int hashCode() {
      int progressRateHash = Float.hashCode(this.progressRate);
      // message and taskList are dereferenced without null checks, so a null in either makes
      // hashCode throw a NullPointerException even though equals accepts nulls.
      int messageHash = this.message.hashCode();
      int enableLaterHash = this.enableLater ? 1 : 0;

      // Folds the field hashes in order with a multiplier of 31. For example, rate hash 1, message
      // hash 2, enableLater true and list hash 0 give ((1*31+2)*31+1)*31+0 = 31744.
      return ((progressRateHash * 31 + messageHash) * 31 + enableLaterHash) * 31 + this.taskList.hashCode();
   }

   public String toString() {
      return "BelroTixProgress(progressRate=" + this.progressRate + ", message=" + this.message + ", enableLater=" + this.enableLater + ", taskList=" + this.taskList + ')';
   }

   public static final class KycTask implements Serializable {
      private final boolean isCompleted;
      private final KycSection task;

      public KycTask(KycSection task, boolean isCompleted) {
         super();
         this.task = task;
         this.isCompleted = isCompleted;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BelroTixProgress.KycTask)) {
            return false;
         } else {
            BelroTixProgress.KycTask kycTask = (BelroTixProgress.KycTask)other;
            // task is compared with !=, that is, by identity rather than through equals.
            if (this.task != kycTask.task) {
               return false;
            } else {
               return this.isCompleted == kycTask.isCompleted;
            }
         }
      }

      public final KycSection getTask() {
         return this.task;
      }

      public int hashCode() {
         int taskHash = this.task.hashCode();
         int completedHash = this.isCompleted ? 1 : 0;

         return taskHash * 31 + completedHash;
      }

      public final boolean isCompleted() {
         return this.isCompleted;
      }

      public String toString() {
         return "KycTask(task=" + this.task + ", isCompleted=" + this.isCompleted + ')';
      }
   }
}
