package com.zalvenex.api.app.model;

/**
 * One address found for a zip code. The app reads no field of it; a blank item stands for "no
 * match".
 */
public class AddressSearchResponseDataItem {
}
