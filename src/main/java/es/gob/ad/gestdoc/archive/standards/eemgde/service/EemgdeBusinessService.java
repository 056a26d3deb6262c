package es.gob.ad.gestdoc.archive.standards.eemgde.service;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Interfaz de la capa de servicio de negocio correspondiente a los objetos
 * EEMGDE.
 */
public interface EemgdeBusinessService {

	/**
	 * Recuperar una instancia de metadato buscando por identificador.
	 * 
	 * @param identificador
	 *            identificador de metadato buscado.
	 * @return La instancia de metadato que coincide con el identificador.
	 */
	public MetadataObject findByIdentificador(String identificador);

	/**
	 * Obtiene todos los metadatos de documentos y expedientes de la versión
	 * solicitada.
	 * 
	 * @param version
	 *            versión de la que se desean recuperar los metadatos.
	 * @return metadatos de documentos y expedientes de la versión indicada.
	 * @throws ServiceException
	 *             si se produce un error al obtener los metadatos.
	 */
	public List<MetadataObject> findAllByVersion(String version) throws ServiceException;

	/**
	 * Obtiene todos los metadatos de documentos de la versión solicitada.
	 * 
	 * @param identificadorOrigen
	 *            versión de la que se desean recuperar los metadatos.
	 * @return metadatos de documentos de la versión indicada.
	 * @throws ServiceException
	 *             si se produce un error al obtener los metadatos.
	 */
	public List<MetadataObject> getDocumentMetadatasByVersion(String identificadorOrigen) throws ServiceException;

	/**
	 * Obtiene todos los metadatos de expedientes de la versión solicitada.
	 * 
	 * @param identificadorOrigen
	 *            versión de la que se desean recuperar los metadatos.
	 * @return metadatos de expedientes de la versión indicada.
	 * @throws ServiceException
	 *             si se produce un error al obtener los metadatos.
	 */
	public List<MetadataObject> getExpedientMetadatasByVersion(String identificadorOrigen) throws ServiceException;

	/**
	 * Devuelve el metadato padre del metadato indicado, obtenido a partir de
	 * su identificador.
	 * 
	 * @param metadato
	 *            instancia de tipo metadato cuyo padre se desea obtener.
	 * @return una instancia de tipo metadato correspondiente al padre del
	 *         elemento indicado.
	 * @throws ServiceException
	 *             si se produce un error al obtener el metadato.
	 */
	public MetadataObject getParentMetadata(MetadataObject metadato) throws ServiceException;
}
