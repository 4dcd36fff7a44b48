// Stand-in for the game server's connected player.
package unnamed;

public class dl extends em {
	public dj aL;
}
