package unnamed;

import java.io.Serializable;

/**
 * One page of a list reply: rows holds the decoded items (a List when the parser reads a list).
 */
public class PageResult<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    public int page;
    public int pageSize;
    public int pageTotal;
    public String message = "";
    public T rows;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getRows() {
        return rows;
    }

    public void setRows(T rows) {
        this.rows = rows;
    }
}
