package com.talmeno.libs.http;

/**
 * One HTTP request: the url, the parser for the reply and the listener that gets the result.
 */
public class Request {
    private String url;
    private IDataParser parser;
    private OnRequestListener onRequestListener;

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public IDataParser getParser() {
        return parser;
    }

    public void setParser(IDataParser parser) {
        this.parser = parser;
    }

    public OnRequestListener getOnRequestListener() {
        return onRequestListener;
    }

    public void setOnRequestListener(OnRequestListener onRequestListener) {
        this.onRequestListener = onRequestListener;
    }

    @Override
    public String toString() {
        return "Request[" + url + "]";
    }
}
