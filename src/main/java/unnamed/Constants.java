/*
 * Holds one public, non-final static string named code that any class can read or reassign.
 */
package unnamed;

public class Constants {

	public static String code = "110";

}
