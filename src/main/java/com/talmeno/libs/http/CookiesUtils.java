/*
 * Merges and trims cookie strings by plain substring search. getNewCookies prefers the new cookie
 * string and carries over the old rememberMe pair, while getValidCookies drops the deleteMe marker
 * and keeps only the APPSESSIONID and rememberMe pairs, joined by "; ". Both methods are static
 * and share no state.
 */
package com.talmeno.libs.http;

import unnamed.UiUtils;

public class CookiesUtils {
    // 有新的cookie时使用新的cookie，并附加原来cookie中的rememberMe的值；否则使用原来的值
    public static String getNewCookies(String oldCookies, String newCookies) {
        StringBuffer sb = new StringBuffer();
        if (newCookies != null && newCookies.length() > 0) {
            sb.append(newCookies);
            if (oldCookies != null) {
                int rememberMeStartPosition = oldCookies.indexOf("rememberMe");
                // Math.max keeps the search start at zero or above when rememberMe is absent. The
                // end is only used once start >= 0. Example: "a=1; rememberMe=x; b=2" gives start
                // 5 and end 17, so "; rememberMe=x" is appended.
                int rememberMeEndPosition = oldCookies.indexOf(";", Math.max(rememberMeStartPosition, 0));
                if (rememberMeStartPosition >= 0) {
                    if (rememberMeEndPosition > rememberMeStartPosition) {
                        sb.append(UiUtils.newBuilder("; ").append(oldCookies.substring(rememberMeStartPosition, rememberMeEndPosition)).toString());
                    } else {
                        // With no semicolon after the pair, it runs to the end of the string.
                        sb.append(UiUtils.newBuilder("; ").append(oldCookies.substring(rememberMeStartPosition)).toString());
                    }
                }
            }
            return sb.toString();
        }
        // Null or empty new cookies return the old value unchanged, even if it is null.
        return oldCookies;
    }

    // 去掉"rememberMe=deleteMe;"后，只保留APPSESSIONID和rememberMe的值
    public static String getValidCookies(String cookies) {
        StringBuffer sb = new StringBuffer();
        if (cookies != null) {
            // Only the form with a trailing semicolon is removed, so a final "rememberMe=deleteMe"
            // without ";" survives.
            String newCookies = cookies.replaceAll("rememberMe=deleteMe;", "");
            int apkSessionIdStart = newCookies.indexOf("APPSESSIONID");
            if (apkSessionIdStart >= 0) {
                int apkSessionIdEnd = newCookies.indexOf(";", apkSessionIdStart);
                if (apkSessionIdEnd > apkSessionIdStart) {
                    sb.append(newCookies.substring(apkSessionIdStart, apkSessionIdEnd));
                } else {
                    sb.append(newCookies.substring(apkSessionIdStart));
                }
            }
            // If APPSESSIONID was missing, the result starts with "; ". A null input yields "".
            int rememberMeStartPosition = newCookies.indexOf("rememberMe");
            if (rememberMeStartPosition >= 0) {
                int rememberMeEndPosition = newCookies.indexOf(";", rememberMeStartPosition);
                if (rememberMeEndPosition > rememberMeStartPosition) {
                    sb.append(UiUtils.newBuilder("; ").append(newCookies.substring(rememberMeStartPosition, rememberMeEndPosition)).toString());
                } else {
                    sb.append(UiUtils.newBuilder("; ").append(newCookies.substring(rememberMeStartPosition)).toString());
                }
            }
        }
        return sb.toString();
    }
}
