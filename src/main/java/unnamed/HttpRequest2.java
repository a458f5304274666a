package unnamed;

import com.valsanor.mylogin.data.api.Request2;

/**
 * Request for com.valsanor.mylogin.data.api.HttpConnectManager2.
 */
public class HttpRequest2 extends Request2 {
    public HttpRequest2(String url) {
        super(url);
    }
}
