/*
 * Mutable key made of a type code, up to three strings and a hash that update() computes from
 * them. The copy constructor clones every field, including the cached hash, and sets a new index.
 */
package unnamed;

public final class CompositeKey {
    public CompositeKey next;

    public int index;

    public int type;
    public int extra;
    public long timestamp;
    public String valueA;
    public String valueB;
    public String valueC;

    public int hash;

    public CompositeKey() {
    }

    public void update(int type, String valueA, String valueB, String valueC) {
        this.type = type;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;

        switch (type) {
            case 1:
            case 7:
            case 8:
            case 13:
                // Only valueA is hashed for these types, so valueB and valueC may be null here.
                // Masking with 0x7fffffff clears the sign bit, so hash is never negative.
                this.hash = (type + valueA.hashCode()) & 0x7fffffff;
                break;
            case 12:
                this.hash = (type + valueA.hashCode() * valueB.hashCode()) & 0x7fffffff;
                break;
            default:
                // Every other type multiplies all three hash codes, so all three values must be
                // non-null.
                this.hash = (type + valueA.hashCode() * valueB.hashCode() * valueC.hashCode()) & 0x7fffffff;
        }
    }


    /**
     * next is not copied and stays null in the new key.
     */
    public CompositeKey(int index, CompositeKey key) {
        this.index = index;
        this.type = key.type;
        this.extra = key.extra;
        this.timestamp = key.timestamp;
        this.valueA = key.valueA;
        this.valueB = key.valueB;
        this.valueC = key.valueC;
        this.hash = key.hash;
    }
}
