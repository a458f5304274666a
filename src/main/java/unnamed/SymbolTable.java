package unnamed;

/**
 * fastjson's symbol table (interned field names).
 */
public class SymbolTable extends com.alibaba.fastjson.parser.SymbolTable {
    public SymbolTable(int tableSize) {
        super(tableSize);
    }
}
