// Stand-in for the Ess library, which no registry serves.
package krister.Ess;

import java.util.concurrent.*;

import javazoom.jl.player.Player;

import processing.core.PApplet;

public class Ess {

	static PApplet parent;
	static ConcurrentLinkedQueue<Player> players = new ConcurrentLinkedQueue<>();

	public static void start(PApplet applet) {
		parent = applet;
	}

	public static synchronized void stop() {
		parent = null;
		players.forEach(Player::close);
	}
}
