/*
 * Two-stage response parser. The raw text becomes a MyApiResult; when its data string is present,
 * that string is parsed again as dataClass and stored through setResult. A failed outer parse
 * yields null.
 */
package unnamed;

import com.calnevel.entity.MyApiResult;
import com.talmeno.libs.http.IDataParser;
import com.talmeno.libs.json.JacksonUtils;

public class JsonResultParser implements IDataParser {
    public Class dataClass;
    public JsonResultParser(Class cls, boolean isList)
    {
        this.dataClass = cls;
    }

    @Override
    public Object parseData(String data) {
        MyApiResult pResult = JacksonUtils.shareJacksonUtils().parseJson2Obj(data, MyApiResult.class);
        if (pResult == null)
            return null;

        if (pResult.getData()!= null){
            String json = pResult.getData();
            pResult.setResult(JacksonUtils.shareJacksonUtils().parseJson2Obj(json, dataClass));
        }
        return pResult;
    }
}
