package com.zalvenex.api.app.model;

public class Home3Response {
}
