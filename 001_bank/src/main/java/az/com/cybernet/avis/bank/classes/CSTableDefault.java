/*
 * A JTable that lays out its columns from widths stored in staticDatas and saves them again, and
 * that sorts rows when a header is clicked. Setup applies stored widths and attaches width
 * listeners that fill a static map shared by every instance. Each mouse release on the header
 * writes all widths to GridOptions.xml and calls staticDatas.setMainGridHash. Unless the press
 * began a column resize, the release then sorts the model by the clicked column. The model must be
 * a customTableModel, or the cast before sorting throws ClassCastException.
 */
package az.com.cybernet.avis.bank.classes;

import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class CSTableDefault extends JTable  {
	String ovv = "";
	String nvv = "";
	static Hashtable hash=new Hashtable();
	static int setListener=0;
	/**
	 * -1 means no column has been sorted yet; the value is a model index.
	 */
	int sortedLastCol = -1;
	boolean isAcs = false;
	/**
	 * Set on press and read on release, so the release handler knows whether the click was a
	 * border drag.
	 */
	boolean resizing = false;
	
	public CSTableDefault() {
		
		setColumnResizeListener();
		
		this.getTableHeader().addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}

			public void mousePressed(MouseEvent e) {
				// getResizingColumn is non-null only when the press landed on a column border,
				// which starts a width drag.
				resizing = getTableHeader().getResizingColumn() != null;
			}
			
			// Each release saves widths; a release that ends a column-width drag does not sort.
			public void mouseReleased(MouseEvent e) {
				String gridOptions = "<gridCols>\n"
										+"##"
										+"</gridCols>\n";
				String tmp="";
				
				for(int i=0;i<getColumnCount();i++){
					String nv = (String) hash.get(String.valueOf(i));
					if (nv == null) nv = String.valueOf(getColumnModel().getColumn(convertColumnIndexToView(i)).getWidth());
					System.out.println(String.valueOf(i)+"  =  "+nv);
					tmp += "      <col>\n"+
						   "            <ind>"+String.valueOf(i)+"</ind>\n"+
						   "            <width>"+nv+"</width>\n"+
						   "      </col>\n";
				}
				// The replacement holds only tags and digits, so replaceAll meets no $ or \ in it.
				gridOptions = gridOptions.replaceAll("##", tmp);
				CreateFile cf = new CreateFile(staticDatas.getPropsDirectory(), "GridOptions.xml", gridOptions);
				cf.write();
				staticDatas.setMainGridHash();
				// A release that ends a drag still saves widths above but returns before sorting.
				if (resizing) return;
				
				// Clicking the same column again toggles the sort direction
				TableColumnModel colModel = getColumnModel();
				// The click's X position gives a position in the column model, which is then
				// mapped to a model index so sorting follows the data column even after columns
				// are reordered.
				int columnModelIndex = colModel.getColumnIndexAtX(e.getX());
				int modelIndex = colModel.getColumn(columnModelIndex).getModelIndex();
				// For example, a first click on model column 2 sorts it ascending, a second click
				// sorts it descending, and a click on column 0 then sorts that column ascending.
				if(sortedLastCol==modelIndex) isAcs = !isAcs;
				else {
					sortedLastCol=modelIndex;
					isAcs = true;
				}
				
				
				((customTableModel) getModel()).sortAllRowsBy(sortedLastCol, isAcs);
			}

		});
	}
	
	/**
	 * Re-running setup gives columns created for the new model their stored widths and listeners.
	 */
	public void setModel(TableModel dataModel) {
		super.setModel(dataModel);
		setColumnResizeListener();
	}

	
	private void setColumnResizeListener() {
		setListener=0;
		final int cc = getColumnCount();
		// A table with no columns has nothing to size or listen to.
		if (cc < 1)  return;
		
		Hashtable mainGridHash = staticDatas.getMainGridHash();
		int[] cSizes = new int[getColumnCount()];
		for(int i=0;i<getColumnCount();i++){
			// A missing entry becomes the string "null" and falls back to 20. For example, "ind0"
			// mapped to "150" and no "ind1" give sizes {150, 20}.
			String sizeStr = String.valueOf(mainGridHash.get("ind"+String.valueOf(i)));
			if(sizeStr==null || sizeStr.equals("null") || sizeStr.equals("")) sizeStr="20";
			cSizes[i] = Integer.valueOf(sizeStr);
		}
		JTableHeader headers = this.getTableHeader();
		if (headers != null) {
			headers.setResizingAllowed(true);
		}
		
		this.setColumnsSizes(cSizes);
		
		for (int i = 0; i < cc; i++) {
			
			if(setListener>cc) break;

			getColumnModel().getColumn(i).addPropertyChangeListener(new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					if (!evt.getPropertyName().equals("width"))  return;
					Object eo = evt.getSource();
					if (!(eo instanceof TableColumn))  return;
					
					TableColumn tc = (TableColumn) eo;
					// The model index is the key, so a column keeps its entry when it is moved.
					int mi = tc.getModelIndex();
					System.out.println(tc.getHeaderValue());
					
					// ovv is set only from the first width event; nvv is overwritten by every
					// event, and width values arrive as Integer objects.
					if(ovv.equals("")) ovv = String.valueOf((((Integer) evt.getOldValue()).intValue()));
					nvv = String.valueOf((((Integer) evt.getNewValue()).intValue()));
					
					hash.put(String.valueOf(mi),nvv);
				}
			});
			setListener++;
		}
	}
	
	// Applies preferred widths; non-positive sizes are skipped.
	public void setColumnsSizes(int[] columnsSizes) {
		// When one column is resized, only the columns to its right absorb the difference.
		setAutoResizeMode(AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		TableColumnModel tableColumnModel = this.getColumnModel();
		for (int i = 0; i < columnsSizes.length; i++) {
			if (columnsSizes[i] > 0) {
				tableColumnModel.getColumn(i).setPreferredWidth(columnsSizes[i]);
			}
		}
	}
}
