/*
 * Joins the EventListener marker with PropertyChangeListener and redeclares propertyChange, so one
 * implementer can be passed wherever either type is expected.
 */
package az.com.cybernet.avis.bank.interfaces.JEditorPane;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventListener;

public interface APropertyChangeListenerInterface extends EventListener, PropertyChangeListener {
    void propertyChange(PropertyChangeEvent evt);
}
