// Stand-in for the modding API's texture provider.
package forge;

public interface ITextureProvider {
	String getTextureFile();
}
