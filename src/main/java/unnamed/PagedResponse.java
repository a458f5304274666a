/*
 * Serializable response holder carrying a success flag, a message and the rows as raw strings.
 */
package unnamed;

import java.io.Serializable;

public class PagedResponse implements Serializable{
	private static final long serialVersionUID = -250060435029589685L;

	/**
	 * Starts as an empty string rather than null.
	 */
	public String success = "";

	public String rows;
	public String message;

	public String getMessage() {
		return message;
	}

	public String getRows() {
		return rows;
	}

	public String getSuccess() {
		return success;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public void setSuccess(String success) {
		this.success = success;
	}
	
	/**
	 * The paging getters return 0 and read no field.
	 */
	public int getPage() {
		return 0;
	}

	public int getPageSize() {
		return 0;
	}

	public int getPageTotal() {
		return 0;
	}

	public int getStart() {
		return 0;
	}

	public int getTotal() {
		return 0;
	}

}
