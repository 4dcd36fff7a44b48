// Stand-in for the game server's item: l, m and n are the diamond, the iron ingot and the gold ingot.
package unnamed;

public class ej {
	public static ej l = new ej(8);
	public static ej m = new ej(9);
	public static ej n = new ej(10);

	public ej(int id) {
	}
}
