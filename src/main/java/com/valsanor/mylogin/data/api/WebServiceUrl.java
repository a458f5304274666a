/*
 * Holds fixed addresses: the API server root that endpoint paths get appended to, and the update
 * file.
 */
package com.valsanor.mylogin.data.api;

/**
 * Description: WebService URL
 */
public class WebServiceUrl {

    public static final String PROJECT = "";

    public static final String EASOU_SERVER = "http://server.example:8081/";

    public static final String UPDATE_URL = "http://update.example/parenting/version.xml";
}
