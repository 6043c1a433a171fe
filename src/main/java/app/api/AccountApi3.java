/*
 * Wraps three account endpoints as blocking calls: a GET asking whether an account can be created
 * for a region, a POST confirming a token, and a POST creating an account from an email address.
 * Each method first rejects missing required arguments with a 400 ApiException. It then fills
 * query or form parameters and passes them, with its path, HTTP method, content type and auth
 * names, to the ApiClient fetched in the constructor. A non-null reply is deserialized into the
 * matching response model. The base URL is read on every call, so setBaseUrl redirects later
 * requests, and checked exceptions from callApi reach the caller unchanged.
 */
package app.api;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.CanCreateAccountResponse;
import com.zalvenex.api.app.model.CreateAccountResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Keeps only a base URL and a client handle; every method builds fresh parameter lists and maps,
 * so no request data is shared between calls.
 */
public class AccountApi3 {
  /**
   * Handed as the first argument to every callApi in this class; it is package-private, so code in
   * app.api can also overwrite it directly.
   */
  String baseUrl = "https://api-staging.example/api/app";
  ApiClient client;

  public AccountApi3() {
    // The client is fetched once at construction and reused by all three methods.
    client = ApiClient.getInstance();
  }

  /**
   * Return if it can create account
   * check whether it can create account
   * @param region
   * @return CanCreateAccountResponse
   * @throws ApiException if fails to make API call
   */
  public CanCreateAccountResponse canCreateAccount (String region) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // create path
    String path = "/cancreateaccount";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // region has no null check, unlike the required arguments elsewhere, and is passed as is to
    // parameterToMultiParams; the returned pairs are appended to queryParams for the GET.
    queryParams.addAll(app.json.ApiClient.parameterToMultiParams("", "region", region));

    final String contentType = "application/json";

    // Empty array: no auth scheme is named for this call, whereas the UsBankApi calls name Bearer.
    String[] authNames = new String[] {  };

