package es.gob.ad.gestdoc.archive.services.manager.classification;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicio de negocio para la gestión de las clasificacion documentales
 *
 *
 */
public interface ClassificationManagerService {

	/**
	 * Recupera una clasificacion a partir de su identificador.
	 * @param identificador Identificador de la clasificación.
	 * @param identificadorArchivo Identificador del archivo
	 * @return Clasificacion asociada al archivo, o null si no existe.
	 * @throws ServiceException Se lanza al producirse un error durante la consulta en la base de datos.
	 */
	ClassificationEntity findByIdentificador(String identificador, String identificadorArchivo) throws ServiceException;

	/**
	 * Recupera una clasificacion a partir de su identificador.
	 * @param id Identificador de la clasificación.
	 * @return Clasifiacion con el identificador indicado.
	 * @throws ServiceException Se lanza al producirse un error durante la consulta en la base de datos.
	 */
	ClassificationEntity findById(Long id) throws ServiceException;

	/**
	 * Guarda en el sistema un nuevo cuadro de clasificación.
	 * @param clasificacion Datos del cuadro de clasificación.
	 * @param archivo Archivo en el que se quiere guardar la clasificacion.
	 * @return cuadro de clasificación creado.
	 * @throws ServiceException Se lanza al no poder guardar la clasificacion.
	 */
	ClassificationEntity create(ClassificationEntity clasificacion, ArchiveEntity archivo) throws ServiceException;

	/**
	 * Actualiza los datos de una clasificacion.
	 * @param clasificacion Clasifiacion que se quiere actualizar.
	 * @param archivo Archivo de la clasificacion.
	 * @return cuadro de clasificación.
	 * @throws ServiceException Se lanza al no poder actualizar la clasifiacion.
	 */
	ClassificationEntity update(ClassificationEntity clasificacion, ArchiveEntity archivo) throws ServiceException;

	/**
	 * Elimina una clasifiacion.
	 * @param clasificacion Clasifiacion que se quiere eliminar.
	 * @throws ServiceException Se lanza al no poder eliminar la clasificacion.
	 */
	void delete(ClassificationEntity clasificacion) throws ServiceException;


	/**
	 * Busca todos los subniveles de la clasificacion padre que se utiliza como parametro
	 * @param subnivelPadre Clasificacion padre sobre la que se quiern buscar todos sus subniveles
	 * @param subnivelesTotales ArrayList en el que se van a guardar todos los subniveles
	 * @throws ServiceException Posible excepcion
	 */
	void findByParent(ArchiveClassificationEntity subnivelPadre, List<ArchiveClassificationEntity> subnivelesTotales) throws ServiceException;
	
	/**
	 * Recupera todas las subclasificaciones de una clasificación.
	 * @param identificadorParent Identificador de la clasificación padre
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Lista con todas la subclasificaciones de la clasificación.
	 */
	List<ArchiveClassificationEntity> findAllSubClassifications(String identificadorParent,
			String identificadorArchivo);
	
	
	/**
	 * Recupera todas las series de las subclasificaciones de una clasificación.
	 * @param identificadorParent Identificador de la clasificación padre
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Lista con todas la series de las subclasificaciones.
	 */
	List<SerieDocumentalObject> findAllSubSeries(String identificadorParent, String identificadorArchivo);
}
