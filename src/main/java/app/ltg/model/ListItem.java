/*
 * Models the rows of a list: date section headers, margin and spot trade executions, and one
 * shared loading row, all under an abstract ListItem that carries a long id. Headers and
 * executions derive their id by hashing text built from the date or the uid, so the same date or
 * uid always gives the same id whatever the other fields hold. Both execution kinds share uid and
 * executedAt through ExecutionItem. Header and execution rows define equals and hashCode by
 * content, while the loading row keeps identity equality.
 */
package app.ltg.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.exchange.order.ExecutionState;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;
import java.math.BigInteger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every subclass here reaches the private id-storing constructor through the marker constructor,
 * passing null as the marker.
 */
public abstract class ListItem implements Serializable {
    /**
     * Row id set once at construction; getId returns it unless a subclass overrides getId, as
     * ExecutionItem does.
     */
    private final long id;

    /**
     * The marker is ignored and only the id is forwarded.
     */
    public ListItem(long id, DefaultConstructorMarker marker) {
        this(id);
    }

    public static final class DateSectionHeader extends ListItem {
        private final String date;

        public DateSectionHeader(String date) {
            // The id is the hash of the text DateSectionHeader(<date>); for example, date x hashes
            // the string DateSectionHeader(x). This runs before the null check, so a null date
            // first becomes the text DateSectionHeader(null) and then fails at the check below.
            super(("DateSectionHeader(" + date + ")").hashCode(), null);
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final String getDate() {
            return this.date;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DateSectionHeader)) {
                return false;
            }
            // Equality and hashCode rest on date alone, the same input the id is derived from, so
            // equal headers also share an id.
            if (!Intrinsics.areEqual(this.date, ((DateSectionHeader) other).date)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.date.hashCode();
        }

        @Override
        public String toString() {
            return "DateSectionHeader(date=" + this.date + ")";
        }
    }

    /**
     * Shared base for both execution kinds; it keeps its own id copy and returns that copy from
     * getId, and the value equals the one passed up to ListItem.
     */
    public static abstract class ExecutionItem extends ListItem {
        private final long executedAt;
        private final long id;
        private final BigInteger uid;

        /**
         * Both subclasses here pass an id hashed from the uid, so uid must be non-null or the
         * check below throws.
         */
        public ExecutionItem(long id, BigInteger uid, long executedAt) {
            super(id, null);
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.id = id;
            this.uid = uid;
            this.executedAt = executedAt;
        }

        /**
         * Abstract, so each subclass answers from its own executedAt field.
         */
        public abstract long getExecutedAt();

        @Override
        public long getId() {
            return this.id;
        }
    }

    public static final class MarginExecution extends ExecutionItem {
        private final long executedAt;
        private final ExecutionState executionState;
        private final CurrencyRate price;
        private final Amount sfd;
        private final ExchangeTradeSide side;
        private final Amount size;
        private final BigInteger uid;

        public MarginExecution(BigInteger uid, long executedAt, CurrencyRate price, Amount size, Amount sfd, ExchangeTradeSide side, ExecutionState executionState) {
            // The id is hashed from the text MarginExecution(<uid>), so a margin and a spot
            // execution with the same uid are hashed from different strings. A null uid is turned
            // into the text null here before the checks below reject it.
            super(("MarginExecution(" + uid + ")").hashCode(), uid, executedAt);
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(sfd, "sfd");
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(executionState, "executionState");
            // uid and executedAt are also stored in this class because equals, hashCode and
            // toString read these fields, not the ones in ExecutionItem.
            this.uid = uid;
            this.executedAt = executedAt;
            this.price = price;
            this.size = size;
            this.sfd = sfd;
            this.side = side;
            this.executionState = executionState;
        }

        @Override
        public long getExecutedAt() {
            return this.executedAt;
        }

        public final ExecutionState getExecutionState() {
            return this.executionState;
        }

        public final CurrencyRate getPrice() {
            return this.price;
        }

