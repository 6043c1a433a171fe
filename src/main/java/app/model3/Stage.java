/*
 * Lists the steps of a multi-screen flow as a closed family of data-less singletons, each reached
 * through its INSTANCE field. No stage holds state or overrides equals or hashCode, so code tells
 * stages apart by identity or instanceof. Every nested stage builds through the public marker
 * constructor, which forwards to the private one.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Stage implements Serializable {

    /**
     * No method here orders the stages; the gateways' nextDestination gives the order of a flow.
     */
    public static final class OwnerSelection extends Stage {
        /**
         * One shared instance per stage; the private constructor prevents any other OwnerSelection
         * from being created.
         */
        public static final OwnerSelection INSTANCE = new OwnerSelection();

        private OwnerSelection() {
            super(null);
        }
    }

    public static final class InternationalMarket extends Stage {
        public static final InternationalMarket INSTANCE = new InternationalMarket();

        private InternationalMarket() {
            super(null);
        }
    }

    public static final class MarketDetail extends Stage {
        public static final MarketDetail INSTANCE = new MarketDetail();

        private MarketDetail() {
            super(null);
        }
    }

    public static final class CountrySelection extends Stage {
        public static final CountrySelection INSTANCE = new CountrySelection();

        private CountrySelection() {
            super(null);
        }
    }

    public static final class Confirmation extends Stage {
        /**
         * Inside Stage, the name Confirmation refers to this nested class and not to the
         * Confirmation interface in the same package, so code here must qualify the interface as
         * app.model3.Confirmation.
         */
        public static final Confirmation INSTANCE = new Confirmation();

        private Confirmation() {
            super(null);
        }
    }

    public static final class AddressInput extends Stage {
        public static final AddressInput INSTANCE = new AddressInput();

        private AddressInput() {
            super(null);
        }
    }

    public static final class BeneficiaryTypeSelection extends Stage {
        public static final BeneficiaryTypeSelection INSTANCE = new BeneficiaryTypeSelection();

        private BeneficiaryTypeSelection() {
            super(null);
        }
    }

    public static final class Start extends Stage {
        public static final Start INSTANCE = new Start();

        private Start() {
            super(null);
        }
    }

    public static final class IndividualInput extends Stage {
        public static final IndividualInput INSTANCE = new IndividualInput();

        private IndividualInput() {
            super(null);
        }
    }

    public static final class CorporationInput extends Stage {
        public static final CorporationInput INSTANCE = new CorporationInput();

        private CorporationInput() {
            super(null);
        }
    }

    public static final class RelationSelection extends Stage {
        public static final RelationSelection INSTANCE = new RelationSelection();

        private RelationSelection() {
            super(null);
        }
    }

    public static final class MarketTypeSelection extends Stage {
        public static final MarketTypeSelection INSTANCE = new MarketTypeSelection();

        private MarketTypeSelection() {
            super(null);
        }
    }

    public static final class Proceed extends Stage {
        /**
         * Separate type from Confirmation.Proceed; the two are unrelated, so an instanceof check
         * against one never matches the other.
         */
        public static final Proceed INSTANCE = new Proceed();

        private Proceed() {
            super(null);
        }
    }

    public static final class DomesticMarket extends Stage {
        public static final DomesticMarket INSTANCE = new DomesticMarket();

        private DomesticMarket() {
            super(null);
        }
    }

    /**
     * Reached only through the marker constructor below, which each nested stage calls with null.
     */
    private Stage() {
    }

    public Stage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
