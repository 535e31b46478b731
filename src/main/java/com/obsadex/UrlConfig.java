/*
 * Base URL that campaign request URLs start with, as CleverRequestTest checks.
 */
package com.obsadex;

public final class UrlConfig {
    public static final String BASE_URL = "http://localhost/clever?";
}
