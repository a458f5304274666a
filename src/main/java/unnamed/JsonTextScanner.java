package unnamed;

import com.alibaba.fastjson.parser.JSONScanner;

import java.math.BigDecimal;

/**
 * Hands the JsonScanner calls on to fastjson's JSONScanner over the same text. Token numbers
 * are fastjson's (JSONToken).
 */
public class JsonTextScanner implements JsonScanner {
    public final JSONScanner lexer;

    public JsonTextScanner(String text, int features) {
        this.lexer = new JSONScanner(text, features);
    }

    @Override
    public void clearBuffer() {
        lexer.resetStringPosition();
    }

    @Override
    public void close() {
        lexer.close();
    }

    @Override
    public int getBufferPosition() {
        return lexer.pos();
    }

    @Override
    public char getCurrent() {
        return lexer.getCurrent();
    }

    @Override
    public int getIndex() {
        return lexer.pos();
    }

    @Override
    public void nextToken() {
        lexer.nextToken();
    }

    @Override
    public int indexOfChar(char ch) {
        return lexer.indexOf(ch, lexer.pos());
    }

    @Override
    public boolean isBlankInput() {
        return lexer.isBlankInput();
    }

    @Override
    public boolean isRef() {
        return lexer.isRef();
    }

    @Override
    public char next() {
        return lexer.next();
    }

    @Override
    public BigDecimal readBigDecimal() {
        return lexer.decimalValue();
    }

    @Override
    public byte[] readBytes() {
        return lexer.bytesValue();
    }

    @Override
    public String readCharString(char ch) {
        return lexer.scanString(ch);
    }

    @Override
    public float readFloat() {
        return lexer.floatValue();
    }

    /**
     * The current token.
     */
    @Override
    public int readIntValue() {
        return lexer.token();
    }

    @Override
    public long readLong() {
        return lexer.longValue();
    }

    @Override
    public long readLongUntil(char ch) {
        return lexer.scanLong(ch);
    }

    @Override
    public String readText() {
        return lexer.stringVal();
    }

    @Override
    public String readTextValue() {
        return lexer.numberString();
    }

    @Override
    public Number readNumber() {
        return lexer.integerValue();
    }

    @Override
    public Number readNumberSigned(boolean signed) {
        return lexer.decimalValue(signed);
    }

    @Override
    public Number readNumeric() {
        lexer.scanNumber();
        return lexer.integerValue();
    }

    @Override
    public Enum<?> readEnum(Class<?> enumClass, SymbolTable symbolTable, char separator) {
        return lexer.scanEnum(enumClass, symbolTable, separator);
    }

    @Override
    public String readKey() {
        return lexer.tokenName();
    }

    @Override
    public String readQuoted(SymbolTable symbolTable) {
        return lexer.scanSymbol(symbolTable);
    }

    @Override
    public int readState() {
        return lexer.matchStat;
    }

    @Override
    public String readStringOf(SymbolTable symbolTable) {
        return lexer.scanSymbolUnQuoted(symbolTable);
    }

    @Override
    public String readStringUntil(SymbolTable symbolTable, char quote) {
        return lexer.scanSymbol(symbolTable, quote);
    }

    @Override
    public boolean readToken(JsonParserFeature feature) {
        return lexer.isEnabled(feature.toFeature());
    }

    @Override
    public void reset() {
        lexer.resetStringPosition();
    }

    @Override
    public void resetMark() {
        lexer.nextTokenWithColon();
    }

    /**
     * Reads the next token, expecting the given one (e.g. 16, the comma).
     */
    @Override
    public void setBufferPosition(int index) {
        lexer.nextToken(index);
    }

    @Override
    public void setLength(int length) {
        lexer.nextTokenWithColon(length);
    }

    @Override
    public void skipComment() {
        lexer.skipWhitespace();
    }

    @Override
    public void skipWhitespace() {
        lexer.skipWhitespace();
    }
}
