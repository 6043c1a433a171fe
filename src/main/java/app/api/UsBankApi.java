/*
 * Wraps eight bank endpoints for US accounts, all called with the auth name Bearer. Three GETs
 * list deposit bank accounts, US states and withdrawal bank accounts, and five form-urlencoded
 * POSTs handle ACH deposit, ACH withdrawal, bank account validation, bank withdrawal and ACH bank
 * account removal. Every method follows one sequence: reject missing required arguments with a 400
 * ApiException, build the parameter collections, and pass them with baseUrl to callApi on the
 * ApiClient fetched in the constructor. A non-null JSON reply is deserialized into the model named
 * in the signature. A null reply becomes a null result, and checked exceptions from callApi reach
 * the caller unchanged.
 */
package app.api;

import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.UsAchDepositResponse;
import com.zalvenex.api.app.model.UsAchWithdrawResponse;
import com.zalvenex.api.app.model.UsDepositBankResponse;
import com.zalvenex.api.app.model.UsStateResponse;
import com.zalvenex.api.app.model.UsWithdrawalBankAccountsResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Holds only baseUrl and the client; each call builds its own parameter collections, so calls
 * share no request data beyond these two fields.
 */
public class UsBankApi {
  /**
   * Read on every call and passed to callApi; setBaseUrl or package code in app.api can change it
   * between calls.
   */
  String baseUrl = "https://api-staging.example/api/app";
  ApiClient client;

  /**
   * Fetched once here and reused by all eight endpoint methods.
   */
  public UsBankApi() {
    client = ApiClient.getInstance();
  }

  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * Get us deposit bank accounts
   * 
   * @return UsDepositBankResponse
   * @throws ApiException if fails to make API call
   */
  public UsDepositBankResponse getUsDepositBankAccounts () throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // create path
    String path = "/deposit/bankaccounts/usa";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String contentType = "application/json";

    // Bearer is passed as the auth name for this and every other call in this class; what
    // credential it selects is decided inside ApiClient.
    String[] authNames = new String[] { "Bearer" };

