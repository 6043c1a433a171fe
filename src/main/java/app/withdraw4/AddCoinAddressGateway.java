/*
 * Backs the flow that adds a withdrawal address together with its beneficiary details. It picks
 * the next screen from the current one, builds confirmation rows, and calls the coin address
 * service to validate the details and then register the address. Row building and request assembly
 * go to the shared helper in CoinAddressBeneficiaryContract, with this gateway passed in so rows
 * are appended through its addRow. Two stateless mapper singletons convert server replies into app
 * results. A validation reply becomes a warning or no message, and an add reply becomes an OTP
 * prompt or completion.
 */
package app.withdraw4;

import android.content.Context;

import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfo;
import com.zalvenex.api.app.model.CreateCoinAddress;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoResponseData;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import app.api2.CoinAddressService;
import app.api2.ErrorCode;
import app.currency.CurrencyType;
import app.model.AuthMethod;
import app.model.TfaOtpConfig;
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

public final class AddCoinAddressGateway implements CoinAddressBeneficiaryContract {
    /**
     * This service is the gateway's only state, shared by the validate and add calls; nothing
     * about the current flow is stored here.
     */
    private final CoinAddressService coinInOutApiClient;

    public AddCoinAddressGateway(CoinAddressService coinInOutApiClient) {
        this.coinInOutApiClient = coinInOutApiClient;
    }

    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public List<Pair<Object, Object>> buildConfirmationItems(Context context, String address, String label, String optionalField, CurrencyType currencyType, Beneficiary beneficiary) {
        // Rows come back in display order: label, address, optional field, then the beneficiary
        // summary.
        return CoinAddressBeneficiaryHelper.buildConfirmationRows(this, context, address, label, optionalField, currencyType, beneficiary);
    }

    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public Single<AlertMessage> validateBeneficiaryInfo(OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
        // Builds the same request object that updateBeneficiaryInfo sends, so validation checks
        // exactly what would be submitted. market must be non-null, because the helper reads its
        // kind unconditionally.
        CoinAddressBeneficiaryInfo bi = createBeneficiaryInfo(owner, beneficiaryType, beneficiaryInfo, relation, market, country);
        CoinAddressService coinAddressService = this.coinInOutApiClient;
        // The mapper runs only on a successful reply; service errors bypass it and reach the
        // subscriber unchanged.
        Single mapped = coinAddressService.validateBeneficiary(bi).map(ValidateAddBeneficiaryInfoMapper.INSTANCE);
        return mapped;
    }

    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public Single<TfaResult> updateBeneficiaryInfo(Integer uid, CurrencyType currencyType, String address, String label, String optionalField, String otpCode, String token, OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
        // A null currency type or currency code skips the request and reaches the
        // IllegalStateException below, which is thrown directly to the caller rather than through
        // the Single.
        if (currencyType != null) {
            String currencyCode = currencyType.getCurrencyCode();
            if (currencyCode != null) {
                // otpCode and token are copied as given, nulls included, next to the address
                // fields.
                CreateCoinAddress createCoinAddress = new CreateCoinAddress();
                createCoinAddress.setCoinAddress(address);
                createCoinAddress.setCurrencyCode(currencyCode);
                createCoinAddress.setOtpCode(otpCode);
                createCoinAddress.setLabel(label);
                createCoinAddress.setOptionalField(optionalField);
                createCoinAddress.setToken(token);
                CoinAddressBeneficiaryInfo bi = createBeneficiaryInfo(owner, beneficiaryType, beneficiaryInfo, relation, market, country);
                CoinAddressService coinAddressService = this.coinInOutApiClient;
                // Address data and beneficiary data go out in one call, so both are registered or
                // rejected together.
                Single mapped = coinAddressService.addWithdrawAddress(createCoinAddress, bi).map(AddCoinAddressResultMapper.INSTANCE);
                return mapped;
            }
        }
        throw new IllegalStateException("CurrencyType is Null");
    }

