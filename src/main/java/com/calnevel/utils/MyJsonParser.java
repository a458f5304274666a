/*
 * Parses a JSON response in two passes: first into the MyApiResult envelope, then its string data
 * field into parserClass. The second pass builds one object, or a list when isList is set, and
 * stores it with setResult.
 */
package com.calnevel.utils;

import com.calnevel.entity.MyApiResult;
import com.talmeno.libs.http.IDataParser;
import com.talmeno.libs.json.JacksonUtils;

public class MyJsonParser implements IDataParser {
    
    private Class parserClass;
    private boolean isList;

    public MyJsonParser(Class clazz,  boolean list){
        parserClass = clazz;
        isList = list;
    }
    
    /**
     * Defaults to parsing a single object.
     */
    public MyJsonParser(Class clazz){
        this(clazz,  false);
    }

    @Override
    public Object parseData(String jsonData) {
        MyApiResult result = JacksonUtils.shareJacksonUtils().parseJson2Obj(jsonData, MyApiResult.class);
        // Null when the envelope itself cannot be parsed.
        if (result == null)
            return null;

        // Without data the envelope comes back with no result set.
        if (result.getData() != null) {
            String data = result.getData();
            if (isList)
                result.setResult(JacksonUtils.shareJacksonUtils().parseJson2List(data, parserClass));
            else
                result.setResult(JacksonUtils.shareJacksonUtils().parseJson2Obj(data, parserClass));
        }
        return result;
    }

}
