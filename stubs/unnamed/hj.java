// Stand-in for the game server's block material.
package unnamed;

public class hj {
	public static final hj e = new hj();
	public static final hj f = new hj();
}
