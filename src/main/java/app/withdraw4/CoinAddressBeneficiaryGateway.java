/*
 * Backs the flow that submits beneficiary details for a given uid. It picks the next screen from
 * the current one, builds confirmation rows through the shared helper, and calls the coin address
 * service to validate and then add the beneficiary. Compared with the address-registration
 * gateway, routing starts at owner selection and the add request carries only the uid and
 * beneficiary details. The mappers turn a validation reply into a warning or no message, and any
 * successful add reply into completion.
 */
package app.withdraw4;

import android.content.Context;

import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfo;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoResponseData;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import app.api2.CoinAddressService;
import app.currency.CurrencyType;
import app.model.TfaResult;
import app.model3.AlertMessage;
import app.model3.Beneficiary;
import app.model3.BeneficiaryInfo2;
import app.model3.BeneficiaryType;
import app.model3.Country;
import app.model3.Domestic;
import app.model3.International;
import app.model3.OwnerType;
import app.model3.Relation;
import app.model3.Stage;
import app.model3.TypedRecord;
import app.model3.Unspecified;

public final class CoinAddressBeneficiaryGateway implements CoinAddressBeneficiaryContract {
    /**
     * The only state the gateway holds, used by both the validate and add calls.
     */
    private final CoinAddressService coinInOutApiClient;

    public CoinAddressBeneficiaryGateway(CoinAddressService coinInOutApiClient) {
        this.coinInOutApiClient = coinInOutApiClient;
    }

    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public List<Pair<Object, Object>> buildConfirmationItems(Context context, String address, String label, String optionalField, CurrencyType currencyType, Beneficiary beneficiary) {
        return CoinAddressBeneficiaryHelper.buildConfirmationRows(this, context, address, label, optionalField, currencyType, beneficiary);
    }

    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public Single<AlertMessage> validateBeneficiaryInfo(OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
        // Same request object as the add call uses, so validation checks exactly what would be
        // submitted; market must be non-null.
        CoinAddressBeneficiaryInfo bi = createBeneficiaryInfo(owner, beneficiaryType, beneficiaryInfo, relation, market, country);
        CoinAddressService coinAddressService = this.coinInOutApiClient;
        Single mapped = coinAddressService.validateBeneficiary(bi).map(ValidateBeneficiaryInfoMapper.INSTANCE);
        return mapped;
    }

    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public Single<TfaResult> updateBeneficiaryInfo(Integer uid, CurrencyType currencyType, String address, String label, String optionalField, String otpCode, String token, OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
        // A null uid throws synchronously, before any request object is built.
        if (uid != null) {
            int uidInt = uid.intValue();
            CoinAddressBeneficiaryInfo bi = createBeneficiaryInfo(owner, beneficiaryType, beneficiaryInfo, relation, market, country);
            CoinAddressService coinAddressService = this.coinInOutApiClient;
            // Service errors bypass the mapper and reach the subscriber as the Single's error.
            Single mapped = coinAddressService.addBeneficiary(uidInt, bi).map(BeneficiaryResultMapper.INSTANCE);
            return mapped;
        }
        throw new IllegalStateException("Uid is Null");
    }

    // Picks the next screen of the beneficiary flow from the current one and the entered data.
    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public Stage nextDestination(Beneficiary beneficiary, Stage currentDestination) {
        // There is no address step here, so Start leads straight to OwnerSelection. Stages not
        // listed, such as Confirmation, give null.
        Stage stage = null;
        if (currentDestination instanceof Stage.Start) {
            stage = Stage.OwnerSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.OwnerSelection) {
            // MeOwner skips the beneficiary type, personal details and relation screens.
            stage = isSelfOwner(beneficiary) ? Stage.MarketTypeSelection.INSTANCE : Stage.BeneficiaryTypeSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.BeneficiaryTypeSelection) {
            // Any type other than IndividualType, including null, goes to CorporationInput.
            stage = isIndividual(beneficiary) ? Stage.IndividualInput.INSTANCE : Stage.CorporationInput.INSTANCE;
        } else if (currentDestination instanceof Stage.IndividualInput) {
            stage = Stage.RelationSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.CorporationInput) {
            stage = Stage.RelationSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.RelationSelection) {
            stage = Stage.MarketTypeSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.MarketTypeSelection) {
            TypedRecord market = beneficiary.getMarket();
            // Domestic, International and Unspecified each have a target; any other market,
            // including none, gives null.
            return market instanceof Domestic ? Stage.DomesticMarket.INSTANCE : market instanceof International ? Stage.InternationalMarket.INSTANCE : market instanceof Unspecified ? Stage.CountrySelection.INSTANCE : (Stage) null;
        } else if (currentDestination instanceof Stage.DomesticMarket) {
            stage = Stage.Confirmation.INSTANCE;
        } else if (currentDestination instanceof Stage.InternationalMarket) {
            stage = Stage.CountrySelection.INSTANCE;
        } else if (currentDestination instanceof Stage.MarketDetail) {
            TypedRecord market2 = beneficiary.getMarket();
            // Only an International market still needs a country after market detail.
            return market2 instanceof International ? Stage.CountrySelection.INSTANCE : Stage.Confirmation.INSTANCE;
        } else if (currentDestination instanceof Stage.CountrySelection) {
            stage = Stage.Confirmation.INSTANCE;
        }
        return stage;
    }

    public boolean isSelfOwner(Beneficiary beneficiary) {
        return CoinAddressBeneficiaryHelper.isSelfOwner(this, beneficiary);
    }

    public boolean isIndividual(Beneficiary beneficiary) {
        return CoinAddressBeneficiaryHelper.isIndividual(this, beneficiary);
    }

    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public void addRow(List<Pair<Object, Object>> list, Object label, Object label2) {
        CoinAddressBeneficiaryHelper.addRow(this, list, label, label2);
    }

    public CoinAddressBeneficiaryInfo createBeneficiaryInfo(OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
        // Forwards to the shared helper so that validation and submission send identical bodies.
        return CoinAddressBeneficiaryHelper.createBeneficiaryInfo(this, owner, beneficiaryType, beneficiaryInfo, relation, market, country);
    }

    // Turns a "WARN" result into a warning carrying the server message.
    static final class ValidateBeneficiaryInfoMapper implements Function<ValidateCoinAddressBeneficiaryInfoResponse, AlertMessage> {
        public static final ValidateBeneficiaryInfoMapper INSTANCE = new ValidateBeneficiaryInfoMapper();

        ValidateBeneficiaryInfoMapper() {
        }

        @Override // io.reactivex.rxjava3.functions.Function
        public AlertMessage apply(ValidateCoinAddressBeneficiaryInfoResponse response) {
            ValidateCoinAddressBeneficiaryInfoResponseData data = response.getData();
            String result = data != null ? data.getResult() : null;
            // Only an exact, case-sensitive "WARN" gives a warning; a missing data block or any
            // other result gives NoMessage.
            return (result != null && result.hashCode() == 2656902 && result.equals("WARN")) ? new AlertMessage.WarnMessage(data.getMessage()) : AlertMessage.NoMessage.INSTANCE;
        }
    }

    /**
     * Any successful add reply counts as completion; status and message are not read, so this flow
     * never asks for OTP.
     */
    static final class BeneficiaryResultMapper implements Function<SimpleResponse, TfaResult> {
        public static final BeneficiaryResultMapper INSTANCE = new BeneficiaryResultMapper();

        BeneficiaryResultMapper() {
        }

        @Override // io.reactivex.rxjava3.functions.Function
        public TfaResult apply(SimpleResponse it) {
            return TfaResult.Completed.INSTANCE;
        }
    }
}
