package unnamed;

/**
 * Serializer features, one for each of fastjson's SerializerFeature.
 */
public enum JsonSerializerFeature {
    QuoteFieldNames,
    UseSingleQuotes,
    WriteMapNullValue,
    WriteEnumUsingToString,
    WriteEnumUsingName,
    UseISO8601DateFormat,
    WriteNullListAsEmpty,
    WriteNullStringAsEmpty,
    WriteNullNumberAsZero,
    WriteNullBooleanAsFalse,
    SkipTransientField,
    SortField,
    WriteTabAsSpecial,
    PrettyFormat,
    WriteClassName,
    DisableCircularReferenceDetect,
    WriteSlashAsSpecial,
    BrowserCompatible,
    WriteDateUseDateFormat,
    NotWriteRootClassName,
    DisableCheckSpecialChar,
    BeanToArray,
    WriteNonStringKeyAsString,
    NotWriteDefaultValue,
    BrowserSecure,
    IgnoreNonFieldGetter,
    WriteNonStringValueAsString,
    IgnoreErrorGetter,
    WriteBigDecimalAsPlain,
    MapSortField;

    /**
     * The bit of the fastjson feature of the same name, so masks pass to fastjson unchanged.
     */
    public final int getMask() {
        return com.alibaba.fastjson.serializer.SerializerFeature.valueOf(name()).getMask();
    }

    public com.alibaba.fastjson.serializer.SerializerFeature toFeature() {
        return com.alibaba.fastjson.serializer.SerializerFeature.valueOf(name());
    }
}