    ApiClient.RequestBodyProvider provider = null;
    // With contentType fixed to application/json this test is false, so provider stays null for
    // the GET.
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      provider = multipartBuilder.build();
    }
    try {
      // queryParams and formParams are still empty here, since this GET takes no arguments; only
      // the path, method and the Bearer auth name shape the request.
      String response = client.callApi(baseUrl, path, "GET", queryParams, provider, headerParams, formParams, contentType, authNames);
      // The JSON text is parsed into UsDepositBankResponse by deserialize; a null reply skips
      // parsing.
      if(response != null){
        return (UsDepositBankResponse) app.json.ApiClient.deserialize(response, "", UsDepositBankResponse.class);
      }
      else {
        // Returning null lets callers tell an empty reply from a parsed one; they must test for it
        // before reading fields.
        return null;
      }
    } catch (ApiException ex) {
      // Rethrows the same object, so the caller sees exactly the ApiException callApi raised.
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Both outcomes rethrow ex unchanged; callers that need the API error must unwrap
      // getCause().
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      // A timeout from callApi propagates as a TimeoutException; nothing here retries or cancels.
      throw ex;
    }
  }
  /**
   * Get US states
   * 
   * @return UsStateResponse
   * @throws ApiException if fails to make API call
   */
  public UsStateResponse getUsStates () throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // create path
    String path = "/states/usa";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String contentType = "application/json";

    String[] authNames = new String[] { "Bearer" };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      provider = multipartBuilder.build();
    }
    try {
      // Same request shape as getUsDepositBankAccounts: no arguments, Bearer auth name, empty
      // parameter collections; only the path and the response model differ.
      String response = client.callApi(baseUrl, path, "GET", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (UsStateResponse) app.json.ApiClient.deserialize(response, "", UsStateResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * Get us withdrawal bank accounts
   * 
   * @return UsWithdrawalBankAccountsResponse
   * @throws ApiException if fails to make API call
   */
  public UsWithdrawalBankAccountsResponse getUsWithdrawalBankAccounts () throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // create path
    String path = "/withdrawal/bankaccounts/usa";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String contentType = "application/json";

    String[] authNames = new String[] { "Bearer" };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      provider = multipartBuilder.build();
    }
    try {
      // Identical flow to the two GETs above, pointed at the withdrawal path and deserialized into
      // UsWithdrawalBankAccountsResponse.
      String response = client.callApi(baseUrl, path, "GET", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (UsWithdrawalBankAccountsResponse) app.json.ApiClient.deserialize(response, "", UsWithdrawalBankAccountsResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * Make ACH deposit
   * 
   * @param uid  (required)
   * @param amount  (required)
   * @return UsAchDepositResponse
   * @throws ApiException if fails to make API call
   */
  public UsAchDepositResponse postUsAchDeposit (Integer uid, String amount) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'uid' is set
    if (uid == null) {
      // uid is checked before amount, so with both null the message names uid; no request is built
      // until both checks pass.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling postUsAchDeposit");
    }
    // verify the required parameter 'amount' is set
    if (amount == null) {
      // Only null is rejected here; the content of amount is not examined before sending.
      throw new ApiException(400, "Missing the required parameter 'amount' when calling postUsAchDeposit");
    }

    // create path
    String path = "/account/ach/deposit";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    // contentTypes has one entry, so index 0 selects form-urlencoded and the else branch fills
    // formParams.
    final String contentType = contentTypes[0];

    // The ACH deposit names Bearer like every call in this class, so it relies on whatever
    // credential ApiClient attaches for that name.
    String[] authNames = new String[] { "Bearer" };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      multipartBuilder.addField("uid", app.json.ApiClient.parameterToString(uid));
      multipartBuilder.addField("amount", app.json.ApiClient.parameterToString(amount));
      provider = multipartBuilder.build();
    } else {
      formParams.put("uid", app.json.ApiClient.parameterToString(uid));
      // amount arrives here as a String, whereas postUsAchWithdraw and postUsBankout take a
      // BigDecimal, so for deposits the caller chooses the text form of the amount.
      formParams.put("amount", app.json.ApiClient.parameterToString(amount));
    }

    try {
      String response = client.callApi(baseUrl, path, "POST", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Deserialized into UsAchDepositResponse only when callApi returned text; otherwise null
        // is returned.
        return (UsAchDepositResponse) app.json.ApiClient.deserialize(response, "", UsAchDepositResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * Make ACH withdrawal
   * 
   * @param uid  (required)
   * @param amount  (required)
   * @param otpCode  (optional)
   * @param pinCode  (optional)
   * @return UsAchWithdrawResponse
   * @throws ApiException if fails to make API call
   */
  public UsAchWithdrawResponse postUsAchWithdraw (Integer uid, BigDecimal amount, String otpCode, String pinCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'uid' is set
    if (uid == null) {
      // Same order as the deposit: uid first, then amount; the optional otpCode and pinCode are
      // not checked.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling postUsAchWithdraw");
    }
    // verify the required parameter 'amount' is set
    if (amount == null) {
      throw new ApiException(400, "Missing the required parameter 'amount' when calling postUsAchWithdraw");
    }

    // create path
    String path = "/account/ach/withdraw";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    // Single-entry array, so contentType is form-urlencoded and the multipart branch below is
    // skipped.
    final String contentType = contentTypes[0];

    String[] authNames = new String[] { "Bearer" };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      multipartBuilder.addField("uid", app.json.ApiClient.parameterToString(uid));
      multipartBuilder.addField("amount", app.json.ApiClient.parameterToString(amount));
    // Multipart adds otp_code and pin_code only when given, so a request without them carries two
    // fields.
    if (otpCode != null)
      multipartBuilder.addField("otp_code", app.json.ApiClient.parameterToString(otpCode));
    if (pinCode != null)
      multipartBuilder.addField("pin_code", app.json.ApiClient.parameterToString(pinCode));
      provider = multipartBuilder.build();
    } else {
      formParams.put("uid", app.json.ApiClient.parameterToString(uid));
      formParams.put("amount", app.json.ApiClient.parameterToString(amount));
      // The form branch puts otp_code and pin_code even when null, giving four keys every time;
      // the value stored for a null argument is what parameterToString returns.
      formParams.put("otp_code", app.json.ApiClient.parameterToString(otpCode));
      formParams.put("pin_code", app.json.ApiClient.parameterToString(pinCode));
    }

    try {
      // The POST sends formParams; provider stays null on the form-urlencoded path.
      String response = client.callApi(baseUrl, path, "POST", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Parses the reply into UsAchWithdrawResponse; a null reply becomes a null result.
        return (UsAchWithdrawResponse) app.json.ApiClient.deserialize(response, "", UsAchWithdrawResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * Validate bank accounts
   * 
   * @param uid  (required)
   * @return SimpleResponse
   * @throws ApiException if fails to make API call
   */
  public SimpleResponse postUsBankAccountsValidate (String uid) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'uid' is set
    if (uid == null) {
      // uid is a String here and in postUsBankout, but an Integer in the ACH deposit, withdrawal
      // and remove calls; parameterToString turns each into the form value.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling postUsBankAccountsValidate");
    }

    // create path
    String path = "/account/bankaccounts/validate";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    // Index 0 of the single-entry array gives form-urlencoded, so uid travels in formParams.
    final String contentType = contentTypes[0];

    String[] authNames = new String[] { "Bearer" };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      multipartBuilder.addField("uid", app.json.ApiClient.parameterToString(uid));
      provider = multipartBuilder.build();
    } else {
      // The only form field is uid; after the null check it is always present.
      formParams.put("uid", app.json.ApiClient.parameterToString(uid));
    }

    try {
      String response = client.callApi(baseUrl, path, "POST", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (SimpleResponse) app.json.ApiClient.deserialize(response, "", SimpleResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * Make bank withdrawal
   * 
   * @param uid  (required)
   * @param amount  (required)
   * @param enable2fa  (required)
   * @param otpCode  (optional)
   * @param pinCode  (optional)
   * @return SimpleResponse
   * @throws ApiException if fails to make API call
   */
  public SimpleResponse postUsBankout (String uid, BigDecimal amount, Boolean enable2fa, String otpCode, String pinCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'uid' is set
    if (uid == null) {
      // Checks run in the order uid, amount, enable2fa, and the first null one decides the
      // message; otpCode and pinCode stay optional.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling postUsBankout");
    }
    // verify the required parameter 'amount' is set
    if (amount == null) {
      throw new ApiException(400, "Missing the required parameter 'amount' when calling postUsBankout");
    }
    // verify the required parameter 'enable2fa' is set
    if (enable2fa == null) {
      throw new ApiException(400, "Missing the required parameter 'enable2fa' when calling postUsBankout");
    }

    // create path
    String path = "/account/bankout/usa";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    // As in the other POSTs, the one content type sends the else branch, so all fields go through
    // formParams.
    final String contentType = contentTypes[0];

    String[] authNames = new String[] { "Bearer" };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      multipartBuilder.addField("uid", app.json.ApiClient.parameterToString(uid));
      multipartBuilder.addField("amount", app.json.ApiClient.parameterToString(amount));
      // enable2fa is sent under the key enable_2fa; the Java name drops the underscore.
      multipartBuilder.addField("enable_2fa", app.json.ApiClient.parameterToString(enable2fa));
    if (otpCode != null)
      multipartBuilder.addField("otp_code", app.json.ApiClient.parameterToString(otpCode));
    if (pinCode != null)
      multipartBuilder.addField("pin_code", app.json.ApiClient.parameterToString(pinCode));
      // In the multipart branch otp_code and pin_code are added only when present, so the builder
      // gets three to five fields.
      provider = multipartBuilder.build();
    } else {
      formParams.put("uid", app.json.ApiClient.parameterToString(uid));
      formParams.put("amount", app.json.ApiClient.parameterToString(amount));
      // All five keys are put, so formParams holds five entries even when otpCode or pinCode is
      // null; the three required values are known non-null here.
      formParams.put("enable_2fa", app.json.ApiClient.parameterToString(enable2fa));
      formParams.put("otp_code", app.json.ApiClient.parameterToString(otpCode));
      formParams.put("pin_code", app.json.ApiClient.parameterToString(pinCode));
    }

    try {
      String response = client.callApi(baseUrl, path, "POST", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        // Deserialized into SimpleResponse, the same model returned by postUsBankAccountsValidate
        // and removeUsAchBankAccount.
        return (SimpleResponse) app.json.ApiClient.deserialize(response, "", SimpleResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * Remove us ACH bank account
   * 
   * @param uid  (required)
   * @return SimpleResponse
   * @throws ApiException if fails to make API call
   */
  public SimpleResponse removeUsAchBankAccount (Integer uid) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'uid' is set
    if (uid == null) {
      // uid is an Integer here; a null value stops the call with status 400 before any parameter
      // is built.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling removeUsAchBankAccount");
    }

    // create path
    String path = "/account/ach/bankaccounts/remove";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    // Form-urlencoded again, so uid goes into formParams and provider stays null.
    final String contentType = contentTypes[0];

    String[] authNames = new String[] { "Bearer" };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      multipartBuilder.addField("uid", app.json.ApiClient.parameterToString(uid));
      provider = multipartBuilder.build();
    } else {
      formParams.put("uid", app.json.ApiClient.parameterToString(uid));
    }

    try {
      // The removal goes out as a POST with uid in the form body; no other HTTP method is used.
      String response = client.callApi(baseUrl, path, "POST", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (SimpleResponse) app.json.ApiClient.deserialize(response, "", SimpleResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  /**
   * Affects only calls started after it returns; getBaseUrl reads the same field.
   */
  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }

}
