// Stand-in for the Ess library, which no registry serves.
package krister.Ess;

import javazoom.jl.player.Player;

public class AudioChannel {

	String filename;

	public AudioChannel(String filename) {
		this.filename = filename;
	}

	public void play(int loops) {
		new Thread(() -> {
			try {
				for (int i = 0; i != loops; i++) {
					Player player;
					synchronized (Ess.class) {
						if (Ess.parent == null) {
							return;
						}
						player = new Player(Ess.parent.createInput(filename));
						Ess.players.add(player);
					}
					player.play();
					Ess.players.remove(player);
				}
			} catch (Exception e) {
				System.err.println(e);
			}
		}).start();
	}
}
