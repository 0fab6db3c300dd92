/*
 * Builds and keeps up a single Swing tree that mirrors the bank's exchange folders on disk.
 * Everything lives in static fields, so every caller shares one JTree and one model. setStructure
 * empties the fixed root and then rebuilds three parts in order: the VN subtree (incoming,
 * outgoing and sent filial folders plus an error count), the archive subtree (month folders
 * holding filial folders with entry counts), and, only in server mode 1, a not-responded subtree.
 * A static initializer runs the first build, the constructor and resetRoot rebuild everything, and
 * prepareNode swaps one subtree in place.
 */
package az.com.cybernet.avis.bank.resources;

import az.com.cybernet.avis.bank.classes.DirectoryListStructureItemClass;
import az.com.cybernet.avis.bank.classes.Filials;
import az.com.cybernet.avis.bank.form.TaxBankApp;
import az.com.cybernet.avis.bank.label.LblBank;
import az.com.cybernet.avis.bank.listeners.OidSelectionListener;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Font;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

public class DirectoryListStructureClass
{
	private static DirectoryListStructureItemClass[] items         = new DirectoryListStructureItemClass[0];
	/**
	 * Top node of the model; no code here reassigns it, each rebuild only empties and refills it,
	 * so the model and tree keep the same root object.
	 */
	private static DefaultMutableTreeNode            root          = new DefaultMutableTreeNode("Vergil\u0259r Nazirliyi");
    private static DefaultTreeModel                  m_model       = new DefaultTreeModel(root);
    /**
     * The one JTree handed out by getTree; its listener, renderer and model are reused by every
     * rebuild.
     */
    private static JTree                             m_tree        = new JTree(m_model);
    private static Font                              font          = new Font("Arial", Font.PLAIN, 13);
    private static DefaultMutableTreeNode            filialsRoot   = new DefaultMutableTreeNode();
    /**
     * Each rebuild assigns a new node to these subtree fields, so a node reference taken before a
     * rebuild is no longer under root afterwards.
     */
    private static DefaultMutableTreeNode            vnRoot        = new DefaultMutableTreeNode("");
    private static DefaultMutableTreeNode            archiveRoot   = new DefaultMutableTreeNode("");
    private static DefaultMutableTreeNode            notRespondedRoot= new DefaultMutableTreeNode("");
    /**
     * Held so setErrorNodesText can relabel the error leaf without searching the tree.
     */
    private static DefaultMutableTreeNode            errorNode   = new DefaultMutableTreeNode();

    private static int 								x_forpath=0;
    private static int 								y_forpath=0;
    private static int 								c_forpath=0;

    
    static {
    	
    	// Any exception from the first build is caught here, so class loading completes even when
    	// a folder read fails partway through.
    	try
    	{
    		setStructure();
    	}
    	catch(Exception e)
    	{ 
    		
    	}
	}
 
    
    
    
	/**
	 * Each new instance rebuilds the shared static tree, because all state is static.
	 */
	public DirectoryListStructureClass()
	{
	    DirectoryListStructureClass.setStructure();
	}
    
	public static void setStructure()
	{
        OidSelectionListener selectionListener = new OidSelectionListener(m_tree);
        // The listener of an earlier build is replaced, so a selection is handled once.
        for (TreeSelectionListener l : m_tree.getTreeSelectionListeners())
            if (l instanceof OidSelectionListener) m_tree.removeTreeSelectionListener(l);
        m_tree.addTreeSelectionListener(selectionListener);
    	m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    	
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer(); 
    	
        // Icon paths are the configured root plus a fixed subfolder joined with backslashes, so
        // the root value is expected to end with a separator.
        renderer.setOpenIcon   (new ImageIcon(staticDatas.getRoot()+"IMAGES\\opened.jpg"));
        renderer.setClosedIcon (new ImageIcon(staticDatas.getRoot()+"IMAGES\\closed.jpg"));
        renderer.setLeafIcon   (new ImageIcon(staticDatas.getRoot()+"IMAGES\\leaf.jpg"));
        
        m_tree.setCellRenderer(renderer);
        m_tree.setFont(font);
        m_tree.setRowHeight(24);
        
        m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        // Root must be emptied first, because the steps below only add children, and a second
        // build would otherwise show every subtree twice.
        setNewFilialsRoot();
        
        prepareNodeVnRoot();
        root.add(vnRoot);
        
        prepareNodeArchive();
        root.add(archiveRoot);
        
        // The not-responded subtree is added only when the server mode is 1; in any other mode
        // root gets just the VN and archive subtrees.
        if(TaxBankApp.getServerMode() == 1) {
        	prepareNodeNotRespondedDocuments();
        	root.add(notRespondedRoot);
        }
        
        // Setting the root on the model makes the JTree reload the whole structure, even though
        // root is the same object.
        m_model.setRoot(root);
	}

