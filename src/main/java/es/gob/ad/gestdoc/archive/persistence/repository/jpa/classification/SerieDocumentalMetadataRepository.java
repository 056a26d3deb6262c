package es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalMetadataEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Interfaz para la clase de acceso a la persistencia de los metadatos de una serie
 * documental.
 */
public interface SerieDocumentalMetadataRepository extends JpaRepository<SerieDocumentalMetadataEntity, Long> {

	/**
	 * M&eacute;todo para obtener los metadatos de una serie documental a partir de su identificador.
	 * @param identificador Identificador de la serie documental.
	 * @param idCentro Identificador de centro.
	 * @return Listado con la metadatos de la serie documental.
	 */
	List<SerieDocumentalMetadataEntity> findBySerie_IdentificadorAndSerie_Archivo_Identificador(String identificador,
			String idCentro);
	
	/**
	 * Método para obtener los metadatos de la serie documental, a partir de los campos de búsqueda.
	 * @param identificador Identificador de la serie documental.
	 * @param versionEmmgde Versión del eEMGDE.
	 * @param idCentro Identificador del centro.
	 * @return Listado con los metadatos de la serie documental.
	 */
	List<SerieDocumentalMetadataEntity> findBySerie_IdentificadorAndSerie_EemgdeVersionAndSerie_Archivo_Identificador(
			String identificador, String versionEmmgde, String idCentro);
	
	/**
	 * M&eacute;todo para obtener un metadato espec&iacute;fico de una serie documental, a partir de su
	 * identificador, el identificador del archivo donde se encuentra y el metadato a buscar.
	 * @param identificador Identificador de la serie documental.
	 * @param idCentro Identificador del centro donde se encuentra la serie.
	 * @param metadato Nombre del metadato a buscar para la serie documental.
	 * @return Metadato de la serie.
	 */
	SerieDocumentalMetadataEntity findBySerie_IdentificadorAndSerie_Archivo_IdentificadorAndMetadato(String identificador,
			String idCentro, String metadato);
	
	/**
	 * M&eacute;todo para obtener un metadato de una serie documental, a partir del nombre del metadato, su valor y
	 * el archivo.
	 * @param metadato Nombre del metadato.
	 * @param valor Valor del metadato.
	 * @param archivo Identificador del archivo donde se encuentra.
	 * @return Metadato de la serie documental.
	 */
	SerieDocumentalMetadataEntity findByMetadatoAndValorAndSerie_Archivo_Identificador(final String metadato,
			final String valor, final String archivo);
	
}
