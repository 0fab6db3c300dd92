package az.com.cybernet.avis.bank.classes;

import java.util.ArrayList;

public class AArrayList extends ArrayList {

	
	/**
	 * This is an array list class which is enhanced using method chain  
	 */
	public AArrayList add_(Object obj){
		add(obj);
		// Returning the list itself lets calls chain, for example list.add_(a).add_(b).
		return this;
	}
}
