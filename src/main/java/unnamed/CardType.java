/*
 * Kinds of cards, each able to give its constant name in lower case.
 */
package unnamed;

public enum CardType {

    NO_VALUE,
    VIDEO_CELL,
    VIDEO_HEAD,
    LIVE_CELL,
    LIVE_CARD;

    CardType() {
    }

    public String lowerName() {
        return this.name().toLowerCase();
    }

}
