package com.ibm.aboutbeaneditor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.ScrollPane;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.beans.PropertyEditor;
import java.io.InputStream;
import java.util.Vector;

/**
 * A property editor for and about this bean.
 */
public class AboutThisBeanEditor extends Panel implements PropertyEditor, ComponentListener {
	static final String COPYRIGHT = "(C)Copyright Example Corp. 1996, 1998";
	// Used to support a bound property.
	private java.beans.PropertyChangeSupport propSupport = new java.beans.PropertyChangeSupport(this);
	// The input used to initialize the editor.
	private String aboutThisBeanString;
	// Used to undo component scaling when component is resized.
	private float xPoints;
	private float yPoints;
	// Gui components
	private ExtTabPanel tabPane = null;
	private String beanName = "";
	private ImageComponent infoImage = null;
	private Label pathLabel1 = new Label();
	private Label pathLabel2 = new Label();
	private Label nameLabel = new Label();
	private Label versionLabel = new Label();
	private java.awt.ScrollPane wiringPane = new java.awt.ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);
	// Flags
	private boolean onlyImages = false;
	/**
	 * Constructs AboutThisBeanEditor.
	 */
	public AboutThisBeanEditor() {
		initialize();
	}
	/**
	 * Set up the component.
	 */
	public void addNotify() {
		// The tabs are built lazily on first addNotify because setValue must have supplied
		// aboutThisBeanString first; initializeTabPane dereferences it.
		if (tabPane == null) initializeTabPane();
		// Navigate up look for parent Window
		Component c;
		// Walks up to the enclosing Window so the hosting frame or dialog can be titled with the
		// bean name.
		for (c = this; c != null && !(c instanceof java.awt.Window); c = c.getParent());
		// Set title of that Window
		if (c instanceof java.awt.Frame) {
			((java.awt.Frame)c).setResizable(true);
			((java.awt.Frame)c).setTitle(new StringBuffer("About the ").append(beanName).append(" bean").toString());
		} else if (c instanceof java.awt.Dialog) {
			((java.awt.Dialog)c).setTitle(new StringBuffer("About the ").append(beanName).append(" bean").toString());
		}
		super.addNotify();
	}
	/**
	 * Add a PropertyChangeListener to the listener list.  
	 * @param listener The PropertyChangeListener to be added
	 */
	public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		propSupport.addPropertyChangeListener(listener);
	}
	/**
	 * Invoked when this component has been made invisible.
	 */
	public void componentHidden(ComponentEvent ce) {
	}
	/**
	 * Invoked when this component's position changes.
	 */
	public void componentMoved(ComponentEvent ce) {
	}
	/**
	 * Invoked when this component has been resized.
	 */
	public void componentResized(ComponentEvent ce) {
		Dimension d = getSize();
		Insets st2 = tabPane.getInsets();
		tabPane.setBounds(0, 0, d.width, d.height);
		Dimension tp = tabPane.getSize();
		for (int i = 0; i < tabPane.getTabsCount(); i++) {
			Component c = tabPane.getTabPanel(i);
			// The +1 widens each tab page by one pixel past the inner insets.
			c.setSize(tp.width - (st2.left + st2.right) + 1, tp.height - (st2.top + st2.bottom));
		}
		// The size of the first page is used for laying out every page.
		tp = tabPane.getTabPanel(0).getSize();
		int margin = st2.left / 2;
		if (!onlyImages) {
			FontMetrics fm = nameLabel.getFontMetrics(nameLabel.getFont());
			int fmH = fm.getHeight();
			int fmW = fm.stringWidth(nameLabel.getText()) + 15;
			nameLabel.setBounds(margin, margin - 5, fmW, fmH);
			FontMetrics fmv = versionLabel.getFontMetrics(versionLabel.getFont());
			versionLabel.setBounds(margin + fmW + 10 , margin + fmH - fm.getDescent() - fmv.getAscent() - 5 , tp.width - 2 * margin - fmW, fmv.getHeight());
			// Top of the wiring pane, just below the name label
			int y = margin + fmH;
			fm = pathLabel1.getFontMetrics(pathLabel1.getFont());
			fmH = fm.getHeight();
			// fmW is reused here for the info icon width, which offsets the path labels to its
			// right.
			fmW = infoImage.getSize().width;
			pathLabel1.setSize(tp.width - (2 * margin + fmW + 5), fmH + 2);
			// Splitting must follow setSize, because dividePathText measures against pathLabel1's
			// current width.
			dividePathText();
			if (pathLabel2.isVisible()) {
				pathLabel1.setLocation(margin + fmW + 4, tp.height - 2 * fmH - 5);
				pathLabel2.setLocation(margin + fmW + 4, tp.height - fmH - 3);
			} else {
					pathLabel1.setLocation(margin + fmW + 4, tp.height - (margin + fmW)/2 - fm.getAscent());
			}
			infoImage.setLocation(margin, pathLabel1.getLocation().y + (fmH - fmW)/2 + 1);
			// The wiring pane fills the space between the name label and the top of pathLabel1.
			wiringPane.setBounds(margin - 2, y, tp.width - 2 * margin + 5, pathLabel1.getLocation().y - y - margin + 3);
			wiringPane.validate();
			wiringPane.doLayout();
			pathLabel1.repaint();
			pathLabel2.repaint();
			nameLabel.repaint();
			versionLabel.repaint();
		}
		// In the normal mode, tab 0 is the about page laid out above, so the loop starts at 1. In
		// images-only mode, every tab is a simple page.
		for (int i = onlyImages ? 0:1 ; i < tabPane.getTabsCount(); i++) {
			Panel p = (Panel)tabPane.getTabPanel(i);
			Component c = p.getComponent(0);
			if (p.getComponentCount() == 1 ) {
				c.setBounds(margin, margin, tp.width - margin * 2 + 1, tp.height - margin * 2);
			} else {
				// With a text area and an image, the text takes one third of the width and the
				// image the rest.
				c.setBounds(margin, margin, tp.width/3, tp.height - margin * 2);
				c = p.getComponent(1);
				c.setBounds(margin * 2 + tp.width/3, margin, tp.width - margin * 3 - tp.width/3 + 3, tp.height - margin * 2);
			}
			c.setVisible(true);
			c.validate();
			c.doLayout();
		}
	}
	/**
	 * Invoked when this component has been made visible.
	 */
	public void componentShown(ComponentEvent ce) {
	}
	/**
	 * Looks at fitness of pathLabel1 text. Divides it in two pieces if neccessary.
	 */
	private void dividePathText() {
		String allPathText = pathLabel1.getText();
		// The current two-label text is rejoined first so each resize splits again from the full
		// string.
		if (pathLabel2.getText().length() > 0) allPathText += " " + pathLabel2.getText();
		FontMetrics fm = pathLabel1.getFontMetrics(pathLabel1.getFont());
		int maxWidth = pathLabel1.getSize().width;
		if (fm.stringWidth(allPathText) >= maxWidth) {
			int index = allPathText.lastIndexOf(' ');
			while (index != -1 && fm.stringWidth(allPathText.substring(0, index)) > maxWidth) index = allPathText.lastIndexOf(' ', index - 1);
			if (index == -1) index = allPathText.indexOf(' ');
			pathLabel1.setText(allPathText.substring(0, index));
			pathLabel2.setText(allPathText.substring(index + 1));
			pathLabel2.setSize(pathLabel1.getSize());
			pathLabel2.setVisible(true);
		} else {
			pathLabel1.setText(allPathText);
			pathLabel2.setText("");
			pathLabel2.setVisible(false);
		}
	}
	/**
	 * Gets the property value as text - not supported.
	 */
	public String getAsText() {
		return "About this bean...";
	}
	/**
	 * Gets the AboutThisBeanEditor component - same a the AboutThisBeanEditor.
	 */
	public Component getCustomEditor() {
		return this;
	}
	/**
	 * Returns _not used_.
	 */
	public String getJavaInitializationString() {
		return "";
	}
	/**
	 * Returns a page label for a gif file name.
	 * @param pageLabel the gif file name
	 * @return pageLable the new page label
	 */
	private String getPageLabel(String pageLabel) {
		int indO = pageLabel.lastIndexOf('.');
		if ( indO > -1) pageLabel = pageLabel.substring(0, indO);
		// Strips a bean-name prefix and one leading underscore, then turns the remaining
		// underscores into spaces, e.g. bean "Foo" and "Foo_Wiring_Example.gif" give "Wiring
		// Example".
		if (pageLabel.indexOf(beanName) == 0) pageLabel = pageLabel.substring(beanName.length());
		if (pageLabel.indexOf('_') == 0) pageLabel = pageLabel.substring(1);
		return pageLabel.replace('_', ' ');
	}
	/**
	 * Creates a new panel and puts in text and image
	 * @param text the text for the panel
	 * @param image the image for the panel
	 * @return a new panel with text and/or image
	 */
	private Panel getPanel(String text, Image image) {
		Panel pan = new Panel(null);
		// This is a reference comparison, so only the literal "" passed by callers counts as
		// empty.
		if (text != "" && text != null) {
			TextArea ta = new TextArea(text, 20, 70, TextArea.SCROLLBARS_VERTICAL_ONLY);
			ta.setEditable(false);
			pan.add(ta);
		}
		if (image != null) {
			java.awt.ScrollPane sp = new java.awt.ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);
			sp.setBackground(Color.white);
			sp.add(new ImageComponent(image));
			pan.add(sp);
			sp.getHAdjustable().setUnitIncrement(15);
			sp.getVAdjustable().setUnitIncrement(15);
			// The image pane starts hidden; componentResized shows it once it has its bounds.
			sp.setVisible(false);
		}
		return pan;
	}
	/**
	 * Returns a string array containing tags for the valid values. 
	 * Not valid for this property editor.
	 */
	public String[] getTags() {
		return null;
	}
	/**
	 * Fetches and returns text from a text file.
	 * @return A string con-taining the text from the file
	 */
	private String getTextFromFile(Class cls, String fileName) {
		InputStream is = cls.getResourceAsStream(new StringBuffer("helpresources/").append(fileName).toString());
		if (is != null) {
			try {
				// available() is taken as the whole size and one read() is assumed to fill it. Any
				// I/O failure returns "".
				byte[] bytes = new byte[is.available()];
				is.read(bytes);
				is.close();
				return  new String(bytes);
			} catch(Exception e) {
			}
		}
		return "";
	}
	/**
	 * Gets the property value.
	 * @return The property value
	 */
	public Object getValue() {
		return aboutThisBeanString;
	}
	/**
	 * Returns a scaled value removing effects of scaling componets.
	 */
	private int getX(double w) {
		return (int)(w * xPoints);
	}
	/**
	 * Returns a scaled value removing effects of scaling componets.
	 */
	private int getY(double h) {
		return (int)(h * yPoints);
	}
	/**
	 * Initialize GUI components.
	 */
	private void initialize() {
		setLayout(null);
		setBackground(Color.lightGray);
		setSize(570, 330);
		addComponentListener(this);
	}
	/**
	 * Initialize tabPane 
	 */
	private void initializeTabPane() {
		tabPane = new ExtTabPanel();
		add(tabPane);
		int nextString = 0;
		int firstString = aboutThisBeanString.indexOf('^'); 
		Class c = getClass();
		try {
			// If the named class cannot be loaded, c stays this editor's class, and loadImage then
			// resolves names against this class without the path prefix.
			c = Class.forName(aboutThisBeanString.substring(0, firstString));
		} catch (Exception ex){
		}
		beanName = c.getName().substring(c.getName().lastIndexOf('.')+1);
		Vector images = new Vector();
		Vector pageLabels = new Vector();
		String imgPath = "";
		nextString  = aboutThisBeanString.indexOf('^', firstString + 1);
		// The value is '^'-separated: class name first, then either a list of .gif names
		// (images-only mode) or bean name, version, optional .gif pages and a "/"-prefixed image
		// path, with the trailing field used as the "More info" text. The substring(nextString -
		// 4) check needs at least four characters before the second '^', otherwise it throws.
		if (firstString > 0 && nextString > 0 && aboutThisBeanString.substring(nextString - 4, nextString).equalsIgnoreCase(".gif")) {
			onlyImages = true;
			do {
				images.addElement(aboutThisBeanString.substring(firstString + 1, nextString));
				firstString = nextString;
				nextString = aboutThisBeanString.indexOf('^', firstString + 1);
			} while (nextString > 0);
			// A trailing field ending in .gif is one more page; any other trailing field replaces
			// the default "helpresources/" folder as the image path.
			if (aboutThisBeanString.substring(firstString + 1).toLowerCase().endsWith(".gif")) {
				images.addElement(aboutThisBeanString.substring(firstString + 1));
				imgPath = "helpresources/";
			} else {
				imgPath = aboutThisBeanString.substring(firstString + 1);
			}
			for(int i=0; i<images.size(); i++){
				String tmp = (String)images.elementAt(i);
				if(tmp.indexOf('/')>=0){
					tmp=tmp.substring(tmp.lastIndexOf('/')+1);
					pageLabels.addElement(tmp);
				}
				else pageLabels.addElement(tmp);
			}
			for (int i = 0; i < images.size(); i ++) {
				String imgName = (String)images.elementAt(i);
				String pageLabl = (String)pageLabels.elementAt(i);
				Image img = loadImage(c, imgName, imgPath);
				if (img != null) tabPane.addTabPanel(getPageLabel(pageLabl), true, getPanel("", img));
				// The editor is sized from the first image only. If that image failed to load, an
				// ImageComponent is still built from null here.
				if (i == 0) {
					Dimension d = (new ImageComponent(img)).getPreferredSize();
					Insets st = tabPane.getInsets();
					setSize(d.width + st.left * 2 + st.right + 4, d.height + st.left + st.top + st.bottom + 4);
				}
			}
			tabPane.setCurrentPanelNdx(0);
			// This layout pass runs before the panel is shown, so tabs have their sizes even if no
			// resize event arrives later.
			componentResized(new ComponentEvent(this, ComponentEvent.COMPONENT_RESIZED));
			return;
		}
		Panel aboutThisBeanPane = new Panel(null);
		// The info icon always comes from this editor's own class, so loadImage uses the file name
		// without any path prefix.
		Image img = loadImage(getClass(), "Info16.gif", null);
		if (img == null) pathLabel2.setText(getClass().getName());
		infoImage = new ImageComponent(img, false);
		infoImage.setSize(infoImage.getPreferredSize().width, infoImage.getPreferredSize().height);
		aboutThisBeanPane.add(infoImage);
		if(firstString > 0 && nextString > 0) nameLabel.setText(new StringBuffer(aboutThisBeanString.substring(firstString + 1, nextString)).append(" Bean").toString());
		aboutThisBeanPane.add(nameLabel);
		// The search starts after the second '^'. If nextString is -1, it starts at index 0
		// instead.
		firstString = aboutThisBeanString.indexOf('^', nextString + 1);
		if ( firstString > 0) {
			versionLabel.setText(new StringBuffer("Version ").append(aboutThisBeanString.substring(nextString + 1, firstString)).toString());
		}
		// Each field between carets is either a .gif page or, when it starts with "/", an absolute
		// image path. Any other field is skipped. The text after the last caret is not examined by
		// this loop.
		while ((nextString = aboutThisBeanString.indexOf('^', firstString + 1)) > 0) {
			if (aboutThisBeanString.substring(nextString - 4, nextString).equalsIgnoreCase(".gif")) {
				images.addElement(aboutThisBeanString.substring(firstString + 1, nextString));
			} else {
				if (aboutThisBeanString.substring(firstString + 1, nextString).startsWith("/")) imgPath = aboutThisBeanString.substring(firstString + 1, nextString);
			}
			firstString = nextString;
		}
		for(int i=0; i<images.size(); i++){
			String tmp = (String)images.elementAt(i);
			if(tmp.indexOf('/')>=0){
				tmp=tmp.substring(tmp.lastIndexOf('/')+1);
				pageLabels.addElement(tmp);
			}
			else pageLabels.addElement(tmp);
		}
		if (imgPath.length() == 0) imgPath = "helpresources/";
		// Everything after the last '^' becomes the path text; dividePathText may later split it
		// across both path labels.
		pathLabel1.setText(new StringBuffer("More info in ").append(aboutThisBeanString.substring(firstString + 1)).toString());
		aboutThisBeanPane.add(versionLabel);
		aboutThisBeanPane.add(pathLabel1);
		aboutThisBeanPane.add(pathLabel2);
		pathLabel1.setFont(new Font("Dialog", Font.PLAIN, 11));
		pathLabel2.setFont(new Font("Dialog", Font.PLAIN, 11));
		nameLabel.setFont(new Font("TimesRoman", Font.BOLD, 26));
		versionLabel.setFont(new Font("TimesRoman", Font.BOLD, 14));
		if (!images.isEmpty()) {
			String imgName = (String)images.elementAt(0);
			String pageLabl = (String)pageLabels.elementAt(0);
			img = loadImage(c, imgName, imgPath);
			if (img != null) {
				wiringPane.setBackground(Color.white);
				wiringPane.add(new ImageComponent(img));
				wiringPane.getHAdjustable().setUnitIncrement(15);
				wiringPane.getVAdjustable().setUnitIncrement(15);
			}
			aboutThisBeanPane.add(wiringPane);
			tabPane.addTabPanel(getPageLabel(pageLabl), true, aboutThisBeanPane);
			for (int i = 1; i < images.size(); i ++) {
				imgName = (String)images.elementAt(i);
				pageLabl = (String)pageLabels.elementAt(i);
				img = loadImage(c, imgName, imgPath);
				if (img != null) tabPane.addTabPanel(getPageLabel(pageLabl), true, getPanel("", img));
			}
		} else {
			// With no pages listed, pages are looked up by convention as <bean>About.gif,
			// <bean>Features.gif and <bean>Wiring.gif. Only the About tab is added when its image
			// is missing.
			img = loadImage(c, new StringBuffer(beanName).append("About.gif").toString(), imgPath);
			if (img != null) {
				wiringPane.setBackground(Color.white);
				wiringPane.add(new ImageComponent(img));
				wiringPane.getHAdjustable().setUnitIncrement(15);
				wiringPane.getVAdjustable().setUnitIncrement(15);
			}
			aboutThisBeanPane.add(wiringPane);
			tabPane.addTabPanel("About Bean", true, aboutThisBeanPane);
			img = loadImage(c, new StringBuffer(beanName).append("Features.gif").toString(), imgPath);
			if (img != null) tabPane.addTabPanel("Other Features", true, getPanel("", img));
			img = loadImage(c, new StringBuffer(beanName).append("Wiring.gif").toString(), imgPath);
			if (img != null) tabPane.addTabPanel("Wiring Example", true, getPanel("", img));
		}
		tabPane.setCurrentPanelNdx(0);
		componentResized(new ComponentEvent(this, ComponentEvent.COMPONENT_RESIZED));
	}
	/**
	 * Return whether this property value can be represented graphically.
	 * @return true, this is a valid graphic property
	 */
	public boolean isPaintable() {
		return true;
	}
	/**
	 * Loads an image from the specified path
	 * @return the loaded image or <code>null</code>
	 */
	private Image loadImage(Class cls, String fileName, String path) {
		try {
			java.net.URL imageUrl = null;
			// For a foreign class, the path is prepended. A null path becomes the text "null"
			// through String.valueOf, but this call passes null only for this class.
			if (cls == getClass()) {
				imageUrl = cls.getResource(fileName);
			} else {
				imageUrl = cls.getResource(new StringBuffer(String.valueOf(path)).append(fileName).toString());
			}
			Toolkit d = Toolkit.getDefaultToolkit();
			// Any failure, including a missing resource (null URL) or content that is not an
			// ImageProducer, yields null instead of an exception.
			return d.createImage((java.awt.image.ImageProducer)imageUrl.getContent());
		} catch (Exception e) {
		}
		return null;
	}
	/**
	 * Paints a graphical representation of the value. 
	 * @param gfx A graphics context.
	 * @param box Rectangle within graphics context to paint within.
	 */
	public void paintValue(Graphics gfx, Rectangle box) {
		// Centres one line of text vertically within the box.
		int labelY = (box.height - gfx.getFontMetrics().getHeight()) / 2 + gfx.getFontMetrics().getAscent();
		gfx.drawString("About this bean...", box.x + 2, labelY); 
	}
	/**
	 * Remove a PropertyChangeListener to the listener list.  
	 * @param listener The PropertyChangeListener to be removed
	 */
	public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		propSupport.removePropertyChangeListener(listener);
	}
	/**
	 * Sets the property value from text - not supported.
	 * @param text A text representation of the property value
	 */
	public void setAsText(String text) {
	}
	/**
	 * Sets the property value.
	 * @param value The property value to be set
	 */
	public void setValue(Object value) {
		aboutThisBeanString = (String)value;
	}
	/**
	 * Sets the component size and calculates component scale point.
	 * @return void
	 */
	private void setXYPoints(Dimension newDimension, Point scalePoint) {
		// Integer division happens before the float assignment, so a 570-wide size with a scale
		// point x of 200 gives 2.0, not 2.85.
		xPoints = newDimension.width / scalePoint.x;
		yPoints = newDimension.height / scalePoint.y;
	}
	/**
	 * This is a custom property editor.
	 * @return true, this a custom property editor.
	 */
	public boolean supportsCustomEditor() {
		return true;
	}
}
