// Stand-in for the game server's math helper.
package unnamed;

public class fq {
	public static int b(double value) {
		return (int) Math.floor(value);
	}
}
