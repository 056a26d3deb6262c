/*
 * Implements the process business service. Lookups, creation and update convert between
 * GeneradorProcesoObject and its entity around the process manager service. Deletion cascades by
 * hand through the expedientes and documents of the process and the files each one stored. For
 * that cascade it uses the expediente and document business services to list and delete child
 * rows, and FileSupport to remove stored files under the DIR3 code of the process's archive centre
 * entity.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.services.business.impl;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.converter.GeneradorProcesoConverter;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorDocumentoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorExpedienteObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorProcesoEntity;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorDocumentoBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorExpedienteBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorProcesoBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.GeneradorProcesoManagerService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("generadorProcesoBusinessService")
public class GeneradorProcesoBusinessServiceImpl implements GeneradorProcesoBusinessService {

	private static Logger logger = LoggerFactory.getLogger(GeneradorProcesoBusinessServiceImpl.class);

	@Autowired
	GeneradorProcesoManagerService generadorProcesoManagerService;

	@Autowired
	GeneradorExpedienteBusinessService generadorExpedienteBusinessService;

	@Autowired
	GeneradorDocumentoBusinessService generadorDocumentoBusinessService;

	/**
	 * Used only by delete, to remove the stored files of documents, expedientes and the process's
	 * CSV.
	 */
	@Autowired
	private FileSupport fileSupport;

	@Override
	public GeneradorProcesoObject findById(Long id) throws ServiceException {
		return GeneradorProcesoConverter
				.generadorProcesoEntityToModel(generadorProcesoManagerService.findById(id));
	}

	/**
	 * entidadesDir3 is passed through unchanged; the manager decides how it narrows the result.
	 */
	@Override
	public List<GeneradorProcesoObject> findAllByCentroArchivo(final Long idCentro, final List<String> entidadesDir3)
			throws ServiceException {
		return GeneradorProcesoConverter.generadorProcesoListEntityToModel(
				generadorProcesoManagerService.findAllByCentroArchivo(idCentro, entidadesDir3));
	}

	@Override
	public GeneradorProcesoObject create(final GeneradorProcesoObject proceso) throws ServiceException{
		GeneradorProcesoEntity proc = GeneradorProcesoConverter.generadorProcesoModelToEntity(proceso);


		return GeneradorProcesoConverter
				.generadorProcesoEntityToModel(generadorProcesoManagerService.create(proc));
	}

	@Override
	public GeneradorProcesoObject update(final GeneradorProcesoObject proceso) throws ServiceException{
		GeneradorProcesoEntity proc = GeneradorProcesoConverter.generadorProcesoModelToEntity(proceso);

		return GeneradorProcesoConverter
				.generadorProcesoEntityToModel(generadorProcesoManagerService.update(proc));
	}

	/**
	 * Children go first: the documents of each expediente, then the expediente, then the process,
	 * because document rows point at their expediente and expediente rows at their process. Each
	 * row is deleted before its files are removed. Both exception types are caught and only
	 * logged, so the method returns normally even after a partial deletion. For example, if
	 * removing the second expediente's file fails, the first expediente and its documents are
	 * already gone, while the process row and its CSV are never reached.
	 */
	@Override
	@Transactional
	public void delete(final GeneradorProcesoObject proceso) throws ServiceException {
		// Read before the try so it can be used in the log messages. A missing centroArchivo or
		// entidad makes this throw before anything is deleted.
		String dir3 = proceso.getCentroArchivo().getEntidad().getCodigo();

		List<GeneradorExpedienteObject> listaExpedientes = generadorExpedienteBusinessService
				.findAllByProceso(proceso.getId());

		try {
			for (GeneradorExpedienteObject exp : listaExpedientes) {

				List<GeneradorDocumentoObject> listaDocumentos = generadorDocumentoBusinessService
						.findAllByExpediente(exp.getId());

				for (GeneradorDocumentoObject doc : listaDocumentos) {
					// Borrar documento
					generadorDocumentoBusinessService.delete(doc);

					// Borrar fichero
					if (doc.getRutaFichero() != null) {
						// Only documents that recorded a path have a file to remove; the separate
						// content file is checked and removed the same way just below.
						fileSupport.eliminarGeneradorFileDelAlmacenamiento(dir3, doc.getRutaFichero());
					}
					// Borrar contenido
					if (doc.getRutaFicheroContenido() != null) {
						fileSupport.eliminarGeneradorFileDelAlmacenamiento(dir3, doc.getRutaFicheroContenido());
					}
				}

				// Borrar expediente
				generadorExpedienteBusinessService.delete(exp);

				// Borrar fichero
				if (exp.getRutaFichero() != null) {
					// The expediente's own file is removed only after its row and all its
					// documents are gone.
					fileSupport.eliminarGeneradorFileDelAlmacenamiento(dir3, exp.getRutaFichero());
				}

			}
			// Borrar proceso
			GeneradorProcesoEntity proc = GeneradorProcesoConverter.generadorProcesoModelToEntity(proceso);

			// The process row is deleted only after all its expedientes, and its CSV file is
			// removed right after that.
			generadorProcesoManagerService.delete(proc);

			// Borrar csv
			fileSupport.eliminarGeneradorFileDelAlmacenamiento(dir3, proceso.getRutaFichero());

		} catch (UtilException e) {
			logger.error("[genProcesoId " + proceso.getId()
					+ "] Error en el borrado de los ficheros de ECS para la unidad orgánica" + dir3 + "Error: " 
					+ e.getMessage());
		} catch (ServiceException se) {
			logger.error("[genProcesoId " + proceso.getId()
					+ "] Error en el borrado en base de datos del proceso. Error: " 
					+ se.getMessage());
		}

	}

}
