/*
 * Links organic units to archives and answers whether an archive's unit list needs updating. save
 * and delete convert the model object to an entity and hand it to the manager service.
 * addUnidadesToArchivo looks up the archive and the units by code, stores one link per unit found,
 * and reports for each requested code whether it was found; update reuses it. The check and lookup
 * methods ask the unit business service for a unit's new units and keep those not already linked,
 * comparing them with existeUnidad.
 */
package es.gob.ad.gestdoc.archive.services.business.archive.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveUnitConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUnidadOrganicaObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganicaAdded;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveUnitRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.unit.UnitRepository;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveUnitBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveUnitManagerService;
import es.gob.ad.gestdoc.archive.util.collections.CollectionsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("archiveUniBusinessService")
public class ArchiveUnitBusinessServiceImpl implements ArchiveUnitBusinessService {

	private static Logger logger = LoggerFactory.getLogger(ArchiveUnitBusinessServiceImpl.class);

	@Autowired
	private ArchiveUnitManagerService archiveUnitManagerService;

	@Autowired
	private ArchiveRepository archiveRepository;

	@Autowired
	private UnitRepository unitRepository;

	@Autowired
	UnidadOrganicaBusinessService unitBusinessService;

	@Autowired
	private ArchiveUnitRepository archiveUnitRepository;

