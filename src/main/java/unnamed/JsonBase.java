/*
 * JSON base type and static entry points. Each parse call builds a DefaultJsonParser over a
 * JsonTextScanner, using the shared parserFeatures mask and the global ParserConfig. It then
 * parses, resolves deferred references through handleResolveTasks, and closes the parser.
 * Serialization writes through a JsonSerializerWriter into a JsonStringWriter that is closed in a
 * finally block, and toString returns that JSON.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class JsonBase implements Writable, JsonAware {
   /**
    * Static and mutable, this mask is read at the start of every parse call, so changing it alters
    * all later parses in the process.
    */
   public static int parserFeatures = 0 | JsonParserFeature.AutoCloseSource.getMask() | JsonParserFeature.InternFieldNames.getMask() | JsonParserFeature.UseBigDecimal.getMask() | JsonParserFeature.AllowUnQuotedFieldNames.getMask() | JsonParserFeature.AllowSingleQuotes.getMask() | JsonParserFeature.AllowArbitraryCommas.getMask() | JsonParserFeature.SortFeidFastMatch.getMask() | JsonParserFeature.IgnoreNotMatch.getMask();
   public static String dateFormat = "yyyy-MM-dd HH:mm:ss";
   public static int serializerFeatures = 0 | JsonSerializerFeature.QuoteFieldNames.getMask() | JsonSerializerFeature.SkipTransientField.getMask() | JsonSerializerFeature.WriteEnumUsingToString.getMask() | JsonSerializerFeature.SortField.getMask();

   /**
    * Fills fields whose values were written as references: each task's owner object, null when it
    * has no owner context, receives the referenced object through the task's field deserializer.
    */
   public static void handleResolveTasks(DefaultJsonParser parser) {
      List<DefaultJsonParser.ResolveTask> tasks = parser.getResolveTaskListDirect();
      if (tasks != null) {
         int size = tasks.size();

         for(int i = 0; i < size; ++i) {
            DefaultJsonParser.ResolveTask task = tasks.get(i);
            FieldDeserializer fieldDeser = task.getFieldDeserializer();
            Object object = null;
            ParseContext ownerContext = task.getOwnerContext();
            if (ownerContext != null) {
               object = task.getOwnerContext().getObject();
            }

            String ref = task.getReferenceValue();
            Object refValue = null;
            // A reference starting with "$" is a path compared with each recorded context's
            // getPath, such as "$.items[0]". The first match wins, and no match leaves refValue
            // null, which is still set. ref must not be null.
            if (ref.startsWith("$")) {
               for(int j = 0; j < parser.contextCount; ++j) {
                  if (ref.equals(parser.contexts[j].getPath())) {
                     refValue = parser.contexts[j].getObject();
                     break;
                  }
               }
            } else {
               // Any other reference takes the object of the task's own context.
               refValue = task.getContext().getObject();
            }

            fieldDeser.setValue(object, refValue);
         }

      }
   }

   public static final Object parse(String text) {
      int features = parserFeatures;
      // Null text returns null without building a parser.
      if (text == null) {
         return null;
      } else {
         ParserConfig config = ParserConfig.getGlobalInstance();
         DefaultJsonParser parser = new DefaultJsonParser(text, new JsonTextScanner(text, features), config);
         Object value = parser.parse();
         // Resolution runs after the parse returns, so every context recorded during the parse can
         // be matched.
         handleResolveTasks(parser);
         parser.close();
         return value;
      }
   }

   
   public static final <T> List<T> parseArray(String text, Class<T> clazz) {
      ParserConfig config = ParserConfig.getGlobalInstance();
      int features = parserFeatures;
      DefaultJsonParser parser = new DefaultJsonParser(text, new JsonTextScanner(text, features), config);
      JsonScanner lexer = parser.getLexer();
      ArrayList<T> list;
      // When readIntValue reports 8, that token is consumed and null is returned in place of a
      // list; otherwise elements of clazz are parsed into a new list.
      if (lexer.readIntValue() == 8) {
         lexer.nextToken();
         list = null;
      } else {
         list = new ArrayList<>();
         parser.parseArray(clazz, list, (Object)null);
         handleResolveTasks(parser);
      }

      parser.close();
      return list;
   }

   
   public static final <T> T parseObject(String text, Class<T> clazz) {
      ParserConfig config = ParserConfig.getGlobalInstance();
      int features = parserFeatures;
      Object value;
      if (text == null) {
         value = null;
      } else {
         DefaultJsonParser parser = new DefaultJsonParser(text, new JsonTextScanner(text, features), config);
         value = parser.parseObject(clazz);
         handleResolveTasks(parser);
         parser.close();
      }

      // This cast is unchecked, so a value of another type fails only where the caller uses it as
      // T.
      return (T) value;
   }

   public static final String toJSONString(Object object) {
      JsonStringWriter out = new JsonStringWriter();

      String json;
      try {
         JsonSerializerWriter serializer = new JsonSerializerWriter(out);
         serializer.write(object);
         json = out.toString();
      } finally {
         // Closing in finally releases the writer even when serialization throws; the exception
         // then propagates to the caller.
         out.close();
      }

      return json;
   }

   @Override
   public void writeTo(Appendable out) {
      JsonStringWriter sw = new JsonStringWriter();

      try {
         JsonSerializerWriter writer = new JsonSerializerWriter(sw);
         writer.write(this);
         // The whole JSON is built first and appended in one call; an IOException from the
         // Appendable is rethrown as JsonException with the same message.
         out.append(sw.toString());
      } catch (IOException e) {
         throw new JsonException(e.getMessage(), e);
      } finally {
         sw.close();
      }

   }

   @Override
   public String toJsonString() {
      JsonStringWriter sw = new JsonStringWriter();

      String json;
      try {
         JsonSerializerWriter writer = new JsonSerializerWriter(sw);
         writer.write(this);
         json = sw.toString();
      } finally {
         sw.close();
      }

      return json;
   }

   @Override
   public String toString() {
      // Any string conversion, such as logging, serializes the whole object.
      return this.toJsonString();
   }
}
