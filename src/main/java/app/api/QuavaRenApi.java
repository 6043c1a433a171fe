/*
 * Wraps the account's coin deposit and withdrawal HTTP endpoints: adding and checking withdrawal
 * addresses, registering and checking beneficiary info, reading fees, deposit addresses and
 * external exchange lists, and submitting or validating a coin withdrawal. Every method follows
 * the same path. It rejects missing required arguments with an ApiException(400) before any
 * network work, then builds a relative path, query list, form map or body and a content type. Next
 * it hands everything, with the shared baseUrl, to the shared ApiClient's callApi. Finally it
 * deserializes the returned string into the model class, or returns null when callApi returns
 * null. The only mutable state is baseUrl, so setBaseUrl affects every later call made through the
 * same instance.
 */
package app.api;

import com.zalvenex.api.app.model.AddCoinAddressBeneficiaryInfoRequest;
import com.zalvenex.api.app.model.AddQuavaRenAddressRequest;
import com.zalvenex.api.app.model.BtcWithdrawFeeResponse;
import com.zalvenex.api.app.model.CoinWithdrawFeeResponse;
import com.zalvenex.api.app.model.EvdaTecAddressResponse;
import com.zalvenex.api.app.model.ExternalExchangeListResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoRequest;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.ValidateCoinWithdrawalRequest;
import com.zalvenex.api.app.model.ValidateCoinWithdrawalResponse;
import com.zalvenex.api.app.model.QuavaRenAddressResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;
import app.json.ApiClient.RequestBodyProvider;
import app.json.ApiClient.MultipartBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Apart from baseUrl the class keeps no state between calls; every request list, map and body is
 * local to one method. One instance can therefore be reused, and a baseUrl change is visible to
 * all later calls on it.
 */
public class QuavaRenApi {

  /**
   * Passed unchanged as the first argument of every callApi call alongside the method's relative
   * path; setBaseUrl replaces it and getBaseUrl reads it back.
   */
  String baseUrl = "https://staging.example/api/app";
  /**
   * Taken from ApiClient.getInstance() when the object is created and used for parameter
   * conversion, the HTTP call and response deserialization in every endpoint method.
   */
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * 送金先を追加
   *
   * @param coinAddress 出金先のアドレス( coin_address 形式 )
   * @param currencyCode 出金の通貨( currency_code 形式)
   * @param otpCode OTPコード( otp_code 形式 )
   * @param label ラベル( label 形式)
   * @param optionalField 任意項目( optional_field 形式)
   * @param token トークン( token 形式)
   * @return SimpleResponse
   */
  public SimpleResponse addUsEuQuavaRenAddress(String coinAddress, String currencyCode,
                                                   String otpCode, String label,
                                                   String optionalField, String token)
                                                                             throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'coinAddress' is set
    if (coinAddress == null) {
       // The required-argument checks run before any request data is built, so a missing
       // coinAddress or currencyCode fails with status 400 and nothing is sent. coinAddress is
       // checked first, so if both are null the message names coinAddress.
       throw new ApiException(400, "Missing the required parameter 'coinAddress' when calling addUsEuQuavaRenAddress");
    }

    // verify the required parameter 'currencyCode' is set
    if (currencyCode == null) {
       throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling addUsEuQuavaRenAddress");
    }

