package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One singleton per stage. None overrides equals, so stages compare by identity. Because Stage is
 * Serializable, Java deserialization creates a new object that is not == to INSTANCE.
 */
public abstract class Stage implements Serializable {

    /**
     * No method here orders the stages. The digit in each name is the only ordering, and the
     * declaration order (1, 10 to 14, then 2 to 9) does not follow it.
     */
    public static final class Stage1 extends Stage {
        public static final Stage1 INSTANCE = new Stage1();

        private Stage1() {
            super(null);
        }
    }

    public static final class Stage10 extends Stage {
        public static final Stage10 INSTANCE = new Stage10();

        private Stage10() {
            super(null);
        }
    }

    public static final class Stage11 extends Stage {
        public static final Stage11 INSTANCE = new Stage11();

        private Stage11() {
            super(null);
        }
    }

    public static final class Stage12 extends Stage {
        public static final Stage12 INSTANCE = new Stage12();

        private Stage12() {
            super(null);
        }
    }

    public static final class Stage13 extends Stage {
        public static final Stage13 INSTANCE = new Stage13();

        private Stage13() {
            super(null);
        }
    }

    public static final class Stage14 extends Stage {
        public static final Stage14 INSTANCE = new Stage14();

        private Stage14() {
            super(null);
        }
    }

    public static final class Stage2 extends Stage {
        public static final Stage2 INSTANCE = new Stage2();

        private Stage2() {
            super(null);
        }
    }

    public static final class Stage3 extends Stage {
        public static final Stage3 INSTANCE = new Stage3();

        private Stage3() {
            super(null);
        }
    }

    public static final class Stage4 extends Stage {
        public static final Stage4 INSTANCE = new Stage4();

        private Stage4() {
            super(null);
        }
    }

    public static final class Stage5 extends Stage {
        public static final Stage5 INSTANCE = new Stage5();

        private Stage5() {
            super(null);
        }
    }

    public static final class Stage6 extends Stage {
        public static final Stage6 INSTANCE = new Stage6();

        private Stage6() {
            super(null);
        }
    }

    public static final class Stage7 extends Stage {
        public static final Stage7 INSTANCE = new Stage7();

        private Stage7() {
            super(null);
        }
    }

    public static final class Stage8 extends Stage {
        public static final Stage8 INSTANCE = new Stage8();

        private Stage8() {
            super(null);
        }
    }

    public static final class Stage9 extends Stage {
        public static final Stage9 INSTANCE = new Stage9();

        private Stage9() {
            super(null);
        }
    }

    private Stage() {
    }

    /**
     * The marker argument is never read; it only gives this constructor a different signature from
     * the private one.
     */
    public Stage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
