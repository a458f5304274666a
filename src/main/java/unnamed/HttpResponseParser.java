/*
 * Reads one line from the session buffer, parses it as an HTTP status line and asks the response
 * factory to build a response from it. The line buffer is a field shared across reads, so one
 * parser must not run two reads at once.
 */
package unnamed;

import java.io.IOException;

public class HttpResponseParser extends AbstractMessageParser {

    public final HttpResponseFactory responseFactory;
    public final CharBuffer lineBuffer;

    public HttpResponseParser (
            final SessionInputBuffer buffer,
            final LineParser lineParser,
            final HttpResponseFactory responseFactory,
            final ValueStore values) {
        // The given line parser is passed on to the parent.
        super(buffer, lineParser, values);
        // Rejecting null here makes a bad setup fail at construction rather than on the first
        // response.
        if (responseFactory == null) {
            throw new IllegalArgumentException("Response factory may not be null");
        }
        this.responseFactory = responseFactory;
        this.lineBuffer = new CharBuffer(128);
    }

    @Override
    public HttpResponse readResponse(SessionInputBuffer buffer)
            throws IOException, HttpException, ParseException {
        // Clearing the length lets the same 128-char buffer be reused for each response.
        this.lineBuffer.length = 0;
        int i = buffer.readLine(this.lineBuffer);
        // A return of -1 means the stream ended before any status line arrived, which is reported
        // as no response from the server.
        if (i == -1) {
            throw new NoHttpResponseException("The target server failed to respond");
        }
        // The cursor spans the whole line, from 0 to the buffer's length.
        ParserCursor cursor = new ParserCursor(0, this.lineBuffer.length);
        StatusLine statusline = this.lineParser.parseStatusLine(this.lineBuffer, cursor);
        return this.responseFactory.createResponse(statusline, null);
    }
}
