/*
 * Wraps the market statistics endpoint as one blocking GET built the same way as the market calls.
 * Its four optional arguments become query parameters, callApi runs the request on the shared
 * ApiClient with no auth scheme, and the returned string is converted into MarketStatsResponse, or
 * null when nothing comes back. Errors from callApi reach the caller unchanged.
 */
package app.api;

import app.json.ApiClient;
import app.json.ApiClient.MultipartBuilder;
import app.json.ApiClient.RequestBodyProvider;
import com.zalvenex.api.app.model.MarketStatsResponse;
import com.zalvenex.api.app.utils.ApiException;
import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class MarketStatsApi {
	String baseUrl = "https://staging.example/api/app";
	/**
	 * Taken from ApiClient.getInstance() when the instance is created, and used for every request
	 * this class sends.
	 */
	ApiClient apiClient = ApiClient.getInstance();

	/**
	 * 市場の統計値を返します
	 * 
	 * @return MarketStatsResponse
	 */
	@SneakyThrows
	public MarketStatsResponse getMarketStats(String marketplace, String exchange, String fx, String futures) {
		RequestBodyProvider postBody = null;

		// create path and map variables
		String path = "/market-stats";
		String contentType = "application/json";
		// query params
		List queryParams = new ArrayList();

		// header params
		Map<String, String> headerParams = new HashMap<String, String>();
		// form params
		Map<String, String> formParams = new HashMap<String, String>();
		// None of the four filters is checked for null, so any of them may be omitted by the
		// caller and is passed to parameterToMultiParams as is.
		queryParams.addAll(ApiClient.parameterToMultiParams("", "marketplace", marketplace));
		queryParams.addAll(ApiClient.parameterToMultiParams("", "exchange", exchange));
		queryParams.addAll(ApiClient.parameterToMultiParams("", "fx", fx));
		queryParams.addAll(ApiClient.parameterToMultiParams("", "futures", futures));

		if (!"application/json".startsWith("multipart/form-data")) {

		} else {
			MultipartBuilder multipartBuilder = MultipartBuilder.create();

			postBody = multipartBuilder.build();
		}

		// Empty scheme list: statistics are requested without naming any auth scheme.
		String[] authNames = new String[] {};
		try {
			String response = apiClient.callApi(baseUrl, path, "GET", queryParams, postBody, headerParams, formParams,
					contentType, authNames);
			if (response != null) {
				// A null body yields null instead of a model, so callers must check the result.
				return (MarketStatsResponse) ApiClient.deserialize(response, "", MarketStatsResponse.class);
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
	 * Changes the root only for later calls on this instance.
	 */
	public void setBaseUrl(String newBaseUrl) {
		this.baseUrl = newBaseUrl;
	}

	public String getBaseUrl() {
		return baseUrl;
	}
}
