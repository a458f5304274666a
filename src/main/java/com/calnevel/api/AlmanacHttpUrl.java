/*
 * The almanac query endpoint, built on the shared service base address.
 */
package com.calnevel.api;

import com.calnevel.service.ServiceUrl;

public class AlmanacHttpUrl {

    public static final String QUERY_ALMANAC = ServiceUrl.MEMBER_URL+"/almanac/query.do";
    
}
