package es.gob.ad.gestdoc.archive.configuration.properties.service;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * <p>
 * Bean que incluye el listado de propiedades que se pueden ir cargando en
 * ejecución y que no es necesario reiniciar la ejecución.
 * </p>
 */
class DinamicPropertiesArchive {

	/**
	 * Variable que almacena el singleton
	 */
	private static DinamicPropertiesArchive instance;

	/**
	 * Variable para las propiedades del properties
	 */
	private Properties propertiesFromFileProperties;

	/**
	 * This is set only after a file has been read without an exception. While it is false, the
	 * bean reads the file on the next lookup.
	 */
	private boolean isLoadProperties = false;

	/**
	 * @return the isLoadProperties
	 */
	public boolean isLoadProperties() {
		return isLoadProperties;
	}

	/**
	 * @param isLoadProperties
	 *            the isLoadProperties to set
	 */
	public void setLoadProperties(boolean isLoadProperties) {
		this.isLoadProperties = isLoadProperties;
	}

	/**
	 * Devuelve la instancia del singleton
	 * 
	 * @return Devuelve la instancia única del singleton.
	 */
	public static DinamicPropertiesArchive getInstance() {
		
		if (instance == null) {
			instance = new DinamicPropertiesArchive();
		}

		return instance;
		
	}

	private DinamicPropertiesArchive() {
		
	}

	/**
	 * Each call builds a new property set, so keys removed from the file are gone after a reload.
	 * An I/O error propagates before the loaded flag is set.
	 */
	public void reloadProperties(String pathFile) throws IOException {
		try (InputStream input = new FileInputStream(pathFile)) {
			// Creamos un objeto Properties
			propertiesFromFileProperties = new Properties();
			// Cargamos las propiedades desde el archivo
			propertiesFromFileProperties.load(input);
		}
		isLoadProperties = true;
	}

	public String getProperty(String nameProperty) {
		// Before any load this returns an empty string. After a load, a key that is not in the
		// file gives null.
		return propertiesFromFileProperties != null ? propertiesFromFileProperties.getProperty(nameProperty) : "";
	}

}
