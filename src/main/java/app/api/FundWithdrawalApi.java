/*
 * Wraps the server's deposit and withdrawal endpoints as blocking calls. Each public method checks
 * its required arguments, collects query or form parameters, sends a GET or POST through the
 * ApiClient held in apiClient against the current baseUrl, and deserializes the returned text into
 * a response model. The four fund-request methods POST URL-encoded form fields, and the remaining
 * endpoint methods send their arguments as query parameters. The methods share no state besides
 * baseUrl and apiClient, so they can be called in any order, and setBaseUrl changes the target of
 * every later call. A null response string gives a null result, and call failures reach the caller
 * unchanged.
 */
package app.api;

import com.zalvenex.api.app.model.CoinAddressBeneficiaryCurrentResponse;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.CoinAddressCountryListResponse;
import com.zalvenex.api.app.model.CoinAddressRelationListResponse;
import com.zalvenex.api.app.model.CoinAddressTermsOfUseResponse;
import com.zalvenex.api.app.model.FundCoinMessagesResponse;
import com.zalvenex.api.app.model.FundRequestResponse;
import com.zalvenex.api.app.model.ImportantNoticeResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.WithdrawalMessageResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Each instance carries its own base address, while the transport comes from
 * ApiClient.getInstance() when the instance is created.
 */
public class FundWithdrawalApi {
  /**
   * Prefix joined with each method's path; every method reads it at call time, so setBaseUrl takes
   * effect for the next request made on this instance.
   */
  String baseUrl = "https://fund-stg.example/api/app";
  /**
   * Transport used by every endpoint method; it is obtained once, when this object is constructed.
   */
  ApiClient apiClient = ApiClient.getInstance();

