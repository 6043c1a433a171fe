/*
 * Wraps the exchange's HTTP endpoints as one Java method per endpoint, each building a request and
 * handing it to the ApiClient held in apiClient. Each request method runs the same sequence: check
 * any required arguments and throw an ApiException with code 400 before any network work, choose a
 * path and content type, fill query parameters for GET or form fields or a JSON body object for
 * POST, then call callApi with baseUrl and a list of auth scheme names. A non-null response string
 * is turned into the method's response type by ApiClient.deserialize, and a null response gives
 * null. The only state shared between calls is baseUrl and apiClient, so a setBaseUrl call affects
 * every later request made through the same instance.
 */
package app.api;

import com.zalvenex.api.app.model.ExchangeBoardResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderCancelResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderEnqueueResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderListAllResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderValidateResponse;
import com.zalvenex.api.app.model.ExchangeCircuitBreakResponse;
import com.zalvenex.api.app.model.ExchangeExecutionsResponse;
import com.zalvenex.api.app.model.ExchangeFeeResponse;
import com.zalvenex.api.app.model.ExchangeOrderListResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderCancelRequest;
import com.zalvenex.api.app.model.ExchangeParentOrderCancelResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueRequest;
import com.zalvenex.api.app.model.ExchangeParentOrderEnqueueResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderListResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderValidateResponse;
import com.zalvenex.api.app.model.MyExecutionListResponse;
import com.zalvenex.api.app.model.MyExecutionSummaryListResponse;
import com.zalvenex.api.app.model.TickerResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;

import lombok.SneakyThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Holds no per-request state: every method builds its own query list, header map and form map
 * locally, so two calls share nothing except the two fields declared below.
 */
public class ExchangeApiClient{

    /**
     * Root that callApi receives alongside each method's path. It is package-visible and
     * replaceable through setBaseUrl. getTicker is the one method whose path starts with /trade;
     * every other path starts with /exchange.
     */
    String baseUrl  = "https://exchange.example/api/app";

    /**
     * Assigned once, when this client is built, from ApiClient.getInstance(). Every method sends
     * through it, while parameter encoding and deserialization go through ApiClient's static
     * helpers.
     */
    ApiClient apiClient = ApiClient.getInstance();


    
  
	@SneakyThrows
	public ExchangeChildOrderCancelResponse cancelChildOrder(String productCode, String childOrderId, String childOrderAcceptanceId) {
		// Starts as null. For a form-encoded request the fields travel in localVarFormParams, and
		// this variable is what callApi receives as the body argument.
		Object localVarPostBody = null;
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      // The 400 matches an HTTP bad-request status, but the exception is raised locally,
	      // before callApi is reached, so no request is sent for a missing product code.
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling cancelExchangeChildOrder");
	    }
	    
	    // create path
	    String localVarPath = "/exchange/child-orders/cancel";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    

