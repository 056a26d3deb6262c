package es.gob.ad.gestdoc.archive.services.business.application.impl;

import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.services.business.application.ApplicationBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * Clase que implementa los servicios de negocio de Aplicacion.
 *
 */

@Service("applicationBusinessService")
public class ApplicationBusinessServiceImpl implements ApplicationBusinessService {

	/**
	 * Atributo que representa el objeto de logging para la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(ApplicationBusinessServiceImpl.class);


	/**
	 * Atributo que representa el servicio de acceso a datos de Aplicacion.
	 */
	@Autowired
	private ApplicationManagerService applicationManagerService;

	/**
	 * Crea una nueva aplicación y el serial de su certificado
	 *
	 * @param object
	 * @throws ServiceException
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public ApplicationObject create(ApplicationObject object) throws ServiceException{
		// The caller's object is changed in place: fechaAlta is stamped on it before conversion.
		// Unlike the create branch of save, fechaModificacion is not set here.
		logger.debug("create");
		object.setFechaAlta(new Date(System.currentTimeMillis()));
		return ApplicationConverter.applicationEntityToModel(this.applicationManagerService.create(ApplicationConverter.applicationModelToEntity(object)));
	}

	/**
	 * Actualiza una aplicación y el serial de su certificado
	 *
	 * @param object
	 * @throws ServiceException
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public ApplicationObject update(ApplicationObject object) throws ServiceException{
		// Only fechaModificacion is stamped. Whatever fechaAlta the object already carries is
		// converted and sent to the manager unchanged.
		logger.debug("update");
		object.setFechaModificacion(new Date(System.currentTimeMillis()));
		return ApplicationConverter.applicationEntityToModel(this.applicationManagerService.update(ApplicationConverter.applicationModelToEntity(object)));
	}

	/**
	 * Borra una aplicación y el serial de su certificado
	 *
	 * @param object
	 * @throws ServiceException
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public void delete(ApplicationObject object) throws ServiceException{
		logger.debug("delete");
		this.applicationManagerService.delete(ApplicationConverter.applicationModelToEntity(object));
	}

	/**
	 * Método para buscar todas las aplicaciones.
	 */
	@Override
	@Transactional
	public List<ApplicationObject> findAll() {
		logger.info("[INI] findAll");
		return ApplicationConverter.applicationEntityToModel(this.applicationManagerService.findAll());
	}

	/**
	 * Método que busca y obtiene los datos de la aplicación dado un identificador de la misma.
	 *
	 * @param idAplicacion Identificador de la aplicación.
	 * @return Aplicación obtenida.
	 * @exception ServiceException Si ocurre algún error en la operación
	 */
	@Override
	public ApplicationObject findByIdAplicacion(String idAplicacion) throws ServiceException {
		logger.debug("[INI] Entramos en findByIdAplicacion. Entrada: " + idAplicacion);

        // When idAplicacion is null or empty, this empty ApplicationObject is returned and the
        // manager is never queried. Callers therefore get a non-null object in that case, not
        // null. A whitespace-only id is not empty, so it is looked up.
        ApplicationObject aplicacionRetorno = new ApplicationObject();

		if (!StringUtils.isEmpty(idAplicacion))
			aplicacionRetorno = ApplicationConverter.applicationEntityToModel(this.applicationManagerService.findByIdAplicacion(idAplicacion));

        return aplicacionRetorno;
	}


	/**
	 * Método que guarda los datos de una aplicación.
	 *
	 * @param aplicacion Aplicación a guardar/actualizar.
	 * @return Aplicación guardada/actualizada.
	 * @exception ServiceException Si ocurre algún error en la operación
	 */
	@Transactional(rollbackFor=ServiceException.class)
	@Override
	public ApplicationObject save(ApplicationObject aplicacion) throws ServiceException {
		logger.debug("[INI] Entramos en save() para guardar los datos de la aplicación. ");

		// A null aplicacion skips persistence entirely and null is returned.
		if (aplicacion != null) {
			// One timestamp is shared so that, on create, fechaAlta and fechaModificacion hold the
			// same instant.
			Date fecha = new Date(System.currentTimeMillis());
			// The presence of an id alone chooses update over create. An object carrying an id is
			// always sent to update.
			if (aplicacion.getId() != null) {
				aplicacion.setFechaModificacion(fecha);

				// aplicacion is reassigned, so the method returns the converted result of the
				// manager call, not the object passed in.
				aplicacion = ApplicationConverter.applicationEntityToModel(this.applicationManagerService.update(ApplicationConverter.applicationModelToEntity(aplicacion)));
			} else {
				aplicacion.setFechaAlta(fecha);
				aplicacion.setFechaModificacion(fecha);

				aplicacion =ApplicationConverter.applicationEntityToModel( this.applicationManagerService.create(ApplicationConverter.applicationModelToEntity(aplicacion)));
			}
			logger.debug("Aplicación guardada con éxito. ");
		}

		logger.debug("[FIN] Salimos de save aplicación. ");
		return aplicacion;
	}


	/**
	 * Método para recuperar las aplicaciones a partir de su serialNumber.
	 *
	 * @param serialNumberCertificado Serial del certificado.
	 * @return Lista de aplicaciones recuperadas.
	 * @exception ServiceException Si ocurre algún error en la operación
	 */
	@Override
	@Transactional
	public List<ApplicationObject> findBySerialNumber(String serialNumberCertificado) throws ServiceException {

		logger.debug("[INI] Entramos en findBySerialNumber. Entrada: " + serialNumberCertificado);

        // A null serial returns this empty list, not null. An empty string still reaches the
        // manager, unlike findByIdAplicacion, which filters empty ids.
        List<ApplicationObject> aplicacionRetorno = new ArrayList<ApplicationObject>();
		if (serialNumberCertificado != null)
			aplicacionRetorno = ApplicationConverter.applicationEntityToModel(this. applicationManagerService.findBySerialNumber(serialNumberCertificado));

		return aplicacionRetorno;
	}

	/**
	 * Recupera una lista de las aplicaciones que tienen permisos sobre un expediente, a partir de su identificador
	 *
	 * @param identificador Identificador del expediente.
	 * @return Lista de aplicaciones.
	 * @exception ServiceException Si ocurre algún error en la operación.
	 */
	@Override
	public List<ApplicationObject> findByArchive(String identificador) throws ServiceException{
		logger.debug("[INI] Entramos en findByArchive. Entrada: " + identificador);

		// A null identificador returns an empty list. Results are built with
		// ApplicationArchiveConverter from what findByArchive returns, not with
		// ApplicationConverter.
		List<ApplicationObject> aplicacionRetorno = new ArrayList<ApplicationObject>();
		if (identificador != null)
			aplicacionRetorno = ApplicationArchiveConverter.applicationArchiveAppEntityToModel(this.applicationManagerService.findByArchive(identificador));

		return aplicacionRetorno;
	}

	/**
	 * Recupera las aplicaciones con permisos sobre cualquiera de varios expedientes, dados sus ids
	 * numéricos. ids is forwarded to the manager as given, with no empty-list shortcut of its own.
	 */
	@Override
	@Transactional
	public List<ApplicationObject> findByArchivoIn(Collection<Long> ids) throws ServiceException{
		logger.debug("[INI] Entramos en findByArchivoIn.");
		List<ApplicationObject> aplicaciones = ApplicationArchiveConverter.applicationArchiveAppEntityToModel(this.applicationManagerService.findByArchivoIn(ids));
		return aplicaciones;
	}
}
