/*
 * Paints an oval outline in the constructor's colour, inset so that subtracting one keeps its
 * right and bottom edges inside the component's bounds.
 */
package com.ibm.calendar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

class DayCircle extends Component
{
  private Color circleColor;

  protected DayCircle(Color circleColor)
  {
    this.circleColor = circleColor;
  }

  public void paint(Graphics g)
  {
    Rectangle bounds = this.getBounds();
    this.setSize(bounds.width, bounds.height);
    g.setColor(circleColor);
    g.drawOval(0, 0, bounds.width - 1, bounds.height - 1);
  }
}
