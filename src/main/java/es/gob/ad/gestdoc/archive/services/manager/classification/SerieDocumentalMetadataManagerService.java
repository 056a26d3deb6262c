package es.gob.ad.gestdoc.archive.services.manager.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalMetadataEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Servicio de negocio para la gestión de los datos
 * asociados a una serie documental.
 *
 *
 */
public interface SerieDocumentalMetadataManagerService {

	/**
	 * Guarda en el sistema un nuevo dato (metadato) asociado a una serie.
	 * @param metadato Datos del metadato.
	 * @param serie Datos de la serie documental.
	 * @return Metadato documental creado.
	 * @throws ServiceException Se lanza al no poder guardar el metadato.
	 */
	SerieDocumentalMetadataEntity create(SerieDocumentalMetadataEntity metadato, SerieDocumentalEntity serie)
			throws ServiceException;

	/**
	 * Elimina un metadato documental.
	 * @param identificador Identificador de la serie.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE de la serie.
	 * @throws ServiceException Se lanza al no poder eliminar el metadato documental.
	 */
	void delete(String identificador, String identificadorArchivo, String eemgdeVersion) throws ServiceException;


	/**
	 * Encuentra un metadato asociado a una serie documental.
	 * @param identificador Identificador persistente de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @param eemgdeVersion Versión del EEMGDE.
	 * @param identificadorMetadato Identificador persistente del metadato.
	 * @return Metadato de la serie documental.
	 * @throws ServiceException Se lanza al no poder recuperar los datos del metadato.
	 */
	SerieDocumentalMetadataEntity findBySerieMetadato(String identificador, String identificadorArchivo,
			String eemgdeVersion, String identificadorMetadato) throws ServiceException;
	
	/**
	 * Encuentra un metadato asociado a una serie documental en el archivo destino.
	 * @param metadato Metadato de una serie documental.
	 * @param identificadorArchivo Identificador del archivo destino.
	 * @return Metadato de una serie documental en el archivo destino.
	 * @throws ServiceException Se lanza al no poder obtener los datos del metadato de la serie.
	 */
	SerieDocumentalMetadataEntity findBySerieMetadataArchive(SerieDocumentalMetadataEntity metadato, 
			String identificadorArchivo) throws ServiceException;

}
