/*
 * Turns a set of customer REST endpoints into blocking Java methods that each return a typed
 * response model. Every method builds a relative path, a query list, header and form maps, a
 * content type and an auth-name list, then passes them with the instance's baseUrl to
 * ApiClient.callApi. The returned string is converted by ApiClient.deserialize into the method's
 * model class, and a null string becomes a null return. GET methods read the declaration, profile,
 * suitability, visa-status and address data. POST methods submit or validate the declaration and
 * profile forms, submit suitability answers, and send a profile change request as an object body.
 * The only state shared between calls is the baseUrl field and the apiClient reference, and no
 * call order is needed.
 */
package app.api;

import com.zalvenex.api.app.model.AddressSearchResponse;
import com.zalvenex.api.app.model.CustomerDeclarationResponse;
import com.zalvenex.api.app.model.CustomerDeclarationValidationResponse;
import com.zalvenex.api.app.model.CustomerProfileResponse;
import com.zalvenex.api.app.model.CustomerProfileValidationResponse;
import com.zalvenex.api.app.model.CustomerSuitabilityResponse;
import com.zalvenex.api.app.model.ProfileChangeRequest;
import com.zalvenex.api.app.model.ProfileChangeResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.VisaStatusesResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Each method creates its own lists and maps, so two calls on one instance share only baseUrl and
 * apiClient and never each other's parameters.
 */
public class CustomerApi {
    /**
     * Every callApi call receives this value as its first argument, next to a relative path such
     * as "/customer/profile". The two values together select the endpoint, so changing this field
     * redirects every later request made by this instance.
     */
    String baseUrl = "https://staging3.example/api/app";


    /**
     * Obtained once from ApiClient.getInstance() when the object is constructed. It is used for
     * transport, query and form encoding helpers, and deserialization. The base URL is supplied
     * with each call and is never stored on the client.
     */
    ApiClient apiClient = ApiClient.getInstance();

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Nothing checks the new value. It is used for requests issued after this call, and a null or
     * malformed root goes to callApi unchanged.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Reads the stored declaration with a GET request. The query, header and form containers all
     * stay empty, and the request carries the Bearer auth name.
     */
    public CustomerDeclarationResponse getCustomerDeclaration() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Stays null unless the multipart branch below replaces it. With a json content type that
        // branch is skipped, so the GET is sent without a body.
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/customer/declaration";

        // query params
        List localVarQueryParams = new ArrayList();
        // These are passed to callApi empty. They are still required because callApi takes all
        // nine arguments in a fixed order.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();


        // Single-entry array. Index 0 is the content type actually sent, and the startsWith test
        // below depends on it.
        final String[] localVarContentTypes = {
                "application/json"
        };
        // Trace: the array holds only "application/json", so startsWith("multipart/form-data") is
        // false and localVarPostBody stays null.
        final String localVarContentType = localVarContentTypes[0];
        if (localVarContentType.startsWith("multipart/form-data")) {
            // Runs only for a multipart type. It would then send an empty multipart body, because
            // this endpoint has no form fields.
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        // Names the auth scheme that callApi should apply. The string must match a scheme name
        // that ApiClient recognises.
        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // Every method here passes the same nine arguments in the same order. Only the path,
            // HTTP method, parameters, content type and auth names differ between endpoints.
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            // A null response string is not treated as an error. The method returns null instead
            // of a model, so callers must check for null before reading fields.
            if(localVarResponse != null){
                // The cast is needed because deserialize is called with the target class but does
                // not return that type directly. The class argument decides which model is built
                // from the text.
                return (CustomerDeclarationResponse) ApiClient.deserialize(localVarResponse, "", CustomerDeclarationResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            // Each catch rethrows the same exception object without wrapping or logging it.
            // Callers therefore see exactly what callApi threw.
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            // The cause is inspected, but both branches below throw the ExecutionException wrapper
            // itself. An ApiException raised inside the call reaches callers only through
            // getCause().
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Reads the customer profile with a GET request. The update argument is the only request input
     * and travels in the query string.
     */
    public CustomerProfileResponse getCustomerProfile(Boolean update) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/customer/profile";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // The pairs returned by parameterToMultiParams for the name "update" are appended to the
        // otherwise empty list. update is therefore the only query entry this request can carry,
        // and its handling of a null flag is left to that helper.
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "update", update));

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];
        // For the json type this test is false, so the profile GET goes out with a null body, like
        // the other reads.
        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        // Same Bearer scheme as the other customer endpoints. The profile therefore depends on the
        // same credentials that callApi applies for the other customer calls.
        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                // Builds a CustomerProfileResponse from the text. A null string does not reach
                // this call because of the check above it.
                return (CustomerProfileResponse) ApiClient.deserialize(localVarResponse, "", CustomerProfileResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Reads the suitability answers with a GET request that carries no query, header or form
     * entries. It differs from getCustomerDeclaration only in its path and result type.
     */
    public CustomerSuitabilityResponse getCustomerSuitability() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/customer/suitability";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();


        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];
        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // The path "/customer/suitability" is also the target of postSuitabilityInfo. Only the
            // HTTP method chosen here decides whether answers are read or written.
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                return (CustomerSuitabilityResponse) ApiClient.deserialize(localVarResponse, "", CustomerSuitabilityResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Lists visa statuses with a GET request. This is the only method in this class that asks for
     * no auth scheme.
     */
    public VisaStatusesResponse getVisaStatuses() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/visastatuses";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();


        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];
        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        // This array is empty, whereas every other method in this class passes "Bearer". callApi
        // is therefore given no auth scheme name for this path.
        String[] localVarAuthNames = new String[] {  };

