package unnamed;

import com.valsanor.mylogin.data.api.MyJsonParser;

/**
 * Parses the reply into a com.valsanor.mylogin.data.bean.MyApiResult whose result is the data as
 * one T, or as a List of T when isList is set.
 */
public class ParserFactory<T> extends MyJsonParser {
    public ParserFactory(Class<T> clazz, boolean isList) {
        super(clazz, isList);
    }
}
