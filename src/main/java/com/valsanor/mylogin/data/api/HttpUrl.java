/*
 * Central table of server endpoint URLs for user accounts, orientation records, VIP plans, payment
 * orders and a mahjong payment, all on one host and port. Fields without final can be reassigned
 * at runtime, so readers see the latest value; the final ones are fixed at compile time.
 */
package com.valsanor.mylogin.data.api;

public class HttpUrl {

    public static String  LOGIN = "http://api.example:8081/user/login.do";
  public static String  LOGOUT = "http://api.example:8081/user/logout.do";
  public static String  MODIFY_PASSWORD = "http://api.example:8081/user/modifyPassword";
  public static String  RESET_PASSWORD = "http://api.example:8081/user/resetPassword.do";
  public static String  REGISTER = "http://api.example:8081/user/register.do";
    public static  String SEND_VALIDATE_CODE="http://api.example:8081/user/validCode.do";
    public static  String SEND_VALI_CODE="http://api.example:8081/user/validEmailCode.do";
   public static  String  VERIFY_CODE="http://api.example:8081/user/verifyCode.do";
   public static  String  UPDATE_USER="http://api.example:8081/user/updateUser.do";
    public static  String  MODIFY_SIGNATURE="http://api.example:8081/user/modifySignature";
    /**
     * The only field that is not a URL; it starts as null and nothing in this class writes it.
     */
    public static String token;
    public static  String  SET_USER_HEAD_IMG="http://api.example:8081/user/saveImg.do";
    public static final String GET_USER = "http://api.example:8081/user/getUser.do";
    public static final String VIRTUAL_USER = "http://api.example:8081/user/virtualUser.do";
    public static final String SP_APPLY = "http://api.example:8081/sp/apply.do";
    public static final String ORIENTATION_ADD = "http://api.example:8081/orientation/add.do";
    /**
     * The only URL here that ends with a slash, so text appended to it becomes a further path
     * segment.
     */
    public static final String ORIENTATION_DELETE = "http://api.example:8081/orientation/delete.do/";
    public static final String GET_ORIENTATION = "http://api.example:8081/orientation/getOrientation.do";
    /**
     * Like MODIFY_PASSWORD and MODIFY_SIGNATURE, this path has no .do suffix, and requests go to
     * the path exactly as written.
     */
    public static final String SAVE_MOBILE_URL = "http://api.example:8081/user/saveMobile";
    public static final String QUERY_PRIVILEGE = "http://api.example:8081/user/queryPrivilege.do";
    public static final String MAJIANG_APPLY = "http://api.example:8081/mahjong/pay.do";
    public static final String GET_SETMEAL = "http://api.example:8081/vip/getSetmeal.do";
    public static final String OREDE_UPLOAD = "http://api.example:8081/pay/orderUpload.do";
    public static final String GET_IMAGE_CODE = "http://api.example:8081/user/getImageCode.do";
    public static final String INIT_ORDER="http://api.example:8081/pay/initOrder.do";
    public static final String WX_ORDER_QUERY = "http://api.example:8081/pay/WXOrderquery.do";
    public static final String GET_PAYS = "http://api.example:8081/user/getPays.do";

}
