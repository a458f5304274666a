package unnamed;

import com.alibaba.fastjson.JSONException;

public class JsonException extends JSONException {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
