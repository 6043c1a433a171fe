/*
 * Loads the deposit address for one currency by running the address request and the
 * deposit-message request together, then folding both replies into one ValidationResult.
 * Single.zip pairs the two replies through DepositAddressCombiner. DepositAddressMapper turns that
 * pair into an error result, a plain address result, or an address-with-extra-field result.
 * DepositAddressErrorMapper turns one API status code into a successful ErrorResult instead of a
 * failed stream. All three helpers are stateless singletons, so each instance is shared by every
 * call.
 */
package app.account;

import app.api2.CoinAddressService;
import app.api2.FundRepository;
import app.currency.CurrencyType;
import app.model.ValidationResult;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;

import com.zalvenex.api.app.model.EvdaTecAddressResponse;
import com.zalvenex.api.app.model.EvdaTecAddressResponseData;
import com.zalvenex.api.app.model.CoinAddressOptionalField;
import com.zalvenex.api.app.model.FundCoinMessagesResponse;
import com.zalvenex.api.app.model.FundCoinMessagesResponseData;

import app.api2.ErrorCode;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Pair;
import kotlin.TuplesKt;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DepositAddressRepository {
  private final CoinAddressService coinInOutApiClient;
  private final FundRepository fundApiClient;

  public DepositAddressRepository(
      CoinAddressService coinInOutApiClient,
      FundRepository fundApiClient) {
    Intrinsics.checkNotNullParameter(coinInOutApiClient, "coinInOutApiClient");
    Intrinsics.checkNotNullParameter(fundApiClient, "fundApiClient");
    this.coinInOutApiClient = coinInOutApiClient;
    this.fundApiClient = fundApiClient;
  }

  public final Single loadDepositAddress(CurrencyType currencyType) {
    Intrinsics.checkNotNullParameter(currencyType, "currencyType");
    // Single.zip subscribes to both requests and emits only after both succeed. If either request
    // fails, the zip fails and the error goes to onErrorResumeNext, so a failed message request
    // fails the whole load unless the error mapper converts it.
    Single q = Single.zip(
        coinInOutApiClient.fetchDepositAddress(currencyType),
        fundApiClient.fetchDepositMessages(currencyType),
        DepositAddressCombiner.instance
    ).map(DepositAddressMapper.instance)
        .onErrorResumeNext(DepositAddressErrorMapper.instance);
    Intrinsics.checkNotNullExpressionValue(
        q,
        "onErrorResumeNext(...)"
    );

    return q;
  }

  static final class DepositAddressErrorMapper implements Function {
    public static final DepositAddressErrorMapper instance = new DepositAddressErrorMapper();

    private DepositAddressErrorMapper() {
    }

    @Override
    public Object apply(Object obj) {
      return mapError((Throwable) obj);
    }

    /**
     * An exception becomes a successful ErrorResult only if it is an API exception whose status
     * code equals the not-supported-account-class code. The result carries the server message, or
     * an empty string when that message is null. Every other throwable, including API exceptions
     * with other codes, is re-emitted unchanged through Single.error, so subscribers still receive
     * it as an error.
     */
    public final SingleSource mapError(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");

      ZalveNexApiException it = (throwable instanceof ZalveNexApiException) ? (ZalveNexApiException) throwable : null;
      Single q = null;
      if (it != null) {
        ZalveNexApiException zalveNexApiException = (it.getStatusCode() == ErrorCode.NOT_SUPPORTED_ACCOUNT_CLASS.getCode())
            ? it : null;

        if (zalveNexApiException != null) {
          String message = zalveNexApiException.getMessage();
          if (message == null) {
            message = "";
          }
          q = Single.just(new ValidationResult.ErrorResult(message));
        }
      }

      if (q == null) {
        q = Single.error(throwable);
        Intrinsics.checkNotNullExpressionValue(
            q,
            "error(...)"
        );
      }

      return q;
    }
  }

  static final class DepositAddressMapper implements Function {
    public static final DepositAddressMapper instance = new DepositAddressMapper();

    private DepositAddressMapper() {
    }

    @Override
    public Object apply(Object obj) {
      return toDepositAddress((Pair) obj);
    }

    /**
     * Builds the result with null-safe defaults: missing strings become empty and a missing show
     * flag counts as false. Missing address data throws IllegalStateException, which reaches the
     * error mapper and is passed on as an error. Missing message data only blanks the maintenance
     * and attention texts.
     */
    public final ValidationResult toDepositAddress(Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "it");

      EvdaTecAddressResponseData evdaTecAddressResponseData = ((EvdaTecAddressResponse) pair.getFirst()).getData();
      if (evdaTecAddressResponseData == null) {
        throw new IllegalStateException();
      }

      String orEmpty = orEmpty(evdaTecAddressResponseData.getAddress());

      String orEmpty2 = orEmpty(evdaTecAddressResponseData.getErrorMessage());

      Boolean showIncomingAddress = evdaTecAddressResponseData.getShowIncomingAddress();
      if (showIncomingAddress == null) {
        showIncomingAddress = Boolean.FALSE;
      }

      FundCoinMessagesResponseData fundCoinMessagesResponseData = ((FundCoinMessagesResponse) pair.getSecond()).getData();
      String orEmpty3 = orEmpty(fundCoinMessagesResponseData != null
          ? fundCoinMessagesResponseData.getMaintenanceMessage()
          : null);

      FundCoinMessagesResponseData fundCoinMessagesResponseData2 = ((FundCoinMessagesResponse) pair.getSecond()).getData();
      String orEmpty4 = orEmpty(fundCoinMessagesResponseData2 != null
          ? fundCoinMessagesResponseData2.getAttentionMessage()
          : null);

      CoinAddressOptionalField coinAddressOptionalField = evdaTecAddressResponseData.getOptionalField();
      ValidationResult.OptionalField optionalField = null;
      if (coinAddressOptionalField != null) {
        String orEmpty5 = orEmpty(coinAddressOptionalField.getLabel());
        String orEmpty6 = orEmpty(coinAddressOptionalField.getValue());
        optionalField = new ValidationResult.OptionalField(
            orEmpty5,
            orEmpty6
        );
      }

      // The show flag is checked before anything else. When it is false or absent, the result is
      // an ErrorResult holding the server error text, even if an address or optional field was
      // sent. Example: flag null and error message null gives ErrorResult("").
      if (!showIncomingAddress.booleanValue()) {
        return new ValidationResult.ErrorResult(orEmpty2);
      }

      // With the flag true, only the presence of the optional field chooses between the two
      // success shapes. Its label and value are passed on even when they are empty.
      if (optionalField == null) {
        return new ValidationResult.NoOptionalField(
            orEmpty,
            orEmpty3,
            orEmpty4
        );
      }

      return new ValidationResult.HasOptionalField(
          orEmpty,
          optionalField,
          orEmpty3,
          orEmpty4
      );
    }

    private static String orEmpty(String str) {
      if (str == null) {
        return "";
      }
      return str;
    }
  }

  static final class DepositAddressCombiner implements BiFunction {
    public static final DepositAddressCombiner instance = new DepositAddressCombiner();

    private DepositAddressCombiner() {
    }

    @Override
    public Object apply(Object obj, Object obj2) {
      return combine((EvdaTecAddressResponse) obj, (FundCoinMessagesResponse) obj2);
    }

    /**
     * Pairs the replies in a fixed order, address first and messages second; the mapper reads them
     * back by that position.
     */
    public final Pair combine(
        EvdaTecAddressResponse evdaTecAddressResponse,
        FundCoinMessagesResponse importantNoticeResponse) {
      Intrinsics.checkNotNullParameter(evdaTecAddressResponse, "evdaTecAddressResponse");
      Intrinsics.checkNotNullParameter(importantNoticeResponse, "importantNoticeResponse");

      return TuplesKt.to(evdaTecAddressResponse, importantNoticeResponse);
    }
  }
}
