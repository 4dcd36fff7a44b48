// Stand-in for the game server's player: it keeps the screen it was given to open.
package unnamed;

public class em extends hl {
	public fx i = new fx();
	public boolean sneaking;
	public int guiId;
	public hp opened;
	public cl container;

	public boolean ah() {
		return sneaking;
	}

	public void a(hp inventory) {
		opened = inventory;
	}
}
