/*
 * Exposes the withdrawal feature's server calls as RxJava Single or Completable values, pairing
 * each call on the coin-address client or the fund client with one of this package's mapper
 * singletons. Mapper exceptions reach subscribers as stream errors. getWithdrawFees is the only
 * composite call: it zips the fee and message replies into one WithdrawInfo and uses the
 * configured locale's decimal separator in fee titles. The repository holds no state beyond its
 * two clients and the config.
 */
package app.withdraw4;

import app.api2.CoinAddressService;
import app.api2.FundRepository;
import app.config.AppConfig2;

import app.currency.Amount;
import app.currency.CurrencyType;

import app.model.LabeledAmount;
import app.model.OtpState;
import app.model.TfaResult;
import app.model.WithdrawInfo;
import app.model.WithdrawalCoinAddresses;

import app.model3.AddressCandidateMarket;
import app.model3.Beneficiary2;
import app.model3.BeneficiaryCountry;
import app.model3.BeneficiaryRelation;
import app.model3.BeneficiaryResult;
import app.model3.WithdrawAddressBeneficiary;

import com.zalvenex.api.app.model.CoinWithdrawFeeResponse;
import com.zalvenex.api.app.model.FundCoinMessagesResponse;
import com.zalvenex.api.app.model.FundCoinMessagesResponseData;
import com.zalvenex.api.app.model.WithdrawFee;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.kotlin.Singles;

public final class WithdrawRepository {
   public static final WithdrawRepository.Companion Companion = new WithdrawRepository.Companion((DefaultConstructorMarker)null);
   public static final int DEFAULT_LIMIT = 8;
   /**
    * Serves the fee, exchange list, address list, add, validate and coin-out registration calls.
    */
   private final CoinAddressService coinInOutApiClient;
   /**
    * Serves the beneficiary, country, terms-of-use, message, relation and beneficiary-info calls.
    */
   private final FundRepository fundApiClient;
   /**
    * Read only for its locale, inside getWithdrawFees.
    */
   private final AppConfig2 config;

   public WithdrawRepository(CoinAddressService coinInOutApiClient, FundRepository fundApiClient, AppConfig2 config) {
      Intrinsics.checkNotNullParameter(coinInOutApiClient, "coinInOutApiClient");
      Intrinsics.checkNotNullParameter(fundApiClient, "fundApiClient");
      Intrinsics.checkNotNullParameter(config, "config");
      this.coinInOutApiClient = coinInOutApiClient;
      this.fundApiClient = fundApiClient;
      this.config = config;
   }

   // Gives the fee mapping in getWithdrawFees access to the config.
   public static final AppConfig2 getConfig(WithdrawRepository repository) {
      return repository.config;
   }

