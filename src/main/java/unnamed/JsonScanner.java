/*
 * Declares the operations of a character-level JSON scanner. These cover moving through the input
 * (next, getCurrent, getIndex, buffer position and length), advancing tokens, and skipping
 * whitespace and comments. They also cover typed reads of numbers, strings, keys, enums and bytes,
 * several of which take a SymbolTable. Only the contract is here, so behaviour depends on the
 * implementing class.
 */
package unnamed;

import java.math.BigDecimal;

public interface JsonScanner {
    void clearBuffer();

    void close();

    int getBufferPosition();

    char getCurrent();

    int getIndex();

    void nextToken();

    int indexOfChar(char ch);

    boolean isBlankInput();

    boolean isRef();

    char next();

    BigDecimal readBigDecimal();

    byte[] readBytes();

    String readCharString(char ch);

    float readFloat();

    int readIntValue();

    long readLong();

    long readLongUntil(char ch);

    String readText();

    String readTextValue();

    Number readNumber();

    Number readNumberSigned(boolean signed);

    Number readNumeric();

    Enum<?> readEnum(Class<?> enumClass, SymbolTable symbolTable, char separator);

    String readKey();

    String readQuoted(SymbolTable symbolTable);

    int readState();

    String readStringOf(SymbolTable symbolTable);

    String readStringUntil(SymbolTable symbolTable, char quote);

    boolean readToken(JsonParserFeature feature);

    void reset();

    void resetMark();

    void setBufferPosition(int index);

    void setLength(int length);

    void skipComment();

    void skipWhitespace();
}
