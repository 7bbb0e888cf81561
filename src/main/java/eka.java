/*
 * Plays a looping audio track while each frame redraws a background image, a lit OBJ model
 * spinning about the window centre, and a caption in front of it. setup loads everything once,
 * draw carries only the spin angle between frames, and dispose shuts Ess down.
 */
import krister.Ess.AudioChannel;
import krister.Ess.Ess;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

import saito.objloader.OBJModel;

public class eka extends PApplet {

	//Ääntä varten
	AudioChannel myChannel;
	int bufferSize;
	int bufferDuration;

	//Fontti
	PFont font;
	
	//taustakuvalle
	PImage backgroundImage; 

	//pyörimistä varten
	float spin = 0;

	//Objektia varten
	OBJModel model;

	public void settings() {
		size(1024, 768, OPENGL);
	}

	public void setup() {
		Ess.start(this);
		
		myChannel = new AudioChannel("rokkipenis.mp3");
		myChannel.play(-1);

		frameRate(60);
		font = loadFont("fontti.vlw");
		backgroundImage = loadImage("background.jpg"); 
		
		model = new OBJModel(this, "untitled.obj", "absolute", TRIANGLES);
		model.disableMaterial();
		model.scale(75);
		model.translateToCenter();
		noStroke();
	}

	public void draw() {
		// Processing requires this image to match the 1024×768 window size.
		background(backgroundImage);

		directionalLight(80, 160, 160, 1, 0, -.2f);
		lightSpecular(255,255,255);
		directionalLight(160, 160, 80, -1, 0, -.2f);
		lightSpecular(255,255,255);
		// At 60 frames per second, spin grows by 1.8 radians per second, and the Y axis turns
		// twice as fast.
		spin += .03f;
		
		pushMatrix();
		perspective();
		translate(width/2, height/2, 0);
		rotateX(PI/9 + spin);
		rotateY(PI/5 + spin * 2);
	    fill(128);
	    emissive(0);
	    specular(128, 128, 128);
	    shininess(10.0f);
		model.draw();
		popMatrix();
		
		// A separate matrix keeps the model's rotation off the caption.
		pushMatrix();
		
		translate(width/2, 550f, 300f);
		fill(128);
		emissive(255);
		textAlign(CENTER);
		textFont(font, 48);
		text("Hello World!", 0, 0);
		popMatrix();

	}

	@Override
	public void dispose() {
		// Ess is stopped before the applet itself is torn down.
		Ess.stop();
		super.dispose();
	}

	public static void main(String args[]) {
		PApplet.main(new String[] { "--bgcolor=#8399B1", "eka" });
	}
}
