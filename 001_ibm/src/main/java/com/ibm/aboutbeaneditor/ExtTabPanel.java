package com.ibm.aboutbeaneditor;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * A panel of pages of which one is shown at a time, chosen with a row of tabs at its top.
 */
public class ExtTabPanel extends Panel {
	/**
	 * The tab row is 24 px high, and the pages start 4 px below it: the top inset is 24 + 8 / 2 =
	 * 28.
	 */
	private static final int TAB_HEIGHT = 24;
	private static final int MARGIN = 8;
	private Vector labels = new Vector();
	private Vector enabledTabs = new Vector();
	private Vector pages = new Vector();
	/**
	 * Stays -1 until the first page is added, so no tab is drawn raised while there are none.
	 */
	private int currentPanelNdx = -1;
	/**
	 * Constructs an ExtTabPanel with no tabs.
	 */
	public ExtTabPanel() {
		// With no layout manager, each page keeps the bounds addTabPanel gave it.
		super(null);
		setFont(new Font("Dialog", Font.PLAIN, 12));
		// Mouse events reach processMouseEvent even though no listener is added.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
	}
	/**
	 * Adds a tab and its page, placed inside the insets. The first page added is the current one.
	 */
	public void addTabPanel(String label, boolean enabled, Component page) {
		labels.addElement(label);
		enabledTabs.addElement(Boolean.valueOf(enabled));
		pages.addElement(page);
		Insets in = getInsets();
		Dimension d = getSize();
		// The page takes the panel's size at the time it is added. A panel not yet sized gives 0 x
		// 0, and Math.max keeps negative sizes out.
		page.setBounds(in.left, in.top, Math.max(0, d.width - in.left - in.right), Math.max(0, d.height - in.top - in.bottom));
		if (currentPanelNdx < 0) currentPanelNdx = 0;
		// Only the current page is visible; pages added later start hidden.
		page.setVisible(pages.size() - 1 == currentPanelNdx);
		add(page);
		repaint();
	}
	/**
	 * Leaves room at the top for the row of tabs.
	 */
	public Insets getInsets() {
		return new Insets(TAB_HEIGHT + MARGIN / 2, MARGIN, MARGIN, MARGIN);
	}
	/**
	 * Returns the page of a tab.
	 */
	public Component getTabPanel(int ndx) {
		return (Component)pages.elementAt(ndx);
	}
	/**
	 * Returns the place of a tab in the row of tabs.
	 */
	private Rectangle getTabBounds(int ndx) {
		FontMetrics fm = getFontMetrics(getFont());
		int x = MARGIN;
		// Each tab is its label's width plus 8 px on each side. With labels 30 and 50 px wide, tab
		// 2 starts at 8 + 46 = 54 and is 66 px wide.
		for (int i = 0; i < ndx; i++) x += fm.stringWidth((String)labels.elementAt(i)) + 2 * MARGIN;
		return new Rectangle(x, 4, fm.stringWidth((String)labels.elementAt(ndx)) + 2 * MARGIN, TAB_HEIGHT - 4);
	}
	public int getTabsCount() {
		return pages.size();
	}
	/**
	 * Draws the frame round the pages and the tabs with their labels, the current one raised.
	 */
	public void paint(Graphics g) {
		Dimension d = getSize();
		g.setColor(getBackground());
		g.draw3DRect(MARGIN / 2, TAB_HEIGHT, d.width - MARGIN, d.height - TAB_HEIGHT - MARGIN / 2, true);
		FontMetrics fm = g.getFontMetrics();
		for (int i = 0; i < pages.size(); i++) {
			Rectangle r = getTabBounds(i);
			// The current tab grows 2 px to the left, the right and the top.
			if (i == currentPanelNdx) r.setBounds(r.x - 2, r.y - 2, r.width + 4, r.height + 2);
			g.setColor(getBackground());
			// The extra pixel of height covers the frame line under the tab.
			g.fillRect(r.x, r.y, r.width, r.height + 1);
			g.draw3DRect(r.x, r.y, r.width, r.height, true);
			// The current tab is open towards its page.
			if (i == currentPanelNdx) g.drawLine(r.x + 1, r.y + r.height, r.x + r.width - 1, r.y + r.height);
			g.setColor(((Boolean)enabledTabs.elementAt(i)).booleanValue() ? Color.black : Color.gray);
			// This baseline centres the label's ascent-minus-descent height in the tab.
			g.drawString((String)labels.elementAt(i), r.x + MARGIN, r.y + (r.height + fm.getAscent() - fm.getDescent()) / 2);
		}
		super.paint(g);
	}
	/**
	 * A mouse press on an enabled tab makes its page the current one.
	 */
	protected void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_PRESSED) {
			for (int i = 0; i < pages.size(); i++) {
				// Disabled tabs ignore presses. Tabs never overlap, so at most one matches.
				if (((Boolean)enabledTabs.elementAt(i)).booleanValue() && getTabBounds(i).contains(e.getPoint())) setCurrentPanelNdx(i);
			}
		}
		super.processMouseEvent(e);
	}
	/**
	 * Shows the page of a tab and hides the others.
	 */
	public void setCurrentPanelNdx(int ndx) {
		currentPanelNdx = ndx;
		// The index is not checked, and one outside 0..count-1 hides every page.
		for (int i = 0; i < pages.size(); i++) getTabPanel(i).setVisible(i == ndx);
		repaint();
	}
}
