package unnamed;

import java.io.Serializable;

/**
 * 功能控制 record (myad/functional/control/getControl.do); its text is shown by RatingDialog.
 */
public class RatingInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String describes;

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }
}
