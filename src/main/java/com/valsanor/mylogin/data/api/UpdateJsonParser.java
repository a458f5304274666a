/*
 * Reads update information given as XML, despite the class name, into an Update using an
 * XmlPullParser. It walks events until the end of the document, creates the Update at document
 * start, and fills version, url, describe and showMsgAgain from tags of those names, matched
 * case-insensitively; other tags are skipped. Any exception, including malformed XML, yields null.
 */
package com.valsanor.mylogin.data.api;

import com.talmeno.libs.http.IDataParser;
import com.valsanor.mylogin.data.bean.Update;

import java.io.ByteArrayInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class UpdateJsonParser implements IDataParser {
    @Override
    public Object parseData(String s) {
        // String.getBytes uses the platform default charset, which is UTF-8 on Android, matching
        // the encoding given to the parser.
        return buildXmlUploadInf(s.getBytes());
    }
    /**
     * 解析应用更新信息url
     */
    public Update buildXmlUploadInf(byte[] xml) {
        Update appXml = null;
        try {
            XmlPullParser pullParser = XmlPullParserFactory.newInstance().newPullParser();

            ByteArrayInputStream inStream = new ByteArrayInputStream(xml);
            // 设置解析资源
            pullParser.setInput(inStream, "UTF-8");
            int eventType = pullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        appXml=new Update();
                        break;
                    case XmlPullParser.START_TAG:
                        // nextText fails on an element that contains child elements, which makes
                        // the whole parse return null.
                        if ("version".equalsIgnoreCase(pullParser.getName()))
                            appXml.setVersion(pullParser.nextText());
                        if ("url".equalsIgnoreCase(pullParser.getName()))
                            appXml.setUrl(pullParser.nextText());
                        if ("describe".equalsIgnoreCase(pullParser.getName())) {
                            // Turns each literal backslash-n pair in the text into a real line
                            // break.
                            String describe = pullParser.nextText().replace("\\n", "\n");
                            appXml.setDescribe(describe);
                        }
                        if ("showMsgAgain".equalsIgnoreCase(pullParser.getName())) {
                            String showMsgAgainStr = pullParser.nextText();
                            // Only the text true in any letter case gives true: "TRUE" sets it,
                            // while "yes" or empty text sets false.
                            if (showMsgAgainStr.length() > 0 && showMsgAgainStr.equalsIgnoreCase("true"))
                                appXml.setShowMsgAgain(true);
                            else {
                                appXml.setShowMsgAgain(false);
                            }
                        }
                        break;
                }
                eventType = pullParser.next();
            }
            inStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            appXml = null;
        }
        return appXml;
    }

}
