/*
 * Works like the general parser but on the pay envelope MyPayApiResult: the nested data string is
 * parsed into the configured class or a list of it. The result is set only when that parse yields
 * something, and data is always cleared before return, so callers must read the result.
 */
package com.valsanor.mylogin.data.api;

import com.talmeno.libs.http.IDataParser;
import com.talmeno.libs.json.JacksonUtils;

public class MyPayJsonParser implements IDataParser {

	private Class parserClass;
	private boolean isList;
	
	public MyPayJsonParser(Class parserClass,boolean isList) {
		this.parserClass = parserClass;
		this.isList = isList;
	}
	
	public MyPayJsonParser(Class parserClass) {
		this(parserClass, false);
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	public Object parseData(String s) {
		MyPayApiResult apiResult = JacksonUtils.shareJacksonUtils().parseJson2Obj(s, MyPayApiResult.class);
		if (apiResult == null) {
			return null;
		}
		Object obj = null;
		if (apiResult.getData() != null) {
			String data = apiResult.getData();
			if (isList) {
				obj = JacksonUtils.shareJacksonUtils().parseJson2List(data, parserClass);
			}else{
				obj = JacksonUtils.shareJacksonUtils().parseJson2Obj(data, parserClass);
			}
		}
		if (obj!=null) {
			apiResult.setResult(obj);
		}
		apiResult.setData(null);
		return apiResult;
	}

}