        public final Amount getSfd() {
            return this.sfd;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarginExecution)) {
                return false;
            }
            MarginExecution marginExecution = (MarginExecution) other;
            // All seven fields are compared, so two rows with the same uid but a changed price,
            // size or state are unequal even though their ids match.
            if (!Intrinsics.areEqual(this.uid, marginExecution.uid)) {
                return false;
            }
            if (this.executedAt != marginExecution.executedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, marginExecution.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, marginExecution.size)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sfd, marginExecution.sfd)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.side, marginExecution.side)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.executionState, marginExecution.executionState)) {
                return false;
            }
            return true;
        }

        public final ExchangeTradeSide getSide() {
            return this.side;
        }

        public final Amount getSize() {
            return this.size;
        }

        @Override
        public int hashCode() {
            // Folds the seven fields in equals order with multiplier 31, so objects that are equal
            // hash alike. Int overflow wraps silently.
            return (((((((((((this.uid.hashCode() * 31) + Long.hashCode(this.executedAt)) * 31) + this.price.hashCode()) * 31) + this.size.hashCode()) * 31) + this.sfd.hashCode()) * 31) + this.side.hashCode()) * 31) + this.executionState.hashCode();
        }

        @Override
        public String toString() {
            return "MarginExecution(uid=" + this.uid + ", executedAt=" + this.executedAt + ", price=" + this.price + ", size=" + this.size + ", sfd=" + this.sfd + ", side=" + this.side + ", executionState=" + this.executionState + ")";
        }
    }

    /**
     * Same shape as MarginExecution, with fee in the place of sfd.
     */
    public static final class SpotExecution extends ExecutionItem {
        private final long executedAt;
        private final ExecutionState executionState;
        private final Amount fee;
        private final CurrencyRate price;
        private final ExchangeTradeSide side;
        private final Amount size;
        private final BigInteger uid;

        public SpotExecution(BigInteger uid, long executedAt, CurrencyRate price, Amount size, Amount fee, ExchangeTradeSide side, ExecutionState executionState) {
            // The id is hashed from SpotExecution(<uid>); a null uid becomes SpotExecution(null)
            // before the null check throws.
            super(("SpotExecution(" + uid + ")").hashCode(), uid, executedAt);
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(fee, "fee");
            Intrinsics.checkNotNullParameter(side, "side");
            Intrinsics.checkNotNullParameter(executionState, "executionState");
            this.uid = uid;
            this.executedAt = executedAt;
            this.price = price;
            this.size = size;
            this.fee = fee;
            this.side = side;
            this.executionState = executionState;
        }

        @Override
        public long getExecutedAt() {
            return this.executedAt;
        }

        public final ExecutionState getExecutionState() {
            return this.executionState;
        }

        public final Amount getFee() {
            return this.fee;
        }

        public final CurrencyRate getPrice() {
            return this.price;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpotExecution)) {
                return false;
            }
            SpotExecution spotExecution = (SpotExecution) other;
            // Compares the same seven fields as MarginExecution, with fee in the place of sfd. An
            // instanceof check keeps a spot row from ever equalling a margin row.
            if (!Intrinsics.areEqual(this.uid, spotExecution.uid)) {
                return false;
            }
            if (this.executedAt != spotExecution.executedAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, spotExecution.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, spotExecution.size)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fee, spotExecution.fee)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.side, spotExecution.side)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.executionState, spotExecution.executionState)) {
                return false;
            }
            return true;
        }

        public final ExchangeTradeSide getSide() {
            return this.side;
        }

        public final Amount getSize() {
            return this.size;
        }

        @Override
        public int hashCode() {
            // Folds the seven fields with multiplier 31, in the same order as equals.
            return (((((((((((this.uid.hashCode() * 31) + Long.hashCode(this.executedAt)) * 31) + this.price.hashCode()) * 31) + this.size.hashCode()) * 31) + this.fee.hashCode()) * 31) + this.side.hashCode()) * 31) + this.executionState.hashCode();
        }

        @Override
        public String toString() {
            return "SpotExecution(uid=" + this.uid + ", executedAt=" + this.executedAt + ", price=" + this.price + ", size=" + this.size + ", fee=" + this.fee + ", side=" + this.side + ", executionState=" + this.executionState + ")";
        }
    }

    /**
     * Stores the id. It is private, so subclasses reach it through the marker constructor.
     */
    private ListItem(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    public static final class LoadingItem extends ListItem {
        /**
         * Shared loading row. It does not override equals, so it is equal only to itself, and it
         * has a fixed literal id instead of a hashed one.
         */
        public static final LoadingItem INSTANCE = new LoadingItem();

        private LoadingItem() {
            // The constructor is private, so code outside this class gets the row through
            // INSTANCE.
            super(-1773269478, null);
        }
    }
}
