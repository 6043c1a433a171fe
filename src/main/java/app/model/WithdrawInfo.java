/*
 * Immutable withdrawal details made of a commission amount, a raw priorityList and two message
 * strings. The constructor rejects nulls, and equals, hashCode and toString cover all four fields.
 */
package app.model;

import app.currency.Amount;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * @param commission         手数料
 * @param maintenanceMessage メンテナンスメッセージ
 * @param attentionMessage   注意メッセージ
 */
public final class WithdrawInfo implements Serializable {
    private final Amount commission;
    /**
     * A raw list held by reference, and the getter returns that same list. Changing its contents
     * therefore changes this object's equals and hashCode results.
     */
    private final ArrayList priorityList;
    private final String maintenanceMessage;
    private final String attentionMessage;

    /**
     * All four arguments pass through Intrinsics.checkNotNullParameter with their names before any assignment.
     */
    public WithdrawInfo(Amount commission, ArrayList priorityList, String maintenanceMessage, String attentionMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commission, "commission");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priorityList, "priorityList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenanceMessage, "maintenanceMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attentionMessage, "attentionMessage");
        this.commission = commission;
        this.priorityList = priorityList;
        this.maintenanceMessage = maintenanceMessage;
        this.attentionMessage = attentionMessage;
    }

    public final String getAttentionMessage() {
        return this.attentionMessage;
    }

    public final Amount getCommission() {
        return this.commission;
    }

    public final ArrayList getPriorityList() {
        return this.priorityList;
    }

    /**
     * priorityList is compared through the list's equals, element by element in order, so the same
     * entries in a different order are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawInfo)) {
            return false;
        }
        WithdrawInfo withdrawInfo = (WithdrawInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commission, withdrawInfo.commission)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.priorityList, withdrawInfo.priorityList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maintenanceMessage, withdrawInfo.maintenanceMessage)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.attentionMessage, withdrawInfo.attentionMessage);
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31. The list term follows its current
        // contents, so an instance stored in a hash set can be lost if the list changes.
        return (((((this.commission.hashCode() * 31) + this.priorityList.hashCode()) * 31) + this.maintenanceMessage.hashCode()) * 31) + this.attentionMessage.hashCode();
    }

    /**
     * The list prints through its own toString, so each entry appears in the output.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WithdrawInfo(commission=");
        builder.append(this.commission);
        builder.append(", priorityList=");
        builder.append(this.priorityList);
        builder.append(", maintenanceMessage=");
        builder.append(this.maintenanceMessage);
        builder.append(", attentionMessage=");
        builder.append(this.attentionMessage);
        builder.append(')');
        return builder.toString();
    }
}
