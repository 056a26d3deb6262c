package es.gob.ad.gestdoc.archive.services.business.archive;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadatasObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 *
 * Interfaz para definir los servicios de negocio de las Relaciones de elementos archivos.
 *
 */

public interface ArchiveMetadataBusinessService {


	/**
	 * Guarda los metadatos de un expediente.
	 * @param metadataObjects
	 * @throws ServiceException
	 */
	public void save(ArchiveMetadatasObject metadataObjects) throws ServiceException;
	
    /**
     * Returns the expediente-level metadata for objectArchive. isNew and eniProfileArchive are
     * passed by the caller to shape the result.
     */
    public List<ArchiveMetadataObject> findOwnMetadatasExp(ArchiveObject objectArchive, boolean isNew, String eniProfileArchive) throws ServiceException;

    /**
     * Same signature as findOwnMetadatasExp, but returns the document-level metadata.
     */
    public List<ArchiveMetadataObject> findOwnMetadatasDoc(ArchiveObject objectArchive, boolean isNew, String eniProfileArchive) throws ServiceException;

    /**
     * Picks entries from exist using additionalMetadataE. Declares no ServiceException.
     */
    public List<MetadataValueObject> getMetadata(List<MetadataValueObject> exist, String additionalMetadataE) ;

    /**
     * Returns a single ArchiveMetadataObject from exist for additionalMetadataE. Declares no
     * ServiceException.
     */
    public ArchiveMetadataObject getArchiveMetadata(List<ArchiveMetadataObject> exist, String additionalMetadataE);

	/**
	 * Expediente counterpart of removeSimilarMetadatasDocENI. It returns a list rather than
	 * modifying metadatas, which is declared final.
	 */
	public List<ArchiveMetadataObject> removeSimilarMetadatasExpENI(final List<ArchiveMetadataObject> metadatas, String eniVersionArchive) throws ServiceException;
	
	/**
	 * Elimina de los metadatos de documento los similares a los ENI.
	 * @param metadatas
	 * @param eniVersionArchive
	 * @throws ServiceException
	 */
    public List<ArchiveMetadataObject> removeSimilarMetadatasDocENI(List<ArchiveMetadataObject> metadatas, String eniVersionArchive) throws ServiceException;

    /**
     * Completa los metadatos de expediente a partir de los metadatos adicionales.
     * @param metadatasArchive
     * @throws ServiceException
     */
    public void fillMetadatasExpFromAditional(List<ArchiveMetadataObject> metadatasArchive, List<MetadataValueObject> existAdditionalMetadatas, ArchiveObject objectArchive, String eniVersionDocument) throws ServiceException;

    /**
     * Completa los metadatos de documento a partir de los metadatos adicionales.
     * @param metadatas
     * @throws ServiceException
     */
    public void fillMetadatasDocFromAditional(List<ArchiveMetadataObject> metadatas, List<MetadataValueObject> exist, ArchiveObject objectArchive, String eniVersionDocument) throws ServiceException;

    /**
     * Recupera los metadatos heredables de un expediente.
     * @param identificadorArchivo
     * @throws ServiceException
     */
	public List<SerieDocumentalMetadataObject> getMetadatosHeredablesFromArchivo(final String identificadorArchivo) throws ServiceException;

    
}
