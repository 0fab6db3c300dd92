/*
 * A JTable that lays out its columns from widths stored in staticDatas' main grid table and tracks
 * later width changes. Whenever a model is set, setColumnResizeListener applies the stored widths
 * and attaches a width listener to each column. Each listener records new widths in a static map
 * keyed by model index, which every instance of this class shares. On every mouse release over the
 * header, the widths of all columns are written to GridOptions.xml in the props directory, and
 * then staticDatas.setMainGridHash is called.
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

public class CSTableDefaul extends JTable  {
	/**
	 * ovv keeps the first old width any listener sees and is set only once; nvv holds the latest
	 * new width.
	 */
	String ovv = "";
	String nvv = "";
	/**
	 * Maps a model index to its last width, both as strings, for example "2" to "140".
	 */
	static Hashtable hash=new Hashtable();
	/**
	 * Static counter of listeners attached, reset on each setup pass.
	 */
	static int setListener=0;
	public CSTableDefaul() {
		
		// With no columns yet this returns at once; setModel runs it again for each new model.
		setColumnResizeListener();
		
		this.getTableHeader().addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}

			public void mousePressed(MouseEvent e) {
			}
			
			public void mouseReleased(MouseEvent e) {
				// The ## placeholder is later replaced by one col entry per column.
				String gridOptions = "<gridCols>\n"
										+"##"
										+"</gridCols>\n";
				String tmp="";
				
				// i is a model index. For three columns where only column 1 was dragged to 140,
				// the entries are column 0's present width, then 140, then column 2's present
				// width.
				for(int i=0;i<getColumnCount();i++){
					// A column never resized since start has no entry here, so its present width
					// is written.
					String nv = (String) hash.get(String.valueOf(i));
					if (nv == null) nv = String.valueOf(getColumnModel().getColumn(convertColumnIndexToView(i)).getWidth());
					System.out.println(String.valueOf(i)+"  =  "+nv);
					tmp += "      <col>\n"+
						   "            <ind>"+String.valueOf(i)+"</ind>\n"+
						   "            <width>"+nv+"</width>\n"+
						   "      </col>\n";
				}
				// The replacement holds only tags and digits, so no $ or \ reaches the regex
				// replacement.
				gridOptions = gridOptions.replaceAll("##", tmp);
				// Every release rewrites the file, even one that changed no width, and the file is
				// written before setMainGridHash runs.
				CreateFile cf = new CreateFile(staticDatas.getPropsDirectory(), "GridOptions.xml", gridOptions);
				cf.write();
				staticDatas.setMainGridHash();
			}

		});
	}
	
	/**
	 * Re-running setup here gives columns created for the new model their stored widths and
	 * listeners.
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
			// String.valueOf turns a missing entry into "null", so absent keys fall back to 20.
			// For example, "ind0" mapped to "150" and no "ind1" give sizes {150, 20}. A
			// non-numeric value makes Integer.valueOf throw NumberFormatException.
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
					// Only width changes are recorded; other column properties are ignored.
					if (!evt.getPropertyName().equals("width"))  return;
					Object eo = evt.getSource();
					if (!(eo instanceof TableColumn))  return;
					
					TableColumn tc = (TableColumn) eo;
					// The model index is the key, so a column keeps its entry when it is dragged
					// to another position.
					int mi = tc.getModelIndex();
					System.out.println(tc.getHeaderValue());
					
					if(ovv.equals("")) ovv = String.valueOf((((Integer) evt.getOldValue()).intValue()));
					// Width property values arrive as Integer objects, so these casts hold for
					// width events.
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
