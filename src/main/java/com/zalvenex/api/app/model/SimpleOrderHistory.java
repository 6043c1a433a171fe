package com.zalvenex.api.app.model;

/**
 * One entry of the market executions list. No caller reads its fields, so none are mapped.
 */
public class SimpleOrderHistory {
}
