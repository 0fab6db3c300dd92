/*
 * A component listener whose resize handler only calls the superclass. Its instance main does
 * nothing.
 */
package az.com.cybernet.avis.bank.test;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

public class dsddd extends ComponentAdapter {
	public void main(String[] args) {
	}

	@Override
	public void componentResized(ComponentEvent e) {
		super.componentResized(e);
	}
}