	/**
	 * Runs inside a transaction that rolls back on ServiceException as well as on unchecked
	 * exceptions, so a failing manager save leaves nothing written.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void save(ArchiveUnidadOrganicaObject archivoUnidad) throws ServiceException {
		logger.debug("save");

		archiveUnitManagerService.save(ArchiveUnitConverter.archiveUnitModelToEntity(archivoUnidad));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void delete(ArchiveUnidadOrganicaObject archivoUnidad) throws ServiceException {
		logger.debug("delete");

		archiveUnitManagerService.delete(ArchiveUnitConverter.archiveUnitModelToEntity(archivoUnidad));
	}


	/**
	 * Returns one entry per input code, in input order, flagged true when a unit with that exact
	 * code was found; a null or empty list returns an empty list without reading the archive.
	 * Example: codes A, B, C where only A and C exist give A true, B false, C true, and links are
	 * saved for A and C only. Duplicate codes produce duplicate result entries.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public List<UnidadOrganicaAdded> addUnidadesToArchivo(final List<String> codigosUnidades, final String identificadorArchivo) throws ServiceException {

	final List<UnidadOrganicaAdded> res = new ArrayList<>();

		//Si no hay unidades a añadir retornamos directamente el resultado vacío.
		if(CollectionUtils.isNotEmpty(codigosUnidades)) {
			//Obtenemos el archivo relacionado con el que se va a dar de alta las unidades
			final ArchiveEntity archive = this.archiveRepository.findByIdentificador(identificadorArchivo);

			// An unknown archive identifier aborts before any unit lookup and rolls back the
			// transaction.
			if(archive==null) {
				throw new ServiceException(Errors.ARCHIVE_NOT_FOUND.createObject(identificadorArchivo));
			}

			// Collects the entities found across all batches; a code with no matching unit adds
			// nothing here and is reported as false later.
			final List<UnidadOrganicaEntity> unidades = new ArrayList<>();
			//Delimitamos las lecturas a base de datos a 1000.
			CollectionsUtils.splitIntoSublists(codigosUnidades, 1000).forEach(sublist ->
				unidades.addAll(this.unitRepository.findByCodigoIn(sublist))
			);

			// Each found unit becomes a new link entity built by toArchiveUnitEntity, and all of
			// them are saved in a single repository call.
			archiveUnitRepository.save(unidades.stream()
					.map(unidad->toArchiveUnitEntity(archive, unidad))
						.collect(Collectors.toSet()));

			//Construimos el resultado a retornar.
			codigosUnidades.forEach(codigo->
			res.add(new UnidadOrganicaAdded(codigo,unidades.stream().anyMatch(unidad->unidad.getCodigo().equals(codigo)))));
		}

		return res;
	}



	/**
	 * Only adds links: the codes of unidadesNuevas are linked to the archive of unidadAntigua, and
	 * the old unit itself is neither removed nor otherwise used.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void update(ArchiveUnidadOrganicaObject unidadAntigua, List<UnidadOrganica> unidadesNuevas) throws ServiceException {
		logger.debug("update");

		addUnidadesToArchivo(unidadesNuevas.stream().map(UnidadOrganica::getCodigo).collect(Collectors.toList()),
				unidadAntigua.getArchivo().getIdentificador());
	}


	/**
	 * Comprueba si debe actualiza las relaciones de unidades con ese archivo
	 * @param unidad
	 * @return
	 * @throws ServiceException
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public boolean ckeckUpdateByUnitArchive(ArchiveUnidadOrganicaObject unidad, List<ArchiveUnidadOrganicaObject> unidadesArchivo) throws ServiceException {
		// Starts from the unit service's own check; when that is false, the method returns false
		// without looking further.
		boolean retorno=unitBusinessService.checkUpdate(unidad.getUnidad());

		if(retorno){
			// Reset, so the answer now depends only on whether some new unit is missing from
			// unidadesArchivo.
			retorno=false;
			List<UnidadOrganica> unidadesNuevas = unitBusinessService.getUnidadesNuevas(unidad.getUnidad().getCodigo());

			// If either list is empty, the result stays false; with no units linked yet this
			// returns false, while getUnidadesNuevas would return every new unit.
			if(CollectionUtils.isNotEmpty(unidadesNuevas) && CollectionUtils.isNotEmpty(unidadesArchivo)){

				for(UnidadOrganica unidadNueva : unidadesNuevas){
					// The loop does not stop at a match; the result is true if any new unit isn't
					// linked. For example, new units X and Y with only X linked give true.
					if(!existeUnidad(unidadesArchivo,unidadNueva)){
						retorno=true;
					}
				}
			}
		}

		return retorno;
	}


	/**
	 * Obtiene las unidades nuevas para un archivo
	 * @param codigoUnidad
	 * @return
	 * @throws ServiceException
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public List<UnidadOrganica> getUnidadesNuevas(String codigoUnidad,List<ArchiveUnidadOrganicaObject> unidadesArchivo) throws ServiceException {
		// Keeps the new units that aren't already linked, in the order the unit service returns
		// them. A null or empty unidadesArchivo keeps them all, and no new units gives an empty
		// list.
		List<UnidadOrganica> retorno = new ArrayList<UnidadOrganica>();

		List<UnidadOrganica> unidadesNuevas = unitBusinessService.getUnidadesNuevas(codigoUnidad);

		if(CollectionUtils.isNotEmpty(unidadesNuevas)){
			for(UnidadOrganica unidadNueva : unidadesNuevas){
				if(!existeUnidad(unidadesArchivo,unidadNueva)){
					retorno.add(unidadNueva);
				}
			}
		}


		return retorno;
	}

	/**
	 * True when any entry's unit equals the given one under UnidadOrganica.equals; a null or empty
	 * list gives false. The whole list is scanned even after a match.
	 */
	private boolean existeUnidad(List<ArchiveUnidadOrganicaObject> unidadesArchivo, UnidadOrganica unidad) {
		boolean retorno = false;
		if( CollectionUtils.isNotEmpty(unidadesArchivo)){
			for(ArchiveUnidadOrganicaObject unidadArchivo : unidadesArchivo){
				if(unidadArchivo.getUnidad().equals(unidad)){
					retorno=true;
				}
			}
		}
		return retorno;
	}

	/**
	 * Builds an unsaved link between the archive and the unit, with fechaAlta set to the current
	 * time at the moment of the call.
	 */
	private ArchiveUnitEntity toArchiveUnitEntity(ArchiveEntity archive, UnidadOrganicaEntity unidadOrganica) {
		ArchiveUnitEntity res = new ArchiveUnitEntity();
		res.setArchivo(archive);
		res.setUnidad(unidadOrganica);
		res.setFechaAlta(new Date());

		return res;
	}
}
