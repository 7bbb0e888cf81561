/*
 * Runs the eka sketch, samples its center pixel on every frame, and asserts that this pixel
 * differs from the background image's pixel at 512,384.
 */
import static org.junit.Assert.*;

import java.util.concurrent.*;

import org.junit.Test;

import processing.core.PApplet;

public class ekaTest {

	@Test
	public void drawsTheModel() throws Exception {
		CountDownLatch frames = new CountDownLatch(30);
		var sketch = new eka() {
			int middle;

			public void draw() {
				super.draw();
				middle = get(width / 2, height / 2);
				frames.countDown();
			}
		};
		PApplet.runSketch(new String[] { "eka" }, sketch);
		// Continues once thirty frames have been drawn, or after sixty seconds at most.
		frames.await(60, TimeUnit.SECONDS);
		assertNotEquals(sketch.backgroundImage.get(512, 384), sketch.middle);
		sketch.dispose();
	}
}
