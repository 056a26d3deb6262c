/*
 * Read-only access to roles. Each lookup goes directly to the role repository, and RoleConverter
 * turns the result into role models, either as a whole list or as a single role found by name. No
 * transaction boundary is declared here, unlike the request and process result services.
 */
package es.gob.ad.gestdoc.archive.services.business.role.impl;

import es.gob.ad.gestdoc.archive.model.converters.role.RoleConverter;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.role.RoleRepository;
import es.gob.ad.gestdoc.archive.services.business.role.RoleBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.services.business.role.impl.RoleBusinessServiceImpl.java.</p>
 * <b>Project:</b><p>Archive</p>
 */
@Service("roleBusinessService")
public class RoleBusinessServiceImpl implements RoleBusinessService {

	/**
	 * Constante para depuración de ejecucion.
	 */
	private static Logger logger = LoggerFactory.getLogger(RoleBusinessServiceImpl.class);

	/**
     * Servicio de gestión de la persistencia.
     */
	@Autowired
    private RoleRepository roleManagerService;

	@Override
	public List<RoleObject> findAll() throws ServiceException {
		logger.debug("findAll");
		// The list overload of the converter maps every entity the repository returns.
		return RoleConverter.roleEntityToModel(roleManagerService.findAll());
	}

	@Override
	public RoleObject findByNombre(String nombre) throws ServiceException {
		logger.debug("findByNombre:" + nombre);
		// A name with no match yields whatever the converter produces from the repository's result
		// for that name.
		return RoleConverter.roleEntityToModel(roleManagerService.findByNombre(nombre));
	}

}
