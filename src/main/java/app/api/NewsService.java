/*
 * Wraps three news HTTP endpoints behind blocking Java calls that all go through the ApiClient
 * held in the client field. Each method builds a path, a query list, header and form maps, a
 * content type and the "Bearer" auth name, then passes them with baseUrl to callApi. The response
 * string is deserialized into the method's response type, and a null response gives a null result.
 * baseUrl is instance state read by every call, so changing it redirects all later requests from
 * this object. Exceptions from the call are rethrown unchanged.
 */
package app.api;

import com.zalvenex.api.app.model.NewsResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;
import app.json.ApiClient.MultipartBuilder;
import app.json.ApiClient.RequestBodyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class NewsService {
	
	/**
	 * Prefix for every request path; each method passes it to callApi together with its own
	 * relative path.
	 */
	String baseUrl = "https://app-staging.example/api/app";
	
	public String getBaseUrl() {
		return baseUrl;
	}
	
	/**
	 * No validation is done, so whatever string is given is used as the prefix for all later
	 * requests from this instance.
	 */
	public void setBaseUrl(String newBaseUrl) {
		this.baseUrl = newBaseUrl;
	}
	
    /**
     * Obtained once, when this NewsService is constructed, and reused by all three methods.
     */
    ApiClient client = ApiClient.getInstance();
	
	/**
     * @param category  (optional)
     * @return NewsResponse
     * @throws ApiException if fails to make API call
     */
    public NewsResponse fetchNews(
        String category
        ) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
		String localVarPath = "/news";
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // The optional category goes out as a query parameter built by parameterToMultiParams with
        // an empty collection format.
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "category", category));

        final String localVarContentType = "application/json";

        String[] localVarAuthNames = new String[] { "Bearer" };

        RequestBodyProvider localVarBuilder = null;
        // The content type is fixed to JSON, so localVarBuilder ends up null and no body provider
        // is handed to callApi.
        if (localVarContentType.startsWith("multipart/form-data")) {
            MultipartBuilder mpBuilder = MultipartBuilder.create();
            localVarBuilder = mpBuilder.build();
        } else {
            // normal form params
            localVarBuilder = null;
        }

        try {
            // callApi returns the raw response body as a string, and the code allows for that
            // string being null.
            String localVarAsyncResp = client.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarBuilder,
                    localVarHeaderParams,localVarFormParams, localVarContentType, localVarAuthNames);
            // A null body produces a null NewsResponse rather than an exception, so callers must
            // check for null.
            if (localVarAsyncResp!=null){
            	return (NewsResponse)ApiClient.deserialize(localVarAsyncResp,"",NewsResponse.class);
            }
            return null;
        } catch (ApiException e) {
            throw e;
        } catch (InterruptedException e) {
            throw e;
        } catch (ExecutionException e) {
            // Both branches rethrow the same ExecutionException, so a caller that wants the
            // ApiException must unwrap getCause itself.
            if (e.getCause() instanceof ApiException) {
                throw e;
            } else {
                throw e;
            }
        } catch (TimeoutException e) {
            throw e;
        }
    }

    /**
    * @return SimpleResponse
    * @throws ApiException if fails to make API call
    */
   public SimpleResponse postNewsVisit()
       	throws ApiException, InterruptedException, ExecutionException, TimeoutException {
		// A bodyless POST: there are no query parameters and the form map stays empty.
		String localVarPath = "/news/visit";
       List localVarQueryParams = new ArrayList();
       Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       Map<String, Object> localVarFormParams = new HashMap<String, Object>();

       final String localVarContentType = "application/json";

       String[] localVarAuthNames = new String[] { "Bearer" };

       RequestBodyProvider localVarBuilder = null;
       if (localVarContentType.startsWith("multipart/form-data")) {
           MultipartBuilder mpBuilder = MultipartBuilder.create();
           localVarBuilder = mpBuilder.build();
       } else {
           // normal form params
           localVarBuilder = null;
       }

       try {
           String localVarAsyncResp = client.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarBuilder,
                   localVarHeaderParams,localVarFormParams, localVarContentType, localVarAuthNames);
           // As with fetchNews, a null response body is returned as null rather than an empty
           // SimpleResponse.
           if (localVarAsyncResp!=null){
           	return (SimpleResponse)ApiClient.deserialize(localVarAsyncResp,"",SimpleResponse.class);
           }
           return null;
       } catch (ApiException e) {
           throw e;
       } catch (InterruptedException e) {
           throw e;
       } catch (ExecutionException e) {
           if (e.getCause() instanceof ApiException) {
               throw e;
           } else {
               throw e;
           }
       } catch (TimeoutException e) {
           throw e;
       }
   }

  /**
  * @param idList  (required)
  * @return SimpleResponse
  * @throws ApiException if fails to make API call
  */
 public SimpleResponse postNewsVisitItems(List idList)
         throws ApiException, InterruptedException, ExecutionException, TimeoutException {
     // verify the required parameter 'idList' is set
     if (idList == null) {
         // A null idList is rejected with code 400 before any request is built; an empty list
         // passes this check and is sent.
         throw new ApiException(400, "Missing the required parameter 'idList' when calling postNewsVisitItem");
     }
     
	 String localVarPath = "/news/visit-item";
     List localVarQueryParams = new ArrayList();
     Map<String, String> localVarHeaderParams = new HashMap<String, String>();
     Map<String, Object> localVarFormParams = new HashMap<String, Object>();

     final String[] localVarContentTypes = {
         "application/x-www-form-urlencoded"
     };
     // Form-urlencoded is the only listed type, so index 0 selects it and the else branch below is
     // the one that runs.
     final String localVarContentType = localVarContentTypes[0];

     String[] localVarAuthNames = new String[] { "Bearer" };

     // With form encoding, id_list is put into localVarFormParams as parameterToString(idList) and
     // the builder stays null. The multipart branch would add the same field to a multipart body
     // instead.
     RequestBodyProvider localVarBuilder = null;
     if (localVarContentType.startsWith("multipart/form-data")) {
         MultipartBuilder mpBuilder = MultipartBuilder.create();
         mpBuilder.addField("id_list",ApiClient.parameterToString(idList));
         localVarBuilder = mpBuilder.build();
     } else {
         // normal form params
 		 localVarFormParams.put("id_list",ApiClient.parameterToString(idList));
         localVarBuilder = null;
     }

     try {
         // Unlike the other two calls, the form map is non-empty here, so callApi receives the
         // id_list field with the POST.
         String localVarAsyncResp = client.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarBuilder,
                 localVarHeaderParams,localVarFormParams, localVarContentType, localVarAuthNames);
         if (localVarAsyncResp!=null){
         	return (SimpleResponse)ApiClient.deserialize(localVarAsyncResp,"",SimpleResponse.class);
         }
         return null;
     } catch (ApiException e) {
         throw e;
     } catch (InterruptedException e) {
         throw e;
     } catch (ExecutionException e) {
         if (e.getCause() instanceof ApiException) {
             throw e;
         } else {
             throw e;
         }
     } catch (TimeoutException e) {
         throw e;
     }
 }
}
