/*
 * Exposes one shared Config instance whose public values array starts with one element.
 */
package unnamed;

public class Config {

	public static final Config instance = new Config();

	public String[] values = {""};

}