    ApiClient.RequestBodyProvider provider = null;
    // contentType is fixed to application/json, so this test is false and provider stays null; the
    // GET is sent with no body provider.
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      provider = multipartBuilder.build();
    }
    try {
      String response = client.callApi(baseUrl, path, "GET", queryParams, provider, headerParams, formParams, contentType, authNames);
      // A null reply gives a null result rather than an exception, so callers must check for null
      // before using the model.
      if(response != null){
        return (CanCreateAccountResponse) app.json.ApiClient.deserialize(response, "", CanCreateAccountResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      // Each catch rethrows the same exception object, so callers see exactly what callApi threw.
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      // Both outcomes rethrow ex unchanged; to reach an ApiException raised during execution, a
      // caller must unwrap getCause().
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }
  /**
   * confirm token
   * confirm token
   * @param token (required)
   * @param lang (required)
   * @param isPolicyAgreed (required)
   * @return AuthTokenResponse
   * @throws ApiException if fails to make API call
   */
  public AuthTokenResponse confirmToken (String token, String lang, Boolean isPolicyAgreed) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'token' is set
    if (token == null) {
      // The checks run in the order token, lang, isPolicyAgreed before any request is built, so
      // only the first missing argument is reported and no network call is made.
      throw new ApiException(400, "Missing the required parameter 'token' when calling confirmToken");
    }
    // verify the required parameter 'lang' is set
    if (lang == null) {
      throw new ApiException(400, "Missing the required parameter 'lang' when calling confirmToken");
    }
    // verify the required parameter 'isPolicyAgreed' is set
    if (isPolicyAgreed == null) {
      throw new ApiException(400, "Missing the required parameter 'isPolicyAgreed' when calling confirmToken");
    }

    // create path
    String path = "/v2/confirmtoken";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    // contentTypes holds one entry, so index 0 yields form-urlencoded and the else branch below
    // fills formParams.
    final String contentType = contentTypes[0];

    String[] authNames = new String[] {  };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      multipartBuilder.addField("token", app.json.ApiClient.parameterToString(token));
      multipartBuilder.addField("lang", app.json.ApiClient.parameterToString(lang));
      multipartBuilder.addField("is_policy_agreed", app.json.ApiClient.parameterToString(isPolicyAgreed));
      provider = multipartBuilder.build();
    } else {
      // All three arguments passed the null checks, so each of the three keys is always set; the
      // Boolean is turned into text by parameterToString under is_policy_agreed.
      formParams.put("token", app.json.ApiClient.parameterToString(token));
      formParams.put("lang", app.json.ApiClient.parameterToString(lang));
      formParams.put("is_policy_agreed", app.json.ApiClient.parameterToString(isPolicyAgreed));
    }

    try {
      String response = client.callApi(baseUrl, path, "POST", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (AuthTokenResponse) app.json.ApiClient.deserialize(response, "", AuthTokenResponse.class);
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
   * Return created account information
   * @param email  (required)
   * @param mktInfoRouteType  (optional)
   * @param lang  (optional)
   * @param linkCode  (optional)
   * @param invitationCode  (optional)
   * @param region  (optional)
   * @param adId  (optional)
   * @param androidStoreName  (optional)
   * @return CreateAccountResponse
   * @throws ApiException if fails to make API call
   */
  public CreateAccountResponse createAccountByEmail (String email, String mktInfoRouteType, String lang, String linkCode, String invitationCode, String region, String adId, String androidStoreName) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'email' is set
    if (email == null) {
      // Only email is required; the other seven arguments may be null.
      throw new ApiException(400, "Missing the required parameter 'email' when calling createAccountByEmail");
    }

    // create path
    String path = "/createaccountbyemail";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    final String[] contentTypes = {
      "application/x-www-form-urlencoded"
    };
    final String contentType = contentTypes[0];

    String[] authNames = new String[] {  };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      multipartBuilder.addField("email", app.json.ApiClient.parameterToString(email));
    // In the multipart branch a null optional argument is left out entirely, so the builder gets
    // only fields that have values.
    if (mktInfoRouteType != null)
      multipartBuilder.addField("mkt_info_route_type", app.json.ApiClient.parameterToString(mktInfoRouteType));
    if (lang != null)
      multipartBuilder.addField("lang", app.json.ApiClient.parameterToString(lang));
    if (linkCode != null)
      multipartBuilder.addField("link_code", app.json.ApiClient.parameterToString(linkCode));
    if (invitationCode != null)
      multipartBuilder.addField("invitation_code", app.json.ApiClient.parameterToString(invitationCode));
    if (region != null)
      multipartBuilder.addField("region", app.json.ApiClient.parameterToString(region));
    if (adId != null)
      multipartBuilder.addField("ad_id", app.json.ApiClient.parameterToString(adId));
    if (androidStoreName != null)
      multipartBuilder.addField("android_store_name", app.json.ApiClient.parameterToString(androidStoreName));
      provider = multipartBuilder.build();
    } else {
      formParams.put("email", app.json.ApiClient.parameterToString(email));
      // Here every optional key is put even when its argument is null, so formParams always holds
      // eight entries; the stored value for a null argument is whatever parameterToString returns.
      formParams.put("mkt_info_route_type", app.json.ApiClient.parameterToString(mktInfoRouteType));
      formParams.put("lang", app.json.ApiClient.parameterToString(lang));
      formParams.put("link_code", app.json.ApiClient.parameterToString(linkCode));
      formParams.put("invitation_code", app.json.ApiClient.parameterToString(invitationCode));
      formParams.put("region", app.json.ApiClient.parameterToString(region));
      formParams.put("ad_id", app.json.ApiClient.parameterToString(adId));
      formParams.put("android_store_name", app.json.ApiClient.parameterToString(androidStoreName));
    }

    try {
      // On this path provider is null, so the fields reach callApi only through formParams.
      String response = client.callApi(baseUrl, path, "POST", queryParams, provider, headerParams, formParams, contentType, authNames);
      if(response != null){
        return (CreateAccountResponse) app.json.ApiClient.deserialize(response, "", CreateAccountResponse.class);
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

  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * Calls started afterwards use the new value; a call already inside callApi has been handed the
   * old one.
   */
  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }

}
