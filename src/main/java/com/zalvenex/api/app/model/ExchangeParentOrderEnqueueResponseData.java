package com.zalvenex.api.app.model;

/**
 * No fields, so Gson ignores every key when reading into it.
 */
public class ExchangeParentOrderEnqueueResponseData {
}
