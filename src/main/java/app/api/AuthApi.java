/*
 * Client-side wrapper for the authentication endpoints of a remote app API: device tokens, login,
 * token refresh, one-time codes, password reset and change, password checks, and visit reporting.
 * Each public method rejects null required arguments with an ApiException carrying code 400. It
 * then puts its arguments into a form map or a JSON body, sends them through the shared
 * ApiClient.callApi to baseUrl plus a fixed path, and deserializes the returned string into a
 * typed response model. The baseUrl and apiClient fields are the only state, and every call reads
 * them.
 */
package app.api;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.AuthorizationRequest;
import com.zalvenex.api.app.model.DeviceTokenResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.ValidatePasswordResponse;
import com.zalvenex.api.app.model.VerifyPasswordResponse;
import com.zalvenex.api.app.model.VisitResponse;
import com.zalvenex.api.app.model.WebViewOneTimeTokenResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Stateless apart from its two fields. Each method builds its own local parameter maps, so nothing
 * carries over from one call to the next. Six methods send the "Bearer" auth name and five send
 * none.
 */
public class AuthApi {
    /**
     * Every method reads this field when it calls callApi and appends its own path to it. Changing
     * the field only affects calls made afterwards on this instance.
     */
    String baseUrl = "https://api-staging.example/api/app";
    /**
     * Fetched from ApiClient.getInstance() when the AuthApi is constructed. All request sending,
     * auth handling and deserialization go through this object and the static helpers on
     * ApiClient.
     */
    ApiClient apiClient = ApiClient.getInstance();

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Stores the value as given, with no check for null or format. The next callApi on this
     * instance uses it.
     */
    public void setBaseUrl(String newBaseUrl) {
        this.baseUrl = newBaseUrl;
    }

    /**
     * Exchanges email, password, one-time code and language, with an optional pin code, for a
     * device token by POSTing a form to /getdevicetoken. No auth name is sent, so this method does
     * not rely on an existing session.
     */
    public DeviceTokenResponse getDeviceToken(String email, String password, String otpCode, String lang, String pinCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'email' is set
        if (email == null) {
            // The checks run in order and the first null throws. For example, with email set but
            // password and otpCode both null, the exception names 'password' only. No request is
            // sent when any check fails. pinCode is not checked and may be null.
            throw new ApiException(400, "Missing the required parameter 'email' when calling getDeviceToken");
        }

        // verify the required parameter 'password' is set
        if (password == null) {
            throw new ApiException(400, "Missing the required parameter 'password' when calling getDeviceToken");
        }

        // verify the required parameter 'otpCode' is set
        if (otpCode == null) {
            throw new ApiException(400, "Missing the required parameter 'otpCode' when calling getDeviceToken");
        }

        // verify the required parameter 'lang' is set
        if (lang == null) {
            throw new ApiException(400, "Missing the required parameter 'lang' when calling getDeviceToken");
        }

        // create path and map variables
        String path = "/getdevicetoken";

        // query params
        ArrayList queryParams = new ArrayList<>();
        // Header and query collections stay empty here. They are passed only because callApi takes
        // them as arguments.
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        // Left null unless the multipart branch builds a body. In the form branch the data travels
        // in formParams instead.
        ApiClient.RequestBodyProvider requestBody = null;
        // This value decides which branch below fills the request. It is also passed on to
        // callApi.
        String contentType = "application/x-www-form-urlencoded";

        // An empty array means callApi is asked to apply no auth scheme to this request.
        String[] authNames = new String[] {  };

        // With the form-urlencoded type set just above, startsWith is false, so the else branch
        // fills formParams. The multipart branch would send the same fields as parts in a built
        // body.
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            builder.addField("email", ApiClient.parameterToString(email));
            builder.addField("password", ApiClient.parameterToString(password));
            builder.addField("otp_code", ApiClient.parameterToString(otpCode));
            // In the multipart branch the pin_code part is added only when a pin code is given.
            if (null != pinCode) {
                builder.addField("pin_code", ApiClient.parameterToString(pinCode));
            }
            builder.addField("lang", ApiClient.parameterToString(lang));

            requestBody = builder.build();
        } else {
            // Map keys are the snake_case wire names, for example otpCode is sent as otp_code.
            // Each value goes through ApiClient.parameterToString first.
            formParams.put("email", ApiClient.parameterToString(email));
            formParams.put("password", ApiClient.parameterToString(password));
            formParams.put("otp_code", ApiClient.parameterToString(otpCode));
            // Put without a null check, unlike the multipart branch. What a null pinCode becomes
            // here depends on parameterToString.
            formParams.put("pin_code", ApiClient.parameterToString(pinCode));
            formParams.put("lang", ApiClient.parameterToString(lang));
        }