	public static void prepareNodeVnRoot()
    {
    	addNodeVN();
    	addNodeIncoming();
    	addNodeOutgoing();
    	addNodeSent();
    	addNodeError();
    }
    
    private static void addNodeVN()
    {
    	vnRoot=new DefaultMutableTreeNode(LblBank.vn1);
    }
	
	private static void addNodeIncoming()
	{
		// A single leaf whose folder path is the incoming folder with the filial code appended
		// directly, with no separator between them.
		vnRoot.add(new DefaultMutableTreeNode(new DirectoryListStructureItemClass(staticDatas.getVnIncoming(),LblBank.gelenler, staticDatas.getVnIncoming() + staticDatas.getFilialCode(),"aaaaaaaaa")));
	}
	
	private static void addNodeOutgoing()
	{
		Filials filials = staticDatas.getFilials();
		DefaultMutableTreeNode fils = new DefaultMutableTreeNode(LblBank.gonderilecekler);
		DefaultMutableTreeNode nodeFilial = new DefaultMutableTreeNode();
		String vnOgStr = staticDatas.getVnOutgoing();
		
		File og = null;
	    File ogFs = null;
	     
	    String[] ogLs = null;
	    
	    og = new File(vnOgStr);
	    
	    // Entry names are appended straight to vnOgStr below, so the configured outgoing path is
	    // expected to end with a separator.
	    if(og.isFile()) return;
	    
	    ogLs = og.list();
	    
	    for(int i=0 ; i<ogLs.length ; i++)
	    {
	    	String tmpStr = vnOgStr+ogLs[i];
	    	ogFs = new File(tmpStr);
	    	
	    	// Only subfolders become nodes, one per filial code; plain files in the outgoing
	    	// folder are ignored.
	    	if(!ogFs.isFile())
	    	{
	    		String fNamr = filials.getNameByCode(ogLs[i]);
	    		nodeFilial = new DefaultMutableTreeNode(new DirectoryListStructureItemClass(ogLs[i],ogLs[i]+"  "+fNamr, tmpStr,"aaaaaaaaa"));
	    		fils.add(nodeFilial);
	    	}
	    }
	    
	    vnRoot.add(fils);
	}
	
	private static void addNodeSent()
	{
		// delete sent entries not modified today
		if(staticDatas.isMustCleanVNSent()) {
			// Dates are compared as yyyyMMdd strings. A file last modified yesterday gives a
			// different string and is removed, while one modified early today matches and stays,
			// however many hours old it is.
			String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
			String fileModificationDate = "";
			
			String deletepath = staticDatas.getVnSent();	
			File prepFile = new File(deletepath);
			String delFileList[] = prepFile.list() == null ? new String[0] : prepFile.list();
			
			for (int df =0; df < delFileList.length; df++)
			{	
				File dfp = new File(deletepath+delFileList[df]);
				
				fileModificationDate = new SimpleDateFormat("yyyyMMdd").format(new Date(dfp.lastModified()));		
				
				if  (!fileModificationDate.equals(currentDate)) {
					// A folder is emptied one level deep before it is deleted, because File.delete
					// fails on a folder that still has entries.
					if(dfp.isDirectory()) {
						String[] fgs = dfp.list();
						
						for (int d = 0 ; d< fgs.length; d++) {
							File fg = new File(new File(deletepath+delFileList[df])+File.separator+fgs[d]);
							fg.delete();
						}
					} 
					// For a folder, this succeeds only if the loop above removed every entry; a
					// nested subfolder would keep it on disk.
					dfp.delete();
				}			
			}
		
		}

		Filials filials = staticDatas.getFilials();
		DefaultMutableTreeNode fils = new DefaultMutableTreeNode(LblBank.gonderilmishler);
		DefaultMutableTreeNode nodeFilial = new DefaultMutableTreeNode();
		String vnStStr = staticDatas.getVnSent();
		
		File st = null;
	    File stFs = null;
	     
	    String[] stLs = null;
	    
	    st = new File(vnStStr);
	    
	    if(st.isFile()) return;
	    
	    stLs = st.list();
	    
	    // The listing happens after the cleanup, so folders removed above no longer appear as
	    // nodes.
	    for(int i=0 ; i<stLs.length ; i++)
	    {
	    	String tmpStr = vnStStr+stLs[i];
	    	stFs = new File(tmpStr);
	    	
	    	if(!stFs.isFile())
	    	{
	    		String fNamr = filials.getNameByCode(stLs[i]);
	    		nodeFilial = new DefaultMutableTreeNode(new DirectoryListStructureItemClass(stLs[i],stLs[i]+"  "+fNamr, tmpStr,"aaaaaaaaa"));
    			fils.add(nodeFilial);
	    	}
	    }
	    
	    vnRoot.add(fils);
	}

