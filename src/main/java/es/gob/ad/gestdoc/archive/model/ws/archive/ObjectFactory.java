package es.gob.ad.gestdoc.archive.model.ws.archive;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the metadata types. A context built from this package name finds types through
 * these factory methods.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
        // Vacío a propósito
	}

	/**
	 * Crea una nueva instancia de {@code WSArchiveMetadataData}.
	 *
	 * @return Instancia vacía de objeto WSArchiveMetadataData
	 */
	public WSArchiveMetadataData createWSArchiveMetadataData() {
		return new WSArchiveMetadataData();
	}

	/**
	 * Crea una nueva instancia de {@code WSArchiveMetadata}.
	 *
	 * @return Instancia vacía de objeto WSArchiveMetadata
	 */
	public WSArchiveMetadata createWSArchiveMetadata() {
		return new WSArchiveMetadata();
	}

	/**
	 * Returns an empty instance. Its metadato list is created by the getter on first access.
	 */
	public WSArchiveMetadataDataExp createWSArchiveMetadataDataExp() {
		return new WSArchiveMetadataDataExp();
	}

	public WSArchiveObligatoryMetadata createWSArchiveObligatoryMetadata() {
		return new WSArchiveObligatoryMetadata();
	}

	public WSArchiveMetadataDataDoc createWSArchiveMetadataDataDoc() {
		return new WSArchiveMetadataDataDoc();
	}

}
