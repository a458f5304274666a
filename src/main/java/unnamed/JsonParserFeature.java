package unnamed;

/**
 * Parser features, one for each of fastjson's parser Feature.
 */
public enum JsonParserFeature {
    AutoCloseSource,
    AllowComment,
    AllowUnQuotedFieldNames,
    AllowSingleQuotes,
    InternFieldNames,
    AllowISO8601DateFormat,
    AllowArbitraryCommas,
    UseBigDecimal,
    IgnoreNotMatch,
    SortFeidFastMatch,
    DisableASM,
    DisableCircularReferenceDetect,
    InitStringFieldAsEmpty,
    SupportArrayToBean,
    OrderedField,
    DisableSpecialKeyDetect,
    UseObjectArray,
    SupportNonPublicField,
    IgnoreAutoType,
    DisableFieldSmartMatch,
    SupportAutoType,
    NonStringKeyAsString,
    CustomMapDeserializer,
    ErrorOnEnumNotMatch,
    SafeMode,
    TrimStringFieldValue,
    UseNativeJavaObject;

    /**
     * The bit of the fastjson feature of the same name, so masks pass to fastjson unchanged.
     */
    public final int getMask() {
        return com.alibaba.fastjson.parser.Feature.valueOf(name()).getMask();
    }

    public com.alibaba.fastjson.parser.Feature toFeature() {
        return com.alibaba.fastjson.parser.Feature.valueOf(name());
    }
}
