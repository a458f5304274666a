package unnamed;

import android.content.Context;

import com.talmeno.libs.http.OnRequestListener;
import com.valsanor.mylogin.data.api.HttpConnectManager2;
import com.valsanor.mylogin.data.bean.OrderBean;
import com.valsanor.mylogin.data.bean.User;

import java.util.HashMap;

/**
 * 付费问答下单.
 */
public class OrderApi {
    public static final String URL_ORDER = "http://compass-api.example:8081/destiny/order.do";

    /**
     * 初始化订单 of one question for WeChat (payWay "1") or Alipay ("2"): subject is the question's
     * id, description its title. The listener gets a MyApiResult whose result is the OrderBean (the
     * WeChat pay request, or the Alipay order text); nothing is paid here.
     */
    public static void createOrder(Context context, String userId, String subject, String description,
                                   String payWay, OnRequestListener listener) {
        HttpRequest2 request = new HttpRequest2(URL_ORDER);
        request.setOnRequestListener(listener);
        HashMap params = UiUtils.setParserAndReturnMap(OrderBean.class, false, request);
        String token = UserSession.token;
        if (token == null) {
            User user = UserInfoStore.getInstance().getUser(context);
            token = user == null ? null : user.getToken();
        }
        params.put("sessionId", token);
        params.put("userid", userId);
        params.put("productId", subject);
        params.put("subject", subject);
        params.put("body", description);
        params.put("payType", payWay);
        params.put("appkey", Constants.code);
        HttpConnectManager2.getInstance(context).sendRequest(request, params);
    }
}
