/*
 * Returns a new PropertyChangeListener on each call. The listener prints each event's property
 * name to standard output and ignores the old and new values.
 */
package az.com.cybernet.avis.bank.listeners;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ListenersForTable {
    public PropertyChangeListener getColumnPropertyChangeListener() {
        return new ColumnPropertyChangeListener();
    }

    class ColumnPropertyChangeListener implements PropertyChangeListener {
        public ColumnPropertyChangeListener() {
        }

        public void propertyChange(PropertyChangeEvent evt) {
            String propertyName = evt.getPropertyName();
            System.out.println(propertyName);

        }

    }


}
