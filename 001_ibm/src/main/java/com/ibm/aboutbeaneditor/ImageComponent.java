package com.ibm.aboutbeaneditor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

/**
 * A component that paints an image, with or without a border round it.
 */
public class ImageComponent extends Component {
	private Image image;
	private boolean border;
	/**
	 * Constructs an ImageComponent that draws a border round the image.
	 */
	public ImageComponent(Image image) {
		this(image, true);
	}
	/**
	 * Constructs an ImageComponent.
	 * @param border whether a border is drawn round the image
	 */
	public ImageComponent(Image image, boolean border) {
		this.image = image;
		this.border = border;
	}
	/**
	 * Returns the size of the image once it has loaded, or 0 x 0 for no image.
	 */
	public Dimension getPreferredSize() {
		// Waits until the image has loaded, which blocks the calling thread.
		if (image == null) return new Dimension(0, 0);
		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(image, 0);
		try {
			// An interrupt ends the wait early. The size may then still be -1, and Math.max turns
			// that into 0.
			tracker.waitForID(0);
		} catch (InterruptedException e) {
		}
		return new Dimension(Math.max(0, image.getWidth(this)), Math.max(0, image.getHeight(this)));
	}
	/**
	 * Paints the image at the top left corner, and the border round it.
	 */
	public void paint(Graphics g) {
		if (image == null) return;
		g.drawImage(image, 0, 0, this);
		if (border) {
			g.setColor(Color.black);
			// Uses -1 so that the right and bottom lines fall on the image's last pixels.
			g.drawRect(0, 0, image.getWidth(this) - 1, image.getHeight(this) - 1);
		}
	}
}
