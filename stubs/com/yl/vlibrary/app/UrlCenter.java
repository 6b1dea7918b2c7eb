package com.yl.vlibrary.app;

/**
 * Stand-in for the host library's server addresses (not served by a registry). BASE_URL is the
 * question server: the system property answer.base.url, by default the stand-in server of
 * stubs/server on this machine.
 */
public class UrlCenter {
    public static String BASE_URL = System.getProperty("answer.base.url", "http://localhost:8080/");
}
