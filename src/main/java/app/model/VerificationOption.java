/*
 * Sealed, serializable verification option with exactly two permitted kinds: FastestOption, with
 * an id and title, and ScheduleOption, which adds an optional option id and option title. Both
 * kinds supply id and title through abstract getters, which each subclass answers from its own
 * fields. ScheduleOption also exposes a shared FACTORY whose create method builds a blank schedule
 * option. Equality is defined per subclass, so options of different kinds never compare equal.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class VerificationOption implements Serializable permits VerificationOption.FastestOption, VerificationOption.ScheduleOption {

    /**
     * The base keeps its own copy of id and title, while getId and getTitle are abstract and
     * answered from subclass fields.
     */
    private final String id;
    private final String title;

    // Constructor taking a marker argument, used by the subclasses
    public VerificationOption(String id, String title, DefaultConstructorMarker marker) {
        this(id, title);
    }

    private VerificationOption(String id, String title) {
        this.id = id;
        this.title = title;
    }


    public abstract String getId();

    public abstract String getTitle();


    public static final class FastestOption extends VerificationOption {
        private final String id;
        private final String title;

        public FastestOption(String id, String title) {
            // The marker argument is null; the base constructor ignores it and stores id and
            // title.
            super(id, title, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof FastestOption)) {
                return false;
            }
            // Only another FastestOption can match; a ScheduleOption with the same id and title is
            // unequal.
            FastestOption fastestOption = (FastestOption) other;
            if (!Intrinsics.areEqual(id, fastestOption.id)) {
                return false;
            }
            else if (!Intrinsics.areEqual(title, fastestOption.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode() * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is Fastest, not the class name.
            return "Fastest(" + "id=" + id + ", title=" + title + ')';
        }
    }


    public static final class ScheduleOption extends VerificationOption {

        /**
         * A shared factory, created with a null marker when the class is initialized.
         */
        public static final ScheduleOptionFactory FACTORY = new ScheduleOptionFactory(null);

        private final String id;
        private final String title;
        private final String optionId;
        private final String optionTitle;

        /**
         * id and title are required; optionId and optionTitle may be null.
         */
        public ScheduleOption(String id, String title, String optionId, String optionTitle) {
            super(id, title, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
            this.optionId = optionId;
            this.optionTitle = optionTitle;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public final String getOptionId() {
            return optionId;
        }

        public final String getOptionTitle() {
            return optionTitle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof ScheduleOption)) {
                return false;
            }
            // All four fields must match, with null option fields equal only to null.
            ScheduleOption scheduleOption = (ScheduleOption) other;
            if (!Intrinsics.areEqual(id, scheduleOption.id)) {
                return false;
            }
            else if (!Intrinsics.areEqual(title, scheduleOption.title)) {
                return false;
            }
            else if (!Intrinsics.areEqual(optionId, scheduleOption.optionId)) {
                return false;
            }
            else if (!Intrinsics.areEqual(optionTitle, scheduleOption.optionTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null option fields add 0; with both null the result is (id hash*31 + title
            // hash)*961.
            int v = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
            int v1 = (v + (optionId == null ? 0 : optionId.hashCode())) * 31;
            return v1 + (optionTitle == null ? 0 : optionTitle.hashCode());
        }

        @Override
        public String toString() {
            // The printed label is Schedule, and null option fields print as null.
            return "Schedule(" + "id=" + id + ", title=" + title + ", optionId=" + optionId + ", optionTitle=" + this.optionTitle + ')';
        }

        public static final class ScheduleOptionFactory {
            public ScheduleOptionFactory(DefaultConstructorMarker marker) {
                this();
            }

            private ScheduleOptionFactory() {
            }

            /**
             * Each call returns a new ScheduleOption with an empty id and title, which pass the
             * non-null checks, and a null option id and option title.
             */
            public final ScheduleOption create() {
                return new ScheduleOption("", "", null, null);
            }
        }
    }
}
