/*
 * Three weather endpoints, query, current and queryV1, each appended to the shared service base
 * address.
 */
package com.calnevel.api;

import com.calnevel.service.ServiceUrl;

public class WeatherHttpUrl {

    public static final String QUERY_WEATHER = ServiceUrl.MEMBER_URL+"/weather/query.do";

    public static final String CURRENT_WEATHER = ServiceUrl.MEMBER_URL+"/weather/current.do";

    public static final String QUERY_WEATHERV1 = ServiceUrl.MEMBER_URL+"/weather/queryV1.do";

}
