package unnamed;

/**
 * 问题分类 (destiny/classify/queryValidClassify.do): a TitleItem of the category list.
 */
public class QuestionCategory extends TitleItem {
    private static final long serialVersionUID = 1L;
}
