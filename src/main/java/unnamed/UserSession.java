package unnamed;

import com.valsanor.mylogin.data.api.HttpUrl;

/**
 * Session of the logged-in user. token is HttpUrl.token (inherited), the value every user, VIP
 * and pay request sends as "sessionId"; sessionId holds the same token for the callers that read
 * it under that name (UserInfoStore and UserManager keep both in step).
 */
public class UserSession extends HttpUrl {
    public static String sessionId;

    public static void setToken(String value) {
        token = value;
        sessionId = value;
    }
}
