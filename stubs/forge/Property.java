// Stand-in for the modding API's configuration property.
package forge;

public class Property {
	public String value;
}