	private static void addNodeError()
	{
		File   files      = new File(staticDatas.getErrorPath());
		String filesArray[] = files.list();
		// The label shows the count of entries in the error folder. With 4 entries it reads the
		// errors label followed by "   (4)".
		int    size= filesArray.length;
		
		errorNode = new DefaultMutableTreeNode(new DirectoryListStructureItemClass(staticDatas.getErrorPath(),LblBank.errors+"   ("+size+ ")", staticDatas.getErrorPath(),"aaaaaaaaa"));
		vnRoot.add(errorNode);
	}

	//archive
	public static void prepareNodeArchive()
    {
    	addNodeArchive();
    	
    	addNodeVnIncoming();
    	addNodeVnSent();
    }
	
	/**
	 * 1 rebuilds the VN subtree, 2 the archive subtree; any other value does nothing. The new
	 * subtree takes the old one's place under root, and the tree is told of it.
	 */
	public static void prepareNode(int ind)
	{
		// The old subtree's position is taken before rebuilding, because the rebuild points vnRoot
		// or archiveRoot at a new node that root does not yet contain.
		int at = root.getIndex((ind==1) ? vnRoot : archiveRoot);
		if(ind==1) prepareNodeVnRoot();
		if(ind==2) prepareNodeArchive(); 
		// If the old subtree was not under root (index -1), the new one is built but not attached.
		// Example: ind 2 with the archive at index 1 removes index 1 and inserts the new archive
		// there.
		if((ind==1 || ind==2) && at > -1) {
			root.remove(at);
			root.insert((ind==1) ? vnRoot : archiveRoot, at);
			m_model.nodeStructureChanged(root);
		}
	}
	
	private static void addNodeArchive()
	{
		archiveRoot=new DefaultMutableTreeNode(LblBank.arxiv);
	}
	
	private static void addNodeVnIncoming()
	{
		Filials filials = staticDatas.getFilials();
		
		DefaultMutableTreeNode fils = new DefaultMutableTreeNode(LblBank.vndenGelenler);
		DefaultMutableTreeNode nodeMonth = new DefaultMutableTreeNode();
		DefaultMutableTreeNode nodeFilial = new DefaultMutableTreeNode();
		String vnInStr = staticDatas.getArchVnIncoming();
		
		File vnIn = null;
	    File vnMt = null;
	    File vnFs = null;
	     
	    String[] vnInLs = null;
	    String[] vnMtLs = null;
	    String[] vnFsLs = null;
	    
	    vnIn = new File(vnInStr);
	    
	    // The archive is read two levels deep: each top entry becomes a month node, and each
	    // subfolder inside it becomes a filial leaf.
	    if(vnIn.isFile()) return;
	    
	    vnInLs = vnIn.list();
	    
	    for(int i=0 ; i<vnInLs.length ; i++)
	    {
	    	nodeMonth = new DefaultMutableTreeNode(vnInLs[i]);
	    	vnMt = new File(vnInStr+vnInLs[i]);
	    	
	    	if(!vnMt.isFile())
	    	{
	    		vnMtLs = vnMt.list();
	    		
	    		for(int j=0 ; j<vnMtLs.length ; j++)
	    		{
	    			// The leaf path ends with a separator, unlike the VN folder paths, which are
	    			// built without one.
	    			String tmpStr = vnInStr+vnInLs[i]+File.separator+vnMtLs[j]+File.separator;
	    			vnFs = new File(tmpStr);
	    	    	
	    	    	if(!vnFs.isFile())
	    	    	{
	    	    		vnFsLs = vnFs.list();
	    	    	
	    	    		String fNamr = filials.getNameByCode( vnMtLs[j] );
	    	    		// The label appends the number of entries in the filial folder. With 3
	    	    		// entries it reads the code, the filial name and "(3  sənəd)".
	    	    		nodeFilial = new DefaultMutableTreeNode(new DirectoryListStructureItemClass(vnMtLs[j], vnMtLs[j]+"  "+fNamr+"  (" +vnFsLs.length+"  sənəd)", tmpStr, "aaaaaaaaa"));
	    	    		
	    	    		nodeMonth.add(nodeFilial);
	    	    	}
	    		}
	    		// A month node is added only when its entry is a folder, even if it holds no
	    		// filial folders, so an empty month still shows.
	    		fils.add(nodeMonth);
	    	}
	    }
	    
	    archiveRoot.add(fils);
	}
	
