/*
 * Checks the order of screens in the add-address flow, as chosen by nextDestination from the
 * current stage and the beneficiary built so far. The owner decides whether the beneficiary-type,
 * form and relation screens appear. The beneficiary type picks the individual or the corporation
 * form. The market record picks the market screen and whether a country is asked before
 * confirmation. A null result ends the flow, or marks a stage reached without a required choice.
 */
package app.withdraw4;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.model3.Beneficiary;
import app.model3.BeneficiaryType;
import app.model3.Domestic;
import app.model3.International;
import app.model3.OwnerType;
import app.model3.Stage;
import app.model3.TypedRecord;
import app.model3.Unspecified;

public class AddCoinAddressGatewayTest {
    /**
     * Built with null, and every routing case below is decided from the beneficiary and the stage
     * alone.
     */
    private final AddCoinAddressGateway gateway = new AddCoinAddressGateway(null);

    /**
     * Sets only owner, type and market and leaves every other field null, so each case fills in
     * just what the stage under test reads.
     */
    private static Beneficiary beneficiary(OwnerType owner, BeneficiaryType type, TypedRecord market) {
        return new Beneficiary(owner, type, null, null, market, null);
    }

    @Test
    public void addressEntryComesFirstAndOwnerAndTypeChooseTheInputScreens() {
        Beneficiary self = beneficiary(new OwnerType.MeOwner("me"), null, null);
        Beneficiary person = beneficiary(new OwnerType.NotMeOwner("other"), new BeneficiaryType.IndividualType("p"), null);
        Beneficiary company = beneficiary(new OwnerType.NotMeOwner("other"), new BeneficiaryType.CorporationType("c"), null);
        // Every flow starts with address input, and owner selection follows it.
        assertSame(Stage.AddressInput.INSTANCE, gateway.nextDestination(self, Stage.Start.INSTANCE));
        assertSame(Stage.OwnerSelection.INSTANCE, gateway.nextDestination(self, Stage.AddressInput.INSTANCE));
        // When the owner is MeOwner, the type, form and relation screens are skipped and market
        // type comes next.
        assertSame(Stage.MarketTypeSelection.INSTANCE, gateway.nextDestination(self, Stage.OwnerSelection.INSTANCE));
        // NotMeOwner leads to beneficiary type selection, and the chosen type then picks the
        // matching form.
        assertSame(Stage.BeneficiaryTypeSelection.INSTANCE, gateway.nextDestination(person, Stage.OwnerSelection.INSTANCE));
        assertSame(Stage.IndividualInput.INSTANCE, gateway.nextDestination(person, Stage.BeneficiaryTypeSelection.INSTANCE));
        assertSame(Stage.CorporationInput.INSTANCE, gateway.nextDestination(company, Stage.BeneficiaryTypeSelection.INSTANCE));
        // After the corporation form comes relation selection, then market type.
        assertSame(Stage.RelationSelection.INSTANCE, gateway.nextDestination(company, Stage.CorporationInput.INSTANCE));
        assertSame(Stage.MarketTypeSelection.INSTANCE, gateway.nextDestination(company, Stage.RelationSelection.INSTANCE));
        // Nothing follows confirmation.
        assertNull(gateway.nextDestination(company, Stage.Confirmation.INSTANCE));
    }

    @Test
    public void marketDecidesWhetherCountryIsAskedBeforeConfirmation() {
        Beneficiary domestic = beneficiary(null, null, new Domestic("d", "d", "d"));
        Beneficiary international = beneficiary(null, null, new International("i", "i", "i"));
        Beneficiary unspecified = beneficiary(null, null, Unspecified.INSTANCE);
        // Domestic and International records go to their own market screens. An Unspecified record
        // skips straight to country selection.
        assertSame(Stage.DomesticMarket.INSTANCE, gateway.nextDestination(domestic, Stage.MarketTypeSelection.INSTANCE));
        assertSame(Stage.InternationalMarket.INSTANCE, gateway.nextDestination(international, Stage.MarketTypeSelection.INSTANCE));
        assertSame(Stage.CountrySelection.INSTANCE, gateway.nextDestination(unspecified, Stage.MarketTypeSelection.INSTANCE));
        // With no market record at all, market type selection has nowhere to go.
        assertNull(gateway.nextDestination(beneficiary(null, null, null), Stage.MarketTypeSelection.INSTANCE));
        // A domestic market goes straight to confirmation, while an international one asks for the
        // country first.
        assertSame(Stage.Confirmation.INSTANCE, gateway.nextDestination(domestic, Stage.DomesticMarket.INSTANCE));
        assertSame(Stage.CountrySelection.INSTANCE, gateway.nextDestination(international, Stage.InternationalMarket.INSTANCE));
        // The market detail stage follows the same rule: international needs a country and
        // domestic does not.
        assertSame(Stage.CountrySelection.INSTANCE, gateway.nextDestination(international, Stage.MarketDetail.INSTANCE));
        assertSame(Stage.Confirmation.INSTANCE, gateway.nextDestination(domestic, Stage.MarketDetail.INSTANCE));
        // Country selection is followed by confirmation.
        assertSame(Stage.Confirmation.INSTANCE, gateway.nextDestination(unspecified, Stage.CountrySelection.INSTANCE));
    }
}
