/*
 * Luck today and more endpoints, both under the shared service base address.
 */
package com.calnevel.api;

import com.calnevel.service.ServiceUrl;

public class LuckHttpUrl {


    public static final String QUERY_MORE = ServiceUrl.MEMBER_URL+"/luck/more.do";


    public static final String QUERY_TODAY = ServiceUrl.MEMBER_URL+"/luck/today.do";


}