	/**
	 * Same two-level walk as addNodeVnIncoming, but over the archived sent folder and under its
	 * own label.
	 */
	private static void addNodeVnSent()
	{
		Filials filials = staticDatas.getFilials();
		
		DefaultMutableTreeNode fils = new DefaultMutableTreeNode(LblBank.vneGonderilmishler);
		DefaultMutableTreeNode nodeMonth = new DefaultMutableTreeNode();
		DefaultMutableTreeNode nodeFilial = new DefaultMutableTreeNode();
		String vnInStr = staticDatas.getArchVnSent();
		
		File vnIn = null;
	    File vnMt = null;
	    File vnFs = null;
	     
	    String[] vnInLs = null;
	    String[] vnMtLs = null;
	    String[] vnFsLs = null;
	    
	    vnIn = new File(vnInStr);
	    
	    if(vnIn.isFile()) return;
	    
	    vnInLs = vnIn.list();
	    
	    for(int i=0 ; i<vnInLs.length ; i++)
	    {
	    	nodeMonth = new DefaultMutableTreeNode(vnInLs[i]);
	    	vnMt = new File(vnInStr+vnInLs[i]);
	    	
	    	if(!vnMt.isFile())
	    	{
	    		vnMtLs = vnMt.list();
	    		
	    		for(int j=0 ; j<vnMtLs.length ; j++)
	    		{
	    			String tmpStr = vnInStr+vnInLs[i]+File.separator+vnMtLs[j]+File.separator;
	    			vnFs = new File(tmpStr);
	    	    	
	    	    	if(!vnFs.isFile())
	    	    	{
	    	    		vnFsLs = vnFs.list();
	    	    		
	    	    		String fNamr = filials.getNameByCode( vnMtLs[j] );
	    	    		nodeFilial = new DefaultMutableTreeNode(new DirectoryListStructureItemClass(vnMtLs[j], vnMtLs[j]+"  "+fNamr+"  (" +vnFsLs.length+"  sənəd)", tmpStr, "aaaaaaaaa"));
	    	    		
	    	    		nodeMonth.add(nodeFilial);
	    	    	}
	    		}
	    		fils.add(nodeMonth);
	    	}
	    }
	    
	    archiveRoot.add(fils);
	}

	//notRespondedDoc
	private static void prepareNodeNotRespondedDocuments() {
		addNodeNotResponded();
		addNodeNotRespondedDocuments();
	}
	
	private static void addNodeNotResponded()
	{
		notRespondedRoot=new DefaultMutableTreeNode(LblBank.notRespondedDocuments);
	}
	
	private static void addNodeNotRespondedDocuments() {
		// Both leaves share the not-responded folder as their first argument; their paths differ
		// only by the appended "S" or "B".
		DefaultMutableTreeNode serencam=new DefaultMutableTreeNode(new DirectoryListStructureItemClass(staticDatas.getNotRespondedPath(),LblBank.docBlockFullNameU,staticDatas.getNotRespondedPath()+"S", ""));
		DefaultMutableTreeNode dublikat=new DefaultMutableTreeNode(new DirectoryListStructureItemClass(staticDatas.getNotRespondedPath(),LblBank.docOutdocFullNameU,staticDatas.getNotRespondedPath()+"B", ""));
		
		notRespondedRoot.add(serencam);
		notRespondedRoot.add(dublikat);
	}
	
	/**
	 * Changes only the text held by the current error leaf, keeping the errors label and wrapping
	 * text in parentheses; the model is not notified here.
	 */
	public static void setErrorNodesText(String text)
	{
		((DirectoryListStructureItemClass)errorNode.getUserObject()).setText(LblBank.errors+"   ("+text+ ")");
	}	
	   
	private static void setNewFilialsRoot()
	{
		filialsRoot = new DefaultMutableTreeNode();
		
		// Children are removed from the last index down, so each removal leaves the remaining
		// lower indices valid.
		for(int i= root.getChildCount();i>0;i--)
		{
			root.remove(i-1);
		}
		
	}

	/**
	 * Returns the empty node made by the latest setNewFilialsRoot call; a rebuild replaces it with
	 * a new one.
	 */
	public static DefaultMutableTreeNode getFilialsNode()
	{
		return filialsRoot;
	}

	public static DefaultMutableTreeNode getRoot() {
		return root;
	}



	public static JTree getTree() {
		return m_tree;
	}
	
	/**
	 * Rebuilds everything, then sets the same root on the model again after setStructure has
	 * already done so.
	 */
	public static void resetRoot() {
		DirectoryListStructureClass.setStructure();
		m_model.setRoot(root);
	}
    
}
