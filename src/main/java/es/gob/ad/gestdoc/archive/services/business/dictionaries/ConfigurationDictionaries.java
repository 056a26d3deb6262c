/*
 * Holds the dictionary descriptions read from the classpath resource vocabulary/Dictionaries.json
 * and shares them through one lazily created static instance. getInstance builds the object on its
 * first call and has loadConfig parse the JSON with Jackson into a DictionaryDecriptionList. Later
 * calls return that same object. getDictionaryDescriptionById then searches the loaded list by id.
 */
package es.gob.ad.gestdoc.archive.services.business.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigurationDictionaries implements Serializable {

	/** Variable necesaria para realizar el Log */
	@JsonIgnore
	private static final transient Logger logger = LoggerFactory.getLogger(ConfigurationDictionaries.class);

	public static int EARK_FORMAT = 1;

	private static ConfigurationDictionaries instance;

	/**
	 * Lista de diccionarios
	 */
	private DictionaryDecriptionList dictionaryDecriptionList;

	/**
	 * Esta se encarga de crear una instancia si no ha sido creada, de lo
	 * contrario se retorna la instancia existente
	 * 
	 * @return
	 * @throws IOException
	 */
	public static ConfigurationDictionaries getInstance() throws IOException {
		logger.info("Esta creando la instancia de los diccionarios");
		// The resource is read only when no instance is stored yet. Every later call returns the
		// stored object without reading the JSON again.
		if (instance == null) {
			instance = new ConfigurationDictionaries();
			instance.loadConfig();
		}
		return instance;
	}

	/**
	 * esta permite cargar la informacion del json
	 * 
	 * @throws IOException
	 */
	private void loadConfig() throws IOException {

		ObjectMapper mapper = new ObjectMapper();
		// AUTO_CLOSE_SOURCE lets the parser close the input stream itself once it has finished
		// reading it.
		mapper.configure(JsonParser.Feature.AUTO_CLOSE_SOURCE, true);

		// The current thread's context class loader decides where the resource path is looked up.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

		InputStream is = classLoader.getResourceAsStream("vocabulary/Dictionaries.json");

		// The JSON root must map to DictionaryDecriptionList: an object whose dictionaryDecription
		// array holds entries with nombreDiccionario, idDiccionario and pathProperties.
		this.dictionaryDecriptionList = mapper.readValue(is, DictionaryDecriptionList.class);

		is.close();
		logger.info("la lista de diccionarios es: "+this.dictionaryDecriptionList);

	}

	public ConfigurationDictionaries() {
		logger.info("Termino bien el constructor de los diccionarios");

	}

	public DictionaryDecriptionList getDictionaryDecriptionList() {
		return dictionaryDecriptionList;
	}

	public void setDictionaryDecriptionList(DictionaryDecriptionList dictionaryDecriptionList) {
		this.dictionaryDecriptionList = dictionaryDecriptionList;
	}

	/**
	 * A linear scan that returns the first entry whose idDiccionario equals id, or null when none
	 * matches. With entries whose ids are 1, 2 and 2, a lookup of 2 stops at the first 2.
	 */
	public DictionaryDecription getDictionaryDescriptionById(int id) {
		DictionaryDecription returnValue = null;
		for (DictionaryDecription dictionaryDecription : this.dictionaryDecriptionList.getDictionaryDecription()) {
			if (dictionaryDecription.getIdDiccionario() == id) {
				returnValue = dictionaryDecription;
				break;
			}
		}

		return returnValue;
	}

	@Override
	public String toString() {
		return "ConfigurationDictionaries [dictionaryDecriptionList=" + dictionaryDecriptionList + "]";
	}
}
