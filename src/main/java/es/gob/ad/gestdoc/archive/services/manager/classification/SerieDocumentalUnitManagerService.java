package es.gob.ad.gestdoc.archive.services.manager.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalUnitEntity;

import java.util.List;

/**
 * Servicio de negocio para la gestión de las unidades documentales
 * asociadas a una serie documental.
 *
 *
 */
public interface SerieDocumentalUnitManagerService {

	/**
	 * Recuperar las unidades documentales asociadas a una serie
	 * @param idSerie Identificador de la serie
	 * @return Lista con las unidades documentales asociadas a la serie
	 */
	List<SerieDocumentalUnitEntity> findByIdSerie(Long idSerie);

	/**
	 * Almacena una unidad documental de la serie
	 * @param unidad Datos de la unidad documental
	 * @return Datos de la unidad documental actualizados despues del almacenamiento
	 */
	SerieDocumentalUnitEntity create(SerieDocumentalUnitEntity unidad);

	/**
	 * Almacena todas las unidades documentales de la serie indicada
	 * @param unidades Lista de unidades a almacenar
	 * @param serie Serie documental del archivo donde se almacenan las unidades
	 * @return lista de las unidades documentales guardadas
	 */
	List<SerieDocumentalUnitEntity> save(List<SerieDocumentalUnitEntity> unidades, SerieDocumentalEntity serie);

	/**
	 * Eliminar todas las unidades documentales de la serie indicada
	 * @param idSerie Identificador de la serie para borrar las unidades documentales de esa serie
	 */
	void deleteBySerie(Long idSerie);

	/**
	 * Elimina una unidad documental en base al identificador del repositorio
	 * @param id Identificador del repositorio de la unidad documental que se quiere eliminar.
	 */
	void delete(Long id);
}
