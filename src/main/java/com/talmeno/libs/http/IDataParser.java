package com.talmeno.libs.http;

/**
 * Turns the text of a reply into the object handed to OnRequestListener. It runs on the worker
 * thread.
 */
public interface IDataParser {
    Object parseData(String data);
}