        try {
            // Exactly one of requestBody and formParams carries data. callApi receives both along
            // with the content type.
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            // A null string from callApi becomes a null return rather than an exception. Callers
            // must null-check before reading the response.
            if(response != null){
                return (DeviceTokenResponse) ApiClient.deserialize(response, "", DeviceTokenResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            // ApiException from callApi or deserialize reaches the caller unchanged.
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            // Both branches rethrow the same ExecutionException. The caller sees identical
            // behaviour either way and has to inspect getCause() itself to find an ApiException.
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            // A timeout is passed up as is. This method does not retry.
            throw e;
        }
    }
    /**
     * Starts a login-with-app flow with a GET to /login-with-app/request and returns a one-time
     * token response. It takes no arguments and sends the "Bearer" auth name.
     */
    public WebViewOneTimeTokenResponse requestLoginWithApp() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/login-with-app/request";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        // A JSON content type is declared even though no body or form field is set for this GET.
        String contentType = "application/json";

        // Asks callApi to apply the Bearer scheme, so this request carries whatever credential
        // ApiClient holds for that name.
        String[] authNames = new String[] { "Bearer" };

        // The builder would only be created for a multipart type, and even then it would have no
        // fields. With JSON set above, requestBody stays null.
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();

            requestBody = builder.build();
        }

