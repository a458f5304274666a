package unnamed;

import java.io.Serializable;

/**
 * 一条坐向记录，即 /orientation/getOrientation.do 返回的 data 列表中的一项：
 * {"id":3,"userid":"...","direction":"-123.46","createTime":"2025-01-02 10:20:30"}。
 * direction 是罗盘详解页上传的度数文字（负数，与 LuoPanInfoActivity.direction 同号）。
 */
public class OrientationRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;
    private String userid;
    private String direction;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
