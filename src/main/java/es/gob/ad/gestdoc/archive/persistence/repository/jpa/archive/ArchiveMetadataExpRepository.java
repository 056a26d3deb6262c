package es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataExpEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repositorio de acceso a los metadatos a nivel de expediente agregados a un
 * archivo
 *
 */
public interface ArchiveMetadataExpRepository extends JpaRepository<ArchiveMetadataExpEntity, Long> {

	/**
	 * A&ntilde;ade la condici&oacute;n de busqueda por identificador de centro de
	 * archivo.
	 *
	 * @param idArchive identificador del centro de archivo al que est&aacute;
	 *                  asociado este objeto
	 * @return Todas las entidades {@link ArchiveMetadataExpEntity} que tengan
	 *         asociado un Archivo con un identificador determinado.
	 */
	List<ArchiveMetadataExpEntity> findByArchivo_Identificador(String idArchive);

	/**
	 * A&ntilde;ade las condiciones de busqueda por identificador de centro de
	 * archivo y por identificador de metadato.
	 *
	 * @param idArchive      identificador del centro de archivo al que est&aacute;
	 *                       asociado este objeto
	 * @param idMetadataType identificador del tipo de metadato que se quiere
	 *                       obtener
	 * @return {@link ArchiveMetadataExpEntity} identificada por su identificador
	 *         &uacute;nico
	 */
	ArchiveMetadataExpEntity findByArchivo_IdentificadorAndMetadato(String idArchive, String idMetadataType);
	
	/**
	 * A&ntilde;ade las condiciones de busqueda por identificador de centro de
	 * archivo y por identificador de metadato, aplicando en caso de tener varias 
	 * versiones de este, la m&aacute;s antigua.
	 *
	 * @param idArchive      identificador del centro de archivo al que est&aacute;
	 *                       asociado este objeto
	 * @param idMetadataType identificador del tipo de metadato que se quiere
	 *                       obtener
	 * @return {@link ArchiveMetadataExpEntity} identificada por su identificador
	 *         &uacute;nico
	 */
	ArchiveMetadataExpEntity findTopByArchivo_IdentificadorAndMetadatoOrderByEemgdeVersionAsc(String idArchive, String idMetadataType);
	
	/**
	 * A&ntilde;ade las condiciones de ordenaci&oacute;n y paginaci&oacute;n.
	 *
	 * @param idArchive    identificador del centro de archivo al que est&aacute;
	 *                     asociado este objeto
	 * @param valueType    Tipo de metadato. V&eacute;ase
	 *                     {@link MetadataValueType}
	 * @param pagination   objeto con los par&aacute;metros de paginaci&oacute;n
	 * @return Lista de todas las instancias de
	 *         {@link ArchiveMetadataExpEntity}
	 */
	Page<ArchiveMetadataExpEntity> findByArchivo_IdentificadorAndTipoValor(String idArchive, String valueType, Pageable pagination);

	/**
	 * Crea lista de todas las entidades del tipo
	 * {@link ArchiveMetadataExpEntity} en funci&oacute;n del archivo con el que
	 * se relacionen, y aplica los criterios de selecci&oacute;n obtenidos por
	 * los par&aacute;metros del m&eacute;todo.
	 *
	 * @param idArchive    identificador del centro de archivo al que est&aacute;
	 *                     asociado este objeto
	 * @param valueType    Tipo de metadato. V&eacute;ase
	 *                     {@link MetadataValueType}
	 * @param mandatory    Valor S o N que determina si el metadato es
	 *                     obligatorio o no
	 * @param pagination   objeto con los par&aacute;metros de paginaci&oacute;n
	 * @return Lista de todas las instancias de
	 *         {@link ArchiveMetadataExpEntity} que se relacionen con el archivo
	 *         indicado, con el tipo de dato del metadato y su caracter
	 *         obligatorio o no
	 */
	Page<ArchiveMetadataExpEntity> findByArchivo_IdentificadorAndTipoValorAndObligatorio(String idArchive, String valueType,
			String mandatory, Pageable pagination);

	/**
	 * A&ntilde;ade las condiciones de busqueda por identificador de centro de
	 * archivo, por identificador de metadato y por la versi&oacute;n en la que
	 * est&aacute; definido de acuerdo al documento de referencia para la
	 * implementaci&oacute;n del modelo de e-Gesti&oacute;n Documental (E.E.M.G.D.E.).
	 *
	 * @param idArchive      identificador del centro de archivo al que est&aacute;
	 *                       asociado este objeto
	 * @param idMetadataType identificador del tipo de metadato que se quiere
	 *                       obtener
	 * @param version    Versi&oacute;n del modelo
	 * @return {@link ArchiveMetadataExpEntity} identificado por su identificador
	 *         &uacute;nico, v&aacute;lidos y definido para la versi&oacute;n del
	 *         modelo especificada
	 */
	ArchiveMetadataExpEntity findByArchivo_IdentificadorAndMetadatoAndEemgdeVersion(
																String idArchive, 
																String idMetadataType, 
																String version);
}
