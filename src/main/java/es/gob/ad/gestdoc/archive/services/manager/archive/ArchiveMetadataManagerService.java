package es.gob.ad.gestdoc.archive.services.manager.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataDocEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataExpEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Gestiona los matadatos asociados a un archivo.
 */
public interface ArchiveMetadataManagerService {

	/**
	 * Permite guardar los metadatos del archivo asociado al exp.
	 * @param archive Archivo con los metadatos.
	 * @param metadatas Listado de metadatos.
	 * @throws ServiceException Cualquier error especifico del proceso. 
	 */
	void saveExp(ArchiveEntity archive, List<ArchiveMetadataExpEntity> metadatas) throws ServiceException;
	
	/**
	 * Permite guardar los metadatos del archivo asociado al doc.
	 * @param archive Archivo con los metadatos.
	 * @param metadatas Listado de metadatos.
	 * @throws ServiceException Cualquier error especifico del proceso. 
	 */
	void saveDoc(ArchiveEntity archive, List<ArchiveMetadataDocEntity> metadatas) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n del metadatos espec&iacute;ficos de expediente de un archivo.
	 * @param identificador Identificador del archivo.
	 * @param version Versi&oacute;n del archivo.
	 * @return Listado de metadatos de expediente.
	 * @throws ServiceException Cualquier error especifico del proceso. 
	 */
	List<ArchiveMetadataExpEntity> findExpMetadatas(String identificador, String version) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de los metadatos espec&iacute;ficos de documento un archivo.
	 * @param identificador Identificador del archivo.
	 * @param version Versi&oacute;n del archivo.
	 * @return Listado de metadatos de documento.
	 * @throws ServiceException Cualquier error especifico del proceso. 
	 */
	List<ArchiveMetadataDocEntity> findDocMetadatas(String identificador, String version) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de los metadatos espec&iacute;ficos de expediente obligatiorios de un archivo.
	 * @param identificador Identificador del archivo.
	 * @param version Versi&oacute;n del archivo.
	 * @return Listado de metadatos obligatorios de expediente.
	 * @throws ServiceException Cualquier error especifico del proceso. 
	 */
	List<ArchiveMetadataExpEntity> findMandatoryExpMetadatas(String identificador, String version) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de los metadatos espec&iacute;ficos de documento obligatiorios de un archivo.
	 * @param identificador Identificador del archivo.
	 * @param version Versi&oacute;n del archivo.
	 * @return Listado de metadatos obligatorios de documento.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	List<ArchiveMetadataDocEntity> findMandatoryDocMetadatas(String identificador, String version) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de archivo espec&iacute;ficos de expediente.
	 * @param identificador Identificador del archivo.
	 * @param version Versi&oacute;n del archivo.
	 * @param nombre Nombre del archivo.
	 * @return Metadato de expediente encontrado.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	ArchiveMetadataExpEntity loadMetadataExpArchive(String identificador, String version, String nombre) throws ServiceException;

	/**
	 * Obtenci&oacute;n de archivo espec&iacute;ficos de documento.
	 * @param identificador Identificador del archivo.
	 * @param version Versi&oacute;n del archivo.
	 * @param nombre Nombre del archivo.
	 * @return Metadato de documento encontrado.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	ArchiveMetadataDocEntity loadMetadataDocArchive(String identificador, String version, String nombre) throws ServiceException;
}
