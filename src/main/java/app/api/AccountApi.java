/*
 * Wraps account and settings endpoints of a remote HTTP API as blocking Java methods, one method
 * per endpoint. Each method checks its required arguments and builds a relative path. It picks a
 * content type and fills either a form map or a multipart body, then hands everything, with the
 * auth name Bearer, to ApiClient.callApi along with the instance's base URL. A non-null string
 * reply is turned into a typed response object by ApiClient.deserialize, and a null reply becomes
 * a null return. The base URL field is the only mutable state the methods share, and checked
 * exceptions from the call reach the caller unchanged.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.BankAccountsResponse;
import com.zalvenex.api.app.model.CurrentProfileResponse;
import com.zalvenex.api.app.model.CurrentSettingResponse;
import com.zalvenex.api.app.model.IconStatResponse;
import com.zalvenex.api.app.model.JpFundResponse2;
import com.zalvenex.api.app.model.LoginHistoryResponse;
import com.zalvenex.api.app.model.MyAccountResponse;
import com.zalvenex.api.app.model.ProfileResponse;
import com.zalvenex.api.app.model.PushTokenResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Holds no per-request state: each endpoint method builds its own local maps and body. No method
 * relies on another having run first, so they can be called in any order, and only apiClient and
 * apiBaseUrl are read across calls.
 */
public class AccountApi {
    /**
     * Taken once, when this object is constructed, from ApiClient.getInstance(). Every endpoint
     * method sends its request through this reference.
     */
    ApiClient apiClient = ApiClient.getInstance();

