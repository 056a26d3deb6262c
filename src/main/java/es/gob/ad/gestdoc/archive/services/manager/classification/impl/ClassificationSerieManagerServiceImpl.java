/*
 * Wraps ClassificationSerieRepository for links between series and classifications. It saves one
 * link, deletes a batch, and finds a series' links by identifier and archive, optionally narrowed
 * to one EEMGDE version. The finders turn any repository exception into a ServiceException, while
 * create and delete let exceptions through unchanged.
 */
package es.gob.ad.gestdoc.archive.services.manager.classification.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification.ClassificationSerieRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationSerieManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio de negocio el acceso a datos de series asociadas a una
 * clasificación documental.
 * Implementación de {@link ClassificationSerieManagerService}.
 *
 */
@Service("classificationSerieManagerService")
public class ClassificationSerieManagerServiceImpl implements ClassificationSerieManagerService {

	/**
	 * Attribute that represents the class logger.
	 */
	private static Logger logger = LoggerFactory.getLogger (ClassificationSerieManagerServiceImpl.class);

	/**
	 * Repositorio para acceder a base de datos.
	 */
	@Autowired
	private ClassificationSerieRepository classificationSerieRepository;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ClassificationSerieEntity create(ClassificationSerieEntity clasificacion) throws ServiceException {

		logger.debug("create");

		// The message is concatenated before the logger is called, even with debug off, so the
		// link must have both a series and a classification set.
		logger.debug("Asociando serie documental a clasificacion idSerie:"+clasificacion.getSerie().getIdentificador()+
				", versionEEMGDE:"+clasificacion.getSerie().getEemgdeVersion()+
				", clasisificacion: "+clasificacion.getClasificacion().getIdentificador());
		return this.classificationSerieRepository.save(clasificacion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void delete(List<ClassificationSerieEntity> clasificacion) throws  ServiceException {
		logger.debug("delete");
		// Every element is logged before anything is deleted, so a link missing its series or
		// classification fails before the delete. An empty list logs nothing and passes an empty
		// batch on.
		for(ClassificationSerieEntity data: clasificacion) {
			logger.debug("Eliminando serie documental a clasificacion idSerie:"+data.getSerie().getIdentificador()+
					", versionEEMGDE:"+data.getSerie().getEemgdeVersion()+
					", clasisificacion: "+data.getClasificacion().getIdentificador());
		}
		// The whole list is deleted in a single repository call.
		this.classificationSerieRepository.delete(clasificacion);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ClassificationSerieEntity> findBySerie(String identificadorSD, String identificadorArchivo)
			throws ServiceException {
		logger.debug("findBySerie");
		try {

			// Spring Data derives this query from the method name, matching the series identifier
			// and its archive identifier across all EEMGDE versions.
			return this.classificationSerieRepository.findBySerie_IdentificadorAndSerie_Archivo_Identificador(identificadorSD, identificadorArchivo);

		} catch (Exception e) {
			// Any failure is rethrown as a ServiceException with a generic message and the
			// original cause.
			throw new ServiceException("Error al realizar la busqueda", e);
		}
	}

	
	@Override
	public List<ClassificationSerieEntity> findBySerieVersionEemgde(String identificadorSD, String eemgdeVersion, String identificadorArchivo)
			throws ServiceException {
		logger.debug("findBySerie");
		try {
			// Same query with the EEMGDE version added, so only the links of that version of the
			// series are returned.
			return this.classificationSerieRepository.findBySerie_IdentificadorAndSerie_EemgdeVersionAndSerie_Archivo_Identificador(identificadorSD, eemgdeVersion, identificadorArchivo);

		} catch (Exception e) {
			// Failures are wrapped the same way as in findBySerie.
			throw new ServiceException("Error al realizar la busqueda", e);
		}
	}
}