    // Picks the next screen of the add-address flow from the current one and the entered data.
    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public Stage nextDestination(Beneficiary beneficiary, Stage currentDestination) {
        // Each current stage maps to exactly one next stage. Any stage not listed, such as
        // Confirmation, yields null. Unlike the beneficiary-only gateway, this flow passes through
        // AddressInput before owner selection.
        Stage stage = null;
        if (currentDestination instanceof Stage.Start) {
            stage = Stage.AddressInput.INSTANCE;
        } else if (currentDestination instanceof Stage.AddressInput) {
            stage = Stage.OwnerSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.OwnerSelection) {
            // Self-owned addresses skip the beneficiary type, personal details and relation
            // screens. For example, MeOwner at OwnerSelection goes straight to
            // MarketTypeSelection.
            stage = isSelfOwner(beneficiary) ? Stage.MarketTypeSelection.INSTANCE : Stage.BeneficiaryTypeSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.BeneficiaryTypeSelection) {
            // Any beneficiary type other than IndividualType, including null, leads to
            // CorporationInput.
            stage = isIndividual(beneficiary) ? Stage.IndividualInput.INSTANCE : Stage.CorporationInput.INSTANCE;
        } else if (currentDestination instanceof Stage.IndividualInput) {
            stage = Stage.RelationSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.CorporationInput) {
            stage = Stage.RelationSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.RelationSelection) {
            stage = Stage.MarketTypeSelection.INSTANCE;
        } else if (currentDestination instanceof Stage.MarketTypeSelection) {
            TypedRecord market = beneficiary.getMarket();
            // Returns directly: Domestic goes to DomesticMarket, International to
            // InternationalMarket, and Unspecified skips market detail and goes to
            // CountrySelection. Any other value, including no market, gives null. beneficiary must
            // be non-null here.
            return market instanceof Domestic ? Stage.DomesticMarket.INSTANCE : market instanceof International ? Stage.InternationalMarket.INSTANCE : market instanceof Unspecified ? Stage.CountrySelection.INSTANCE : (Stage) null;
        } else if (currentDestination instanceof Stage.DomesticMarket) {
            stage = Stage.Confirmation.INSTANCE;
        } else if (currentDestination instanceof Stage.InternationalMarket) {
            stage = Stage.CountrySelection.INSTANCE;
        } else if (currentDestination instanceof Stage.MarketDetail) {
            // After market detail, only an International market still needs a country. Every other
            // market goes to Confirmation.
            TypedRecord market2 = beneficiary.getMarket();
            return market2 instanceof International ? Stage.CountrySelection.INSTANCE : Stage.Confirmation.INSTANCE;
        } else if (currentDestination instanceof Stage.CountrySelection) {
            stage = Stage.Confirmation.INSTANCE;
        }
        return stage;
    }

    /**
     * beneficiary must be non-null; a null owner counts as not self-owned.
     */
    public boolean isSelfOwner(Beneficiary beneficiary) {
        return CoinAddressBeneficiaryHelper.isSelfOwner(this, beneficiary);
    }

    /**
     * A null beneficiary type counts as not individual.
     */
    public boolean isIndividual(Beneficiary beneficiary) {
        return CoinAddressBeneficiaryHelper.isIndividual(this, beneficiary);
    }

    @Override // app.withdraw4.CoinAddressBeneficiaryContract
    public void addRow(List<Pair<Object, Object>> list, Object label, Object label2) {
        CoinAddressBeneficiaryHelper.addRow(this, list, label, label2);
    }

    public CoinAddressBeneficiaryInfo createBeneficiaryInfo(OwnerType owner, BeneficiaryType beneficiaryType, BeneficiaryInfo2 beneficiaryInfo, Relation relation, TypedRecord market, Country country) {
        // Forwards to the shared helper so validation and submission build identical request
        // bodies.
        return CoinAddressBeneficiaryHelper.createBeneficiaryInfo(this, owner, beneficiaryType, beneficiaryInfo, relation, market, country);
    }

    // Turns a "WARN" result into a warning carrying the server message.
    static final class ValidateAddBeneficiaryInfoMapper implements Function<ValidateCoinAddressBeneficiaryInfoResponse, AlertMessage> {
        /**
         * Stateless, so a single shared instance serves every validation call.
         */
        public static final ValidateAddBeneficiaryInfoMapper INSTANCE = new ValidateAddBeneficiaryInfoMapper();

        ValidateAddBeneficiaryInfoMapper() {
        }

        @Override // io.reactivex.rxjava3.functions.Function
        public AlertMessage apply(ValidateCoinAddressBeneficiaryInfoResponse response) {
            ValidateCoinAddressBeneficiaryInfoResponseData data = response.getData();
            String result = data != null ? data.getResult() : null;
            // Only a result exactly equal to "WARN", case included, produces a warning. A missing
            // data block, a null result or any other text gives NoMessage.
            return (result != null && result.hashCode() == 2656902 && result.equals("WARN")) ? new AlertMessage.WarnMessage(data.getMessage()) : AlertMessage.NoMessage.INSTANCE;
        }
    }

    // An OTP-required status asks for two-factor input; anything else completes the flow.
    static final class AddCoinAddressResultMapper implements Function<SimpleResponse, TfaResult> {
        /**
         * Stateless singleton reused by every add call.
         */
        public static final AddCoinAddressResultMapper INSTANCE = new AddCoinAddressResultMapper();

        AddCoinAddressResultMapper() {
        }

        @Override // io.reactivex.rxjava3.functions.Function
        public TfaResult apply(SimpleResponse response) {
            // A null status is treated as an invalid reply. Because the exception is thrown inside
            // map, it arrives as the Single's error instead of reaching the caller directly.
            Number status = response.getStatus();
            if (status != null) {
                int statusCode = status.intValue();
                // For example, a status that OTP_CODE_REQUIRED matches yields OtpRequired,
                // carrying the reply's TFA method name and message. Any other status yields
                // Completed.
                return ErrorCode.OTP_CODE_REQUIRED.matches(statusCode) ? new TfaResult.OtpRequired(new TfaOtpConfig(AuthMethod.Companion.fromName(response.getTfaMethod()), response.getMessage(), null)) : TfaResult.Completed.INSTANCE;
            }
            throw new IllegalStateException("Status of addQuavaRenAddress2 is null");
        }
    }
}
