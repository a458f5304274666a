/*
 * Base address that every endpoint constant in the api package begins with.
 */
package com.calnevel.service;

public class ServiceUrl {

    public static final String MEMBER_URL = "http://service.example:8081";
}
