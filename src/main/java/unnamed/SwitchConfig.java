package unnamed;

/**
 * The switches kept in ResourceIdTables (same static fields): defaultIndex tells the WeChat pay
 * callback what was bought (0 VIP plan, 1 a web page product).
 */
public class SwitchConfig extends ResourceIdTables {
}
