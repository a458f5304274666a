/*
 * A growable char array that appends chars, strings, char ranges and byte ranges, and reads back
 * searches, substrings and the whole content. Each append compares the new length with
 * buffer.length, calls expandCapacity before writing if needed, and only then advances size.
 */
package unnamed;

import java.io.Serializable;

public final class CharBuffer
implements Serializable {
    private static final long serialVersionUID = -6208952725094867135L;
    /**
     * Number of valid chars at the front of buffer; slots from size up to buffer.length are spare.
     */
    public int size;
    public char[] buffer;

    public CharBuffer(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Buffer capacity may not be negative");
        }
        // size starts at 0. A capacity of 0 is allowed and grows on the first append.
        this.buffer = new char[capacity];
    }

    public void appendChar(char c) {
        int newlen = this.size + 1;
        if (newlen > this.buffer.length) {
            this.expandCapacity(newlen);
        }
        this.buffer[this.size] = (char) c;
        this.size = newlen;
    }

    public void appendString(String s) {
        if (s == null) {
            // A null string is appended as the four characters "null".
            s = "null";
        }
        int slen = s.length();
        int newlen = this.size + slen;
        if (newlen > this.buffer.length) {
            this.expandCapacity(newlen);
        }
        s.getChars(0, slen, this.buffer, this.size);
        this.size = newlen;
    }

    public void appendBytes(byte[] b, int off, int len) {
        if (b == null) {
            return;
        }
        // The off + len < 0 test catches int overflow, for example off 1 with len
        // Integer.MAX_VALUE.
        if (off < 0 || off > b.length || len < 0 || off + len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException(UiUtils.buildMixed("off: ", off, " len: ", len, " b.length: ").append(b.length).toString());
        }
        if (len == 0) {
            return;
        }
        int oldlen = this.size;
        int newlen = oldlen + len;
        if (newlen > this.buffer.length) {
            this.expandCapacity(newlen);
        }
        int i1 = off;
        for (int i2 = oldlen; i2 < newlen; ++i2) {
            // Each byte is widened without its sign, so byte -1 becomes char 255 and every value
            // stays between 0 and 255.
            this.buffer[i2] = (char) (b[i1] & 255);
            ++i1;
        }
        this.size = newlen;
    }

    public void appendChars(char[] b, int off, int len) {
        if (b == null) {
            return;
        }
        if (off < 0 || off > b.length || len < 0 || off + len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException(UiUtils.buildMixed("off: ", off, " len: ", len, " b.length: ").append(b.length).toString());
        }
        if (len == 0) {
            return;
        }
        int newlen = this.size + len;
        if (newlen > this.buffer.length) {
            this.expandCapacity(newlen);
        }
        System.arraycopy(b, off, this.buffer, this.size, len);
        this.size = newlen;
    }

    /**
     * required is the number of extra chars wanted beyond size, not a total capacity.
     */
    public void ensureCapacity(int required) {
        if (required <= 0) {
            return;
        }
        int available = this.buffer.length - this.size;
        if (required > available) {
            this.expandCapacity(this.size + required);
        }
    }

    public final void expandCapacity(int min) {
        // Doubles the array, or jumps straight to min when doubling is not enough: capacity 4 with
        // size 4 and a 6-char append needs 10, doubling gives 8, so 10 is used.
        int newCapacity = this.buffer.length << 1;
        if (newCapacity < min) {
            newCapacity = min;
        }
        char[] newBuffer = new char[newCapacity];
        // Only the first size chars are copied; spare slots are not carried over.
        System.arraycopy(this.buffer, 0, newBuffer, 0, this.size);
        this.buffer = newBuffer;
    }

    public int indexOf(int ch, int beginIndex, int endIndex) {
        char[] buf = this.buffer;
        int b = beginIndex;
        // Bounds are clamped to 0 and size rather than rejected, and an empty or inverted range
        // returns -1.
        if (b < 0) {
            b = 0;
        }
        int e = endIndex;
        if (e > this.size) {
            e = this.size;
        }
        if (b > e) {
            return -1;
        }
        for (int i = b; i < e; ++i) {
            if (buf[i] != ch) continue;
            return i;
        }
        return -1;
    }

    public String substring(int beginIndex, int endIndex) {
        // The range is checked only against the array length, by the String constructor, and not
        // against size.
        String s = new String(this.buffer, beginIndex, endIndex - beginIndex);
        return s;
    }

    public String trimmedSubstring(int beginIndex, int endIndex) {
        if (beginIndex < 0) {
            throw new IndexOutOfBoundsException(UiUtils.concatInt("Negative beginIndex: ", beginIndex));
        }
        if (endIndex > this.size) {
            throw new IndexOutOfBoundsException(UiUtils.buildIntBetween("endIndex: ", endIndex, " > length: ").append(this.size).toString());
        }
        if (beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("beginIndex: " + beginIndex + " > endIndex: " + endIndex);
        }
        int beginIndex2 = beginIndex;
        int endIndex0 = endIndex;
        // Leading and then trailing whitespace, as CharChecks.isWhitespace defines it, is skipped,
        // so "  ab " becomes "ab" and an all-whitespace range gives an empty string.
        while (beginIndex2 < endIndex0 && CharChecks.isWhitespace(this.buffer[beginIndex2])) {
            ++beginIndex2;
        }
        while (endIndex0 > beginIndex2 && CharChecks.isWhitespace(this.buffer[endIndex0 - 1])) {
            --endIndex0;
        }
        return new String(this.buffer, beginIndex2, endIndex0 - beginIndex2);
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isFull() {
        // A zero-capacity buffer is both empty and full.
        return this.size == this.buffer.length;
    }

    @Override
    public String toString() {
        return new String(this.buffer, 0, this.size);
    }
}
