/*
 * Contract for sending HTTP requests. Each overload takes either a target host plus a request
 * message or a single UriRequest, with an optional RequestContext. It either returns the HttpReply
 * or passes it to a ResponseCallback that produces a T. Parameters and the connection manager are
 * also exposed.
 */
package unnamed;

import java.io.IOException;

/**
 * HTTP请求执行接口
 */
public interface HttpExecutor {

    ValueStore getParams();

    ConnectionManager getConnectionManager();

    /**
     * In the host-based overloads the parameter named request is the HttpTargetHost and target is
     * the message sent to it.
     */
    HttpReply execute(HttpTargetHost request, HttpRequestMessage target) throws IOException, ProtocolFailureException;


    HttpReply execute(HttpTargetHost request, HttpRequestMessage target, RequestContext context) throws IOException, ProtocolFailureException;


    HttpReply execute(UriRequest request) throws IOException, ProtocolFailureException;


    /**
     * Same as the UriRequest overload above, with a RequestContext supplied by the caller.
     */
    HttpReply execute(UriRequest request, RequestContext context) throws IOException, ProtocolFailureException;


    <T> T execute(HttpTargetHost request, HttpRequestMessage target, ResponseCallback<? extends T> responseHandler) throws IOException, ProtocolFailureException;


    <T> T execute(HttpTargetHost request, HttpRequestMessage target, ResponseCallback<? extends T> responseHandler,
                  RequestContext context) throws IOException, ProtocolFailureException;


    <T> T execute(UriRequest request, ResponseCallback<? extends T> responseHandler) throws IOException, ProtocolFailureException;


    <T> T execute(UriRequest request,  ResponseCallback<? extends T> responseHandler,
                  RequestContext context) throws IOException, ProtocolFailureException;
}