        try {
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                // The result is returned as a VisaStatusesResponse. The visaStatus form field of
                // the profile methods is a plain String that is not checked against this list
                // here.
                return (VisaStatusesResponse) ApiClient.deserialize(localVarResponse, "", VisaStatusesResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }



    /**
     * Posts a ProfileChangeRequest object as the request body with the json content type. Turning
     * the object into text is left to callApi.
     */
    public ProfileChangeResponse postProfileChangeRequest(ProfileChangeRequest contact) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // The body is set to the argument before the null check. A null contact never reaches
        // callApi because the check below throws first.
        Object localVarPostBody = contact;

        // verify the required parameter 'contact' is set
        if (contact == null) {
            // Thrown locally with status 400 before anything is sent. A missing argument therefore
            // reaches the caller as an ApiException carrying that status, with no network request
            // made.
            throw new ApiException(400, "Missing the required parameter 'contact' when calling postChangeRequest");
        }

        // create path
        String localVarPath = "/account/profile/changerequest2";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();


        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];
        if (localVarContentType.startsWith("multipart/form-data")) {
            // This would replace the contact object with an empty multipart body. With the json
            // type the test is false, so the object itself is sent.
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        // The change request uses the same Bearer scheme as the profile read, so one set of
        // credentials covers reading and changing the profile.
        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST with an empty query list and form map. All data for this call is in
            // localVarPostBody.
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                return (ProfileChangeResponse) ApiClient.deserialize(localVarResponse, "", ProfileChangeResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Submits the declaration answers as a url-encoded form under snake_case field names such as
     * business_type and is_insider. The two Boolean arguments are turned into text by
     * parameterToString, like the string fields.
     */
    public SimpleResponse postCustomerDeclaration(Boolean peps, String job, String businessType, String annualIncome, String capital, String purposes, String experienceInvest, String referrer, Boolean isInsider, String companyName, String companyAddress) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/customer/declaration";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();


        final String[] localVarContentTypes = {
                "application/x-www-form-urlencoded"
        };
        // This value decides which branch fills the request. Trace:
        // "application/x-www-form-urlencoded" does not start with "multipart/form-data", so the
        // else branch runs and localVarPostBody stays null.
        final String localVarContentType = localVarContentTypes[0];

        // multipart requests carry only the non-null fields; url-encoded forms carry all of them
        if (localVarContentType.startsWith("multipart/form-data")) {
            // The builder collects fields only on the multipart path. Its build() result then
            // becomes the body instead of form parameters.
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            if (peps != null) {
                localVarBuilder.addField("peps", ApiClient.parameterToString(peps));
            }
            if (job != null) {
                localVarBuilder.addField("job", ApiClient.parameterToString(job));
            }
            if (businessType != null) {
                localVarBuilder.addField("business_type", ApiClient.parameterToString(businessType));
            }
            if (annualIncome != null) {
                localVarBuilder.addField("annual_income", ApiClient.parameterToString(annualIncome));
            }
            if (capital != null) {
                localVarBuilder.addField("capital", ApiClient.parameterToString(capital));
            }
            if (purposes != null) {
                localVarBuilder.addField("purposes", ApiClient.parameterToString(purposes));
            }
            if (experienceInvest != null) {
                localVarBuilder.addField("experience_invest", ApiClient.parameterToString(experienceInvest));
            }
            if (referrer != null) {
                localVarBuilder.addField("referrer", ApiClient.parameterToString(referrer));
            }
            if (isInsider != null) {
                localVarBuilder.addField("is_insider", ApiClient.parameterToString(isInsider));
            }
            if (companyName != null) {
                localVarBuilder.addField("company_name", ApiClient.parameterToString(companyName));
            }
            if (companyAddress != null) {
                localVarBuilder.addField("company_address", ApiClient.parameterToString(companyAddress));
            }
            localVarPostBody = localVarBuilder.build();
        } else {
            // This branch always puts eleven keys, null arguments included. What is sent for a
            // null value depends on parameterToString and callApi. HashMap keeps no order, so
            // fields need not reach the server in argument order.
            localVarFormParams.put("peps", ApiClient.parameterToString(peps));
            localVarFormParams.put("job", ApiClient.parameterToString(job));
            localVarFormParams.put("business_type", ApiClient.parameterToString(businessType));
            localVarFormParams.put("annual_income", ApiClient.parameterToString(annualIncome));
            localVarFormParams.put("capital", ApiClient.parameterToString(capital));
            localVarFormParams.put("purposes", ApiClient.parameterToString(purposes));
            localVarFormParams.put("experience_invest", ApiClient.parameterToString(experienceInvest));
            localVarFormParams.put("referrer", ApiClient.parameterToString(referrer));
            localVarFormParams.put("is_insider", ApiClient.parameterToString(isInsider));
            localVarFormParams.put("company_name", ApiClient.parameterToString(companyName));
            localVarFormParams.put("company_address", ApiClient.parameterToString(companyAddress));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // The data travels only in localVarFormParams here, with a null body and the
            // url-encoded content type telling callApi how to encode it.
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                // The server's reply to a declaration submit is read as a SimpleResponse. Any
                // detailed validation result comes only from validateCustomerDeclaration.
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Submits the suitability answers as a url-encoded form to the path getCustomerSuitability
     * reads. The Booleans are converted to text by parameterToString, like the string fields.
     */
    public SimpleResponse postSuitabilityInfo(boolean confirmed, String job, String industry, String annualIncome, String capital, String purposes, String experienceInvest, String referrer, boolean agreed, String idType, String op) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Same path as getCustomerSuitability, but sent as a POST, so the HTTP method alone
        // separates reading the answers from writing them.
        String localVarPath = "/customer/suitability";
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();
        // confirmed and agreed are primitive booleans and are autoboxed here. These two fields are
        // therefore always present with a true or false value, while the String fields may be
        // null.
        localVarFormParams.put("confirmed", ApiClient.parameterToString(confirmed));
        localVarFormParams.put("job", ApiClient.parameterToString(job));
        localVarFormParams.put("industry", ApiClient.parameterToString(industry));
        localVarFormParams.put("annual_income", ApiClient.parameterToString(annualIncome));
        localVarFormParams.put("capital", ApiClient.parameterToString(capital));
        localVarFormParams.put("purposes", ApiClient.parameterToString(purposes));
        localVarFormParams.put("experience_invest", ApiClient.parameterToString(experienceInvest));
        localVarFormParams.put("referrer", ApiClient.parameterToString(referrer));
        localVarFormParams.put("agreed", ApiClient.parameterToString(agreed));
        // id_type and op are sent only by this method. No other form in this class carries these
        // two names.
        localVarFormParams.put("id_type", ApiClient.parameterToString(idType));
        localVarFormParams.put("op", ApiClient.parameterToString(op));
        String[] localVarAuthNames = new String[] { "Bearer" };
        // This method has no try block and no content-type array. The url-encoded type and a null
        // body are written inline, and exceptions from callApi propagate unchanged because the
        // other methods' catches only rethrow.
        String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, null,
                localVarHeaderParams, localVarFormParams, "application/x-www-form-urlencoded", localVarAuthNames);
        // A null reply yields a null return, as in the other methods. Callers must handle a
        // missing SimpleResponse.
        if (localVarResponse != null) {
            return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
        }
        return null;
    }

    /**
     * Sends the same eleven fields, under the same names, as postCustomerDeclaration, but to the
     * validation path, and returns the validation model. The two field lists must be changed
     * together or validation and submission will see different forms.
     */
    public CustomerDeclarationValidationResponse validateCustomerDeclaration(Boolean peps, String job, String businessType, String annualIncome, String capital, String purposes, String experienceInvest, String referrer, Boolean isInsider, String companyName, String companyAddress) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/customer/declaration/validation";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();


        final String[] localVarContentTypes = {
                "application/x-www-form-urlencoded"
        };
        // Trace: the url-encoded type selects the else branch, so the eleven fields go into the
        // form map and the body stays null.
        final String localVarContentType = localVarContentTypes[0];

        // multipart requests carry only the non-null fields; url-encoded forms carry all of them
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            if (peps != null) {
                localVarBuilder.addField("peps", ApiClient.parameterToString(peps));
            }
            if (job != null) {
                localVarBuilder.addField("job", ApiClient.parameterToString(job));
            }
            if (businessType != null) {
                localVarBuilder.addField("business_type", ApiClient.parameterToString(businessType));
            }
            if (annualIncome != null) {
                localVarBuilder.addField("annual_income", ApiClient.parameterToString(annualIncome));
            }
            if (capital != null) {
                localVarBuilder.addField("capital", ApiClient.parameterToString(capital));
            }
            if (purposes != null) {
                localVarBuilder.addField("purposes", ApiClient.parameterToString(purposes));
            }
            if (experienceInvest != null) {
                localVarBuilder.addField("experience_invest", ApiClient.parameterToString(experienceInvest));
            }
            if (referrer != null) {
                localVarBuilder.addField("referrer", ApiClient.parameterToString(referrer));
            }
            if (isInsider != null) {
                localVarBuilder.addField("is_insider", ApiClient.parameterToString(isInsider));
            }
            if (companyName != null) {
                localVarBuilder.addField("company_name", ApiClient.parameterToString(companyName));
            }
            if (companyAddress != null) {
                localVarBuilder.addField("company_address", ApiClient.parameterToString(companyAddress));
            }
            localVarPostBody = localVarBuilder.build();
        } else {
            // Same key names as postCustomerDeclaration. A key spelled differently here would
            // validate a field that the submit call never sends.
            localVarFormParams.put("peps", ApiClient.parameterToString(peps));
            localVarFormParams.put("job", ApiClient.parameterToString(job));
            localVarFormParams.put("business_type", ApiClient.parameterToString(businessType));
            localVarFormParams.put("annual_income", ApiClient.parameterToString(annualIncome));
            localVarFormParams.put("capital", ApiClient.parameterToString(capital));
            localVarFormParams.put("purposes", ApiClient.parameterToString(purposes));
            localVarFormParams.put("experience_invest", ApiClient.parameterToString(experienceInvest));
            localVarFormParams.put("referrer", ApiClient.parameterToString(referrer));
            localVarFormParams.put("is_insider", ApiClient.parameterToString(isInsider));
            localVarFormParams.put("company_name", ApiClient.parameterToString(companyName));
            localVarFormParams.put("company_address", ApiClient.parameterToString(companyAddress));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to "/customer/declaration/validation". Only the path and the result class
            // separate this call from the declaration submit.
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                return (CustomerDeclarationValidationResponse) ApiClient.deserialize(localVarResponse, "", CustomerDeclarationValidationResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Submits the profile as twenty url-encoded string fields. The birth date and expiry date are
     * passed as ready-made text under birthdate_str and expirationdate_str, and no formatting or
     * parsing happens in this method.
     */
    public SimpleResponse postCustomerProfile(String lname, String fname, String lkana, String fkana, String lnameAlphabet, String fnameAlphabet, String sex, String birthdateStr, String placeOfBirth, String nationality, String visaStatus, String expirationdateStr, String zip, String country, String prefecture, String city, String address, String buildingName, String tel1, String tel2) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/customer/profile";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();


        final String[] localVarContentTypes = {
                "application/x-www-form-urlencoded"
        };
        // Trace: the url-encoded type makes the multipart test false, so all twenty fields go
        // through localVarFormParams.
        final String localVarContentType = localVarContentTypes[0];

        // multipart requests carry only the non-null fields; url-encoded forms carry all of them
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            if (lname != null) {
                localVarBuilder.addField("lname", ApiClient.parameterToString(lname));
            }
            if (fname != null) {
                localVarBuilder.addField("fname", ApiClient.parameterToString(fname));
            }
            if (lkana != null) {
                localVarBuilder.addField("lkana", ApiClient.parameterToString(lkana));
            }
            if (fkana != null) {
                localVarBuilder.addField("fkana", ApiClient.parameterToString(fkana));
            }
            if (lnameAlphabet != null) {
                localVarBuilder.addField("lname_alphabet", ApiClient.parameterToString(lnameAlphabet));
            }
            if (fnameAlphabet != null) {
                localVarBuilder.addField("fname_alphabet", ApiClient.parameterToString(fnameAlphabet));
            }
            if (sex != null) {
                localVarBuilder.addField("sex", ApiClient.parameterToString(sex));
            }
            if (birthdateStr != null) {
                localVarBuilder.addField("birthdate_str", ApiClient.parameterToString(birthdateStr));
            }
            if (placeOfBirth != null) {
                localVarBuilder.addField("place_of_birth", ApiClient.parameterToString(placeOfBirth));
            }
            if (nationality != null) {
                localVarBuilder.addField("nationality", ApiClient.parameterToString(nationality));
            }
            if (visaStatus != null) {
                localVarBuilder.addField("visa_status", ApiClient.parameterToString(visaStatus));
            }
            if (expirationdateStr != null) {
                localVarBuilder.addField("expirationdate_str", ApiClient.parameterToString(expirationdateStr));
            }
            if (zip != null) {
                localVarBuilder.addField("zip", ApiClient.parameterToString(zip));
            }
            if (country != null) {
                localVarBuilder.addField("country", ApiClient.parameterToString(country));
            }
            if (prefecture != null) {
                localVarBuilder.addField("prefecture", ApiClient.parameterToString(prefecture));
            }
            if (city != null) {
                localVarBuilder.addField("city", ApiClient.parameterToString(city));
            }
            if (address != null) {
                localVarBuilder.addField("address", ApiClient.parameterToString(address));
            }
            if (buildingName != null) {
                localVarBuilder.addField("building_name", ApiClient.parameterToString(buildingName));
            }
            if (tel1 != null) {
                localVarBuilder.addField("tel1", ApiClient.parameterToString(tel1));
            }
            if (tel2 != null) {
                localVarBuilder.addField("tel2", ApiClient.parameterToString(tel2));
            }
            localVarPostBody = localVarBuilder.build();
        } else {
            // This branch always puts twenty keys, whichever arguments are null. The name split
            // follows the arguments: lname and fname, lkana and fkana, and lname_alphabet and
            // fname_alphabet.
            localVarFormParams.put("lname", ApiClient.parameterToString(lname));
            localVarFormParams.put("fname", ApiClient.parameterToString(fname));
            localVarFormParams.put("lkana", ApiClient.parameterToString(lkana));
            localVarFormParams.put("fkana", ApiClient.parameterToString(fkana));
            localVarFormParams.put("lname_alphabet", ApiClient.parameterToString(lnameAlphabet));
            localVarFormParams.put("fname_alphabet", ApiClient.parameterToString(fnameAlphabet));
            localVarFormParams.put("sex", ApiClient.parameterToString(sex));
            localVarFormParams.put("birthdate_str", ApiClient.parameterToString(birthdateStr));
            localVarFormParams.put("place_of_birth", ApiClient.parameterToString(placeOfBirth));
            localVarFormParams.put("nationality", ApiClient.parameterToString(nationality));
            localVarFormParams.put("visa_status", ApiClient.parameterToString(visaStatus));
            // The expiry date string follows visa_status in the argument list. Both are sent as
            // plain text with no check that they belong together.
            localVarFormParams.put("expirationdate_str", ApiClient.parameterToString(expirationdateStr));
            localVarFormParams.put("zip", ApiClient.parameterToString(zip));
            localVarFormParams.put("country", ApiClient.parameterToString(country));
            localVarFormParams.put("prefecture", ApiClient.parameterToString(prefecture));
            localVarFormParams.put("city", ApiClient.parameterToString(city));
            localVarFormParams.put("address", ApiClient.parameterToString(address));
            localVarFormParams.put("building_name", ApiClient.parameterToString(buildingName));
            localVarFormParams.put("tel1", ApiClient.parameterToString(tel1));
            // tel2 is put like every other field. An unused second phone number therefore still
            // produces a tel2 key, with whatever parameterToString makes of its value.
            localVarFormParams.put("tel2", ApiClient.parameterToString(tel2));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to "/customer/profile", the same path that getCustomerProfile reads with GET.
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Sends the same twenty profile fields as postCustomerProfile to the validation path and
     * returns the validation model. Field names and order in the two methods must stay in step.
     */
    public CustomerProfileValidationResponse validateCustomerProfile(String lname, String fname, String lkana, String fkana, String lnameAlphabet, String fnameAlphabet, String sex, String birthdateStr, String placeOfBirth, String nationality, String visaStatus, String expirationdateStr, String zip, String country, String prefecture, String city, String address, String buildingName, String tel1, String tel2) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/customer/profile/validation";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();


        final String[] localVarContentTypes = {
                "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarContentTypes[0];

        // multipart requests carry only the non-null fields; url-encoded forms carry all of them
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            if (lname != null) {
                localVarBuilder.addField("lname", ApiClient.parameterToString(lname));
            }
            if (fname != null) {
                localVarBuilder.addField("fname", ApiClient.parameterToString(fname));
            }
            if (lkana != null) {
                localVarBuilder.addField("lkana", ApiClient.parameterToString(lkana));
            }
            if (fkana != null) {
                localVarBuilder.addField("fkana", ApiClient.parameterToString(fkana));
            }
            if (lnameAlphabet != null) {
                localVarBuilder.addField("lname_alphabet", ApiClient.parameterToString(lnameAlphabet));
            }
            if (fnameAlphabet != null) {
                localVarBuilder.addField("fname_alphabet", ApiClient.parameterToString(fnameAlphabet));
            }
            if (sex != null) {
                localVarBuilder.addField("sex", ApiClient.parameterToString(sex));
            }
            if (birthdateStr != null) {
                localVarBuilder.addField("birthdate_str", ApiClient.parameterToString(birthdateStr));
            }
            if (placeOfBirth != null) {
                localVarBuilder.addField("place_of_birth", ApiClient.parameterToString(placeOfBirth));
            }
            if (nationality != null) {
                localVarBuilder.addField("nationality", ApiClient.parameterToString(nationality));
            }
            if (visaStatus != null) {
                localVarBuilder.addField("visa_status", ApiClient.parameterToString(visaStatus));
            }
            if (expirationdateStr != null) {
                localVarBuilder.addField("expirationdate_str", ApiClient.parameterToString(expirationdateStr));
            }
            if (zip != null) {
                localVarBuilder.addField("zip", ApiClient.parameterToString(zip));
            }
            if (country != null) {
                localVarBuilder.addField("country", ApiClient.parameterToString(country));
            }
            if (prefecture != null) {
                localVarBuilder.addField("prefecture", ApiClient.parameterToString(prefecture));
            }
            if (city != null) {
                localVarBuilder.addField("city", ApiClient.parameterToString(city));
            }
            if (address != null) {
                localVarBuilder.addField("address", ApiClient.parameterToString(address));
            }
            if (buildingName != null) {
                localVarBuilder.addField("building_name", ApiClient.parameterToString(buildingName));
            }
            if (tel1 != null) {
                localVarBuilder.addField("tel1", ApiClient.parameterToString(tel1));
            }
            if (tel2 != null) {
                localVarBuilder.addField("tel2", ApiClient.parameterToString(tel2));
            }
            localVarPostBody = localVarBuilder.build();
        } else {
            // Same keys as postCustomerProfile. A change to one field name must be made in both
            // methods and in both branches of each.
            localVarFormParams.put("lname", ApiClient.parameterToString(lname));
            localVarFormParams.put("fname", ApiClient.parameterToString(fname));
            localVarFormParams.put("lkana", ApiClient.parameterToString(lkana));
            localVarFormParams.put("fkana", ApiClient.parameterToString(fkana));
            localVarFormParams.put("lname_alphabet", ApiClient.parameterToString(lnameAlphabet));
            localVarFormParams.put("fname_alphabet", ApiClient.parameterToString(fnameAlphabet));
            localVarFormParams.put("sex", ApiClient.parameterToString(sex));
            localVarFormParams.put("birthdate_str", ApiClient.parameterToString(birthdateStr));
            localVarFormParams.put("place_of_birth", ApiClient.parameterToString(placeOfBirth));
            localVarFormParams.put("nationality", ApiClient.parameterToString(nationality));
            localVarFormParams.put("visa_status", ApiClient.parameterToString(visaStatus));
            localVarFormParams.put("expirationdate_str", ApiClient.parameterToString(expirationdateStr));
            localVarFormParams.put("zip", ApiClient.parameterToString(zip));
            localVarFormParams.put("country", ApiClient.parameterToString(country));
            localVarFormParams.put("prefecture", ApiClient.parameterToString(prefecture));
            localVarFormParams.put("city", ApiClient.parameterToString(city));
            localVarFormParams.put("address", ApiClient.parameterToString(address));
            localVarFormParams.put("building_name", ApiClient.parameterToString(buildingName));
            localVarFormParams.put("tel1", ApiClient.parameterToString(tel1));
            localVarFormParams.put("tel2", ApiClient.parameterToString(tel2));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to "/customer/profile/validation". The form map is the only carrier of data,
            // and the body is null.
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                // Returns a CustomerProfileValidationResponse built from the reply, or null when
                // callApi returns no text.
                return (CustomerProfileValidationResponse) ApiClient.deserialize(localVarResponse, "", CustomerProfileValidationResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }

    /**
     * Looks up address data for a postal code with a GET request. The code is sent as the query
     * parameter zip_code.
     */
    public AddressSearchResponse searchAddress(String zipCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // verify the required parameter 'zipCode' is set
        if (zipCode == null) {
            // Only null is rejected, with status 400 and before any request is made. An empty or
            // badly formed code passes this check and is sent to the server.
            throw new ApiException(400, "Missing the required parameter 'zipCode' when calling searchAddress");
        }

        // create path
        String localVarPath = "/address";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // The Java name zipCode is sent as zip_code. The pairs from parameterToMultiParams are the
        // only query entries this request carries.
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "zip_code", zipCode));

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];
        if (localVarContentType.startsWith("multipart/form-data")) {
            // With the json type this line is not reached, so the lookup is sent with a null body.
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            String localVarResponse = apiClient.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
                    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
            if(localVarResponse != null){
                // The reply is read as an AddressSearchResponse. Nothing here copies its fields
                // into the zip, prefecture, city or address arguments of the profile methods, so
                // callers must do that.
                return (AddressSearchResponse) ApiClient.deserialize(localVarResponse, "", AddressSearchResponse.class);
            }else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }catch (InterruptedException ex) {
            throw ex;
        }catch (ExecutionException ex) {
            Throwable cause = ex.getCause();
            if( cause instanceof  ApiException){
                throw ex;
            }
            throw ex;
        }catch (TimeoutException ex) {
            throw ex;
        }
    }
}
