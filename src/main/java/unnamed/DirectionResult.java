package unnamed;

/**
 * /orientation/add.do 的 data：刚保存的坐向记录（列表），字段同 OrientationRecord。
 */
public class DirectionResult extends OrientationRecord {
    private static final long serialVersionUID = 1L;
}
