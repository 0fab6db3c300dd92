package az.com.cybernet.avis.bank.classes;

import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Table model of the grids. Cells are read only, except in mode 1, where the columns whose
 * Integer index is a key of the editable table may be edited.
 */
public class customTableModel extends DefaultTableModel {

	private static final long serialVersionUID = 1L;
	private int mode = 0;
	private Hashtable editable = new Hashtable();

	public customTableModel() {
	}

	public customTableModel(int mode, Hashtable editable) {
		this.mode = mode;
		this.editable = editable;
	}

	public boolean isCellEditable(int row, int column) {
		return mode == 1 && editable.containsKey(column);
	}

	/**
	 * Sorts the rows by the values of one model column; empty cells come first.
	 */
	public void sortAllRowsBy(final int modelColumn, final boolean ascending) {
		Collections.sort((Vector) getDataVector(), new Comparator() {
			public int compare(Object row1, Object row2) {
				Object o1 = ((Vector) row1).get(modelColumn);
				Object o2 = ((Vector) row2).get(modelColumn);
				int cavab = 0;
				if (o1 == null || o2 == null) {
					cavab = (o1 == null ? 0 : 1) - (o2 == null ? 0 : 1);
				} else if (o1 instanceof Comparable && o1.getClass().equals(o2.getClass())) {
					cavab = ((Comparable) o1).compareTo(o2);
				} else {
					cavab = o1.toString().compareTo(o2.toString());
				}
				return ascending ? cavab : -cavab;
			}
		});
		fireTableDataChanged();
	}
}
