package unnamed;

/**
 * Parser of the ads back-end's page lists ({"rows": [...], "message": ...}): gives a PageResult
 * whose rows are items of the given class (a List when isList).
 */
public class ListParser extends JsonDataParser {
    public ListParser(Class cls, boolean isList) {
        super(cls, isList);
    }
}