    /**
     * The prefix that every method passes to callApi as its first argument, ahead of the relative
     * path. Methods read the field at call time, so setApiBaseUrl affects only requests started
     * after it.
     */
    String apiBaseUrl = "https://staging.example/api/app";
    /**
     * Add a new bank account
     * 
     * @param bankId
     *            Bank id (required)
     * @param accountType
     *            Account type (required)
     * @param bankAccountNumber
     *            Account number (required)
     * @param lkana
     *            Account name, lkana (required)
     * @param fkana
     *            Account name, fkana (required)
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse addBankAccount(String bankId, String accountType, String bankAccountNumber,
            String lkana, String fkana) throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // verify the required parameter 'bankId' is set
        if (bankId == null) {
            // The null checks run in parameter order, so with several nulls the message names only
            // the first one. An empty string passes, and no request is made when any check fails.
            throw new ApiException(400, "Missing the required parameter 'bankId' when calling addBankAccount");
        }
        // verify the required parameter 'accountType' is set
        if (accountType == null) {
            // The exception is built locally with status 400 before any network activity. Its
            // message names both the method and the missing parameter.
            throw new ApiException(400, "Missing the required parameter 'accountType' when calling addBankAccount");
        }
        // verify the required parameter 'bankAccountNumber' is set
        if (bankAccountNumber == null) {
            throw new ApiException(400,
                    "Missing the required parameter 'bankAccountNumber' when calling addBankAccount");
        }
        // verify the required parameter 'lkana' is set
        if (lkana == null) {
            throw new ApiException(400, "Missing the required parameter 'lkana' when calling addBankAccount");
        }
        // verify the required parameter 'fkana' is set
        if (fkana == null) {
            throw new ApiException(400, "Missing the required parameter 'fkana' when calling addBankAccount");
        }
        // create path and map variables
        String localVarPath = "/account/bankaccounts/add";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // The array holds the single content type this endpoint uses, and index 0 is the one sent.
        // Putting another type ahead of it would change both the branch taken below and what
        // callApi receives.
        final String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
        final String localVarContentType = localVarContentTypes[0];
        // Stays null unless the multipart branch runs. On the form path the fields travel only in
        // localVarFormParams.
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        // Trace: application/x-www-form-urlencoded does not start with multipart/form-data. This
        // branch is therefore skipped, and the else branch fills the form map.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            // The multipart path uses the same wire names as the form branch. Either content type
            // therefore sends identical field names, such as bank_id for bankId.
            localVarBuilder.addField("bank_id", ApiClient.parameterToString(bankId));
            localVarBuilder.addField("account_type", ApiClient.parameterToString(accountType));
            localVarBuilder.addField("bank_account_number", ApiClient.parameterToString(bankAccountNumber));
            localVarBuilder.addField("lkana", ApiClient.parameterToString(lkana));
            localVarBuilder.addField("fkana", ApiClient.parameterToString(fkana));

            // build() turns the collected fields into the body provider handed to callApi.
            localVarBodyProvider = localVarBuilder.build();
        } else {
            // Keys are the wire names, not the Java names. The HashMap keeps no insertion order,
            // so the order written here is not an order the map preserves.
            localVarFormParams.put("bank_id", ApiClient.parameterToString(bankId));
            localVarFormParams.put("account_type", ApiClient.parameterToString(accountType));
            localVarFormParams.put("bank_account_number", ApiClient.parameterToString(bankAccountNumber));
            localVarFormParams.put("lkana", ApiClient.parameterToString(lkana));
            localVarFormParams.put("fkana", ApiClient.parameterToString(fkana));
        }

        // The single auth name Bearer is passed to callApi, which decides how credentials are
        // attached. Every method in this class passes this same name.
        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to the base URL plus /account/bankaccounts/add. The query list and header map
            // are passed empty, so all five fields travel in the form body.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // A null reply becomes a null return rather than an exception. Callers must null-check
            // the result before reading it.
            if (localVarResponse != null) {
                // ApiClient.deserialize parses the string reply, and the cast gives the declared
                // SimpleResponse type.
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            // Each catch rethrows the same exception object, so the caller receives the original
            // exception with its stack trace.
            throw e;
        } catch (final InterruptedException e) {
            // An interruption while waiting for the reply propagates to the caller as is.
            throw e;
        } catch (final ExecutionException e) {
            // Both arms rethrow the ExecutionException itself, so a server-side ApiException
            // arrives wrapped. Callers need getCause() to reach it and its status.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            // A TimeoutException means no reply arrived in time. No partial response is returned.
            throw e;
        }
    }

    /**
     * Bank withdrawal request
     * 
     * @param uid
     *            uid (required)
     * @param amount
     *            amount (required)
     * @param enable2fa
     *            enable_2fa (optional)
     * @param otpCode
     *            one-time code (optional)
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse bankout(String uid, BigDecimal amount, Boolean enable2fa, String otpCode)
            throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'uid' is set
        if (uid == null) {
            // uid and amount are the only required arguments here. enable2fa and otpCode may be
            // null, which matters only in how each branch below treats them.
            throw new ApiException(400, "Missing the required parameter 'uid' when calling bankout");
        }
        // verify the required parameter 'amount' is set
        if (amount == null) {
            // Only a null amount is rejected. Zero or negative BigDecimal values are not checked
            // by this method.
            throw new ApiException(400, "Missing the required parameter 'amount' when calling bankout");
        }
        // create path and map variables
        String localVarPath = "/account/bankout";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // Form encoding is chosen here, so the multipart branch, with its null guards, does not
        // run for this endpoint.
        final String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        // Trace for bankout("u1", new BigDecimal("1000"), null, null): the content type fails this
        // test. The else branch runs and puts four entries, two of them built from null.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("uid", ApiClient.parameterToString(uid));
            // The BigDecimal goes through ApiClient.parameterToString like every other field.
            // Scale is part of a BigDecimal value, so 1000 and 1000.00 reach that conversion as
            // different values.
            localVarBuilder.addField("amount", ApiClient.parameterToString(amount));
            // Optional fields are added to the multipart body only when non-null, so an absent
            // value leaves no part at all.
            if (enable2fa != null) {
                localVarBuilder.addField("enable_2fa", ApiClient.parameterToString(enable2fa));
            }
            if (otpCode != null) {
                localVarBuilder.addField("otp_code", ApiClient.parameterToString(otpCode));
            }

            localVarBodyProvider = localVarBuilder.build();
        } else {
            localVarFormParams.put("uid", ApiClient.parameterToString(uid));
            localVarFormParams.put("amount", ApiClient.parameterToString(amount));
            // Unlike the multipart branch, optional values are put without a null check. The entry
            // then holds whatever ApiClient.parameterToString returns for null; otp_code below
            // follows the same rule.
            localVarFormParams.put("enable_2fa", ApiClient.parameterToString(enable2fa));
            localVarFormParams.put("otp_code", ApiClient.parameterToString(otpCode));
        }

        // No extra header is set for this withdrawal call, so any one-time code travels only in
        // the otp_code form field.
        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to /account/bankout with the four-entry form map and no query or header values.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // For this withdrawal request, a null return carries no SimpleResponse to inspect. It
            // must be handled apart from a parsed reply.
            if (localVarResponse != null) {
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // The instanceof test leads to no different path, because both arms throw e. The
            // wrapping ExecutionException reaches the caller either way.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Confirms the profile
     * 
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse confirmProfile() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/account/profile/confirm";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // application/json is named, yet no JSON body is built. With no arguments, the body
        // provider stays null and the form map stays empty.
        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        // This test fails for application/json, so localVarBodyProvider remains null. Even if it
        // passed, the builder would receive no fields.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // A POST with no parameters at all: the action is identified only by the
            // /account/profile/confirm path and the auth name.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // The confirmation result is parsed into the same SimpleResponse type the bank account
            // writes use.
            if (localVarResponse != null) {
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Deletes a bank account given its id
     * 
     * @param uid
     *            The bank account id (required)
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse deleteBankAccount(String uid) throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {
        // verify the required parameter 'uid' is set
        if (uid == null) {
            // The uid names the bank account to remove. Only null is refused, and an empty or
            // unknown id is not checked here.
            throw new ApiException(400, "Missing the required parameter 'uid' when calling deleteBankAccount");
        }
        // create path and map variables
        String localVarPath = "/account/bankaccounts/del";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // Deletion is sent as a POST with form encoding, not as an HTTP DELETE, so the id goes in
        // the body field uid.
        final String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("uid", ApiClient.parameterToString(uid));

            localVarBodyProvider = localVarBuilder.build();
        } else {
            // The map has exactly one entry, uid, which matches the single field the multipart
            // branch would add.
            localVarFormParams.put("uid", ApiClient.parameterToString(uid));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to /account/bankaccounts/del, with the account id in the body and nothing in
            // the query list.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // The reply is parsed as SimpleResponse, the same type used by add and edit.
            if (localVarResponse != null) {
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // A wrapped failure from the delete call surfaces as ExecutionException, whatever its
            // cause.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Edits one of the user bank accounts
     * 
     * @param uid
     *            uid (required)
     * @param bankId
     *            bank id (required)
     * @param accountType
     *            account type (required)
     * @param bankAccountNumber
     *            account number (required)
     * @param lkana
     *            Account name, lkana (required)
     * @param fkana
     *            Account name, fkana (required)
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse editBankAccount(String uid, String bankId, String accountType, String bankAccountNumber,
            String lkana, String fkana) throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // verify the required parameter 'uid' is set
        if (uid == null) {
            // Six checks run in declaration order, uid first. All six values must be non-null
            // before any request is built.
            throw new ApiException(400, "Missing the required parameter 'uid' when calling editBankAccount");
        }
        // verify the required parameter 'bankId' is set
        if (bankId == null) {
            throw new ApiException(400, "Missing the required parameter 'bankId' when calling editBankAccount");
        }
        // verify the required parameter 'accountType' is set
        if (accountType == null) {
            throw new ApiException(400, "Missing the required parameter 'accountType' when calling editBankAccount");
        }
        // verify the required parameter 'bankAccountNumber' is set
        if (bankAccountNumber == null) {
            throw new ApiException(400,
                    "Missing the required parameter 'bankAccountNumber' when calling editBankAccount");
        }
        // verify the required parameter 'lkana' is set
        if (lkana == null) {
            throw new ApiException(400, "Missing the required parameter 'lkana' when calling editBankAccount");
        }
        // verify the required parameter 'fkana' is set
        if (fkana == null) {
            throw new ApiException(400, "Missing the required parameter 'fkana' when calling editBankAccount");
        }
        // create path and map variables
        String localVarPath = "/account/bankaccounts/edit";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // Same form encoding as addBankAccount. The field set is add's five fields plus uid, which
        // picks the account to change.
        final String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        // Not taken for the urlencoded type. It lists the same six wire names as the form branch.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("uid", ApiClient.parameterToString(uid));
            localVarBuilder.addField("bank_id", ApiClient.parameterToString(bankId));
            localVarBuilder.addField("account_type", ApiClient.parameterToString(accountType));
            localVarBuilder.addField("bank_account_number", ApiClient.parameterToString(bankAccountNumber));
            localVarBuilder.addField("lkana", ApiClient.parameterToString(lkana));
            localVarBuilder.addField("fkana", ApiClient.parameterToString(fkana));

            localVarBodyProvider = localVarBuilder.build();
        } else {
            localVarFormParams.put("uid", ApiClient.parameterToString(uid));
            localVarFormParams.put("bank_id", ApiClient.parameterToString(bankId));
            localVarFormParams.put("account_type", ApiClient.parameterToString(accountType));
            localVarFormParams.put("bank_account_number", ApiClient.parameterToString(bankAccountNumber));
            localVarFormParams.put("lkana", ApiClient.parameterToString(lkana));
            localVarFormParams.put("fkana", ApiClient.parameterToString(fkana));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to /account/bankaccounts/edit. Add and edit differ only in path and in the
            // extra uid field.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // An edit that gets a null reply returns null, not a SimpleResponse.
            if (localVarResponse != null) {
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // Whether or not the cause is an ApiException, this method throws the outer
            // ExecutionException.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Returns the list of bank accounts for the currently logged in user
     * 
     * @return BankAccountsResponse
     * @throws ApiException
     */
    public BankAccountsResponse getBankAccounts() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/account/bankaccounts";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // For this GET with no arguments, the JSON content type goes to callApi with a null body
        // and empty maps.
        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        // Trace: application/json fails this test, and there is no else branch here, so nothing is
        // put into localVarFormParams.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // The first GET in the class. No id or filter goes into the query, header or form, so
            // the request carries only the path and the auth name.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "GET", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // The string reply is parsed into BankAccountsResponse, and the cast gives the
                // declared return type.
                return (BankAccountsResponse) ApiClient.deserialize(localVarResponse, "",
                        BankAccountsResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // As in the POST methods, a failure from callApi arrives wrapped and is not unwrapped
            // here.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Returns the field as it is now, including any value set through setApiBaseUrl. Endpoint
     * methods read this same prefix at call time.
     */
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * Returns the current profile
     * 
     * @return CurrentProfileResponse
     * @throws ApiException
     */
    public CurrentProfileResponse getCurrentProfile() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/account/current";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // GET to /account/current. This path differs from getProfile's /account/profile, and
            // each parses the reply into a different type.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "GET", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // Parsed as CurrentProfileResponse. A null reply still yields null.
                return (CurrentProfileResponse) ApiClient.deserialize(localVarResponse, "",
                        CurrentProfileResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // The cause check here behaves like every other method's: e is thrown in both arms.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Returns the current settings
     * 
     * @return CurrentSettingResponse
     * @throws ApiException
     */
    public CurrentSettingResponse getCurrentSettings() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/settings/current";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // This path sits under /settings rather than /account, but it is joined to the same
            // base URL. Changing apiBaseUrl moves both groups together.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "GET", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // The settings reply is parsed into CurrentSettingResponse. No validation of its
                // contents happens in this method.
                return (CurrentSettingResponse) ApiClient.deserialize(localVarResponse, "",
                        CurrentSettingResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // Callers of the settings read unwrap getCause() to reach a server-side ApiException.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Returns the icon status
     * 
     * @return IconStatResponse
     * @throws ApiException
     */
    public IconStatResponse getIconStat() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/account/iconstat";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // GET to /account/iconstat, carrying nothing but the path and the auth name.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "GET", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // Parsed into IconStatResponse. This read is separate from uploadIcon, which
                // returns only SimpleResponse.
                return (IconStatResponse) ApiClient.deserialize(localVarResponse, "", IconStatResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // Both arms of this test rethrow the ExecutionException unchanged.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Returns the JP deposit information
     * 
     * @return JpFundResponse2
     * @throws ApiException
     */
    public JpFundResponse2 getJpDeposit2() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/account/jp-deposit2";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // Reads /account/jp-deposit2. The method name and response type carry the same 2
            // suffix as the path.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "GET", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // The reply is parsed into JpFundResponse2. A null reply gives a null return.
                return (JpFundResponse2) ApiClient.deserialize(localVarResponse, "", JpFundResponse2.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // As in the other readers, the ExecutionException propagates whether or not it wraps
            // an ApiException.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Get the login history
     * 
     * @return LoginHistoryResponse
     * @throws ApiException
     */
    public LoginHistoryResponse getLoginHistory() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/settings/login-history";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // Another /settings path. No paging or range parameter is sent, so the caller cannot
            // narrow the history this call returns.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "GET", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // The history reply is parsed into LoginHistoryResponse in one step, with no
                // further processing here.
                return (LoginHistoryResponse) ApiClient.deserialize(localVarResponse, "", LoginHistoryResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // The wrapped form of a login-history failure reaches the caller, as it does for each
            // endpoint.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Gets the overview of the account
     * 
     * @return MyAccountResponse
     * @throws ApiException
     */
    public MyAccountResponse getMyAccount() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/myaccount";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // Unlike every other path here, /myaccount has no /account or /settings segment. It is
            // still prefixed by apiBaseUrl.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "GET", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // Parsed into MyAccountResponse. A null string reply returns null rather than an
                // empty object.
                return (MyAccountResponse) ApiClient.deserialize(localVarResponse, "", MyAccountResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // A failure fetching the account overview arrives as ExecutionException when callApi
            // wraps it.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Returns the profile settings for the user
     * 
     * @return ProfileResponse
     * @throws ApiException
     */
    public ProfileResponse getProfile() throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // create path and map variables
        String localVarPath = "/account/profile";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/json" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();

            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // GET to /account/profile. Reading it sends no body, and the content type is the one
            // declared just above.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "GET", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // The reply becomes a ProfileResponse, which is distinct from the
                // CurrentProfileResponse that getCurrentProfile returns.
                return (ProfileResponse) ApiClient.deserialize(localVarResponse, "", ProfileResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // The cause test picks no separate path here either; e is rethrown as caught.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Register new FCM token
     * 
     * @param token
     *            FCMトークン (required)
     * @param deviceId
     *            デバイスid (optional)
     * @return PushTokenResponse
     * @throws ApiException
     */
    public PushTokenResponse registerFcmToken(String token, String deviceId) throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {
        // verify the required parameter 'token' is set
        if (token == null) {
            // token is required, while deviceId may be null.
            throw new ApiException(400, "Missing the required parameter 'token' when calling registerFcmToken");
        }
        // create path and map variables
        String localVarPath = "/account/registerfcmtoken";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        // Trace: with form encoding this test fails, so both entries go into the form map.
        // device_id is included even when deviceId is null.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("token", ApiClient.parameterToString(token));
            // Only the multipart path drops a null deviceId from the request.
            if (deviceId != null) {
                localVarBuilder.addField("device_id", ApiClient.parameterToString(deviceId));
            }

            localVarBodyProvider = localVarBuilder.build();
        } else {
            localVarFormParams.put("token", ApiClient.parameterToString(token));
            // device_id is put without a null check. Its value is whatever
            // ApiClient.parameterToString produces for the given deviceId.
            localVarFormParams.put("device_id", ApiClient.parameterToString(deviceId));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to /account/registerfcmtoken. It is the only POST in this class whose reply
            // type is not SimpleResponse.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            if (localVarResponse != null) {
                // The token registration reply is parsed into PushTokenResponse.
                return (PushTokenResponse) ApiClient.deserialize(localVarResponse, "", PushTokenResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // Token registration failures follow the same rule: the ExecutionException is rethrown
            // without unwrapping.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Registers the user state
     * 
     * @param stateCode
     *            state code (required)
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse registerUsState(String stateCode) throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {
        // verify the required parameter 'stateCode' is set
        if (stateCode == null) {
            // Only a null stateCode is refused. Its format is not checked here.
            throw new ApiException(400, "Missing the required parameter 'stateCode' when calling registerUsState");
        }
        // create path and map variables
        String localVarPath = "/account/state";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("state_code", ApiClient.parameterToString(stateCode));

            localVarBodyProvider = localVarBuilder.build();
        } else {
            // The Java name stateCode goes out under the wire name state_code, the same key the
            // multipart branch uses.
            localVarFormParams.put("state_code", ApiClient.parameterToString(stateCode));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to /account/state with a single-entry form map.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // The reply is parsed as SimpleResponse only when callApi returned a string.
            if (localVarResponse != null) {
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // A wrapped failure from the state registration reaches the caller as
            // ExecutionException.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Replaces the prefix for every later call on this instance. The new value is stored without
     * any check, and other AccountApi instances keep their own field.
     */
    public void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    /**
     * Sets the nickname
     * 
     * @param nickname
     *            nickname (required)
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse setNickname(String nickname) throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // verify the required parameter 'nickname' is set
        if (nickname == null) {
            // Only null is refused. The length and content of the nickname are not checked here.
            throw new ApiException(400, "Missing the required parameter 'nickname' when calling setNickname");
        }
        // create path and map variables
        String localVarPath = "/account/setnickname";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("nickname", ApiClient.parameterToString(nickname));

            localVarBodyProvider = localVarBuilder.build();
        } else {
            // The nickname is sent under the wire name nickname as the single form field.
            localVarFormParams.put("nickname", ApiClient.parameterToString(nickname));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to /account/setnickname with no query or header values.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // The nickname change yields a SimpleResponse, or null if callApi returned no string.
            if (localVarResponse != null) {
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // Even when the cause is an ApiException, the outer exception is what this method
            // throws.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Modify the user login mail settings
     * 
     * @param sendLoginMail
     *            flag indicating whether a mail is sent on login (required)
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse setSettings(Boolean sendLoginMail) throws ApiException, InterruptedException,
            ExecutionException, TimeoutException {
        // verify the required parameter 'sendLoginMail' is set
        if (sendLoginMail == null) {
            // The Boolean wrapper lets null reach this check. false passes and is sent, so turning
            // the login mail off is distinct from omitting the argument.
            throw new ApiException(400, "Missing the required parameter 'sendLoginMail' when calling setSettings");
        }
        // create path and map variables
        String localVarPath = "/settings/change";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = { "application/x-www-form-urlencoded" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("send_login_mail", ApiClient.parameterToString(sendLoginMail));

            localVarBodyProvider = localVarBuilder.build();
        } else {
            // The flag is converted by ApiClient.parameterToString. Its text form is whatever that
            // method produces for a Boolean.
            localVarFormParams.put("send_login_mail", ApiClient.parameterToString(sendLoginMail));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // POST to /settings/change, the only write under /settings in this class.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // The settings change is confirmed only through the parsed SimpleResponse. A null
            // return holds no such object.
            if (localVarResponse != null) {
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            // Callers must look at getCause() of the thrown ExecutionException to reach a
            // server-side ApiException.
            if (e.getCause() instanceof ApiException) {
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            throw e;
        }
    }

    /**
     * Uploads the account icon
     * 
     * @param buffer
     *            image file data (required)
     * @return SimpleResponse
     * @throws ApiException
     */
    public SimpleResponse uploadIcon(File buffer) throws ApiException, InterruptedException, ExecutionException,
            TimeoutException {
        // verify the required parameter 'buffer' is set
        if (buffer == null) {
            // A null File is refused. Whether the file exists or can be read is not checked here.
            throw new ApiException(400, "Missing the required parameter 'buffer' when calling uploadIcon");
        }
        // create path and map variables
        String localVarPath = "/account/uploadicon";

        // query params
        ArrayList localVarQueryParams = new ArrayList<>();
        // header params
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // form params
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // The only endpoint here declared as multipart/form-data, so the branch below runs and the
        // form map stays empty.
        final String[] localVarContentTypes = { "multipart/form-data" };
        final String localVarContentType = localVarContentTypes[0];
        ApiClient.RequestBodyProvider localVarBodyProvider = null;
        // Trace: the content type equals multipart/form-data, so startsWith is true and the
        // builder path runs.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            // The file goes in as the part named buffer. How and when its bytes are read is up to
            // MultipartBuilder and callApi.
            localVarBuilder.addFile("buffer", buffer);

            // Here the body provider comes from build() instead of being left at its initial null.
            localVarBodyProvider = localVarBuilder.build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };

        try {
            // callApi gets the multipart content type together with an empty form map, so the file
            // travels only in the body provider.
            String localVarResponse = apiClient.callApi(apiBaseUrl, localVarPath, "POST", localVarQueryParams,
                    localVarBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType,
                    localVarAuthNames);
            // The upload reply is parsed as SimpleResponse. Reading the icon state afterwards is a
            // separate call through getIconStat.
            if (localVarResponse != null) {
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (final ApiException e) {
            throw e;
        } catch (final InterruptedException e) {
            throw e;
        } catch (final ExecutionException e) {
            if (e.getCause() instanceof ApiException) {
                // A wrapped upload failure reaches the caller in the same ExecutionException.
                throw e;
            }
            throw e;
        } catch (final TimeoutException e) {
            // As in each method above, a timeout propagates unchanged. An icon upload that times
            // out returns no SimpleResponse to inspect.
            throw e;
        }
    }
}
