/*
 * Turns EU region withdrawal calls into RxJava results for the account screens. fetchBankAccounts
 * maps the server's wire data into display rows, building each label and holder line from string
 * resources through the shared app context. fetchPersonalInfo hands its reply to
 * PersonalInfoMapper, while registerBankAccount and deleteBankAccount keep only completion or
 * failure. withdraw maps the reply's status to an authentication state paired with the
 * verification method and message. On every non-OTP reply it marks the cached balance in the
 * request cache stale, so that cache is touched only after the server answers.
 */
package app.account;

import app.currency.Amount;

import android.content.Context;

import app.analytics2.AuthStatus;
import app.analytics2.HomeWidget;
import app.analytics2.VerificationMethod;

import app.api2.ErrorCode;
import app.api2.EuRegionRepository;
import app.api2.UserPresenter;

import app.ext.StringExtensions;

import app.model.CodedMessage;
import app.model.EuBankAccountData;

import app.resources3.StringResourceIds;

import app.session.RequestCache;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.api.app.model.EuWireBankAccountData;
import com.zalvenex.api.app.model.EuWithdrawBankAccount;
import com.zalvenex.api.app.model.EuWithdrawBankResponse;
import com.zalvenex.api.app.model.EuWithdrawBankResponseData;
import com.zalvenex.api.app.model.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public final class EuWithdrawRepository {
  /**
   * Result of fetchBankAccounts: either a server error message, or the account list with the add
   * flag. Both nested subclasses reach the private constructor by passing null to the marker
   * constructor.
   */
  public static abstract class WithdrawBankResult {
    private WithdrawBankResult() {
    }

    public WithdrawBankResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Carries the wire section's error message; equality, hash and text all derive from that one
     * string.
     */
    public static final class Error
    extends WithdrawBankResult {
      private final String errorMessage;

      public Error(String errorMessage) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if (object instanceof Error ^ true) {
          return false;
        }
        object = (Error)object;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, ((Error)object).errorMessage) ^ true ? false : true;
      }

      public final String getErrorMessage() {
        return this.errorMessage;
      }

      public int hashCode() {
        return this.errorMessage.hashCode();
      }

      public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error(errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }
    }
    public static final class Success
    extends WithdrawBankResult {
      /**
       * Rows built by fetchBankAccounts, in the order the server listed the banks; empty when no
       * banks came back.
       */
      private final List<EuBankAccountData> accounts;
      /**
       * Whether the server allows adding another account; false when the flag is missing.
       */
      private final boolean canBeAdded;

      public Success(List<EuBankAccountData> accounts, boolean canBeAdded) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
        this.canBeAdded = canBeAdded;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if (object instanceof Success ^ true) {
          return false;
        }
        object = (Success)object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accounts, ((Success)object).accounts)) {
          return false;
        }
        return this.canBeAdded == ((Success)object).canBeAdded ? true : false;
      }

      public final List<EuBankAccountData> getAccounts() {
        return this.accounts;
      }

      public final boolean getCanBeAdded() {
        return this.canBeAdded;
      }

      /**
       * Combines the list hash with the flag. For example, a list hash of 10 with canBeAdded true
       * gives 10 * 31 + 1 = 311, so two results that differ only in the flag hash differently.
       */
      public int hashCode() {
        int accountsHash = this.accounts.hashCode();
        boolean added = this.canBeAdded;
        return accountsHash * 31 + (added ? 1 : 0);
      }

      public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Data(accounts=");
        stringBuilder.append(this.accounts);
        stringBuilder.append(", canBeAdded=");
        stringBuilder.append(this.canBeAdded);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }
    }
  }

  /**
   * Used as the Context for resolving the label and holder string formats.
   */
  private final App app;
  private final EuRegionRepository euRegionApiClient;
  /**
   * Written only by withdraw, to mark the balance widget's data stale.
   */
  private final RequestCache ttlCache;
  private final UserPresenter accountApiClient;

  public EuWithdrawRepository(App app, RequestCache requestCache, EuRegionRepository euRegionRepository, UserPresenter userPresenter) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestCache, "ttlCache");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(euRegionRepository, "euRegionApiClient");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userPresenter, "accountApiClient");
    this.app = app;
    this.ttlCache = requestCache;
    this.euRegionApiClient = euRegionRepository;
    this.accountApiClient = userPresenter;
  }

  /**
   * Static accessor the anonymous mapping functions use to reach the private app field.
   */
  public static final App access$getApp$p(EuWithdrawRepository euWithdrawRepository) {
    return euWithdrawRepository.app;
  }

  public static final RequestCache access$getTtlCache$p(EuWithdrawRepository euWithdrawRepository) {
    return euWithdrawRepository.ttlCache;
  }

  /**
   * Turns the reply of accountApiClient.fetchOne(uid) into a Completable, so callers see only
   * completion or the error; the reply value is discarded.
   */
  public final io.reactivex.rxjava3.core.Completable deleteBankAccount(String uid) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
    return this.accountApiClient.fetchOne(uid).ignoreElement();
  }

  /**
   * Emits a Pair of first and last name, each empty when the server leaves it out.
   */
  public final io.reactivex.rxjava3.core.Single fetchPersonalInfo() {
    return this.euRegionApiClient.fetchPersonalInfo().map(PersonalInfoMapper.INSTANCE);
  }

  /**
   * The Single emits a WithdrawBankResult. A network failure arrives as an error signal, not as
   * WithdrawBankResult.Error, which is used only for a message inside a delivered reply.
   */
  public final io.reactivex.rxjava3.core.Single fetchBankAccounts() {
    return this.euRegionApiClient.fetchWithdrawBank().map(new io.reactivex.rxjava3.functions.Function(){

      @Override
      public Object apply(Object object) {
        return this.toWithdrawBankResult((EuWithdrawBankResponse)object);
      }

      public final WithdrawBankResult toWithdrawBankResult(EuWithdrawBankResponse euWithdrawBankResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(euWithdrawBankResponse, "response");
        // An error message from the server takes precedence over the account list
        EuWithdrawBankResponseData data = euWithdrawBankResponse.getData();
        if (data != null) {
          EuWireBankAccountData wire = data.getWire();
          if (wire != null) {
            String errorMessage = wire.getErrorMessage();
            if (errorMessage != null) {
              return new WithdrawBankResult.Error(errorMessage);
            }
          }
        }
        // Any response without an error message yields Success, even when data, wire or banks is
        // missing; in that case the list is empty.
        List<EuBankAccountData> accounts = new ArrayList<>();
        EuWithdrawBankResponseData bankData = euWithdrawBankResponse.getData();
        if (bankData != null && bankData.getWire() != null && bankData.getWire().getBanks() != null) {
          for (EuWithdrawBankAccount account : bankData.getWire().getBanks()) {
            // A missing uid or account type falls back to an empty string, so EuBankAccountData
            // always gets non-null text here.
            String uid = account.getUid() != null ? account.getUid() : "";
            kotlin.jvm.internal.Intrinsics.checkNotNull(uid);
            String accountType = account.getAccountType() != null ? account.getAccountType() : "";
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountType);
            Context context = EuWithdrawRepository.access$getApp$p(EuWithdrawRepository.this);
            String iban = account.getIban();
            String formattedIban;
            // Only a present IBAN is regrouped by StringExtensions.groupByFour; a null IBAN goes
            // into the format as null.
            if (iban != null) {
              kotlin.jvm.internal.Intrinsics.checkNotNull(iban);
              formattedIban = StringExtensions.groupByFour(iban);
            } else {
              formattedIban = null;
            }
            // The label format receives the BIC first and then the grouped IBAN; either may be
            // null.
            String bankLabel = context.getString(StringResourceIds.bankAccountFormat, new Object[]{account.getBic(), formattedIban});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankLabel, "getString(...)");
            String holderName = EuWithdrawRepository.access$getApp$p(EuWithdrawRepository.this).getString(StringResourceIds.accountHolderFormat, account.getFirstName(), account.getLastName());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(holderName, "getString(...)");
            // An unknown validation state counts as not validated.
            Boolean validated = account.getIsValidated();
            if (validated == null) {
              validated = Boolean.FALSE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(validated);
            accounts.add(new EuBankAccountData(uid, accountType, bankLabel, holderName, validated.booleanValue()));
          }
        }
        EuWithdrawBankResponseData addData = euWithdrawBankResponse.getData();
        // The add flag is read independently of the list, so a reply with no banks may still allow
        // adding one; a missing flag means false.
        Boolean canBeAdded = addData != null && addData.getWire() != null && addData.getWire().getCanBeAdded() != null ? addData.getWire().getCanBeAdded() : Boolean.FALSE;
        return new WithdrawBankResult.Success(accounts, canBeAdded.booleanValue());
      }
    });
  }

  /**
   * The client call takes the BIC before the IBAN, the reverse of this method's parameter order;
   * only completion or failure reaches the caller.
   */
  public final io.reactivex.rxjava3.core.Completable registerBankAccount(String iban, String bic) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iban, "iban");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bic, "bic");
    return this.euRegionApiClient.verifyBankAccount(bic, iban).ignoreElement();
  }

  /**
   * otpCode is not null-checked, unlike the other parameters, and is passed on as given. Emits a
   * Pair of authentication state and a CodedMessage built from the reply's verification method
   * code and message.
   */
  public final io.reactivex.rxjava3.core.Single<kotlin.Pair<AuthStatus, CodedMessage>> withdraw(Amount amount, String uid, String pinCode, String otpCode) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinCode, "pinCode");
    return this.euRegionApiClient.withdraw(amount.getValue(), uid, true, pinCode, otpCode).map(new io.reactivex.rxjava3.functions.Function(){

      @Override
      public Object apply(Object object) {
        return this.toWithdrawResult((SimpleResponse)object);
      }

      public final kotlin.Pair toWithdrawResult(SimpleResponse simpleResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleResponse, "response");
        Integer status = simpleResponse.getStatus();
        // A missing status, or any status other than OTP_CODE_REQUIRED, falls through to SUCCESS.
        // The OTP path returns before the cache is touched, so a withdrawal that is waiting for a
        // code leaves the balance cache as it is.
        if (status != null && ErrorCode.OTP_CODE_REQUIRED.matches(status)) {
          return new kotlin.Pair(AuthStatus.OTP_REQUIRED, new CodedMessage(VerificationMethod.fromCode(simpleResponse.getTfaMethod()), simpleResponse.getMessage()));
        }
        // A completed withdrawal makes the cached balance stale
        EuWithdrawRepository.access$getTtlCache$p(EuWithdrawRepository.this).markStale(HomeWidget.BALANCE);
        return new kotlin.Pair(AuthStatus.SUCCESS, new CodedMessage(VerificationMethod.fromCode(simpleResponse.getTfaMethod()), simpleResponse.getMessage()));
      }
    });
  }

}
