package com.zalvenex.api.app.model;

public class MarketPrice2ResponseData {
}