	    // The content type decides which branch below fills the request: a value starting with
	    // multipart/form-data builds a multipart body, and anything else fills localVarFormParams.
	    String localVarContentType = "application/x-www-form-urlencoded";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
                localVarBuilder.addField("product_code", ApiClient.parameterToString(productCode));
            // In this branch the two identifiers are added as fields only when non-null, while
            // product_code is always added.
            if (childOrderId != null)
                localVarBuilder.addField("child_order_id", ApiClient.parameterToString(childOrderId));
            if (childOrderAcceptanceId != null)
                localVarBuilder.addField("child_order_acceptance_id", ApiClient.parameterToString(childOrderAcceptanceId));
            localVarPostBody = localVarBuilder.build();
        } else {
            // normal form params
            
                localVarFormParams.put("product_code", ApiClient.parameterToString(productCode));
	            localVarFormParams.put("child_order_id", ApiClient.parameterToString(childOrderId));
	            localVarFormParams.put("child_order_acceptance_id", ApiClient.parameterToString(childOrderAcceptanceId));
        }
	    
	    
	    
	    // Names the auth scheme callApi is asked to apply. Account-specific calls list "Bearer",
	    // while the board, circuit-breaker, executions and ticker calls pass an empty array.
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	// POST with an empty query list. The form map carries the fields, and
	    	// localVarContentType tells callApi how the body is meant to be encoded.
	    	String localVarResponse = apiClient.callApi(
	    		baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
	            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

	        // A null string from callApi produces a null result rather than an exception, so
	        // callers must check the return value before using it.
	        if (localVarResponse != null) {
	            // The empty second argument is passed to deserialize as it stands, together with
	            // the target class, and the Object it returns is cast to this method's response
	            // type.
	            return (ExchangeChildOrderCancelResponse)ApiClient.deserialize(localVarResponse, "", ExchangeChildOrderCancelResponse.class);
	        }
	        return null;
	      
	    } catch (ApiException ex) {
	   
			// Each catch rethrows the same exception object unchanged, so callers see
			// ApiException, InterruptedException, ExecutionException and TimeoutException exactly
			// as they were thrown inside the try. No wrapping, logging or retry happens here.
			throw ex;
	    } catch (InterruptedException ex) {
			throw ex;
	    } catch (ExecutionException ex) {
	      if (ex.getCause() instanceof ApiException) {
	        throw ex;
	      } else {
			throw ex;
	      }
	    } catch (TimeoutException ex) {
			throw ex;
	    }
	}
	/**
	 * Cancels a parent order by sending the request object as a JSON body to
	 * /exchange/parent-orders/cancel. A null request is rejected locally with an ApiException
	 * before anything is sent.
	 */
	@SneakyThrows
	public ExchangeParentOrderCancelResponse cancelParentOrder(ExchangeParentOrderCancelRequest request) {
		Object localVarPostBody = null;
		// verify the required parameter 'request' is set
		if (request == null) {
			// The check happens before any of the request structures are created, so a null
			// request costs no allocation beyond the exception.
			throw new ApiException(400,
					"Missing the required parameter 'request' when calling cancelExchangeParentOrder");
		}

		// create path
		String localVarPath = "/exchange/parent-orders/cancel";

		// query params
		List localVarQueryParams = new ArrayList();

		// header params
		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		// form params
		Map<String, String> localVarFormParams = new HashMap<String, String>();

		// body params
		Object localVarPostBody2 = request;

		// The JSON content type selects the else branch, which makes the request object itself the
		// body. callApi receives the object, not a string that has already been serialized.
		String localVarContentType = "application/json";
		
		
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarPostBody = localVarBuilder.build();
        } else {
            
            // localVarPostBody2 holds the same reference as request, so any change the caller
            // makes to request before this point is what gets sent.
            localVarPostBody = localVarPostBody2;
        }
		

		
		// Cancelling needs the Bearer scheme, like the other order-changing calls.
		final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	String localVarResponse = apiClient.callApi(
		    		baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
		            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        // A null response again returns null, with no distinction from a cancel that
		        // produced an empty answer.
		        if (localVarResponse != null) {
		            return (ExchangeParentOrderCancelResponse)ApiClient.deserialize(localVarResponse, "", ExchangeParentOrderCancelResponse.class);
		        }
		        return null;
		      
	    } catch (ApiException ex) {
	   
			throw ex;
	    } catch (InterruptedException ex) {
			throw ex;
	    } catch (ExecutionException ex) {
	      if (ex.getCause() instanceof ApiException) {
	        throw ex;
	      } else {
			throw ex;
	      }
	    } catch (TimeoutException ex) {
			throw ex;
	    }
	}
	/**
	 * Places a child order through a form POST to /exchange/child-orders/enqueue. Six of the seven
	 * arguments are required and are checked in parameter order, so the first null among
	 * productCode, childOrderType, side, size, orderFrom and timeInForce decides which message the
	 * ApiException carries. For example, a call with side and size both null fails with the side
	 * message, and size is never reported. price is the only optional argument.
	 */
	@SneakyThrows
	public ExchangeChildOrderEnqueueResponse enqueueChildOrder(String productCode, String childOrderType, String side, BigDecimal size, String orderFrom, String timeInForce, BigDecimal price) {
		Object localVarPostBody = null;
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling enqueueExchangeChildOrder");
	    }
	    
	    // verify the required parameter 'child_order_type' is set
	    if (childOrderType == null) {
	      throw new ApiException(400, "Missing the required parameter 'childOrderType' when calling enqueueExchangeChildOrder");
	    }
	    
	    // verify the required parameter 'side' is set
	    if (side == null) {
	      throw new ApiException(400, "Missing the required parameter 'side' when calling enqueueExchangeChildOrder");
	    }
	    
	    // verify the required parameter 'size' is set
	    if (size == null) {
	      throw new ApiException(400, "Missing the required parameter 'size' when calling enqueueExchangeChildOrder");
	    }
	    
	    // verify the required parameter 'order_from' is set
	    if (orderFrom == null) {
	      throw new ApiException(400, "Missing the required parameter 'orderFrom' when calling enqueueExchangeChildOrder");
	    }
	    
	    // verify the required parameter 'time_in_force' is set
	    if (timeInForce == null) {
	      throw new ApiException(400, "Missing the required parameter 'timeInForce' when calling enqueueExchangeChildOrder");
	    }
	    
	    
	    // create path
	    String localVarPath = "/exchange/child-orders/enqueue";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    

	    // Form encoding sends the order fields through localVarFormParams rather than as a JSON
	    // object.
	    String localVarContentType = "application/x-www-form-urlencoded";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
                localVarBuilder.addField("product_code", ApiClient.parameterToString(productCode));
                localVarBuilder.addField("child_order_type", ApiClient.parameterToString(childOrderType));
                localVarBuilder.addField("side", ApiClient.parameterToString(side));
            // In the multipart branch a null price is left out, and the other six fields are
            // always added in the order shown.
            if (price != null)
                localVarBuilder.addField("price", ApiClient.parameterToString(price));
                localVarBuilder.addField("size", ApiClient.parameterToString(size));
                localVarBuilder.addField("order_from", ApiClient.parameterToString(orderFrom));
                localVarBuilder.addField("time_in_force", ApiClient.parameterToString(timeInForce));
            localVarPostBody = localVarBuilder.build();
        } else {
            // normal form params
            
                localVarFormParams.put("product_code", ApiClient.parameterToString(productCode));
	            localVarFormParams.put("child_order_type", ApiClient.parameterToString(childOrderType));
	            localVarFormParams.put("side", ApiClient.parameterToString(side));
	            // HashMap does not keep insertion order, so the position of price between side and
	            // size in these lines does not fix the field order in the form that is sent.
	            localVarFormParams.put("price", ApiClient.parameterToString(price));
	            localVarFormParams.put("size", ApiClient.parameterToString(size));
	            localVarFormParams.put("order_from", ApiClient.parameterToString(orderFrom));
	            localVarFormParams.put("time_in_force", ApiClient.parameterToString(timeInForce));
        }
	    
	    
	    
	    // Placing an order requires the Bearer scheme.
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	// The same callApi signature is used for GET and POST, and only the method string and
	    	// the filled containers differ between calls.
	    	String localVarResponse = apiClient.callApi(
		    		baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
		            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        if (localVarResponse != null) {
		            return (ExchangeChildOrderEnqueueResponse)ApiClient.deserialize(localVarResponse, "", ExchangeChildOrderEnqueueResponse.class);
		        }
		        return null;
		      
	    } catch (ApiException ex) {
	   
			throw ex;
	    } catch (InterruptedException ex) {
			throw ex;
	    } catch (ExecutionException ex) {
	      if (ex.getCause() instanceof ApiException) {
	        throw ex;
	      } else {
			throw ex;
	      }
	    } catch (TimeoutException ex) {
			throw ex;
	    }
	}
	/**
	 * Places a parent order by posting request as JSON to /exchange/parent-orders/enqueue. It
	 * takes the same request type that validateParentOrder accepts, so one built request object
	 * can be passed to both.
	 */
	@SneakyThrows
	public ExchangeParentOrderEnqueueResponse enqueueParentOrder(ExchangeParentOrderEnqueueRequest request) {
	    Object localVarPostBody = null;
	    // verify the required parameter 'request' is set
	    if (request == null) {
	      throw new ApiException(400, "Missing the required parameter 'request' when calling enqueueExchangeParentOrder");
	    }
	    
	    // create path
	    String localVarPath = "/exchange/parent-orders/enqueue";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    

	    // JSON content type: the else branch below makes request the body, and the form map stays
	    // empty.
	    String localVarContentType = "application/json";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarPostBody = localVarBuilder.build();
        } else {
            // the request object is sent as the body
            localVarPostBody = request;
        }
	    
	    
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	String localVarResponse = apiClient.callApi(
	    		baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
	            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

	        if (localVarResponse != null) {
	            return (ExchangeParentOrderEnqueueResponse)ApiClient.deserialize(localVarResponse, "", ExchangeParentOrderEnqueueResponse.class);
	        }
	        return null;
	      
	    } catch (ApiException ex) {
	   
			throw ex;
	    } catch (InterruptedException ex) {
			throw ex;
	    } catch (ExecutionException ex) {
	      if (ex.getCause() instanceof ApiException) {
	        throw ex;
	      } else {
			throw ex;
	      }
	    } catch (TimeoutException ex) {
			throw ex;
	    }
	}
	/**
	 * Returns the current root, which reflects the most recent setBaseUrl call on this instance.
	 */
	public String getBaseUrl() {
		return baseUrl;
	}
	/**
	 * Looks up one child order with a GET on /exchange/child-order. Neither argument is checked
	 * here, so both are handed to parameterToMultiParams as given and the server decides how to
	 * handle a missing identifier.
	 */
	@SneakyThrows
	public ExchangeChildOrderResponse getChildOrder(String productCode, String childOrderAcceptanceId) {
		Object localVarPostBody = null;
		
		  // create path
		  String localVarPath = "/exchange/child-order";

		  // query params
		  List localVarQueryParams = new ArrayList();
		  // header params
		  Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		  // form params
		  Map<String, String> localVarFormParams = new HashMap<String, String>();

		  
		  // Each parameterToMultiParams result is appended with addAll, so query parameters reach
		  // callApi in the order of these lines. The empty first argument is passed through as the
		  // collection-format value.
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "child_order_acceptance_id", childOrderAcceptanceId));
		  

		  // For GET requests the content type is still passed to callApi, but the request data
		  // travels as query parameters, not in the form map.
		  String localVarContentType = "application/json";

		  
		  if(localVarContentType.startsWith("multipart/form-data")) {
		    ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
		    localVarPostBody = localVarBuilder.build();
		  }
		  
		  
		  final String[] localVarAuthNames = new String[] { "Bearer" };

		try {
			// GET with the filled query list and an empty form map and header map.
			String localVarResponse = apiClient.callApi(
					baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
	        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

	    // The single-order response type is produced here, and a null response string gives null.
	    if (localVarResponse != null) {
	        return (ExchangeChildOrderResponse)ApiClient.deserialize(localVarResponse, "", ExchangeChildOrderResponse.class);
	    }
	    return null;
	  
		} catch (ApiException ex) {
	   
			throw ex;
		} catch (InterruptedException ex) {
			throw ex;
		} catch (ExecutionException ex) {
		  if (ex.getCause() instanceof ApiException) {
		    throw ex;
		  } else {
			throw ex;
		  }
		} catch (TimeoutException ex) {
			throw ex;
		}	
	}
	/**
	 * Lists child orders, with offset and limit for paging and three filters, all optional at this
	 * level. For example, getChildOrders(0, 50, code, null, status) appends the results for
	 * offset, limit, product_code, child_order_acceptance_id and order_status in that order,
	 * including the call for the null identifier.
	 */
	@SneakyThrows
	public ExchangeOrderListResponse getChildOrders(Integer offset, Integer limit, String productCode, String childOrderAcceptanceId, String orderStatus) {
		Object localVarPostBody = null;
		
		  // create path
		  String localVarPath = "/exchange/child-orders";

		  // query params
		  List localVarQueryParams = new ArrayList();
		  // header params
		  Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		  // form params
		  Map<String, String> localVarFormParams = new HashMap<String, String>();

		  
		  // offset and limit are Integer objects passed without range checks, so negative or
		  // oversized values go to the server as given.
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "offset", offset));
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "limit", limit));
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "child_order_acceptance_id", childOrderAcceptanceId));
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "order_status", orderStatus));
		  

		  String localVarContentType = "application/json";

		  
		  if(localVarContentType.startsWith("multipart/form-data")) {
		    ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
		    localVarPostBody = localVarBuilder.build();
		  }
		  
		  
		  // Listing child orders is account-specific and asks for the Bearer scheme.
		  final String[] localVarAuthNames = new String[] { "Bearer" };

		try {
			String localVarResponse = apiClient.callApi(
					baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
	        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

	    if (localVarResponse != null) {
	        return (ExchangeOrderListResponse)ApiClient.deserialize(localVarResponse, "", ExchangeOrderListResponse.class);
	    }
	    return null;
	  
		} catch (ApiException ex) {
	   
			throw ex;
		} catch (InterruptedException ex) {
			throw ex;
		} catch (ExecutionException ex) {
		  if (ex.getCause() instanceof ApiException) {
		    throw ex;
		  } else {
			throw ex;
		  }
		} catch (TimeoutException ex) {
			throw ex;
		}	
	}
	/**
	 * Fetches the child orders of one product from /exchange/child-orders/all. product_code is the
	 * only query parameter and must be non-null, unlike the filters in getChildOrders.
	 */
	@SneakyThrows
	public ExchangeChildOrderListAllResponse getChildOrdersAll(String productCode) {
	    Object localVarPostBody = null;
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling getChildOrdersAll");
	    }
	    
	    // create path
	    String localVarPath = "/exchange/child-orders/all";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    
	    // The only query parameter, and it is known to be non-null because of the check above.
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
	    

	    String localVarContentType = "application/json";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarPostBody = localVarBuilder.build();
        }
	    
	    
	    // Requires the Bearer scheme.
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	String localVarResponse = apiClient.callApi(
	    		baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
	        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

	        if (localVarResponse != null) {
	            return (ExchangeChildOrderListAllResponse)ApiClient.deserialize(localVarResponse, "", ExchangeChildOrderListAllResponse.class);
	        }
	        return null;
	      
	    } catch (ApiException ex) {
	   
			throw ex;
	    } catch (InterruptedException ex) {
			throw ex;
	    } catch (ExecutionException ex) {
	      if (ex.getCause() instanceof ApiException) {
	        throw ex;
	      } else {
			throw ex;
	      }
	    } catch (TimeoutException ex) {
			throw ex;
	    }
	}
	/**
	 * Reads the order board for a product. productCode is required, while count and interval are
	 * optional filters passed through unchecked. The auth-name array is empty, so callApi is not
	 * asked to apply the Bearer scheme for this call.
	 */
	@SneakyThrows
	public ExchangeBoardResponse getExchangeBoard(String productCode, Integer count, String interval) {
	    Object localVarPostBody = null;
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling getExchangeBoard");
	    }
	    
	    // create path
	    String localVarPath = "/exchange/board";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    
	    // product_code first, then count and interval, and all three results are appended whatever
	    // their values.
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "count", count));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "interval", interval));
	    

	    String localVarContentType = "application/json";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarPostBody = localVarBuilder.build();
        }
	    
	    
	    // An empty array rather than null, so callApi always receives an array it can iterate even
	    // when no scheme is requested.
	    final String[] localVarAuthNames = new String[] {  };

	    try {
	    	String localVarResponse = apiClient.callApi(
		    		baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
		        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        if (localVarResponse != null) {
		            return (ExchangeBoardResponse)ApiClient.deserialize(localVarResponse, "", ExchangeBoardResponse.class);
		        }
		        return null;
		      
		    } catch (ApiException ex) {
						throw ex;
		    } catch (InterruptedException ex) {
				throw ex;
		    } catch (ExecutionException ex) {
		      if (ex.getCause() instanceof ApiException) {
		        throw ex;
		      } else {
				throw ex;
		      }
		    } catch (TimeoutException ex) {
				throw ex;
		    }
	}
	/**
	 * Reads circuit-breaker information. All three arguments are required and are checked in the
	 * order productCode, lang, region, so only the first missing one is reported. The path uses an
	 * underscore, unlike the hyphenated paths elsewhere in this class.
	 */
	@SneakyThrows
	public ExchangeCircuitBreakResponse getExchangeCircuitBreak(String productCode, String lang, String region) {
	    Object localVarPostBody = null;
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling getExchangeCircuitBreak");
	    }
	    
	    // verify the required parameter 'lang' is set
	    if (lang == null) {
	      throw new ApiException(400, "Missing the required parameter 'lang' when calling getExchangeCircuitBreak");
	    }
	    
	    // verify the required parameter 'region' is set
	    if (region == null) {
	      throw new ApiException(400, "Missing the required parameter 'region' when calling getExchangeCircuitBreak");
	    }
	    
	    // create path
	    String localVarPath = "/exchange/circuit_breaker";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    
	    // All three values are non-null at this point because of the checks above.
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "lang", lang));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "region", region));
	    

	    String localVarContentType = "application/json";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarPostBody = localVarBuilder.build();
        }
	    
	    
	    // No auth scheme is requested, matching the other market-data calls.
	    final String[] localVarAuthNames = new String[] {  };

	    try {
	    	String localVarResponse = apiClient.callApi(
	    		baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
		        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        if (localVarResponse != null) {
		            return (ExchangeCircuitBreakResponse)ApiClient.deserialize(localVarResponse, "", ExchangeCircuitBreakResponse.class);
		        }
		        return null;
		      
		    } catch (ApiException ex) {
		   
					throw ex;
		    } catch (InterruptedException ex) {
				throw ex;
		    } catch (ExecutionException ex) {
		      if (ex.getCause() instanceof ApiException) {
		        throw ex;
		      } else {
				throw ex;
		      }
		    } catch (TimeoutException ex) {
				throw ex;
		    }
	}
	/**
	 * Lists executions from /exchange/executions with optional offset, limit and product code.
	 * None of the arguments is checked, and no auth scheme is requested, so this call does not
	 * depend on account credentials.
	 */
	@SneakyThrows
	public ExchangeExecutionsResponse getExecutions(Integer offset, Integer limit, String productCode) {
		Object localVarPostBody = null;
		
		  // create path
		  String localVarPath = "/exchange/executions";

		  // query params
		  List localVarQueryParams = new ArrayList();
		  // header params
		  Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		  // form params
		  Map<String, String> localVarFormParams = new HashMap<String, String>();

		  
		  // Appended in the order offset, limit, product_code, matching the parameter order of the
		  // method.
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "offset", offset));
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "limit", limit));
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
		  

		  String localVarContentType = "application/json";

		  
		  if(localVarContentType.startsWith("multipart/form-data")) {
		    ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
		    localVarPostBody = localVarBuilder.build();
		  }
		  
		  
		  // An empty array again, unlike the account-specific calls that list "Bearer".
		  final String[] localVarAuthNames = new String[] {  };

		try {
			String localVarResponse = apiClient.callApi(
					baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
	        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

	    if (localVarResponse != null) {
	        return (ExchangeExecutionsResponse)ApiClient.deserialize(localVarResponse, "", ExchangeExecutionsResponse.class);
	    }
	    return null;
	  
		} catch (ApiException ex) {
	
			throw ex;
		} catch (InterruptedException ex) {
			throw ex;
		} catch (ExecutionException ex) {
		  if (ex.getCause() instanceof ApiException) {
		    throw ex;
		  } else {
			throw ex;
		  }
		} catch (TimeoutException ex) {
			throw ex;
		}	
	}
	/**
	 * The one call with no arguments and no query parameters. It still asks for the Bearer scheme,
	 * so it depends on credentials being configured in the ApiClient.
	 */
	@SneakyThrows
	public ExchangeFeeResponse getFee() {
	    Object localVarPostBody = null;
	    
	    // create path
	    String localVarPath = "/exchange/fee";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    

	    // No body and no query parameters, so the request is only the path plus whatever callApi
	    // adds for auth.
	    String localVarContentType = "application/json";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarPostBody = localVarBuilder.build();
        }
	    
	    
	    // Bearer is required even though nothing else is sent.
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	String localVarResponse = apiClient.callApi(
	    		baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
	        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

	        if (localVarResponse != null) {
	            return (ExchangeFeeResponse)ApiClient.deserialize(localVarResponse, "", ExchangeFeeResponse.class);
	        }
	        return null;
	      
	    } catch (ApiException ex) {
	   
			throw ex;
	    } catch (InterruptedException ex) {
			throw ex;
	    } catch (ExecutionException ex) {
	      if (ex.getCause() instanceof ApiException) {
	        throw ex;
	      } else {
			throw ex;
	      }
	    } catch (TimeoutException ex) {
			throw ex;
	    }
	}
	/**
	 * Lists the caller's own executions. It accepts offset and productCode but, unlike
	 * getExecutions, no limit, so callers cannot set a page size through this method.
	 */
	@SneakyThrows
	public MyExecutionListResponse getMyExecutions(Integer offset, String productCode) {
	    Object localVarPostBody = null;
	    
	    // create path
	    String localVarPath = "/exchange/my-executions";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    
	    // Both values are appended without null checks, in the order offset then product_code.
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "offset", offset));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
	    

	    String localVarContentType = "application/json";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarPostBody = localVarBuilder.build();
        }
	    
	    
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	String localVarResponse = apiClient.callApi(
		    		baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
		        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        if (localVarResponse != null) {
		            return (MyExecutionListResponse)ApiClient.deserialize(localVarResponse, "", MyExecutionListResponse.class);
		        }
		        return null;
		      
		    } catch (ApiException ex) {
	
				throw ex;
		    } catch (InterruptedException ex) {
				throw ex;
		    } catch (ExecutionException ex) {
		      if (ex.getCause() instanceof ApiException) {
		        throw ex;
		      } else {
				throw ex;
		      }
		    } catch (TimeoutException ex) {
				throw ex;
		    }
	}
	/**
	 * Fetches execution summaries from /exchange/my-executions-summaries with optional count and
	 * productCode. Neither argument is checked, and the call asks for the Bearer scheme.
	 */
	@SneakyThrows
	public MyExecutionSummaryListResponse getMyExecutionSummaries(Integer count, String productCode) {
		Object localVarPostBody = null;
		
		  // create path
		  String localVarPath = "/exchange/my-executions-summaries";

		  // query params
		  List localVarQueryParams = new ArrayList();
		  // header params
		  Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		  // form params
		  Map<String, String> localVarFormParams = new HashMap<String, String>();

		  
		  // count comes first, then product_code, and both are appended whatever their values.
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "count", count));
		  localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
		  

		  String localVarContentType = "application/json";

		  
		  if (localVarContentType.startsWith("multipart/form-data")) {
		    ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
		    localVarPostBody = localVarBuilder.build();
		  }
		  
		  
		  final String[] localVarAuthNames = new String[] { "Bearer" };

		try {
			String localVarResponse = apiClient.callApi(
				baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
		    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		    if (localVarResponse != null) {
		        return (MyExecutionSummaryListResponse)ApiClient.deserialize(localVarResponse, "", MyExecutionSummaryListResponse.class);
		    }
		    return null;
		 
		} catch (ApiException ex) {
	
					throw ex;
		} catch (InterruptedException ex) {
			throw ex;
		} catch (ExecutionException ex) {
		  if (ex.getCause() instanceof ApiException) {
		    throw ex;
		  } else {
			throw ex;
		  }
		} catch (TimeoutException ex) {
			throw ex;
		}	
	}
	/**
	 * Reads the detail of one parent order. productCode is required, while both parentOrderId and
	 * parentOrderAcceptanceId are optional here, so the method does not insist on either
	 * identifier.
	 */
	@SneakyThrows
	public ExchangeParentOrderDetailResponse getParentOrderDetail(String productCode, String parentOrderId, String parentOrderAcceptanceId) {
		Object localVarPostBody = null;
		
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling getParentOrderDetail");
	    }
	    
	    // create path
	    String localVarPath = "/exchange/parent-orders/detail";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    
	    // The two identifiers are appended after product_code whether or not they are null.
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "parent_order_id", parentOrderId));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "parent_order_acceptance_id", parentOrderAcceptanceId));
	    

	    String localVarContentType = "application/json";

	    
	    if(localVarContentType.startsWith("multipart/form-data")) {
	      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
	      localVarPostBody = localVarBuilder.build();
	    }
	    
	    
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	try {
		String localVarResponse = apiClient.callApi(
			baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
	    localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

	    if (localVarResponse != null) {
	        return (ExchangeParentOrderDetailResponse)ApiClient.deserialize(localVarResponse, "", ExchangeParentOrderDetailResponse.class);
	    }
	    return null;
	 
	} catch (ApiException ex) {
	
				throw ex;
	} catch (InterruptedException ex) {
		throw ex;
	} catch (ExecutionException ex) {
	  if (ex.getCause() instanceof ApiException) {
	    throw ex;
	  } else {
		throw ex;
	  }
	} catch (TimeoutException ex) {
		throw ex;
	}	
	}
	/**
	 * Lists parent orders for a product. count, before and after are Integer values passed through
	 * without comparison, so the method does not check that before and after form a consistent
	 * range. parentOrderState is an optional filter.
	 */
	@SneakyThrows
	public ExchangeParentOrderListResponse getParentOrders(String productCode, Integer count, Integer before, Integer after, String parentOrderState) {
	    Object localVarPostBody = null;
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling getParentOrders");
	    }
	    
	    // create path
	    String localVarPath = "/exchange/parent-orders";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    
	    // Query order follows these lines: product_code, count, before, after, parent_order_state.
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "count", count));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "before", before));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "after", after));
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "parent_order_state", parentOrderState));
	    

	    String localVarContentType = "application/json";

	    
	    if(localVarContentType.startsWith("multipart/form-data")) {
	      ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
	      localVarPostBody = localVarBuilder.build();
	    }
	    
	    
	    // Requires the Bearer scheme.
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	String localVarResponse = apiClient.callApi(
		    		baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
		        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        if (localVarResponse != null) {
		            return (ExchangeParentOrderListResponse)ApiClient.deserialize(localVarResponse, "", ExchangeParentOrderListResponse.class);
		        }
		        return null;
		  
		    } catch (ApiException ex) {
	
						throw ex;
		    } catch (InterruptedException ex) {
				throw ex;
		    } catch (ExecutionException ex) {
		      if (ex.getCause() instanceof ApiException) {
		        throw ex;
		      } else {
				throw ex;
		      }
		    } catch (TimeoutException ex) {
				throw ex;
		    }
	}
	/**
	 * Reads the ticker for one required product code from /trade/ticker, the only path here
	 * outside /exchange. It requests no auth scheme.
	 */
	@SneakyThrows
	public TickerResponse getTicker(String productCode) {
	    Object localVarPostBody = null;
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling getTicker");
	    }
	    
	    // create path
	    String localVarPath = "/trade/ticker";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    
	    // The sole query parameter, known to be non-null because of the check above.
	    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
	    

	    String localVarContentType = "application/json";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarPostBody = localVarBuilder.build();
        }
	    
	    
	    // No credentials are requested for the ticker.
	    final String[] localVarAuthNames = new String[] {  };

	    try {
	    	String localVarResponse = apiClient.callApi(
		    		baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody,
		        localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        if (localVarResponse != null) {
		            return (TickerResponse)ApiClient.deserialize(localVarResponse, "", TickerResponse.class);
		        }
		        return null;
		      
		    } catch (ApiException ex) {
	
						throw ex;
		    } catch (InterruptedException ex) {
				throw ex;
		    } catch (ExecutionException ex) {
		      if (ex.getCause() instanceof ApiException) {
		        throw ex;
		      } else {
				throw ex;
		      }
		    } catch (TimeoutException ex) {
				throw ex;
		    }
	}
	/**
	 * Replaces the root for every later call made through this instance. The value is stored
	 * exactly as given, with no check on its form or on null.
	 */
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	/**
	 * Posts child-order fields to /exchange/child-orders/validate. Four arguments are required,
	 * and price, minuteToExpire and timeToForce are optional. Unlike enqueueChildOrder it takes no
	 * orderFrom, and it sends minute_to_expire and time_to_force instead of order_from and
	 * time_in_force, so the two field sets are not interchangeable. For example, a call with
	 * childOrderType and side both null reports childOrderType, because the checks run in
	 * parameter order.
	 */
	@SneakyThrows
	public ExchangeChildOrderValidateResponse validateChildOrder(String productCode, String childOrderType, String side, BigDecimal size, BigDecimal price, Integer minuteToExpire, String timeToForce) {
		Object localVarPostBody = null;
	    // verify the required parameter 'product_code' is set
	    if (productCode == null) {
	      throw new ApiException(400, "Missing the required parameter 'productCode' when calling validateExchangeChildOrder");
	    }
	    
	    // verify the required parameter 'child_order_type' is set
	    if (childOrderType == null) {
	      throw new ApiException(400, "Missing the required parameter 'childOrderType' when calling validateExchangeChildOrder");
	    }
	    
	    // verify the required parameter 'side' is set
	    if (side == null) {
	      throw new ApiException(400, "Missing the required parameter 'side' when calling validateExchangeChildOrder");
	    }
	    
	    // verify the required parameter 'size' is set
	    if (size == null) {
	      throw new ApiException(400, "Missing the required parameter 'size' when calling validateExchangeChildOrder");
	    }
	    
	    
	    // create path
	    String localVarPath = "/exchange/child-orders/validate";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    

	    // Form encoding, as in enqueueChildOrder.
	    String localVarContentType = "application/x-www-form-urlencoded";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
                localVarBuilder.addField("product_code", ApiClient.parameterToString(productCode));
                localVarBuilder.addField("child_order_type", ApiClient.parameterToString(childOrderType));
                localVarBuilder.addField("side", ApiClient.parameterToString(side));
            // In the multipart branch each of the three optional fields is skipped when null, and
            // the four required fields are always added.
            if (price != null)
                localVarBuilder.addField("price", ApiClient.parameterToString(price));
                localVarBuilder.addField("size", ApiClient.parameterToString(size));
            if (minuteToExpire != null)
                localVarBuilder.addField("minute_to_expire", ApiClient.parameterToString(minuteToExpire));
            if (timeToForce != null)
                localVarBuilder.addField("time_to_force", ApiClient.parameterToString(timeToForce));
            localVarPostBody = localVarBuilder.build();
        } else {
            // normal form params
            
                localVarFormParams.put("product_code", ApiClient.parameterToString(productCode));
	            localVarFormParams.put("child_order_type", ApiClient.parameterToString(childOrderType));
	            localVarFormParams.put("side", ApiClient.parameterToString(side));
	            // Each of the seven values goes through parameterToString before entering the map,
	            // including the BigDecimal and Integer arguments.
	            localVarFormParams.put("price", ApiClient.parameterToString(price));
	            localVarFormParams.put("size", ApiClient.parameterToString(size));
	            localVarFormParams.put("minute_to_expire", ApiClient.parameterToString(minuteToExpire));
	            localVarFormParams.put("time_to_force", ApiClient.parameterToString(timeToForce));
        }
	    
	    
	    
	    // Validation asks for the Bearer scheme, the same as enqueueing.
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	String localVarResponse = apiClient.callApi(
		    		baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
		            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        if (localVarResponse != null) {
		            return (ExchangeChildOrderValidateResponse)ApiClient.deserialize(localVarResponse, "", ExchangeChildOrderValidateResponse.class);
		        }
		        return null;
		      
		    } catch (ApiException ex) {
		   
				throw ex;
		    } catch (InterruptedException ex) {
				throw ex;
		    } catch (ExecutionException ex) {
		      if (ex.getCause() instanceof ApiException) {
		        throw ex;
		      } else {
				throw ex;
		      }
		    } catch (TimeoutException ex) {
				throw ex;
		    }
	}
	/**
	 * Posts an ExchangeParentOrderEnqueueRequest as JSON to /exchange/parent-orders/validate. It
	 * uses the same request type as enqueueParentOrder but deserializes into
	 * ExchangeParentOrderValidateResponse.
	 */
	@SneakyThrows
	public ExchangeParentOrderValidateResponse validateParentOrder(ExchangeParentOrderEnqueueRequest request) {
	    Object localVarPostBody = null;
	    // verify the required parameter 'request' is set
	    if (request == null) {
	      throw new ApiException(400, "Missing the required parameter 'request' when calling validateExchangeParentOrder");
	    }
	    
	    // create path
	    String localVarPath = "/exchange/parent-orders/validate";

	    // query params
	    List localVarQueryParams = new ArrayList();
	    // header params
	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
	    // form params
	    Map<String, String> localVarFormParams = new HashMap<String, String>();

	    

	    // JSON content type, so the else branch below sends request itself as the body.
	    String localVarContentType = "application/json";

	    
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
            localVarPostBody = localVarBuilder.build();
        } else {
            // the request object is sent as the body
            localVarPostBody = request;
        }
	    
	    
	    // Requires the Bearer scheme.
	    final String[] localVarAuthNames = new String[] { "Bearer" };

	    try {
	    	String localVarResponse = apiClient.callApi(
		    		baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody,
		            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);

		        // As elsewhere, a null response string yields null rather than an empty validation
		        // result.
		        if (localVarResponse != null) {
		            return (ExchangeParentOrderValidateResponse)ApiClient.deserialize(localVarResponse, "", ExchangeParentOrderValidateResponse.class);
		        }
		        return null;
		      
		    } catch (ApiException ex) {
		   
				throw ex;
		    } catch (InterruptedException ex) {
				throw ex;
		    } catch (ExecutionException ex) {
		      if (ex.getCause() instanceof ApiException) {
		        throw ex;
		      } else {
				throw ex;
		      }
		    } catch (TimeoutException ex) {
				throw ex;
		    }
	}
}