  /**
   * イオン銀行入金REST API
   *
   * @param amount amount (optional)
   * @return FundRequestResponse
   * @throws ApiException if fails to make API call
   */
  public FundRequestResponse requestAeonbankFund(String amount) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // create path and map variables
    String localVarPath = "/fund/aeonbank";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    // The header map is never filled here, so callApi receives it empty.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Filled only on the non-multipart branch below; GET methods leave it empty.
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // A single declared type, so the URL-encoded branch below is the one taken for this request.
    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };

    // Takes the first declared type; the application/json fallback applies only when the array is
    // empty.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Remains null unless the multipart branch builds a body, in which case callApi gets the
    // amount through the form map instead.
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
      // In multipart form a null amount is left out entirely rather than sent as an empty field.
      if (amount != null)
        localVarBuilder.addField("amount", ApiClient.parameterToString(amount));

      localVarRequestBody = localVarBuilder.build();
    } else {
      // The form field is put without a null check, so the value sent for a null amount is
      // whatever ApiClient.parameterToString yields.
      localVarFormParams.put("amount", ApiClient.parameterToString(amount));
    }

    // Asks callApi to apply the scheme registered as Bearer to this POST.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // All request pieces go to callApi in one call; its String result is the raw response text
      // that is deserialized below.
      String resp = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // The empty second argument is passed as-is to deserialize; a null response becomes a null
      // FundRequestResponse, so callers must check for null.
      if (resp != null) return (FundRequestResponse)ApiClient.deserialize(resp, "", FundRequestResponse.class);
      else return null;
    } catch(ApiException e) {
      // Server and client errors propagate as the same ApiException instance.
      throw e;
    } catch(InterruptedException e) {
      // Interruption is not swallowed, leaving the thread's caller to decide how to react.
      throw e;
    } catch(ExecutionException e) {
      // The ExecutionException itself propagates; when the underlying failure was an ApiException
      // it sits in getCause(), so callers unwrap it to see the status.
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      // No retry is attempted after a timeout.
      throw e;
    }

  }
  /**
   * ペイージー入金REST API
   *
   * @param amount amount (optional)
   * @param mode mode (optional)
   * @return FundRequestResponse
   * @throws ApiException if fails to make API call
   */
  public FundRequestResponse requestPayeasyFund(String amount, String mode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // create path and map variables
    String localVarPath = "/fund/payeasy";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    // Stays empty; this endpoint receives nothing through headers.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Receives both amount and mode on the URL-encoded path.
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };

    // The declared type is URL-encoded, so the multipart branch is skipped.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Null body, so callApi gets the fields through localVarFormParams.
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
      if (amount != null)
        localVarBuilder.addField("amount", ApiClient.parameterToString(amount));
      // mode follows the same rule as amount: omitted from a multipart body when null.
      if (mode != null)
        localVarBuilder.addField("mode", ApiClient.parameterToString(mode));

      localVarRequestBody = localVarBuilder.build();
    } else {
      // For amount "1000" and mode "m", the form map ends with two entries, amount and mode, sent
      // in one URL-encoded body.
      localVarFormParams.put("amount", ApiClient.parameterToString(amount));
      // Put unconditionally, like amount, so a null mode is also passed to parameterToString.
      localVarFormParams.put("mode", ApiClient.parameterToString(mode));
    }

    // Same Bearer scheme as the other fund-request methods.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // POSTs to the payeasy path under the current baseUrl.
      String resp = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Null response text yields a null result instead of an exception.
      if (resp != null) return (FundRequestResponse)ApiClient.deserialize(resp, "", FundRequestResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      // A wrapped ApiException stays inside the ExecutionException that is rethrown.
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * ssnb入金REST API
   *
   * @param amount amount (optional)
   * @return FundRequestResponse
   * @throws ApiException if fails to make API call
   */
  public FundRequestResponse requestSsnbFund(String amount) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // create path and map variables
    String localVarPath = "/fund/ssnb";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    // No headers are set for this request.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };

    // Resolves to the single declared URL-encoded type.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Left null on the form path; only the multipart builder would fill it.
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
      // Null amounts are skipped only in the multipart case.
      if (amount != null)
        localVarBuilder.addField("amount", ApiClient.parameterToString(amount));

      localVarRequestBody = localVarBuilder.build();
    } else {
      // The only form field for this endpoint.
      localVarFormParams.put("amount", ApiClient.parameterToString(amount));
    }

    // Requests the Bearer scheme.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // Same POST flow as the other fund-request methods, differing only in path.
      String resp = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Parses into FundRequestResponse, the same model every fund-request method returns.
      if (resp != null) return (FundRequestResponse)ApiClient.deserialize(resp, "", FundRequestResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      // Callers that need the HTTP status inspect getCause() of this ExecutionException.
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * wellnet入金REST API
   *
   * @param amount amount (optional)
   * @return FundRequestResponse
   * @throws ApiException if fails to make API call
   */
  public FundRequestResponse requestWellnetFund(String amount) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // create path and map variables
    String localVarPath = "/fund/wellnet";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    // Header map stays empty.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };

    // First and only declared type, URL-encoded.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
      // Multipart would drop a null amount.
      if (amount != null)
        localVarBuilder.addField("amount", ApiClient.parameterToString(amount));

      localVarRequestBody = localVarBuilder.build();
    } else {
      // Single form field holding the amount text.
      localVarFormParams.put("amount", ApiClient.parameterToString(amount));
    }

    // Bearer scheme, as for the other POST methods.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // POST to the wellnet path; the response text is handled below.
      String resp = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Returns null when callApi returns no text.
      if (resp != null) return (FundRequestResponse)ApiClient.deserialize(resp, "", FundRequestResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      // The ExecutionException propagates with any ApiException left as its cause.
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * 出金用コインアドレス現在の受取先取得API
   *
   * @param uid uid (required)
   * @return CoinAddressBeneficiaryCurrentResponse
   * @throws ApiException if fails to make API call
   */
  public CoinAddressBeneficiaryCurrentResponse fetchCoinAddressBeneficiaryCurrent(Integer uid) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // verify the required parameter 'uid' is set
    if (uid == null) {
      // Thrown before any request is built, with status 400 set locally, so a null uid never
      // reaches the network.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling fetchCoinAddressBeneficiaryCurrent");
    }

    // create path and map variables
    String localVarPath = "/withdraw/coin/address/beneficiary/current";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // uid travels as a query parameter named uid; parameterToMultiParams turns the Integer into
    // entries appended to the query list.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "uid", uid));

    String[] localVarContentTypes = {
      "application/json"
    };

    // The GET declares application/json, so no form handling follows.
    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    // Stays null because nothing goes in a body; the query list carries the only argument.
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // Bearer scheme applies to this lookup.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // GET with the uid query against the current-beneficiary path.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // A null response text becomes a null CoinAddressBeneficiaryCurrentResponse.
      if (resp != null) return (CoinAddressBeneficiaryCurrentResponse)ApiClient.deserialize(resp, "", CoinAddressBeneficiaryCurrentResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      // Any ApiException from the server stays wrapped as the cause of the rethrown
      // ExecutionException.
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }

  /**
   * Returns the prefix that the next call on this instance will use.
   */
  public String getBaseUrl() {
    return baseUrl;
  }
  /**
   * 出金用コインアドレス受取先REST API
   *
   * @param uid uid (required)
   * @return CoinAddressBeneficiaryInfoResponse
   * @throws ApiException if fails to make API call
   */
  public CoinAddressBeneficiaryInfoResponse getCoinAddressBeneficiaryInfo(Integer uid) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // verify the required parameter 'uid' is set
    if (uid == null) {
      // Rejected locally with status 400; no request is sent when uid is null.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getCoinAddressBeneficiaryInfo");
    }

    // create path and map variables
    String localVarPath = "/withdraw/coin/address/beneficiary-info";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // The same uid query parameter as the current-beneficiary call, sent to a different path.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "uid", uid));

    String[] localVarContentTypes = {
      "application/json"
    };

    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // Bearer scheme, as for the other beneficiary lookup.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // GET of the beneficiary-info path with uid in the query.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Null response text gives a null result.
      if (resp != null) return (CoinAddressBeneficiaryInfoResponse)ApiClient.deserialize(resp, "", CoinAddressBeneficiaryInfoResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * 出金用コインアドレス国リストAPI
   *
   * @param lang language (required)
   * @param region region (required)
   * @return CoinAddressCountryListResponse
   * @throws ApiException if fails to make API call
   */
  public CoinAddressCountryListResponse getCoinAddressCountryList(String lang, String region) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // verify the required parameter 'lang' is set
    if (lang == null) {
      // lang is checked before region, so when both are null the exception message names lang.
      throw new ApiException(400, "Missing the required parameter 'lang' when calling getCoinAddressCountryList");
    }

    // verify the required parameter 'region' is set
    if (region == null) {
      // Reached only when lang is non-null.
      throw new ApiException(400, "Missing the required parameter 'region' when calling getCoinAddressCountryList");
    }

    // create path and map variables
    String localVarPath = "/withdraw/coin/address/country-list";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Query order is lang then region, the order the entries are added to the list.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "lang", lang));
    // Appended after lang in the same list.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "region", region));

    String[] localVarContentTypes = {
      "application/json"
    };

    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // The auth-name array is empty, so no named scheme is requested for this lookup, unlike the
    // Bearer calls in this class.
    String[] localVarAuthNames = new String[] {  };


    try {
      // GET of the country-list path with the two query parameters.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Parses into CoinAddressCountryListResponse, or returns null for null text.
      if (resp != null) return (CoinAddressCountryListResponse)ApiClient.deserialize(resp, "", CoinAddressCountryListResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * 続柄リスト取得 API
   *
   * @param lang language (required)
   * @param region region (required)
   * @return CoinAddressRelationListResponse
   * @throws ApiException if fails to make API call
   */
  public CoinAddressRelationListResponse getCoinAddressRelationList(String lang, String region) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // verify the required parameter 'lang' is set
    if (lang == null) {
      // Same validation order as the country list: lang first, then region.
      throw new ApiException(400, "Missing the required parameter 'lang' when calling getCoinAddressRelationList");
    }

    // verify the required parameter 'region' is set
    if (region == null) {
      // Only reached once lang is known to be non-null.
      throw new ApiException(400, "Missing the required parameter 'region' when calling getCoinAddressRelationList");
    }

    // create path and map variables
    String localVarPath = "/withdraw/coin/address/relation-list";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // lang and region go into the query in that order.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "lang", lang));
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "region", region));

    String[] localVarContentTypes = {
      "application/json"
    };

    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // No auth scheme names are passed for this call.
    String[] localVarAuthNames = new String[] {  };


    try {
      // GET of the relation-list path.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Null response text yields a null CoinAddressRelationListResponse.
      if (resp != null) return (CoinAddressRelationListResponse)ApiClient.deserialize(resp, "", CoinAddressRelationListResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * 出金用コインアドレス規約API
   *
   * @return CoinAddressTermsOfUseResponse
   * @throws ApiException if fails to make API call
   */
  public CoinAddressTermsOfUseResponse getCoinAddressTermsOfUse() throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // create path and map variables
    String localVarPath = "/withdraw/coin/address/termsofuse";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    // Takes no arguments, so the query list stays empty and the request is a bare GET of the path.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    String[] localVarContentTypes = {
      "application/json"
    };

    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // No auth scheme names are passed, as for the other list lookups here.
    String[] localVarAuthNames = new String[] {  };


    try {
      // Sends the GET with empty query, header and form collections.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Null response text yields a null result.
      if (resp != null) return (CoinAddressTermsOfUseResponse)ApiClient.deserialize(resp, "", CoinAddressTermsOfUseResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * 入出金メッセージ取得REST API
   *
   * @param currencyCode currency code (required)
   * @param depositWithdraw deposit_withdraw (required)
   * @param lang language (required)
   * @param region region (required)
   * @return FundCoinMessagesResponse
   * @throws ApiException if fails to make API call
   */
  public FundCoinMessagesResponse getCoinMessage(String currencyCode, String depositWithdraw, String lang, String region) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // verify the required parameter 'currencyCode' is set
    if (currencyCode == null) {
      // Checks run in parameter order, so the first null among currencyCode, depositWithdraw, lang
      // and region decides the message.
      throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling getCoinMessage");
    }

    // verify the required parameter 'depositWithdraw' is set
    if (depositWithdraw == null) {
      // Only reached when currencyCode is present.
      throw new ApiException(400, "Missing the required parameter 'depositWithdraw' when calling getCoinMessage");
    }

    // verify the required parameter 'lang' is set
    if (lang == null) {
      // Checked after the two currency arguments.
      throw new ApiException(400, "Missing the required parameter 'lang' when calling getCoinMessage");
    }

    // verify the required parameter 'region' is set
    if (region == null) {
      // The last required check; past this line all four arguments are non-null.
      throw new ApiException(400, "Missing the required parameter 'region' when calling getCoinMessage");
    }

    // create path and map variables
    String localVarPath = "/fund/coin/messages";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // The Java names map to the snake_case query keys currency_code and deposit_withdraw; for
    // arguments c, d, l, r the list gets four entries in that order.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "currency_code", currencyCode));
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "deposit_withdraw", depositWithdraw));
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "lang", lang));
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "region", region));

    String[] localVarContentTypes = {
      "application/json"
    };

    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // Empty auth-name array, so no named scheme is requested.
    String[] localVarAuthNames = new String[] {};


    try {
      // GET of the coin messages path with all four query parameters.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Parses into FundCoinMessagesResponse, or null when no text came back.
      if (resp != null) return (FundCoinMessagesResponse)ApiClient.deserialize(resp, "", FundCoinMessagesResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * 入出金重要なお知らせ取得REST API
   *
   * @param currencyCode currency code (optional)
   * @param currencyType currency type (optional)
   * @param depositWithdraw Deposit/Withdraw (optional)
   * @return ImportantNoticeResponse
   * @throws ApiException if fails to make API call
   */
  public ImportantNoticeResponse getImportantNotice(String currencyCode, String currencyType, String depositWithdraw) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // create path and map variables
    String localVarPath = "/fund/important_notice";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    // Every argument is optional, so there are no null checks before the query is built.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // A null argument is passed straight to parameterToMultiParams; whether it adds an entry is up
    // to ApiClient.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "currency_code", currencyCode));
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "currency_type", currencyType));
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "deposit_withdraw", depositWithdraw));

    String[] localVarContentTypes = {
      "application/json"
    };

    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // Unlike the coin-message lookup, this notice request asks for the Bearer scheme.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // GET of the important-notice path with up to three query parameters.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Null response text yields a null ImportantNoticeResponse.
      if (resp != null) return (ImportantNoticeResponse)ApiClient.deserialize(resp, "", ImportantNoticeResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }
  /**
   * 出金メッセージ取得REST API
   *
   * @param currencyCode currency code (required)
   * @return WithdrawalMessageResponse
   * @throws ApiException if fails to make API call
   */
  public WithdrawalMessageResponse getWithdrawalMessage(String currencyCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // verify the required parameter 'currencyCode' is set
    if (currencyCode == null) {
      // A null currency code is rejected locally with status 400 before any request.
      throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling getWithdrawalMessage");
    }

    // create path and map variables
    String localVarPath = "/withdrawal/message";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // Sent as the query key currency_code.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "currency_code", currencyCode));

    String[] localVarContentTypes = {
      "application/json"
    };

    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // Bearer scheme applies.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // GET of the withdrawal message path.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Null response text gives a null WithdrawalMessageResponse.
      if (resp != null) return (WithdrawalMessageResponse)ApiClient.deserialize(resp, "", WithdrawalMessageResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      throw e;
    }

  }

  /**
   * Replaces the prefix for all later calls on this instance; the value is stored without any
   * check, including null.
   */
  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }
  /**
   * [バージョンアップ対応]ステータス取得 api
   *
   * @param version version (required)
   * @return SimpleResponse
   * @throws ApiException if fails to make API call
   */
  public SimpleResponse versionUpdateStatus(Integer version) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

    // verify the required parameter 'version' is set
    if (version == null) {
      // Rejected locally with status 400, so a missing version sends no request.
      throw new ApiException(400, "Missing the required parameter 'version' when calling versionUpdateStatus");
    }

    // create path and map variables
    String localVarPath = "/withdraw/version-update-status";

    // query, header and form params
    List localVarQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarFormParams = new HashMap<String, String>();

    // For version 5, the query gets one entry named version built from that Integer.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "version", version));

    String[] localVarContentTypes = {
      "application/json"
    };

    String localVarContentType = localVarContentTypes.length > 0 ? localVarContentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider localVarRequestBody = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

      localVarRequestBody = localVarBuilder.build();
    }

    // Bearer scheme applies to this status check.
    String[] localVarAuthNames = new String[] { "Bearer" };


    try {
      // GET of the version-update-status path.
      String resp = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarRequestBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

      // Parses into SimpleResponse, or returns null when callApi gives no text.
      if (resp != null) return (SimpleResponse)ApiClient.deserialize(resp, "", SimpleResponse.class);
      else return null;
    } catch(ApiException e) {
      throw e;
    } catch(InterruptedException e) {
      throw e;
    } catch(ExecutionException e) {
      // A server-side ApiException stays wrapped as the cause of the rethrown ExecutionException.
      if (e.getCause() instanceof ApiException)
        throw e;
      else throw e;
    } catch(TimeoutException e) {
      // The timeout reaches the caller as thrown by callApi.
      throw e;
    }

  }

}
