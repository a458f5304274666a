package unnamed;

import com.talmeno.libs.json.JacksonUtils;
import com.valsanor.mylogin.data.api.MyJsonParser;
import com.valsanor.mylogin.data.bean.MyApiResult;

import java.util.List;

/**
 * Parses the category groups (classify/getName) into a MyApiResult whose result is a
 * List<CompassCategory>. A group whose categories come as the "classifys" JSON text gets them
 * decoded into its list.
 */
public class CompassCategoryParser extends MyJsonParser {
    public CompassCategoryParser() {
        super(CompassCategory.class, true);
    }

    @Override
    public Object parseData(String s) {
        Object parsed = super.parseData(s);
        if (parsed instanceof MyApiResult && ((MyApiResult) parsed).getResult() instanceof List) {
            for (Object item : (List) ((MyApiResult) parsed).getResult()) {
                CompassCategory group = (CompassCategory) item;
                if (group.getList() == null && group.getClassifys() != null) {
                    group.setList(JacksonUtils.shareJacksonUtils().parseJson2List(group.getClassifys(), Category.class));
                }
            }
        }
        return parsed;
    }
}
