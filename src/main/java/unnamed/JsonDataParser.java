/*
 * Turns a JSON response into a PagedResult. The envelope is parsed as a PagedResponse, and its
 * rows are parsed a second time as a list or as a single object of itemClass, depending on isList.
 * The page, size, total and message are then copied across.
 */
package unnamed;

import android.util.Log;

import com.talmeno.libs.http.IDataParser;
import com.talmeno.libs.json.JacksonUtils;

public class JsonDataParser implements IDataParser {
    public Class itemClass;
    public boolean isList;

    public JsonDataParser(Class cls, boolean isList) {
        this.itemClass = cls;
        this.isList = isList;
    }

    @Override // com.talmeno.libs.http.IDataParser
    public Object parseData(String jsonData) {
        Log.i("test", jsonData);
        PagedResponse response = JacksonUtils.shareJacksonUtils().parseJson2Obj(jsonData, PagedResponse.class);
        // Returns null when the envelope itself cannot be parsed.
        if (response == null) {
            return null;
        }
        Object rows = null;
        if (response.getRows() != null) {
            if (this.isList) {
                rows = JacksonUtils.shareJacksonUtils().parseJson2List(response.getRows(), this.itemClass);
            } else {
                rows = JacksonUtils.shareJacksonUtils().parseJson2Obj(response.getRows(), this.itemClass);
            }
        }
        PagedResult<Object> pagedResult = new PagedResult<>();
        pagedResult.page = response.getPage();
        pagedResult.pageSize = response.getPageSize();
        pagedResult.pageTotal = response.getPageTotal();
        if (response.getMessage() != null) {
            pagedResult.setMessage(response.getMessage());
        }
        // When the conversion yields null, the unconverted rows value from the envelope is stored
        // instead. That value is itself null when the envelope had no rows.
        if (rows != null) {
            pagedResult.setRows(rows);
        } else {
            pagedResult.setRows(response.getRows());
        }
        return pagedResult;
    }
}
