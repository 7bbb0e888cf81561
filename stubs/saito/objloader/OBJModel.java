// Stand-in for the OBJ Loader library, which no registry serves.
package saito.objloader;

import processing.core.*;

public class OBJModel {

	PApplet parent;
	PShape shape;
	float scale = 1;

	/**
	 * This stub ignores pathType and shapeMode, which the OBJ Loader library uses.
	 */
	public OBJModel(PApplet parent, String filename, String pathType, int shapeMode) {
		this.parent = parent;
		shape = parent.loadShape(filename);
	}

	public void disableMaterial() {
		shape.disableStyle();
	}

	public void scale(float s) {
		shape.scale(s);
		scale *= s;
	}

	public void translateToCenter() {
		PVector sum = new PVector();
		int count = 0;
		for (PShape face : shape.getChildren()) {
			for (int i = 0; i < face.getVertexCount(); i++) {
				sum.add(face.getVertex(i));
				count++;
			}
		}
		sum.mult(-scale / count);
		shape.translate(sum.x, sum.y, sum.z);
	}

	public void draw() {
		parent.shape(shape);
	}
}
