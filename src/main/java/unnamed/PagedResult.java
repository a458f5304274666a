package unnamed;

/**
 * The PageResult that JsonDataParser gives.
 */
public class PagedResult<T> extends PageResult<T> {
    private static final long serialVersionUID = 1L;
}
