package com.zalvenex.api.app.model;

/**
 * Reply of the profile validation call. Its callers read none of its fields: a reply at all means
 * the profile passed.
 */
public class CustomerProfileValidationResponse {
}
