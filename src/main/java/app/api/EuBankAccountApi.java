/*
 * Wraps five authenticated calls to the backend's EU banking endpoints: registering an EU bank
 * account, reading the registered deposit and withdrawal accounts, reading EU personal info, and
 * requesting an EU bank withdrawal. Each method first rejects null required arguments. It then
 * builds a path, empty query and header collections, and either a form map or a multipart body,
 * chosen by its single content type. Everything goes to the shared ApiClient's callApi with the
 * "Bearer" auth name, and the returned string is deserialized into the model class. All calls use
 * this instance's baseUrl, so setBaseUrl redirects every later call made on the instance.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.EuDepositBankResponse;
import com.zalvenex.api.app.model.EuPersonalInfoResponse;
import com.zalvenex.api.app.model.EuWithdrawBankResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;
import lombok.SneakyThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class EuBankAccountApi {

  /**
   * Host prefix handed to callApi alongside each endpoint path; it is an instance field, so two
   * EuBankAccountApi objects can target different hosts.
   */
  String baseUrl = "https://staging.example/api/app";

  /**
   * Obtained from getInstance when the object is built; every request in this class goes through
   * this client's callApi, while parameterToString and deserialize are used statically.
   */
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * Euバンクアカウント登録
   *  EUバンク登録
   * @param bic BIC (required)
   * @param iban IBAN (required)
   * @return SimpleResponse
   * @throws ApiException if fails to make API call
   */
  @SneakyThrows
  public SimpleResponse addEuBankAccount(String bic, String iban) {
    // verify the required parameter 'bic' is set
    if (bic == null) {
      // Thrown locally with status 400 before any request is built, so a null bic never reaches
      // the network.
      throw new ApiException(400, "Missing the required parameter 'bic' when calling addEuBankAccount");
    }
    // verify the required parameter 'iban' is set
    if (iban == null) {
      throw new ApiException(400, "Missing the required parameter 'iban' when calling addEuBankAccount");
    }
    // create path and map variables
    String localVarPath = "/account/bankaccounts/add/eu";

    // query params
    List localVarQueryParams = new ArrayList<>();

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    String[] contentTypes = {
      "application/x-www-form-urlencoded"      };
    // The array holds exactly one entry, so this always picks form-urlencoded; the
    // application/json fallback applies only to an empty array.
    String localVarContentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider body = null;

    // Only a multipart type builds a body; for form-urlencoded the else branch fills formParams
    // instead and body stays null, so the fields reach callApi through the form map.
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();

      multipartBuilder.addField("bic", ApiClient.parameterToString(bic));

      multipartBuilder.addField("iban", ApiClient.parameterToString(iban));
      body = multipartBuilder.build();
    } else {

      // Both values are known non-null here because of the checks at the top of the method.
      formParams.put("bic", ApiClient.parameterToString(bic));

      formParams.put("iban", ApiClient.parameterToString(iban));

    }

    // Auth scheme name passed to callApi; every method in this file uses only "Bearer".
    String[] localVarAuthNames = new String[] {
      "Bearer"      };

    try {
      // POST with an empty query list and header map; the result is the raw response text, which
      // may be null.
      String localVarResponse = this.apiClient.callApi(this.getBaseUrl(), localVarPath, "POST", localVarQueryParams, body, headerParams,
          formParams, localVarContentType, localVarAuthNames);
      // A null response text yields a null return rather than an empty SimpleResponse, so callers
      // must check for null.
      if (localVarResponse != null){
        return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
      }
      return null;
    } catch (ApiException exception) {
      // Each catch rethrows the same exception unchanged; @SneakyThrows lets the checked
      // InterruptedException, ExecutionException and TimeoutException escape although the
      // signature declares none.
      throw exception;
    } catch (InterruptedException | ExecutionException exception) {
      throw exception;
    } catch (TimeoutException exception) {
      throw exception;
    }
  }

  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * Euバンク口座情報
   *  自身が登録しているEUバンク口座の情報を取得
   * @return EuDepositBankResponse
   * @throws ApiException if fails to make API call
   */
  @SneakyThrows
  public EuDepositBankResponse getEuDepositBankAccounts() {
    // create path and map variables
    String localVarPath = "/deposit/bankaccounts/eu";

    // query params
    List localVarQueryParams = new ArrayList<>();

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    String[] contentTypes = {
      "application/json"      };
    String localVarContentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider body = null;

    // With application/json this branch is skipped and body stays null for the GET; if taken, it
    // would build a multipart body with no fields.
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      body = multipartBuilder.build();
    }

    String[] localVarAuthNames = new String[] {
      "Bearer"      };

    try {
      // GET of the caller's own registered EU deposit accounts; no arguments are needed because
      // identity comes from the Bearer auth.
      String localVarResponse = this.apiClient.callApi(this.getBaseUrl(), localVarPath, "GET", localVarQueryParams, body, headerParams,
          formParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null){
        return (EuDepositBankResponse) ApiClient.deserialize(localVarResponse, "", EuDepositBankResponse.class);
      }
      return null;
    } catch (ApiException exception) {
      throw exception;
    } catch (InterruptedException | ExecutionException exception) {
      throw exception;
    } catch (TimeoutException exception) {
      throw exception;
    }
  }

  /**
   * EU個人情報
   *  EU向けの個人情報を取得
   * @return EuPersonalInfoResponse
   * @throws ApiException if fails to make API call
   */
  @SneakyThrows
  public EuPersonalInfoResponse getEuPersonalInfo() {
    // create path and map variables
    String localVarPath = "/account/profile/eu";

    // query params
    List localVarQueryParams = new ArrayList<>();

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    String[] contentTypes = {
      "application/json"      };
    String localVarContentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider body = null;

    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      body = multipartBuilder.build();
    }

    String[] localVarAuthNames = new String[] {
      "Bearer"      };

    try {
      // Same GET pattern as the deposit lookup, aimed at the EU profile path.
      String localVarResponse = this.apiClient.callApi(this.getBaseUrl(), localVarPath, "GET", localVarQueryParams, body, headerParams,
          formParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null){
        return (EuPersonalInfoResponse) ApiClient.deserialize(localVarResponse, "", EuPersonalInfoResponse.class);
      }
      return null;
    } catch (ApiException exception) {
      throw exception;
    } catch (InterruptedException | ExecutionException exception) {
      throw exception;
    } catch (TimeoutException exception) {
      throw exception;
    }
  }

  /**
   * Euバンク出金口座情報
   *  自身が登録しているEUバンク出金口座の情報を取得
   * @return EuWithdrawBankResponse
   * @throws ApiException if fails to make API call
   */
  @SneakyThrows
  public EuWithdrawBankResponse getEuWithdrawBankAccounts() {
    // create path and map variables
    String localVarPath = "/withdrawal/bankaccounts/eu";

    // query params
    List localVarQueryParams = new ArrayList<>();

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    String[] contentTypes = {
      "application/json"      };
    String localVarContentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider body = null;

    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      body = multipartBuilder.build();
    }

    String[] localVarAuthNames = new String[] {
      "Bearer"      };

    try {
      // Same GET pattern again, aimed at the withdrawal account list rather than the deposit one.
      String localVarResponse = this.apiClient.callApi(this.getBaseUrl(), localVarPath, "GET", localVarQueryParams, body, headerParams,
          formParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null){
        return (EuWithdrawBankResponse) ApiClient.deserialize(localVarResponse, "", EuWithdrawBankResponse.class);
      }
      return null;
    } catch (ApiException exception) {
      throw exception;
    } catch (InterruptedException | ExecutionException exception) {
      throw exception;
    } catch (TimeoutException exception) {
      throw exception;
    }
  }

  /**
   * EUバンク出金
   *  新規 EUバンク 出金
   * @param amount 出金額 (required)
   * @param uid ユーザーID (required)
   * @param enable2fa 2FA利用フラグ (required)
   * @param pinCode PINコード (optional)
   * @param otpCode ワンタイムパスワード (optional)
   * @return SimpleResponse
   * @throws ApiException if fails to make API call
   */
  @SneakyThrows
  public SimpleResponse postEuBankOut(BigDecimal amount, String uid, Boolean enable2fa, String pinCode, String otpCode) {
    // verify the required parameter 'amount' is set
    if (amount == null) {
      // amount, uid and enable2fa are required and checked in that order, so with several nulls
      // the message names the first one; pinCode and otpCode may be null.
      throw new ApiException(400, "Missing the required parameter 'amount' when calling postEuBankOut");
    }
    // verify the required parameter 'uid' is set
    if (uid == null) {
      throw new ApiException(400, "Missing the required parameter 'uid' when calling postEuBankOut");
    }
    // verify the required parameter 'enable2fa' is set
    if (enable2fa == null) {
      throw new ApiException(400, "Missing the required parameter 'enable2fa' when calling postEuBankOut");
    }
    // create path and map variables
    String localVarPath = "/account/bankout/eu";

    // query params
    List localVarQueryParams = new ArrayList<>();

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    String[] contentTypes = {
      "application/x-www-form-urlencoded"      };
    String localVarContentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider body = null;

    // Never taken with the form-urlencoded type above; it matters only if the content type is
    // changed to multipart.
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();

      multipartBuilder.addField("amount", ApiClient.parameterToString(amount));

      multipartBuilder.addField("uid", ApiClient.parameterToString(uid));

      // The Java argument enable2fa is sent under the key enable_2fa; the key string, not the
      // parameter name, is what the request carries.
      multipartBuilder.addField("enable_2fa", ApiClient.parameterToString(enable2fa));
      // In the multipart branch the optional codes are added only when non-null, so absent codes
      // leave no field at all.
      if(pinCode != null){
        multipartBuilder.addField("pin_code", ApiClient.parameterToString(pinCode));

      }
      if(otpCode != null){
        multipartBuilder.addField("otp_code", ApiClient.parameterToString(otpCode));

      }
      body = multipartBuilder.build();
    } else {

      // A BigDecimal amount is converted to text by parameterToString before being placed in the
      // form.
      formParams.put("amount", ApiClient.parameterToString(amount));

      formParams.put("uid", ApiClient.parameterToString(uid));

      formParams.put("enable_2fa", ApiClient.parameterToString(enable2fa));

      // Unlike the multipart branch, pin_code and otp_code are put into the form map even when
      // null, carrying whatever parameterToString returns for null.
      formParams.put("pin_code", ApiClient.parameterToString(pinCode));

      formParams.put("otp_code", ApiClient.parameterToString(otpCode));

    }

    String[] localVarAuthNames = new String[] {
      "Bearer"      };

    try {
      // POST of the withdrawal request; formParams carries all five keys, while the query list and
      // header map stay empty.
      String localVarResponse = this.apiClient.callApi(this.getBaseUrl(), localVarPath, "POST", localVarQueryParams, body, headerParams,
          formParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null){
        return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
      }
      return null;
    } catch (ApiException exception) {
      throw exception;
    } catch (InterruptedException | ExecutionException exception) {
      throw exception;
    } catch (TimeoutException exception) {
      throw exception;
    }
  }

  /**
   * Stores the value without checks; it affects only this instance and every call made after it.
   */
  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }
}
