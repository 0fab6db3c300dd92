/*
 * A popup menu that opens over the component passed to its constructor when the platform's popup
 * trigger fires on it. Items are added through either addItem overload. The first add of either
 * kind registers one MousePopupListener on that component, so the menu cannot open before it has
 * an item. Items built from a name and text are each wired to an actions_AL listener; ready-made
 * items keep whatever listeners the caller gave them.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.actions.actions_AL;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class CSPopupMenu extends JPopupMenu {
	private JPopupMenu popup;
	/**
	 * Each popup listens on and shows over the component given to its own constructor.
	 */
	private Component mouseListenerContainer;
	private boolean alreadyAddedMouseListener = false;

	public CSPopupMenu(Component mouseListenerContainer) {
		// Inner listeners reach the menu through this field when they call show.
		popup = this;
		this.mouseListenerContainer = mouseListenerContainer;
		addPopupMenuListener(new PopupPrintListener());
	}

	public JMenuItem addItem(String name, String text) {
		JMenuItem item;
		item = new JMenuItem(text);
		item.setName(name);
		
		item.setHorizontalTextPosition(SwingConstants.RIGHT);
		// The item's name goes in at index 0 of this list, which is the only per-item data handed
		// to actions_AL along with the fixed key.
		ArrayList al = new ArrayList();
		al.add(0, name);
		actions_AL actionListener = new actions_AL("mainMessageBodyPopup", al);
		item.addActionListener(actionListener);
		add(item);

		// The flag keeps the container to a single mouse listener however many items are added;
		// without it each trigger would call show once per added item.
		if (!alreadyAddedMouseListener) {
			mouseListenerContainer.addMouseListener(new MousePopupListener());
			alreadyAddedMouseListener = true;
		}
		return item;
	}
	/**
	 * No action listener is attached here; the caller must wire the item before passing it in.
	 */
	public JMenuItem addItem(JMenuItem item) {
		
		item.setHorizontalTextPosition(SwingConstants.RIGHT);
		
		add(item);

		if (!alreadyAddedMouseListener) {
			mouseListenerContainer.addMouseListener(new MousePopupListener());
			alreadyAddedMouseListener = true;
		}
		return item;
	}

	class PopupPrintListener implements PopupMenuListener {

		public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
		}

		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
		}

		public void popupMenuCanceled(PopupMenuEvent e) {
		}
	}

	/**
	 * Pressed, clicked and released are all checked because platforms differ on which event
	 * reports isPopupTrigger.
	 */
	class MousePopupListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			checkPopup(e);
		}

		public void mouseClicked(MouseEvent e) {
			checkPopup(e);
		}

		public void mouseReleased(MouseEvent e) {
			checkPopup(e);
		}

		private void checkPopup(MouseEvent e) {
			if (e.isPopupTrigger()) {
				// An empty menu is never shown.
				if (getComponentCount() > 0) {
					// The event coordinates are relative to the container the listener sits on, so
					// the menu opens at the cursor.
					popup.show(mouseListenerContainer, e.getX(), e.getY());
				}
			}
		}
	}
}
