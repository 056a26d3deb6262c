/*
 * Serializable bean describing one dictionary: its name, its numeric id and the path of its
 * properties file. Instances come from the dictionaries JSON and are matched by id.
 */
package es.gob.ad.gestdoc.archive.services.business.dictionaries;

import java.io.Serializable;

public class DictionaryDecription implements Serializable {

	/**
	 * Nombre del diccionario
	 */
	private String nombreDiccionario;

	/**
	 * Id del diccionario
	 */
	private int idDiccionario;

	/**
	 * RUta del properties del diccionario
	 */
	private String pathProperties;

	/**
	 * Lets JSON binding create an empty object and fill each field through the setters.
	 */
	public DictionaryDecription() {
	}

	public DictionaryDecription(String nombreDiccionario, int idDiccionario, String pathProperties) {
		this.nombreDiccionario = nombreDiccionario;
		this.idDiccionario = idDiccionario;
		this.pathProperties = pathProperties;
	}

	public String getNombreDiccionario() {
		return nombreDiccionario;
	}

	public void setNombreDiccionario(String nombreDiccionario) {
		this.nombreDiccionario = nombreDiccionario;
	}

	public int getIdDiccionario() {
		return idDiccionario;
	}

	public void setIdDiccionario(int idDiccionario) {
		this.idDiccionario = idDiccionario;
	}

	public String getPathProperties() {
		return pathProperties;
	}

	public void setPathProperties(String pathProperties) {
		this.pathProperties = pathProperties;
	}

	@Override
	public String toString() {
		return "DictionaryDecription [nombreDiccionario=" + nombreDiccionario + ", idDiccionario=" + idDiccionario
				+ ", pathProperties=" + pathProperties + "]";
	}

}
