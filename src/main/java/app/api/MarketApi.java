/*
 * Wraps the market endpoints as blocking methods, one per endpoint, and each follows the same
 * sequence. It checks required arguments for null and throws ApiException with status 400 before
 * any request is sent. It then fills query or form parameters, passes them with this instance's
 * baseUrl to callApi on the shared ApiClient, and converts the returned string into the matching
 * response model. GET endpoints carry their arguments in the query string with a JSON content
 * type, while the two order POSTs send form-urlencoded fields. A null response string yields null,
 * and @SneakyThrows lets callApi's checked exceptions reach the caller without a throws clause.
 */
package app.api;

import app.json.ApiClient;
import app.json.ApiClient.MultipartBuilder;
import app.json.ApiClient.RequestBodyProvider;
import com.zalvenex.api.app.model.LineChartResponse;
import com.zalvenex.api.app.model.MarketFxPriceResponse;
import com.zalvenex.api.app.model.MarketOrderListResponse;
import com.zalvenex.api.app.model.MarketOrderResponse;
import com.zalvenex.api.app.model.MarketOrderSingleResponse;
import com.zalvenex.api.app.model.MarketOrderValidateResponse;
import com.zalvenex.api.app.model.MarketPrice2Response;
import com.zalvenex.api.app.model.MarketPriceResponse;
import com.zalvenex.api.app.model.MarketRestrictionResponse;
import com.zalvenex.api.app.model.MarketplaceResponse;
import com.zalvenex.api.app.utils.ApiException;
import lombok.SneakyThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class MarketApi {
	/**
	 * Root that every request path is appended to by callApi; each method reads this field at call
	 * time, so setBaseUrl changes only the calls made afterwards on this instance.
	 */
	String baseUrl = "https://staging.example/api/app";
	/**
	 * Taken once, when the instance is created, from ApiClient.getInstance(); every method here
	 * sends its request through this same client object.
	 */
	ApiClient apiClient = ApiClient.getInstance();

	/**
	 * 券種別の注文受付状況を返します
	 * 
	 * @return MarketRestrictionResponse
	 */
	@SneakyThrows
	public MarketRestrictionResponse getMarketRestriction() {
		// Stays null because this GET has no body; with no arguments, queryParams, headerParams
		// and formParams also reach callApi empty.
		RequestBodyProvider postBody = null;

		// create path and map variables
		String path = "/market/restriction";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// Names the Bearer scheme for this request; the public price, chart, FX and stats calls
		// pass an empty array instead.
		String[] authNames = new String[] { "Bearer" };
		try {
			// Blocks until callApi hands back the raw response body as a String, or throws one of
			// the exceptions caught below.
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			// A null body gives a null result rather than an empty model, so callers must check
			// the return value before using it.
			if (response != null) {
				// Converts the body text into the model named by the class argument; the cast
				// narrows deserialize's result to this method's return type.
				return (MarketRestrictionResponse) ApiClient.deserialize(response, "",
						MarketRestrictionResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			// Each catch rethrows the same exception object without wrapping or logging, so
			// callers see ApiException, InterruptedException, ExecutionException and
			// TimeoutException directly.
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			// Both outcomes rethrow the ExecutionException itself, so when the cause is an
			// ApiException it stays nested and the caller must use getCause to reach its status.
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * IDを指定して対象の注文の情報を取得します
	 * 
	 * @param messageId
	 *            取得する注文のmessageId / query (Required)
	 * @param productCode
	 *            商品を指定します / query (Required)
	 * @return MarketOrderSingleResponse
	 */
	@SneakyThrows
	public MarketOrderSingleResponse getOrder(String messageId, String productCode) {
		RequestBodyProvider postBody = null;

		// verify the required parameter 'messageId' is set
		if (messageId == null) {
			// Checked before any request is built, messageId first, so getOrder(null, null)
			// reports messageId; this 400 comes from local code, not from a server response.
			throw new ApiException(400, "Missing the required parameter 'messageId' when calling getOrder");
		}

		// verify the required parameter 'productCode' is set
		if (productCode == null) {
			throw new ApiException(400, "Missing the required parameter 'productCode' when calling getOrder");
		}

		// create path and map variables
		String path = "/market/order";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();
		// Both values go into the query string as message_id and product_code, in that order.
		queryParams.addAll(ApiClient.parameterToMultiParams("", "message_id", messageId));
		queryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// Order lookups are user-specific, so the Bearer scheme is requested.
		String[] authNames = new String[] { "Bearer" };
		try {
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// A non-null body is converted into a single-order model; a null body falls
				// through to return null.
				return (MarketOrderSingleResponse) ApiClient.deserialize(response, "", MarketOrderSingleResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * 最終約定価格を返します
	 * 
	 * @param productCode
	 *            商品を指定します / query
	 * @return MarketPriceResponse
	 */
	@SneakyThrows
	public MarketPriceResponse getMarketPrice(String productCode) {
		// No argument is required here, so the method goes straight to building the request.
		RequestBodyProvider postBody = null;

		// create path and map variables
		String path = "/market/price";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();
		// productCode is optional for this endpoint; it gets no null check, so a null value is
		// handed to parameterToMultiParams as is.
		queryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// Empty scheme list: this last-price lookup is sent without naming any auth scheme.
		String[] authNames = new String[] {};
		try {
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// The body is converted into MarketPriceResponse; a null body yields null.
				return (MarketPriceResponse) ApiClient.deserialize(response, "", MarketPriceResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * 特定のスケールに対するチャートを返します
	 * 
	 * @param productCode
	 *            商品を指定します / query (Required)
	 * @param scale
	 *            時間足 / query
	 * @return LineChartResponse
	 */
	@SneakyThrows
	public LineChartResponse getMarketLineChart(String productCode, String scale) {
		// Stays null: the chart request carries everything in the query string.
		RequestBodyProvider postBody = null;

		// verify the required parameter 'productCode' is set
		if (productCode == null) {
			// Only productCode is required; scale is optional and is not checked.
			throw new ApiException(400, "Missing the required parameter 'productCode' when calling getMarketLineChart");
		}

		// create path and map variables
		String path = "/market/line_chart";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
		// scale is added even when null, after product_code; what reaches the query string then
		// depends on parameterToMultiParams.
		queryParams.addAll(ApiClient.parameterToMultiParams("", "scale", scale));

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// No auth scheme is named, the same as the other public price endpoints.
		String[] authNames = new String[] {};
		try {
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// The body is converted into LineChartResponse; a null body yields null.
				return (LineChartResponse) ApiClient.deserialize(response, "", LineChartResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * 価格情報を返します
	 * 
	 * @param productCode
	 *            商品を指定します / query
	 * @return MarketPrice2Response
	 */
	@SneakyThrows
	public MarketPrice2Response getMarketPrice2(String productCode) {
		// Stays null: as with getMarketPrice, this GET sends only query parameters.
		RequestBodyProvider postBody = null;

		// create path and map variables
		String path = "/market/price2";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();
		// Uses the same optional product_code parameter as getMarketPrice, again without a null
		// check.
		queryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// No auth scheme is named for this price request.
		String[] authNames = new String[] {};
		try {
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// The body is converted into MarketPrice2Response; a null body yields null.
				return (MarketPrice2Response) ApiClient.deserialize(response, "", MarketPrice2Response.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * 指定した商品の注文一覧を返します
	 * 
	 * @param productCode
	 *            商品を指定します。 / query (Required)
	 * @param startingAfter
	 *            / query
	 * @param limit
	 *            / query
	 * @return MarketOrderListResponse
	 */
	@SneakyThrows
	public MarketOrderListResponse getAllOrders(String productCode, String startingAfter, Integer limit) {
		RequestBodyProvider postBody = null;

		// verify the required parameter 'productCode' is set
		if (productCode == null) {
			// Only productCode is required; the two paging arguments may be null.
			throw new ApiException(400, "Missing the required parameter 'productCode' when calling getAllOrders");
		}

		// create path and map variables
		String path = "/market/all-orders";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();
		queryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
		// starting_after and limit follow product_code in the query string; no range check is made
		// on limit here, so zero or negative values reach the server unchanged.
		queryParams.addAll(ApiClient.parameterToMultiParams("", "starting_after", startingAfter));
		queryParams.addAll(ApiClient.parameterToMultiParams("", "limit", limit));

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// Listing orders uses the Bearer scheme, as getOrder does.
		String[] authNames = new String[] { "Bearer" };
		try {
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// The body is converted into MarketOrderListResponse; a null body yields null.
				return (MarketOrderListResponse) ApiClient.deserialize(response, "", MarketOrderListResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * 注文内容を検証します
	 * 
	 * @param size
	 *            取引数量 (Required)
	 * @param command
	 *            (Required)
	 * @param productCode
	 *            商品を指定します (Required)
	 * @param price
	 *            価格
	 * @return MarketOrderValidateResponse
	 */
	@SneakyThrows
	public MarketOrderValidateResponse validateMarketOrder(BigDecimal size, Object command, String productCode,
			BigDecimal price) {
		RequestBodyProvider postBody = null;

		// verify the required parameter 'size' is set
		if (size == null) {
			// size, command and productCode are checked in that order; price is the only optional
			// argument.
			throw new ApiException(400, "Missing the required parameter 'size' when calling validateMarketOrder");
		}

		// verify the required parameter 'command' is set
		if (command == null) {
			throw new ApiException(400, "Missing the required parameter 'command' when calling validateMarketOrder");
		}

		// verify the required parameter 'productCode' is set
		if (productCode == null) {
			throw new ApiException(400,
					"Missing the required parameter 'productCode' when calling validateMarketOrder");
		}

		// create path and map variables
		String path = "/market/orders/validate";
		// Form-urlencoded, so the startsWith test below takes the form branch; the four fields go
		// into formParams and postBody stays null.
		String contentType = (new String[] { "application/x-www-form-urlencoded" })[0];
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();

		if (!contentType.startsWith("multipart/form-data")) {

			// parameterToString turns the BigDecimal and Object arguments into form strings;
			// command is declared Object here, unlike the String in enqueueMarketOrder, so any
			// value is accepted and converted the same way.
			formParams.put("size", ApiClient.parameterToString(size));
			formParams.put("command", ApiClient.parameterToString(command));
			// price is put in the form even when null, since only the other three arguments are
			// checked above; what the form then carries depends on parameterToString.
			formParams.put("price", ApiClient.parameterToString(price));
			formParams.put("product_code", ApiClient.parameterToString(productCode));
		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();
			multipartBuilder.addField("size", ApiClient.parameterToString(size));
			multipartBuilder.addField("command", ApiClient.parameterToString(command));
			if (price != null) {
				multipartBuilder.addField("price", ApiClient.parameterToString(price));
			}
			multipartBuilder.addField("product_code", ApiClient.parameterToString(productCode));

			postBody = multipartBuilder.build();
		}

		String[] authNames = new String[] { "Bearer" };
		try {
			// POST, unlike the read endpoints; the form fields travel in formParams while
			// queryParams stays empty.
			String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// The body is converted into MarketOrderValidateResponse; a null body yields null.
				return (MarketOrderValidateResponse) ApiClient.deserialize(response, "",
						MarketOrderValidateResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * 注文をキューに登録します
	 * 
	 * @param productCode
	 *            注文を送信する対象商品を指定します (Required)
	 * @param command
	 *            (Required)
	 * @param price
	 *            注文する際の希望価格を指定します (Required)
	 * @param size
	 *            取引数量 (Required)
	 * 
	 * @return MarketOrderResponse
	 */
	@SneakyThrows
	public MarketOrderResponse enqueueMarketOrder(String productCode, String command, BigDecimal price,
			BigDecimal size) {
		RequestBodyProvider postBody = null;

		// verify the required parameter 'productCode' is set
		if (productCode == null) {
			// All four arguments are required here, price included, and they are checked in
			// declared order, so a call with both price and size null reports price.
			throw new ApiException(400, "Missing the required parameter 'productCode' when calling enqueueMarketOrder");
		}

		// verify the required parameter 'command' is set
		if (command == null) {
			throw new ApiException(400, "Missing the required parameter 'command' when calling enqueueMarketOrder");
		}

		// verify the required parameter 'price' is set
		if (price == null) {
			throw new ApiException(400, "Missing the required parameter 'price' when calling enqueueMarketOrder");
		}

		// verify the required parameter 'size' is set
		if (size == null) {
			throw new ApiException(400, "Missing the required parameter 'size' when calling enqueueMarketOrder");
		}

		// create path and map variables
		String path = "/market/orders/enqueue";
		// Same fixed form encoding as validateMarketOrder, so the form branch below is the one
		// used.
		String contentType = (new String[] { "application/x-www-form-urlencoded" })[0];
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();

		if (!contentType.startsWith("multipart/form-data")) {

			// Uses the same field names as validateMarketOrder, but here every field is known to
			// be non-null by the time it is put.
			formParams.put("product_code", ApiClient.parameterToString(productCode));
			formParams.put("command", ApiClient.parameterToString(command));
			formParams.put("price", ApiClient.parameterToString(price));
			formParams.put("size", ApiClient.parameterToString(size));
		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();
			multipartBuilder.addField("product_code", ApiClient.parameterToString(productCode));
			multipartBuilder.addField("command", ApiClient.parameterToString(command));
			multipartBuilder.addField("price", ApiClient.parameterToString(price));
			multipartBuilder.addField("size", ApiClient.parameterToString(size));

			postBody = multipartBuilder.build();
		}

		String[] authNames = new String[] { "Bearer" };
		try {
			// POST with the Bearer scheme; the server's reply string is returned through the same
			// null check as the other methods.
			String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// The body is converted into MarketOrderResponse; a null body yields null.
				return (MarketOrderResponse) ApiClient.deserialize(response, "", MarketOrderResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * FX価格を返します
	 * 
	 * @return MarketFxPriceResponse
	 */
	@SneakyThrows
	public MarketFxPriceResponse getMarketFxPrice() {
		// Stays null: the FX request takes no arguments and sends no body.
		RequestBodyProvider postBody = null;

		// create path and map variables
		String path = "/market/fxprice";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// No auth scheme is named for the FX price request.
		String[] authNames = new String[] {};
		try {
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// The body is converted into MarketFxPriceResponse; a null body yields null.
				return (MarketFxPriceResponse) ApiClient.deserialize(response, "", MarketFxPriceResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * 券種の情報を返します
	 * 
	 * @param productCode
	 *            商品を指定します / query (Required)
	 * @param lang
	 *            返却するjsonファイルの言語を指定します。 / query (Required)
	 * @param region
	 *            券種の地域を指定します / query (Required)
	 * @return MarketplaceResponse
	 */
	@SneakyThrows
	public MarketplaceResponse getMarketplace(String productCode, String lang, String region) {
		RequestBodyProvider postBody = null;

		// verify the required parameter 'productCode' is set
		if (productCode == null) {
			// All three arguments are required and checked in declared order, so the first null
			// one among productCode, lang and region is the one reported.
			throw new ApiException(400, "Missing the required parameter 'productCode' when calling getMarketplace");
		}

		// verify the required parameter 'lang' is set
		if (lang == null) {
			throw new ApiException(400, "Missing the required parameter 'lang' when calling getMarketplace");
		}

		// verify the required parameter 'region' is set
		if (region == null) {
			throw new ApiException(400, "Missing the required parameter 'region' when calling getMarketplace");
		}

		// create path and map variables
		String path = "/marketplace2";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();
		// product_code, lang and region are added to the query string in that order.
		queryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));
		queryParams.addAll(ApiClient.parameterToMultiParams("", "lang", lang));
		queryParams.addAll(ApiClient.parameterToMultiParams("", "region", region));

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// Requests the Bearer scheme, unlike the public price endpoints.
		String[] authNames = new String[] { "Bearer" };
		try {
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// The body is converted into MarketplaceResponse; a null body yields null.
				return (MarketplaceResponse) ApiClient.deserialize(response, "", MarketplaceResponse.class);
			} else {
				return null;
			}
		} catch (ApiException apiException) {
			throw apiException;
		} catch (InterruptedException interruptedException) {
			throw interruptedException;
		} catch (ExecutionException executionException) {
			if (executionException.getCause() instanceof ApiException)
				throw executionException;
			else
				throw executionException;
		} catch (TimeoutException timeoutException) {
			throw timeoutException;
		}
	}

	/**
	 * Stores the value without any check, so a null or malformed root is only noticed when the
	 * next request passes it to callApi.
	 */
	public void setBaseUrl(String newBaseUrl) {
		this.baseUrl = newBaseUrl;
	}

	/**
	 * Returns the root that the next call will use, whether it is the default or the last value
	 * given to setBaseUrl.
	 */
	public String getBaseUrl() {
		return baseUrl;
	}
}