        try {
            // Query, header and form collections are all empty, so only the path and the auth name
            // identify the request.
            String response = apiClient.callApi(baseUrl, path, "GET", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                return (WebViewOneTimeTokenResponse) ApiClient.deserialize(response, "", WebViewOneTimeTokenResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * Authenticates by POSTing the given AuthorizationRequest as a JSON body to /authorizations.
     * It returns the token response, or null when callApi returns null.
     */
    public AuthTokenResponse login(AuthorizationRequest request) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Bound to the request before the null check. The multipart branch is the only place that
        // could replace it with a built body.
        Object postBody = request;

        // verify the required parameter 'request' is set
        if (request == null) {
            // Thrown before any request is built. A null request object never reaches callApi.
            throw new ApiException(400, "Missing the required parameter 'request' when calling login");
        }

        // create path and map variables
        String path = "/authorizations";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        String contentType = "application/json";

        // No auth name is sent. This call is what obtains credentials, so it cannot rely on them.
        String[] authNames = new String[] {  };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();

            postBody = builder.build();
        }

        try {
            // Unlike the form-based methods, the request object itself is the body argument, and
            // formParams stays empty.
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The response string is turned into an AuthTokenResponse, the same type that
                // refreshToken and both password-setting methods return.
                return (AuthTokenResponse) ApiClient.deserialize(response, "", AuthTokenResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * Renews tokens by POSTing account_id and refresh_token as form fields to
     * /authorizations/refresh. The refresh token in the form is the credential, and no auth name
     * is sent.
     */
    public AuthTokenResponse refreshToken(String accountId, String refreshToken) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'accountId' is set
        if (accountId == null) {
            // Both identifiers are required. The accountId check runs first, so when both are null
            // the message names accountId.
            throw new ApiException(400, "Missing the required parameter 'accountId' when calling refreshToken");
        }

        // verify the required parameter 'refreshToken' is set
        if (refreshToken == null) {
            throw new ApiException(400, "Missing the required parameter 'refreshToken' when calling refreshToken");
        }

        // create path and map variables
        String path = "/authorizations/refresh";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        String contentType = "application/x-www-form-urlencoded";

        // No auth name is given because the refresh token travels in the form fields.
        String[] authNames = new String[] {  };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            builder.addField("account_id", ApiClient.parameterToString(accountId));
            builder.addField("refresh_token", ApiClient.parameterToString(refreshToken));

            requestBody = builder.build();
        } else {
            // Sent as account_id and refresh_token. The server-side names differ from the Java
            // parameter names.
            formParams.put("account_id", ApiClient.parameterToString(accountId));
            formParams.put("refresh_token", ApiClient.parameterToString(refreshToken));
        }

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The result has the same type as login, so a caller can handle a fresh login and
                // a refresh the same way.
                return (AuthTokenResponse) ApiClient.deserialize(response, "", AuthTokenResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * Asks the server to issue a one-time code for the given email and password, with a language
     * value, by POSTing to /requestotpcode. The code is then used as getDeviceToken's otpCode
     * argument. Returns a SimpleResponse.
     */
    public SimpleResponse requestOtpCode(String email, String password, String lang) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'email' is set
        if (email == null) {
            // All three arguments are required and are checked in parameter order.
            throw new ApiException(400, "Missing the required parameter 'email' when calling requestOtpcode");
        }

        // verify the required parameter 'password' is set
        if (password == null) {
            throw new ApiException(400, "Missing the required parameter 'password' when calling requestOtpcode");
        }

        // verify the required parameter 'lang' is set
        if (lang == null) {
            throw new ApiException(400, "Missing the required parameter 'lang' when calling requestOtpcode");
        }

        // create path and map variables
        String path = "/requestotpcode";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        String contentType = "application/x-www-form-urlencoded";

        // Sent without auth. The email and password in the form identify the user.
        String[] authNames = new String[] {  };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            builder.addField("email", ApiClient.parameterToString(email));
            builder.addField("password", ApiClient.parameterToString(password));
            builder.addField("lang", ApiClient.parameterToString(lang));

            requestBody = builder.build();
        } else {
            // The field names match the first, second and last fields that getDeviceToken sends.
            formParams.put("email", ApiClient.parameterToString(email));
            formParams.put("password", ApiClient.parameterToString(password));
            formParams.put("lang", ApiClient.parameterToString(lang));
        }

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * Changes the password of the authenticated user by POSTing old_password and new_password to
     * /resetpassword/with-auth under the Bearer scheme. Returns a token response, or null.
     */
    public AuthTokenResponse resetPasswordWithAuth(String oldPassword, String newPassword) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'oldPassword' is set
        if (oldPassword == null) {
            // Both passwords must be non-null. The method does not compare them or check their
            // content; that is left to the server.
            throw new ApiException(400, "Missing the required parameter 'oldPassword' when calling resetpasswordWithAuth");
        }

        // verify the required parameter 'newPassword' is set
        if (newPassword == null) {
            throw new ApiException(400, "Missing the required parameter 'newPassword' when calling resetpasswordWithAuth");
        }

        // create path and map variables
        String path = "/resetpassword/with-auth";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        String contentType = "application/x-www-form-urlencoded";

        // Requires the Bearer credential, unlike sendResetPasswordMail, which needs no session.
        String[] authNames = new String[] { "Bearer" };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            builder.addField("old_password", ApiClient.parameterToString(oldPassword));
            builder.addField("new_password", ApiClient.parameterToString(newPassword));

            requestBody = builder.build();
        } else {
            // The old password is sent alongside the new one, so the server can confirm it before
            // changing anything.
            formParams.put("old_password", ApiClient.parameterToString(oldPassword));
            formParams.put("new_password", ApiClient.parameterToString(newPassword));
        }

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                return (AuthTokenResponse) ApiClient.deserialize(response, "", AuthTokenResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * Requests a reset mail for the given email by POSTing to /resetpassword/sendmail, without
     * auth. Returns a SimpleResponse, or null.
     */
    public SimpleResponse sendResetPasswordMail(String email) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'email' is set
        if (email == null) {
            throw new ApiException(400, "Missing the required parameter 'email' when calling sendResetPasswordMail");
        }

        // create path and map variables
        String path = "/resetpassword/sendmail";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        String contentType = "application/x-www-form-urlencoded";

        String[] authNames = new String[] {  };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            builder.addField("email", ApiClient.parameterToString(email));

            requestBody = builder.build();
        } else {
            // The only field sent is the email address.
            formParams.put("email", ApiClient.parameterToString(email));
        }

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * Sets a new password for the authenticated user by POSTing only new_password to
     * /setpassword/with-auth under Bearer auth. Unlike resetPasswordWithAuth, no old password is
     * sent.
     */
    public AuthTokenResponse setPasswordWithAuth(String newPassword) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'newPassword' is set
        if (newPassword == null) {
            throw new ApiException(400, "Missing the required parameter 'newPassword' when calling setPasswordWithAuth");
        }

        // create path and map variables
        String path = "/setpassword/with-auth";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        String contentType = "application/x-www-form-urlencoded";

        String[] authNames = new String[] { "Bearer" };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            builder.addField("new_password", ApiClient.parameterToString(newPassword));

            requestBody = builder.build();
        } else {
            // Only the new password is sent, under the key new_password.
            formParams.put("new_password", ApiClient.parameterToString(newPassword));
        }

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // Returns the same token response type as resetPasswordWithAuth.
                return (AuthTokenResponse) ApiClient.deserialize(response, "", AuthTokenResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * POSTs a candidate password to /password/validate under Bearer auth and returns the server's
     * ValidatePasswordResponse. The only client-side check is for null.
     */
    public ValidatePasswordResponse validatePassword(String password) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'password' is set
        if (password == null) {
            throw new ApiException(400, "Missing the required parameter 'password' when calling validatePassword");
        }

        // create path and map variables
        String path = "/password/validate";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        String contentType = "application/x-www-form-urlencoded";

        String[] authNames = new String[] { "Bearer" };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            builder.addField("password", ApiClient.parameterToString(password));

            requestBody = builder.build();
        } else {
            // Sent under the key password. verifyPassword uses the same form shape but a different
            // path and response type.
            formParams.put("password", ApiClient.parameterToString(password));
        }

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                return (ValidatePasswordResponse) ApiClient.deserialize(response, "", ValidatePasswordResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * POSTs the password to /password/verify under Bearer auth and returns a
     * VerifyPasswordResponse. The request is built the same way as in validatePassword; only the
     * endpoint and the model that the reply is deserialized into differ.
     */
    public VerifyPasswordResponse verifyPassword(String password) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'password' is set
        if (password == null) {
            throw new ApiException(400, "Missing the required parameter 'password' when calling verifyPassword");
        }

        // create path and map variables
        String path = "/password/verify";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        // Form-encoded like the other password calls, so the else branch below puts the password
        // into formParams.
        String contentType = "application/x-www-form-urlencoded";

        String[] authNames = new String[] { "Bearer" };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            builder.addField("password", ApiClient.parameterToString(password));

            requestBody = builder.build();
        } else {
            formParams.put("password", ApiClient.parameterToString(password));
        }

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                return (VerifyPasswordResponse) ApiClient.deserialize(response, "", VerifyPasswordResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
    /**
     * Reports a visit by POSTing last_touch and an optional device_id to /visit under Bearer auth,
     * and returns a VisitResponse. lastTouch is a boxed Integer, so null is possible and is
     * rejected below.
     */
    public VisitResponse visit(Integer lastTouch, String deviceId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'lastTouch' is set
        if (lastTouch == null) {
            // Only lastTouch is required. deviceId may be null.
            throw new ApiException(400, "Missing the required parameter 'lastTouch' when calling visit");
        }

        // create path and map variables
        String path = "/visit";

        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();
        ApiClient.RequestBodyProvider requestBody = null;
        String contentType = "application/x-www-form-urlencoded";

        String[] authNames = new String[] { "Bearer" };

        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder builder = ApiClient.MultipartBuilder.create();
            // parameterToString turns the Integer into the text form of the part value.
            builder.addField("last_touch", ApiClient.parameterToString(lastTouch));
            // In the multipart branch the device_id part is left out when deviceId is null.
            if (null != deviceId) {
                builder.addField("device_id", ApiClient.parameterToString(deviceId));
            }

            requestBody = builder.build();
        } else {
            formParams.put("last_touch", ApiClient.parameterToString(lastTouch));
            // The form branch puts device_id without a null check. The result for a null deviceId
            // depends on parameterToString.
            formParams.put("device_id", ApiClient.parameterToString(deviceId));
        }

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, requestBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The VisitResponse is built from the response string, with the same null handling
                // as every other method here.
                return (VisitResponse) ApiClient.deserialize(response, "", VisitResponse.class);
            }
            else {
                return null;
            }
        } catch (com.zalvenex.api.app.utils.ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            if(e.getCause() instanceof com.zalvenex.api.app.utils.ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }
}
