package unnamed;

import com.calnevel.utils.Request2;

/**
 * Request for com.calnevel.utils.HttpConnectManager2 (the weather, luck and almanac calls).
 */
public class HttpRequest extends Request2 {
    public HttpRequest(String url) {
        super(url);
    }
}
