/*
 * Wrapper holding the list of dictionary descriptions. Its single property, dictionaryDecription,
 * is the array name the dictionaries JSON must use.
 */
package es.gob.ad.gestdoc.archive.services.business.dictionaries;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DictionaryDecriptionList implements Serializable {

	private List<DictionaryDecription> dictionaryDecription;

	public DictionaryDecriptionList() {
		// Starts with an empty list, so a new instance returns an empty list rather than null from
		// its getter.
		this.dictionaryDecription = new ArrayList<>();
	}

	public DictionaryDecriptionList(List<DictionaryDecription> dictionaryDecription) {
		// Keeps the given list itself rather than a copy, so later changes to that list show
		// through the getter.
		this.dictionaryDecription = dictionaryDecription;
	}

	/**
	 * @return the dictionaryDecription
	 */
	public List<DictionaryDecription> getDictionaryDecription() {
		return dictionaryDecription;
	}

	/**
	 * @param dictionaryDecription the dictionaryDecription to set
	 */
	public void setDictionaryDecription(List<DictionaryDecription> dictionaryDecription) {
		this.dictionaryDecription = dictionaryDecription;
	}

	@Override
	public String toString() {
		return "DictionaryDecriptionList [dictionaryDecription=" + dictionaryDecription + "]";
	}

}
