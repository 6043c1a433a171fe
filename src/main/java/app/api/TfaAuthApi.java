/*
 * Client calls for the two-factor endpoints: status lookup, auth-token request and verification,
 * PIN change, OTP sending, choosing the OTP method and timing, and creating a temporary
 * credential. Every method follows the same path. It checks required arguments and throws
 * ApiException with 400 before building anything. It puts the arguments into form fields, or a
 * JSON body for the temporary credential, and names an auth scheme. It then calls apiClient with
 * baseUrl and a fixed path and deserializes the reply string into the result type. setAuthMethod
 * and changeTiming both require a temporaryCredential string, and createTemporaryCredential is the
 * method that posts to the temporary_credential path.
 */
package app.api;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.AuthTokenVerifyResponse;
import com.zalvenex.api.app.model.PinAndOtp;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.TfaSendCodeResponse;
import com.zalvenex.api.app.model.TfaStatusResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class TfaAuthApi {
    /**
     * Every method reads this field when it runs, so setBaseUrl only changes calls made afterwards
     * on the same instance.
     */
    String baseUrl = "https://staging.example/api/app";
    /**
     * Taken from ApiClient.getInstance() when the object is constructed. All ten request methods
     * send through this one reference.
     */
    ApiClient apiClient = ApiClient.getInstance();

    public TfaAuthApi() {}

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Gets the two-factor authentication status.
     * @return TfaStatusResponse
     * @throws ApiException if fails to make API call
     */
    public TfaStatusResponse getTfaStatus() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/json"
        };
        // Only the first listed content type is used. With application/json the multipart branch
        // below is skipped and localVarBody stays null, so this GET sends no payload.
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // GET to /tfa with empty query, header and form collections. The only request detail
            // is the Bearer auth name.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/tfa", "GET", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            // When no reply text comes back, the result is null rather than a TfaStatusResponse
            // with empty fields.
            return localVarResponseStr != null ?
                (TfaStatusResponse) ApiClient.deserialize(localVarResponseStr, "", TfaStatusResponse.class) : null;
          } catch (ApiException api_exception) {
            // Each failure type is rethrown as it arrived. Callers see the same ApiException,
            // InterruptedException, ExecutionException or TimeoutException that apiClient raised.
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
    /**
     * Requests an auth token.
     * @param type 取得いただくTokenの種類 (required)
     * @param currencyCode (optional)
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse requestAuthToken(String type, String currencyCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'type' is set
        if (type == null) {
            // Fails before any request is built when type is missing, using status 400 as if the
            // server had rejected it. currencyCode has no such check because it is optional.
            throw new ApiException(400, "Missing the required parameter 'type' when calling postAuthTokenRequest");
        }

        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        // Form-urlencoded is the only listed type, so the else branch fills localVarFormParams and
        // localVarBody stays null. callApi then receives the values through the form map.
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
            multipartBuilder.addField("type", ApiClient.parameterToString(type));
            if (currencyCode != null)
              multipartBuilder.addField("currency_code", ApiClient.parameterToString(currencyCode));
            localVarBody = multipartBuilder.build();
        }
        else {
            // Both keys are put even when currencyCode is null, whereas the multipart branch
            // leaves a null currency_code out. For example, requestAuthToken(t, null) still adds a
            // currency_code entry holding what parameterToString gives for null.
            localVarFormParams.put("type", ApiClient.parameterToString(type));
            localVarFormParams.put("currency_code", ApiClient.parameterToString(currencyCode));
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // POST to /auth-token/request with the Bearer auth name. The form map carries type and
            // currency_code.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/auth-token/request", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            // The reply is read as SimpleResponse, and a null reply string returns null.
            return localVarResponseStr != null ?
                (SimpleResponse) ApiClient.deserialize(localVarResponseStr, "", SimpleResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
    /**
     * Verifies the auth token.
     * @param token (required)
     * @return AuthTokenVerifyResponse
     * @throws ApiException if fails to make API call
     */
    public AuthTokenVerifyResponse verifyAuthToken(String token) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'token' is set
        if (token == null) {
            // token is the only argument and it is required. A null value throws 400 here, so no
            // call reaches apiClient.
            throw new ApiException(400, "Missing the required parameter 'token' when calling postAuthTokenVerify");
        }

        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
            multipartBuilder.addField("token", ApiClient.parameterToString(token));
            localVarBody = multipartBuilder.build();
        }
        else {
            // The single form field token is filled after the null check, so its source value is
            // never null at this point.
            localVarFormParams.put("token", ApiClient.parameterToString(token));
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // POST to /auth-token/verify with the Bearer auth name. The reply is parsed as
            // AuthTokenVerifyResponse, or the result is null when there is no reply text.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/auth-token/verify", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            return localVarResponseStr != null ?
                (AuthTokenVerifyResponse) ApiClient.deserialize(localVarResponseStr, "", AuthTokenVerifyResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
    /**
     * This API changes the PIN code.
     * @param newPinCode 変更後の新しいPINコード (optional)
     * @param currentPinCode 現在のPINコード (optional)
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse changePin(String newPinCode, String currentPinCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        // Neither PIN argument is checked, so changePin(null, null) still builds a request and
        // reaches apiClient.
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
            if (newPinCode != null)
              multipartBuilder.addField("new_pin_code", ApiClient.parameterToString(newPinCode));
            if (currentPinCode != null)
              multipartBuilder.addField("current_pin_code", ApiClient.parameterToString(currentPinCode));
            localVarBody = multipartBuilder.build();
        }
        else {
            // Both PIN keys go into the form map every time, so the request always has
            // new_pin_code and current_pin_code entries, even for null arguments.
            localVarFormParams.put("new_pin_code", ApiClient.parameterToString(newPinCode));
            localVarFormParams.put("current_pin_code", ApiClient.parameterToString(currentPinCode));
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // POST to /pin with the Bearer auth name. The result is a SimpleResponse, or null when
            // no text returns.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/pin", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            return localVarResponseStr != null ?
                (SimpleResponse) ApiClient.deserialize(localVarResponseStr, "", SimpleResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
    /**
     * Requests an OTP code via voice. Sent without authentication.
     *
     * @param email ユーザーのメールアドレス (required)
     * @param password ユーザーのパスワード (required)
     * @param lang the language for the requested message (required)
     * @return TfaSendCodeResponse
     * @throws ApiException if fails to make API call
     */
    public TfaSendCodeResponse requestOtpCodeViaVoice(String email, String password, String lang) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'email' is set
        if (email == null) {
            // The required arguments are checked in the order email, password, lang, so the
            // message names the first one missing. For example, with email and lang both null, the
            // error reports email.
            throw new ApiException(400, "Missing the required parameter 'email' when calling requestOtpCodeViaVoice");
        }
        // verify the required parameter 'password' is set
        if (password == null) {
            throw new ApiException(400, "Missing the required parameter 'password' when calling requestOtpCodeViaVoice");
        }
        // verify the required parameter 'lang' is set
        if (lang == null) {
            throw new ApiException(400, "Missing the required parameter 'lang' when calling requestOtpCodeViaVoice");
        }

        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
            multipartBuilder.addField("email", ApiClient.parameterToString(email));
            multipartBuilder.addField("password", ApiClient.parameterToString(password));
            multipartBuilder.addField("lang", ApiClient.parameterToString(lang));
            localVarBody = multipartBuilder.build();
        }
        else {
            // All three form values come from arguments already checked as non-null, so the map
            // gets the same three keys on every call.
            localVarFormParams.put("email", ApiClient.parameterToString(email));
            localVarFormParams.put("password", ApiClient.parameterToString(password));
            localVarFormParams.put("lang", ApiClient.parameterToString(lang));
        }

        // This is the only method in the class that passes no auth name; every other method passes
        // Bearer. The user's email and password travel in the form fields instead.
        String[] localVarAuthNames = new String[]{  };

        try {
            // POST to /requestotpcode/voice. The reply is read as TfaSendCodeResponse, or the
            // result is null when no text comes back.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/requestotpcode/voice", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            return localVarResponseStr != null ?
                (TfaSendCodeResponse) ApiClient.deserialize(localVarResponseStr, "", TfaSendCodeResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
    /**
     * OTP（ワンタイムセキュリティコード）を送信します。
     *
     * @param method OTP（ワンタイムセキュリティコード）の送信先を指定します。 (required)
     * @param pinCode pinの入力 (optional)
     * @param tel2 電話番号2の入力 (optional)
     * @return TfaSendCodeResponse
     * @throws ApiException if fails to make API call
     */
    public TfaSendCodeResponse sendCode(String method, String pinCode, String tel2) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'method' is set
        if (method == null) {
            // method is the only required argument. pinCode and tel2 may be null and are not
            // checked.
            throw new ApiException(400, "Missing the required parameter 'method' when calling sendCode");
        }

        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
            multipartBuilder.addField("method", ApiClient.parameterToString(method));
            if (pinCode != null)
              multipartBuilder.addField("pin_code", ApiClient.parameterToString(pinCode));
            if (tel2 != null)
              multipartBuilder.addField("tel2", ApiClient.parameterToString(tel2));
            localVarBody = multipartBuilder.build();
        }
        else {
            // The form branch puts method, pin_code and tel2 on every call. For sendCode(m, null,
            // null), the map still holds three keys, two of them built from null.
            localVarFormParams.put("method", ApiClient.parameterToString(method));
            localVarFormParams.put("pin_code", ApiClient.parameterToString(pinCode));
            localVarFormParams.put("tel2", ApiClient.parameterToString(tel2));
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // POST to /tfa/sendcode with the Bearer auth name. It returns the same
            // TfaSendCodeResponse type as both voice variants.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/tfa/sendcode", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            return localVarResponseStr != null ?
                (TfaSendCodeResponse) ApiClient.deserialize(localVarResponseStr, "", TfaSendCodeResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
    /**
     * Sends the code via voice.
     *
     * @return TfaSendCodeResponse
     * @throws ApiException if fails to make API call
     */
    public TfaSendCodeResponse sendCodeViaVoice() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/json"
        };
        // With a JSON content type and no arguments, the request has no form fields, and the body
        // stays null because the multipart branch does not run.
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // POST to /tfa/sendcode/voice with the Bearer auth name. This differs from
            // requestOtpCodeViaVoice, which posts email, password and lang with no auth name.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/tfa/sendcode/voice", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            return localVarResponseStr != null ?
                (TfaSendCodeResponse) ApiClient.deserialize(localVarResponseStr, "", TfaSendCodeResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }


    public void setBaseUrl(String baseUrl) {
        // Applies to every later call on this instance only. Other TfaAuthApi objects keep their
        // own baseUrl.
        this.baseUrl = baseUrl;
    }

    /**
     * OTPの送信先を指定します。

     * @param temporaryCredential (required)
     * @param method OTP（ワンタイムセキュリティコード）の送信先を指定します。 (required)
     * @param otpCode OTP（ワンタイムセキュリティコード）の入力 (optional)
     * @param tel2 (optional)
     * @param token tokenの入力 (optional)
     * @return AuthTokenResponse
     * @throws ApiException if fails to make API call
     */
    public AuthTokenResponse setAuthMethod(String temporaryCredential, String method, String otpCode, String tel2, String token) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'temporaryCredential' is set
        if (temporaryCredential == null) {
            // temporaryCredential is checked before method, so when both are null the 400 message
            // names temporaryCredential.
            throw new ApiException(400, "Missing the required parameter 'temporaryCredential' when calling setMethod");
        }
        // verify the required parameter 'method' is set
        if (method == null) {
            throw new ApiException(400, "Missing the required parameter 'method' when calling setMethod");
        }

        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
            multipartBuilder.addField("temporary_credential", ApiClient.parameterToString(temporaryCredential));
            multipartBuilder.addField("method", ApiClient.parameterToString(method));
            if (otpCode != null)
              multipartBuilder.addField("otp_code", ApiClient.parameterToString(otpCode));
            if (tel2 != null)
              multipartBuilder.addField("tel2", ApiClient.parameterToString(tel2));
            if (token != null)
              multipartBuilder.addField("token", ApiClient.parameterToString(token));
            localVarBody = multipartBuilder.build();
        }
        else {
            // All five keys are put. The optional otp_code, tel2 and token are present even when
            // null, whereas the multipart branch would omit them.
            localVarFormParams.put("temporary_credential", ApiClient.parameterToString(temporaryCredential));
            localVarFormParams.put("method", ApiClient.parameterToString(method));
            localVarFormParams.put("otp_code", ApiClient.parameterToString(otpCode));
            localVarFormParams.put("tel2", ApiClient.parameterToString(tel2));
            localVarFormParams.put("token", ApiClient.parameterToString(token));
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // POST to /tfa/set-method with the Bearer auth name. The reply is parsed as
            // AuthTokenResponse, the type also returned by changeTiming and
            // createTemporaryCredential.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/tfa/set-method", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            return localVarResponseStr != null ?
                (AuthTokenResponse) ApiClient.deserialize(localVarResponseStr, "", AuthTokenResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
    /**
     * OTPのタイミングの変更を行います。

     * @param temporaryCredential (required)
     * @param useOnLogin OTP（ワンタイムセキュリティコード）をログイン時に使用するかを選択します。 (required)
     * @param token tokenの入力 (optional)
     * @return AuthTokenResponse
     * @throws ApiException if fails to make API call
     */
    public AuthTokenResponse changeTiming(String temporaryCredential, Boolean useOnLogin, String token) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'temporaryCredential' is set
        if (temporaryCredential == null) {
            throw new ApiException(400, "Missing the required parameter 'temporaryCredential' when calling setTiming");
        }
        // verify the required parameter 'useOnLogin' is set
        if (useOnLogin == null) {
            // useOnLogin is a Boolean object, so a missing value can be told apart from false.
            // Only null is rejected; both true and false pass.
            throw new ApiException(400, "Missing the required parameter 'useOnLogin' when calling setTiming");
        }

        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
            multipartBuilder.addField("temporary_credential", ApiClient.parameterToString(temporaryCredential));
            multipartBuilder.addField("use_on_login", ApiClient.parameterToString(useOnLogin));
            if (token != null)
              multipartBuilder.addField("token", ApiClient.parameterToString(token));
            localVarBody = multipartBuilder.build();
        }
        else {
            localVarFormParams.put("temporary_credential", ApiClient.parameterToString(temporaryCredential));
            // The Boolean is converted with parameterToString before it is put, the same way as
            // the string fields, so the form map holds no raw Boolean.
            localVarFormParams.put("use_on_login", ApiClient.parameterToString(useOnLogin));
            // token is optional but its key is always put, even for a null token.
            localVarFormParams.put("token", ApiClient.parameterToString(token));
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // POST to /tfa/set-timing with the Bearer auth name. A null reply string gives a null
            // result instead of an AuthTokenResponse.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/tfa/set-timing", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            return localVarResponseStr != null ?
                (AuthTokenResponse) ApiClient.deserialize(localVarResponseStr, "", AuthTokenResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
    /**
     * OTP発行のための仮認証用のTokenを作成します。

     * @param identifierList 認証用パラメータ (required)
     * @return AuthTokenResponse
     * @throws ApiException if fails to make API call
     */
    public AuthTokenResponse createTemporaryCredential(PinAndOtp identifierList) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // The model object is captured before the null check. If identifierList is null, the check
        // below throws before the value is used.
        Object localVarPostBody = identifierList;
        // verify the required parameter 'identifierList' is set
        if (identifierList == null) {
            throw new ApiException(400, "Missing the required parameter 'identifierList' when calling temporaryCredential");
        }

        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];
        // the identifier list is sent as the JSON body
        Object localVarBody = localVarPostBody;
        // With application/json this branch is skipped, so the PinAndOtp object itself reaches
        // callApi as the body. localVarBody is typed Object so it can hold either the model or a
        // built multipart body.
        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // POST to /tfa/temporary_credential with empty form and query collections. The body
            // alone carries the identifiers, and the Bearer auth name is passed as in the other
            // methods.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/tfa/temporary_credential", "POST", localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            // The reply is read as AuthTokenResponse, or the result is null when no text comes
            // back.
            return localVarResponseStr != null ?
                (AuthTokenResponse) ApiClient.deserialize(localVarResponseStr, "", AuthTokenResponse.class) : null;
          } catch (ApiException api_exception) {
            throw api_exception;
          } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
          } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
              throw execution_exception;
            }
            throw execution_exception;
          } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
          }
    }
}
