/*
 * A TableColumnModel whose methods do nothing. Mutators and listener registration ignore their
 * arguments; counts, indexes, margins and widths return 0. Selection flags return false. Columns,
 * column lists, selected indexes and the selection model all come back null.
 */
package az.com.cybernet.avis.bank.classes;

import java.util.Enumeration;

import javax.swing.ListSelectionModel;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class customTCM implements TableColumnModel {

	public void addColumn(TableColumn aColumn) {}

	public void addColumnModelListener(TableColumnModelListener x) {}

	public TableColumn getColumn(int columnIndex) {return null;}

	public int getColumnCount() {return 0;}

	public int getColumnIndex(Object columnIdentifier) {return 0;}

	public int getColumnIndexAtX(int xPosition) {return 0;}

	public int getColumnMargin() {return 0;}

	public boolean getColumnSelectionAllowed() {return false;}

	/**
	 * Callers must check for null here and on getSelectedColumns and getSelectionModel, because no
	 * empty collection is returned.
	 */
	public Enumeration<TableColumn> getColumns() {return null;}

	public int getSelectedColumnCount() {return 0;}

	public int[] getSelectedColumns() {return null;}

	public ListSelectionModel getSelectionModel() {return null;}

	public int getTotalColumnWidth() {return 0;}

	public void moveColumn(int columnIndex, int newIndex) {}

	public void removeColumn(TableColumn column) {}

	public void removeColumnModelListener(TableColumnModelListener x) {}

	public void setColumnMargin(int newMargin) {}

	public void setColumnSelectionAllowed(boolean flag) {}

	public void setSelectionModel(ListSelectionModel newModel) {}

}