    // request path
    String localVarPath = "/account/withdraw/coin/address/add";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Stays null on the form-encoded path, where the values travel in localVarFormParams instead;
    // only the multipart path assigns a built body here.
    RequestBodyProvider localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };
    // Only the first listed content type is used, and it alone decides the branch below. With the
    // single url-encoded entry here the form-map branch runs. A multipart type placed first would
    // switch to the builder branch.
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();

      // In the multipart branch the two required fields are always added, while each optional
      // field below is added only when non-null. For example, otpCode null with label "x" yields
      // only coin_address, currency_code and label.
      localVarBuilder.addField("coin_address", apiClient.parameterToString(coinAddress));

      localVarBuilder.addField("currency_code", apiClient.parameterToString(currencyCode));

      if (otpCode != null) {
        localVarBuilder.addField("otp_code", apiClient.parameterToString(otpCode));
      }

      if (label != null) {
        localVarBuilder.addField("label", apiClient.parameterToString(label));
      }

      if (optionalField != null) {
        localVarBuilder.addField("optional_field", apiClient.parameterToString(optionalField));
      }

      if (token != null) {
        localVarBuilder.addField("token", apiClient.parameterToString(token));
      }

      localVarRequestBody = localVarBuilder.build();
    } else {

      // Unlike the multipart branch, every key is put into the form map even when its argument is
      // null; what a null value becomes on the wire is up to parameterToString and callApi.
      localVarFormParams.put("coin_address", apiClient.parameterToString(coinAddress));

      localVarFormParams.put("currency_code", apiClient.parameterToString(currencyCode));

      localVarFormParams.put("otp_code", apiClient.parameterToString(otpCode));

      localVarFormParams.put("label", apiClient.parameterToString(label));

      localVarFormParams.put("optional_field", apiClient.parameterToString(optionalField));

      localVarFormParams.put("token", apiClient.parameterToString(token));

    }

    // Names the Bearer scheme for callApi; the GET fee and exchange-list methods pass an empty
    // array instead.
    String[] localVarAuthNames = new String[] { "Bearer" };
    // Sent as POST with an empty query list; the form map, not localVarRequestBody, carries the
    // fields here. The declared checked exceptions are not caught in this class, so they reach the
    // caller.
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    // A null string from callApi is turned into a null return rather than an exception. Callers
    // must therefore handle both a null result and thrown exceptions.
    if (localVarResponse != null){
      return (SimpleResponse) apiClient.deserialize(localVarResponse, "", SimpleResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 送金先を追加
   *
   * @param request 送金アドレス追加情報
   * @return SimpleResponse
   */
  public SimpleResponse addQuavaRenAddress(AddQuavaRenAddressRequest request)
                                                                      throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'request' is set
    if (request == null) {
       // Only the request object itself is checked for null; its fields are sent as they are, with
       // no checks here.
       throw new ApiException(400, "Missing the required parameter 'request' when calling addQuavaRenAddress");
    }

    // request path
    String localVarPath = "/account/withdraw/coin/address/add3";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Declared as Object rather than RequestBodyProvider because the JSON path assigns the request
    // model itself, while the multipart path would assign a built body.
    Object localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    } else {
      // The model is handed to callApi unserialized; turning it into JSON for the application/json
      // content type is left to ApiClient.
      localVarRequestBody = request;
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (SimpleResponse) apiClient.deserialize(localVarResponse, "", SimpleResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 送金先の受益者情報を登録（暗号資産）
   *
   * @param request 受益者情報
   * @return SimpleResponse
   */
  public SimpleResponse addQuavaRenAddressBeneficiaryInfo(AddCoinAddressBeneficiaryInfoRequest request)
                                                                      throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'request' is set
    if (request == null) {
       // As in addQuavaRenAddress, a null request fails with 400 before the path or body is
       // prepared.
       throw new ApiException(400, "Missing the required parameter 'request' when calling addQuavaRenAddressBeneficiaryInfo");
    }

    // request path
    String localVarPath = "/account/withdraw/coin/address/beneficiary-info/add2";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Object localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    } else {
      // The beneficiary-info model becomes the POST body directly; no form or query parameters are
      // added.
      localVarRequestBody = request;
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (SimpleResponse) apiClient.deserialize(localVarResponse, "", SimpleResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 出金をリクエスト
   *
   * @param currencyCode 通貨( currency_code 形式)
   * @param amount 出金額( amount 形式)
   * @param coinAddress 出金アドレス( coin_address 形式)
   * @param additionalFee 追加手数料の金額( additional_fee 形式)
   * @param otpCode 二段階認証の OTP コード( otp_code 形式)
   * @param pinCode PIN コード( pin_code 形式)
   * @param enablePin PIN コードを有効にするか ( enable_pin 形式)
   * @param optionalField 任意項目( optional_field 形式)
   * @return SimpleResponse
   */
  public SimpleResponse doCoinWithdrawal(String currencyCode, BigDecimal amount, String coinAddress,
                                         BigDecimal additionalFee, String otpCode, String pinCode,
                                         Boolean enablePin, String optionalField)
                                                          throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'currencyCode' is set
    if (currencyCode == null) {
       // Four arguments are required and checked in order currencyCode, amount, coinAddress,
       // additionalFee. The first null one raises 400. For example, amount and coinAddress both
       // null reports amount. otpCode, pinCode, enablePin and optionalField may be null.
       throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling doCoinout");
    }

    // verify the required parameter 'amount' is set
    if (amount == null) {
       throw new ApiException(400, "Missing the required parameter 'amount' when calling doCoinout");
    }

    // verify the required parameter 'coinAddress' is set
    if (coinAddress == null) {
       throw new ApiException(400, "Missing the required parameter 'coinAddress' when calling doCoinout");
    }

    // verify the required parameter 'additionalFee' is set
    if (additionalFee == null) {
       throw new ApiException(400, "Missing the required parameter 'additionalFee' when calling doCoinout");
    }

    // request path
    String localVarPath = "/account/withdraw/coin/do";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Null until the multipart branch builds a body; on the form path it is passed to callApi as
    // null.
    RequestBodyProvider localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };
    String localVarContentType = localVarContentTypes[0];
    // The fixed url-encoded content type sends this through the form-map branch. The builder
    // branch, if used, would omit the four optional fields when they are null.
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();

      localVarBuilder.addField("currency_code", apiClient.parameterToString(currencyCode));

      // amount and additionalFee are BigDecimal, so their text form comes from parameterToString
      // rather than from String values supplied by the caller.
      localVarBuilder.addField("amount", apiClient.parameterToString(amount));

      localVarBuilder.addField("coin_address", apiClient.parameterToString(coinAddress));

      localVarBuilder.addField("additional_fee", apiClient.parameterToString(additionalFee));

      if (otpCode != null) {
        localVarBuilder.addField("otp_code", apiClient.parameterToString(otpCode));
      }

      if (pinCode != null) {
        localVarBuilder.addField("pin_code", apiClient.parameterToString(pinCode));
      }

      if (enablePin != null) {
        // enablePin is a Boolean and is included only when non-null, so it can be left out rather
        // than sent as false.
        localVarBuilder.addField("enable_pin", apiClient.parameterToString(enablePin));
      }

      if (optionalField != null) {
        localVarBuilder.addField("optional_field", apiClient.parameterToString(optionalField));
      }

      localVarRequestBody = localVarBuilder.build();
    } else {

      // All eight keys go into the form map regardless of null, mirroring addUsEuQuavaRenAddress.
      localVarFormParams.put("currency_code", apiClient.parameterToString(currencyCode));

      localVarFormParams.put("amount", apiClient.parameterToString(amount));

      localVarFormParams.put("coin_address", apiClient.parameterToString(coinAddress));

      localVarFormParams.put("additional_fee", apiClient.parameterToString(additionalFee));

      localVarFormParams.put("otp_code", apiClient.parameterToString(otpCode));

      localVarFormParams.put("pin_code", apiClient.parameterToString(pinCode));

      localVarFormParams.put("enable_pin", apiClient.parameterToString(enablePin));

      localVarFormParams.put("optional_field", apiClient.parameterToString(optionalField));

    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Submits the withdrawal as POST with Bearer auth; the SimpleResponse (or null) is returned
    // unchanged.
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (SimpleResponse) apiClient.deserialize(localVarResponse, "", SimpleResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * Gets Base URL
   * @return Base URL
   */
  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * 出金時のBTC手数料を返却
   *
   * @return BtcWithdrawFeeResponse
   */
  public BtcWithdrawFeeResponse getBtcWithdrawFee()
                                           throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // request path
    String localVarPath = "/withdraw-btc/fee";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    RequestBodyProvider localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    }

    // An empty auth-name array means callApi is given no scheme for this request, unlike the
    // Bearer-named methods.
    String[] localVarAuthNames = new String[] {  };
    // Sent as GET with empty query, header and form collections; localVarRequestBody stays null
    // because no branch here assigns it on the JSON path.
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (BtcWithdrawFeeResponse) apiClient.deserialize(localVarResponse, "", BtcWithdrawFeeResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 出金時の暗号資産手数料を返却
   *
   * @param currencyCode 通貨(currency_code 形式)
   * @return CoinWithdrawFeeResponse
   */
  public CoinWithdrawFeeResponse getCoinWithdrawFee(String currencyCode)
                                             throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'currencyCode' is set
    if (currencyCode == null) {
       // currencyCode is the only input and is required; null fails with 400 before the GET is
       // attempted.
       throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling getCoinWithdrawFee");
    }

    // request path
    String localVarPath = "/account/withdraw/coin/fee";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    RequestBodyProvider localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    // currencyCode is sent as the currency_code query parameter via parameterToMultiParams. The
    // returned entries are appended to the list that callApi receives.
    localVarQueryParams.addAll(apiClient.parameterToMultiParams("", "currency_code", currencyCode));

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    }

    // Like getBtcWithdrawFee, this fee lookup names no auth scheme.
    String[] localVarAuthNames = new String[] {  };
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (CoinWithdrawFeeResponse) apiClient.deserialize(localVarResponse, "", CoinWithdrawFeeResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 暗号資産の入金先アドレスを取得
   *
   * @param currencyCode 通貨(currency_code 形式)
   * @return EvdaTecAddressResponse
   */
  public EvdaTecAddressResponse getEvdaTecAddress(String currencyCode)
                                                   throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'currencyCode' is set
    if (currencyCode == null) {
       throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling getEvdaTecAddress");
    }

    // request path
    String localVarPath = "/deposit/coinaddress";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    RequestBodyProvider localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    // The currency code travels as a query parameter, the same way as in getCoinWithdrawFee.
    localVarQueryParams.addAll(apiClient.parameterToMultiParams("", "currency_code", currencyCode));

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    }

    // Unlike the fee lookups, the deposit-address request names the Bearer scheme.
    String[] localVarAuthNames = new String[] { "Bearer" };
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (EvdaTecAddressResponse) apiClient.deserialize(localVarResponse, "", EvdaTecAddressResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 仮想通貨出金先取引所リストの取得
   *
   * @param type 種別( type 形式)
   * @param lang 言語( lang 形式)
   * @param region 地域コード( region 形式)
   * @return ExternalExchangeListResponse
   */
  public ExternalExchangeListResponse getExternalExchangeList(String type, String lang, String region)
                                                       throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'type' is set
    if (type == null) {
       // All three query values are required and checked in order type, lang, region. For instance
       // type "a", lang null, region "b" fails on lang with 400.
       throw new ApiException(400, "Missing the required parameter 'type' when calling getExternalExchangeList");
    }

    // verify the required parameter 'lang' is set
    if (lang == null) {
       throw new ApiException(400, "Missing the required parameter 'lang' when calling getExternalExchangeList");
    }

    // verify the required parameter 'region' is set
    if (region == null) {
       throw new ApiException(400, "Missing the required parameter 'region' when calling getExternalExchangeList");
    }

    // request path
    String localVarPath = "/withdraw/external-exchange-list";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    RequestBodyProvider localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    // Parameters are appended in the order type, lang, region, and the list keeps that order when
    // passed to callApi.
    localVarQueryParams.addAll(apiClient.parameterToMultiParams("", "type", type));

    localVarQueryParams.addAll(apiClient.parameterToMultiParams("", "lang", lang));

    localVarQueryParams.addAll(apiClient.parameterToMultiParams("", "region", region));

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    }

    // No auth scheme is named for the exchange list, matching the other non-account GET lookups
    // here.
    String[] localVarAuthNames = new String[] {  };
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (ExternalExchangeListResponse) apiClient.deserialize(localVarResponse, "", ExternalExchangeListResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 暗号資産の送金先を取得
   *
   * @param currencyCode 通貨コード(currency_code 形式)
   * @return QuavaRenAddressResponse
   */
  public QuavaRenAddressResponse getQuavaRenAddress(String currencyCode)
                                                     throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'currencyCode' is set
    if (currencyCode == null) {
       throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling getQuavaRenAddress");
    }

    // request path
    String localVarPath = "/withdraw/coinaddress2";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    RequestBodyProvider localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    // The only query parameter is currency_code, added the same way as in the deposit-address
    // method.
    localVarQueryParams.addAll(apiClient.parameterToMultiParams("", "currency_code", currencyCode));

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    }

    // Reading saved withdrawal addresses names the Bearer scheme, and the response is deserialized
    // into QuavaRenAddressResponse.
    String[] localVarAuthNames = new String[] { "Bearer" };
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (QuavaRenAddressResponse) apiClient.deserialize(localVarResponse, "", QuavaRenAddressResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * Sets Base URL
   * @param baseUrl base URL used for all requests
   */
  public void setBaseUrl(String baseUrl) {
    // The value is stored as given, with no check, and is used by every later request from this
    // instance.
    this.baseUrl = baseUrl;
  }

  /**
   * 送金先の受益者情報をバリデーション
   *
   * @param request 受益者情報
   * @return ValidateCoinAddressBeneficiaryInfoResponse
   */
  public ValidateCoinAddressBeneficiaryInfoResponse validateCoinAddressBeneficiaryInfo(ValidateCoinAddressBeneficiaryInfoRequest request)
                                                                                                                    throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'request' is set
    if (request == null) {
       // A null request fails with 400 here, before the POST is built.
       throw new ApiException(400, "Missing the required parameter 'request' when calling validateBeneficiaryInfo");
    }

    // request path
    String localVarPath = "/account/withdraw/coin/address/beneficiary-info/validate";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Object localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    } else {
      // The validation request model is passed whole as the JSON body; no form fields or query
      // parameters are set.
      localVarRequestBody = request;
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      // The result is a dedicated validation response type rather than SimpleResponse, so callers
      // read the validation outcome from that model.
      return (ValidateCoinAddressBeneficiaryInfoResponse) apiClient.deserialize(localVarResponse, "", ValidateCoinAddressBeneficiaryInfoResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 送金先の確認（暗号資産）
   *
   * @param address 出金先のアドレス(address 形式)
   * @param currencyCode 出金の通貨(currency_code 形式)
   * @param label ラベル(label 形式)
   * @param optionalFieldValue 任意項目の値( optional_field_value 形式)
   * @return SimpleResponse
   */
  public SimpleResponse validateCoinAddress(String address, String currencyCode, String label,
                                            String optionalFieldValue)
                                                                throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'address' is set
    if (address == null) {
       // address and currencyCode are required, in that order; label and optionalFieldValue may be
       // null.
       throw new ApiException(400, "Missing the required parameter 'address' when calling validateCoinAddress");
    }

    // verify the required parameter 'currencyCode' is set
    if (currencyCode == null) {
       throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling validateCoinAddress");
    }

    // request path
    String localVarPath = "/withdraw/coin/address/validate";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    RequestBodyProvider localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();

      // The form field is named address here, not coin_address as in addUsEuQuavaRenAddress, and
      // the optional one is optional_field_value rather than optional_field.
      localVarBuilder.addField("address", apiClient.parameterToString(address));

      localVarBuilder.addField("currency_code", apiClient.parameterToString(currencyCode));

      if (label != null) {
        localVarBuilder.addField("label", apiClient.parameterToString(label));
      }

      if (optionalFieldValue != null) {
        localVarBuilder.addField("optional_field_value", apiClient.parameterToString(optionalFieldValue));
      }

      localVarRequestBody = localVarBuilder.build();
    } else {

      localVarFormParams.put("address", apiClient.parameterToString(address));

      localVarFormParams.put("currency_code", apiClient.parameterToString(currencyCode));

      // On the form path label and optional_field_value are always put into the map, even when
      // null, just like the other url-encoded methods.
      localVarFormParams.put("label", apiClient.parameterToString(label));

      localVarFormParams.put("optional_field_value", apiClient.parameterToString(optionalFieldValue));

    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // This POST goes to a /withdraw path without the /account prefix, yet still names the Bearer
    // scheme.
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      return (SimpleResponse) apiClient.deserialize(localVarResponse, "", SimpleResponse.class);
    }
    else {
        return null;
    }
    }

  /**
   * 出金内容をバリデーション
   *
   * @param request 送金検証用
   * @return ValidateCoinWithdrawalResponse
   */
  public ValidateCoinWithdrawalResponse validateCoinWithdrawal(ValidateCoinWithdrawalRequest request)
                                                                                            throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'request' is set
    if (request == null) {
       // Only the request reference is checked; a non-null request with empty fields is sent as
       // is.
       throw new ApiException(400, "Missing the required parameter 'validation' when calling validateCoinout");
    }

    // request path
    String localVarPath = "/account/withdraw/coin/validate";

    // query params
    List localVarQueryParams = new ArrayList();
    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Object localVarRequestBody = null;

    // form params
    Map localVarFormParams = new HashMap();

    String[] localVarContentTypes = {
      "application/json"
    };
    String localVarContentType = localVarContentTypes[0];
    if (localVarContentType.startsWith("multipart/form-data")) {
      MultipartBuilder localVarBuilder = MultipartBuilder.create();
      localVarRequestBody = localVarBuilder.build();
    } else {
      // The validation model is passed directly as the JSON body, as in the other JSON POST
      // methods.
      localVarRequestBody = request;
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
    if (localVarResponse != null){
      // A non-null response string is deserialized into ValidateCoinWithdrawalResponse; a null
      // string gives a null return, as in every method of this class.
      return (ValidateCoinWithdrawalResponse) apiClient.deserialize(localVarResponse, "", ValidateCoinWithdrawalResponse.class);
    }
    else {
        return null;
    }
    }
}
