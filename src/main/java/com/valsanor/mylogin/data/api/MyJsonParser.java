/*
 * Turns a server response into a MyApiResult envelope, then parses the envelope's data string
 * again as JSON into the configured class, as one object or a list, and stores that as the result.
 * An unparseable envelope yields null, and the data string stays on the result.
 */
package com.valsanor.mylogin.data.api;

import com.talmeno.libs.http.IDataParser;
import com.talmeno.libs.json.JacksonUtils;
import com.valsanor.mylogin.data.bean.MyApiResult;

public class MyJsonParser implements IDataParser {

	private Class parserClass;
	private boolean isList;
	
	public MyJsonParser(Class parserClass,boolean isList) {
		this.parserClass = parserClass;
		this.isList = isList;
	}
	
	public MyJsonParser(Class parserClass) {
		this(parserClass, false);
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	public Object parseData(String s) {
		MyApiResult apiResult = JacksonUtils.shareJacksonUtils().parseJson2Obj(s, MyApiResult.class);
		if (apiResult == null) {
			return null;
		}
		if (apiResult.getData() != null) {
			String data = apiResult.getData();
			Object obj = null;
			if (isList) {
				obj = JacksonUtils.shareJacksonUtils().parseJson2List(data, parserClass);
			}else{
				obj = JacksonUtils.shareJacksonUtils().parseJson2Obj(data, parserClass);
			}
			apiResult.setResult(obj);
		}
		return apiResult;
	}

}