   public final Single<BeneficiaryResult> getCurrentBeneficiary(int addressId) {
      // A reply without data yields BeneficiaryResult.Empty rather than an error.
      Single result = this.fundApiClient.fetchCoinAddressBeneficiary(addressId).map(BeneficiaryMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Completable refreshFund() {
      // Completes when the request succeeds and discards the reply value.
      Completable result = this.fundApiClient.fetchCoinAddressDelete(1).ignoreElement();
      Intrinsics.checkNotNullExpressionValue(result, "ignoreElement(...)");
      return result;
   }

   public final Single<ArrayList<BeneficiaryCountry>> getCountryList() {
      Single result = this.fundApiClient.fetchCountryList().map(CountryListMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Single<String> getTermsOfUse() {
      Single result = this.fundApiClient.fetchTermsOfUse().map(TermsOfUseMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Single<String> getMaintenanceMessage(CurrencyType currencyType) {
      Intrinsics.checkNotNullParameter(currencyType, "currencyType");
      // Emits an empty string when the reply carries no message.
      Single result = this.fundApiClient.fetchWithdrawMessages(currencyType).map(MaintenanceMessageMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Single<ArrayList<AddressCandidateMarket>> getExternalExchangeList(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      Single result = this.coinInOutApiClient.fetchExternalExchanges(type).map(ExchangeListMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Single<ArrayList<BeneficiaryRelation>> getBeneficiaryRelationList() {
      Single result = this.fundApiClient.fetchCoinAddressRelations().map(RelationListMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Single<WithdrawalCoinAddresses> getQuavaRenAddresses(CurrencyType currencyType) {
      Intrinsics.checkNotNullParameter(currencyType, "currencyType");
      // Fails if the data block, any uid or any coin address is missing.
      Single result = this.coinInOutApiClient.fetchWithdrawAddress(currencyType).map(AddressListMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Single<WithdrawInfo> getWithdrawFees(CurrencyType currencyType) {
      Intrinsics.checkNotNullParameter(currencyType, "currencyType");
      // zip waits for both replies; if either fails, the result fails and no WithdrawInfo is
      // built.
      Singles singles = Singles.INSTANCE;
      Single feeSingle = this.coinInOutApiClient.fetchCoinWithdrawFee(currencyType);
      Intrinsics.checkNotNullExpressionValue(feeSingle, "getCoinWithdrawFee(...)");
      Single messageSingle = this.fundApiClient.fetchWithdrawMessages(currencyType);
      Intrinsics.checkNotNullExpressionValue(messageSingle, "getQuavaRenMessage(...)");
      Single result = singles.zip(feeSingle, messageSingle).map(new Function() {
         @Override
         public Object apply(Object o) {
            return map((Pair) o);
         }

         public final WithdrawInfo map(Pair response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // By zip order, getFirst is the fee reply and getSecond is the messages reply.
            WithdrawFee commission = ((CoinWithdrawFeeResponse)response.getFirst()).getCommission();
            if (commission == null) {
               throw new IllegalStateException("Commission is empty");
            }
            Iterable<WithdrawFee> prioritize = ((CoinWithdrawFeeResponse)response.getFirst()).getPrioritize();
            if (prioritize == null) {
               throw new IllegalStateException("Prioritize is empty");
            }
            // The separator is looked up once per reply, before the loop.
            char decimalSeparator = DecimalFormatSymbols.getInstance(WithdrawRepository.getConfig(WithdrawRepository.this).getLocale()).getDecimalSeparator();
            Collection<LabeledAmount> fees = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prioritize, 10));

            for (WithdrawFee fee : prioritize) {
               CurrencyType feeCurrency = CurrencyType.FACTORY.get(fee.getCurrencyCode());
               // new BigDecimal throws on a malformed or null amount string, which fails the whole
               // stream.
               BigDecimal feeAmount = new BigDecimal(fee.getAmountStr());
               String title = fee.getTitle();
               if (title == null) {
                  throw new IllegalStateException("WithdrawFee2 title is empty");
               }

               Intrinsics.checkNotNull(title);
               // Shows the fee title with the locale's decimal separator.
               String localizedTitle = StringsKt.replace(title, '.', decimalSeparator, false);
               // With a comma-separator locale, a title such as "1.5 fast" becomes "1,5 fast";
               // every dot is replaced, not only the first.
               fees.add(new LabeledAmount(new Amount(feeAmount, feeCurrency), localizedTitle));
            }

            CurrencyType commissionCurrency = CurrencyType.FACTORY.get(commission.getCurrencyCode());
            BigDecimal commissionAmount = new BigDecimal(commission.getAmountStr());
            // Messages are optional: a missing data block or message becomes an empty string,
            // unlike the fee fields, which throw.
            FundCoinMessagesResponseData messagesData = ((FundCoinMessagesResponse)response.getSecond()).getData();
            String maintenanceMessage = messagesData != null ? messagesData.getMaintenanceMessage() : null;
            if (maintenanceMessage == null) {
               maintenanceMessage = "";
            }

            FundCoinMessagesResponseData attentionData = ((FundCoinMessagesResponse)response.getSecond()).getData();
            String attentionMessage = attentionData != null ? attentionData.getAttentionMessage() : null;
            if (attentionMessage == null) {
               attentionMessage = "";
            }

            // The fee list is copied into a new ArrayList, keeping the order of the prioritize
            // list.
            return new WithdrawInfo(new Amount(commissionAmount, commissionCurrency), new ArrayList<>(fees), maintenanceMessage, attentionMessage);
         }
      });
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Single<ArrayList<WithdrawAddressBeneficiary>> getBeneficiaryInfo(int addressId) {
      // Fails when the data block or its item list is missing.
      Single result = this.fundApiClient.fetchBeneficiaryInfo(addressId).map(BeneficiaryInfoMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Single<TfaResult> addQuavaRenAddress(CurrencyType currencyType, String address, String label, String beneficiaryName, String bankId, String branchId) {
      Intrinsics.checkNotNullParameter(currencyType, "currencyType");
      Intrinsics.checkNotNullParameter(address, "address");
      // The client takes its arguments in the order label, bankId, beneficiaryName, branchId,
      // which differs from this method's own parameter order.
      Single result = this.coinInOutApiClient.addCoinAddress(currencyType, address, label, bankId, beneficiaryName, branchId).map(AddWithdrawAddressMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   public final Completable deleteQuavaRenAddress(String address, String currencyCode, String beneficiaryName, String bankId) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
      // Completes when the call succeeds; the reply value is discarded.
      Completable result = this.coinInOutApiClient.validateAddress(address, currencyCode, beneficiaryName, bankId).ignoreElement();
      Intrinsics.checkNotNullExpressionValue(result, "ignoreElement(...)");
      return result;
   }

   public final Single<OtpState> requestCoinOut(Amount amount, String address, Beneficiary2.Account2 accountId, Amount additionalFee, CharSequence memo, CharSequence bankId) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(additionalFee, "additionalFee");
      // Optional inputs become null strings when absent: a null accountId gives a null account
      // number, and a null memo or bankId gives null text.
      String accountNumber = accountId != null ? accountId.getAccountNumber() : null;
      String bankIdText = bankId != null ? bankId.toString() : null;
      String memoText = memo != null ? memo.toString() : null;
      // The registration reply becomes an OtpState through CoinOutMapper.
      Single result = this.coinInOutApiClient.registerCoinAddress(amount, additionalFee, address, accountNumber, bankIdText, memoText).map(CoinOutMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   /**
    * Holds no members; the marker constructor just delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
