// Stand-in for the game server's living entity.
package unnamed;

public class hl {
	public float aV;
}
